/*
 * Delivers one WhatsupShareResponse.WhatsupModel to the listener through one callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.WhatsupShareResponse;

public interface OnGetWhatsupShare {
    void onGetWhatsupDetails(WhatsupShareResponse.WhatsupModel model);
}
