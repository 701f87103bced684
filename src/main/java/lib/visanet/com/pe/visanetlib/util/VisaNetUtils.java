package lib.visanet.com.pe.visanetlib.util;

import android.content.Context;
import android.util.Base64;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;

import javax.crypto.Cipher;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;

public class VisaNetUtils {

    private VisaNetUtils() {
    }

    /**
     * The device's first non-loopback IPv4 address; empty when it has none.
     */
    public static String getClientIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    String host = address.getHostAddress();
                    if (!address.isLoopbackAddress() && host.indexOf(':') < 0) {
                        return host;
                    }
                }
            }
        } catch (Exception ignored) {
            // No interface could be read: no address.
        }
        return "";
    }

    /**
     * The value encrypted with the merchant's RSA public key (Base64 of its X.509 form), in Base64.
     * Null, and the error logged, when the key can't encrypt it.
     */
    public static String encryptValue(Context context, String publicKey, String value) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            ErrorLogger.logError(new VisaNetError(0, "Encryption failed in " + context.getPackageName() + ": " + e.getMessage()));
            return null;
        }
    }
}
