/*
 * Envelope whose Data is the order history as MyOrderModel lines.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class MyOderResponse extends BaseResponse<ArrayList<MyOrderModel>> {
}
