/*
 * Envelope whose Data is the list of ApplyCoupanModel coupons.
 */
package com.developer.grocery.pojo;

import com.developer.grocery.interfaces.ApplyCoupanModel;

import java.util.ArrayList;

public class CouponResponse extends BaseResponse<ArrayList<ApplyCoupanModel>> {
}
