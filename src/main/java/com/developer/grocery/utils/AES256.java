/*
 * Turns strings into Base64 text of their AES ciphertext and back, using a key built from a fixed
 * constant. Both directions share the key, the algorithm name and the Base64 flag, so only values
 * produced here decrypt here.
 */
package com.developer.grocery.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES256 {

    private static final String ALGORITHM = "AES";
    private static final String KEY = "0123456789abcdef";
    private final static int FLAG = Base64.NO_PADDING;

    public static String getEncrypted(String value) {
        if (value == null) {
            return null;
        }
        Key key = getKey();
        try {
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.ENCRYPT_MODE, key);
            // Without NO_WRAP, long outputs still contain line breaks; decoding with the same flag
            // skips them.
            return Base64.encodeToString(c.doFinal(value.getBytes()),FLAG);

        } catch (Exception e) {
            e.printStackTrace();
            // A failure while encrypting throws, whereas a failure in getDecrypted only returns
            // null.
            throw new IllegalArgumentException("Failed to encrypt data");
        }
    }

    public static String getDecrypted(String value) {
        if (value == null) {
            return null;
        }

        Key key = getKey();
        try {
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] decodedValue = Base64.decode(value, FLAG);
            byte[] decValue = c.doFinal(decodedValue);
            return new String(decValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static Key getKey() {
        return new SecretKeySpec(KEY.getBytes(), ALGORITHM);
    }


}
