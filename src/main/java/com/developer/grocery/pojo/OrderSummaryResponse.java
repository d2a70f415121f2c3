/*
 * Reply whose BaseResponse payload Gson parses as a list of OrderSummaryModel entries.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class OrderSummaryResponse extends BaseResponse<ArrayList<OrderSummaryModel>> {
}
