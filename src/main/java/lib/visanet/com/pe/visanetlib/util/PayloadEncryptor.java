package lib.visanet.com.pe.visanetlib.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a request body with the key and initialization vector the security call issued (both
 * Base64): AES/CBC/PKCS5Padding, the result in Base64.
 */
public class PayloadEncryptor {

    private PayloadEncryptor() {
    }

    public static String encrypt(String baseKey, String iv, String payload) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(Base64.decode(baseKey, Base64.DEFAULT), "AES"),
                    new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)));
            return Base64.encodeToString(cipher.doFinal(payload.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("Payload could not be encrypted", e);
        }
    }
}
