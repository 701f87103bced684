/*
 * Checks whether the camera or microphone runtime permission is currently granted; both checks go
 * through one helper.
 */
package biz.eltara.library.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean isCameraGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    public static boolean isRecordAudioGranted(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * A null context short-circuits to false before ContextCompat is called, and a denied or
     * never-requested permission also gives false.
     */
    private static boolean isGranted(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
