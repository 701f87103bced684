/*
 * Hex-encoded MD5 digest of a string behind the shared EltaraEncryption interface; a one-way hash
 * has nothing to decrypt.
 */
package biz.eltara.library.security;

import java.security.MessageDigest;

public class MdfiveEncryption extends BaseEncryption implements EltaraEncryption {

    public static MdfiveEncryption instance;

    public static MdfiveEncryption newInstance() {
        if (instance == null) {
            instance = new MdfiveEncryption();
        }
        return instance;
    }

    @Override
    public String decrypt(String text) throws Exception {
        // Returns the exception's text instead of throwing, so callers get "java.lang.Exception:
        // you cannot decrypt md5 encryption" as a result.
        return new Exception("you cannot decrypt md5 encryption").toString();
    }

    @Override
    public String encrypt(String text) throws Exception {

        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(text.getBytes());

        byte byteData[] = md.digest();

        //convert the byte to hex format method
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < byteData.length; i++) {
            // Adding 0x100 forces three hex digits and substring(1) keeps the last two: byte 0x0A
            // gives 266, "10a", then "0a".
            sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
        }

        return sb.toString();
    }

    @Override
    public String encrypt(String key, String text) throws Exception {
        return " ";
    }

}
