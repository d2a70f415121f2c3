/*
 * Hands the listener one live URL string through a single callback.
 */
package com.developer.grocery.interfaces;

public interface OnGetLiveDemoListener {
    void onGetLiveUrl(String liveUrl);
}
