/*
 * AES/CBC/PKCS5Padding string encryption with two formats: the one-argument pair gets its key from
 * a and emits key]iv]data, while the keyed pair takes the key from the caller and emits iv]data.
 * Each encryption draws a fresh IV through c and passes every part through e; decryption splits on
 * "]" and passes each part through b, so e and b must undo each other for a round trip.
 */
package biz.eltara.library.security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryption extends BaseEncryption implements EltaraEncryption {

    public static  final String TAG = "AesEncryption";

    // iteration count
    private static final int ITERATION_COUNT = 1000;

    public static AesEncryption instance;
    /**
     * Creates the shared instance on the first call only; later calls return that same object.
     */
    public static AesEncryption newInstance() {
        if (instance == null) {
            instance = new AesEncryption();
        }
        return instance;
    }

    /**
     * Decrypts a "key]iv]data" string.
     */
    @Override
    public String decrypt(final String toDecrypt) throws Exception {
        final String[] parts = toDecrypt.split("]");

        // split drops trailing empty strings, so "k]i]" yields two parts and is rejected here, as
        // is a data part that itself holds "]".
        if (parts.length != 3) throw new IllegalArgumentException("Argumentos invalidos");

        byte[] keyBytes = b(parts[0]);
        byte[] ivBytes = b(parts[1]);
        byte[] dataBytes = b(parts[2]);

        // Build the key
        final SecretKey key = new SecretKeySpec(keyBytes, "AES");

        // Decrypt the message
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // init throws unless the key bytes are 16, 24 or 32 long and the IV matches the 16-byte
        // AES block size.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivBytes));

        // doFinal strips the PKCS5 padding; a wrong key or IV usually surfaces here as a
        // BadPaddingException.
        final byte[] plainTextBytes = cipher.doFinal(dataBytes);

        return new String(plainTextBytes);
    }

    @Override
    public String encrypt(final String toEncrypt) throws Exception {
        final SecretKey key = a("AES_PASSWORD_PLACEHOLDER", 256, "AES_SALT_PLACEHOLDER", ITERATION_COUNT);

        // Encrypt the message
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // getBlockSize is 16 for AES, and CBC init requires an IV of exactly that length.
        byte[] ivBytes = c(cipher.getBlockSize());

        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivBytes));

        final byte[] cipherText = cipher.doFinal(toEncrypt.getBytes("UTF-8"));

        // Joins three encoded parts with "]" in the key, iv, data order that decrypt(String)
        // splits apart.
        return String.format("%s%s%s%s%s", e(key.getEncoded()), "]", e(ivBytes), "]", e(cipherText));
    }

    public String decrypt(final String key, final String toDecrypt) throws Exception {
        final String[] parts = toDecrypt.split("]");

        // Only the IV and data travel in the string here; the key arrives separately, matching the
        // two-part output of encrypt(key, text).
        if (parts.length != 2) throw new IllegalArgumentException("Argumentos invalidos");

        byte[] keyBytes = b(key);
        byte[] ivBytes = b(parts[0]);
        byte[] dataBytes = b(parts[1]);

        // Build the key
        final SecretKey secretKey = new SecretKeySpec(keyBytes, "AES");

        // Decrypt the message
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));

        final byte[] plainTextBytes = cipher.doFinal(dataBytes);

        return new String(plainTextBytes);
    }

    @Override
    public String encrypt(final String key, final String toEncrypt) throws Exception {
        byte[] keyBytes = b(key);

        // Build the key
        final SecretKey secretKey = new SecretKeySpec(keyBytes, "AES");

        // Encrypt the message
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        byte[] ivBytes = c(cipher.getBlockSize());

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(ivBytes));

        final byte[] cipherText = cipher.doFinal(toEncrypt.getBytes("UTF-8"));

        return String.format("%s%s%s", e(ivBytes), "]", e(cipherText));
    }
}
