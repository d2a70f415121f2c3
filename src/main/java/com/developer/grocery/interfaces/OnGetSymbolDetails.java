/*
 * Delivers one SymbolModel to the listener through a single callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.SymbolModel;

public interface OnGetSymbolDetails {
    void onGetSynboleDetails(SymbolModel model);
}
