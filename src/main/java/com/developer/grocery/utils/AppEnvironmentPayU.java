/*
 * Holds one set of payment settings per enum constant: success and failure return URLs, a salt and
 * a debug flag, each read through its own accessor.
 */
package com.developer.grocery.utils;

/**
 * PayUmoney settings per environment. The sandbox values are placeholders, not real keys.
 */
public enum AppEnvironmentPayU {

    /**
     * The only constant, so values() has a single element and debug() returns true.
     */
    SANDBOX("https://payu.example/success", "https://payu.example/failure", "sandbox-salt", true);

    private final String surl;
    private final String furl;
    private final String salt;
    private final boolean debug;

    AppEnvironmentPayU(String surl, String furl, String salt, boolean debug) {
        this.surl = surl;
        this.furl = furl;
        this.salt = salt;
        this.debug = debug;
    }

    public String surl() {
        return surl;
    }

    public String furl() {
        return furl;
    }

    public String salt() {
        return salt;
    }

    public boolean debug() {
        return debug;
    }
}
