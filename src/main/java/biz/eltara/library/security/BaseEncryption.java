package biz.eltara.library.security;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key derivation, random bytes and Base64 shared by the encryptions.
 */
public abstract class BaseEncryption {

    private static final String KEY_DERIVATION = "PBKDF2WithHmacSHA1";

    private final SecureRandom random = new SecureRandom();

    /**
     * An AES key of keyLength bits derived from the password and salt with PBKDF2.
     */
    protected SecretKey a(String password, int keyLength, String salt, int iterationCount) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), iterationCount, keyLength);
        byte[] keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION).generateSecret(spec).getEncoded();
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * Base64 text to bytes.
     */
    protected byte[] b(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /**
     * length random bytes (an initialization vector).
     */
    protected byte[] c(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Bytes to Base64 text on one line.
     */
    protected String e(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
