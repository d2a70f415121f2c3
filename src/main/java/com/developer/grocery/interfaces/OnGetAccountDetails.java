/*
 * Delivers one AccountModel to the listener through a single callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.AccountModel;

public interface OnGetAccountDetails {
    void onGetAccoubtDetails(AccountModel model);
}
