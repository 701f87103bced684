package biz.eltara.library.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * Identity and version of the device the app runs on.
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * The secure Android id of the device (unique per app signing key and user).
     */
    @SuppressLint("HardwareIds")
    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The IMEI where Android still gives it (phone state permission, before Android Q); the secure
     * Android id otherwise.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getUniqueIMEIId(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager != null ? telephonyManager.getDeviceId() : null;
            if (imei != null) {
                return imei;
            }
        }
        return getId(context);
    }

    /**
     * The Android release, e.g. "13".
     */
    public static String getVersionCode() {
        return Build.VERSION.RELEASE;
    }

    public static int getVersionSDK() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
