/*
 * Delivers ApplyCoupanModel entries, each holding a discount value string, in one list.
 */
package com.developer.grocery.interfaces;

import java.util.ArrayList;

public interface OnGetCouponDetails {

    void onGetCouponDetails(ArrayList<ApplyCoupanModel> alCoupon);
}
