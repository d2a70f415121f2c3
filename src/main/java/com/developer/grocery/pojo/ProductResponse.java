/*
 * Reply whose payload Gson parses as a list of HomeModel products.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class ProductResponse extends BaseResponse<ArrayList<HomeModel>> {
}
