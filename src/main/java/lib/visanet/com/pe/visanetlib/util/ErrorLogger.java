/*
 * Static-only helper; the private constructor blocks instances. It writes a VisaNetError to Logcat
 * at error level under one tag.
 */
package lib.visanet.com.pe.visanetlib.util;

import android.util.Log;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;

/**
 * Logs the errors that no screen reports.
 */
public class ErrorLogger {

    public static final String TAG = "VisaNetError";

    private ErrorLogger() {
    }

    /**
     * A 401 error with message "denied" is logged as "code 401: denied".
     */
    public static void logError(VisaNetError error) {
        Log.e(TAG, "code " + error.getCode() + ": " + error.getMessage());
    }
}
