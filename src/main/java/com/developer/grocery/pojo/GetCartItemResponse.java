/*
 * Envelope whose Data is the cart's list of CartItemsModel lines.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class GetCartItemResponse extends BaseResponse<ArrayList<CartItemsModel>> {
}
