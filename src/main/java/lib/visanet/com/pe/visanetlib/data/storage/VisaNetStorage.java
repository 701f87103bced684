/*
 * Keeps two session strings in a private preferences file separate from VisaNetParameters. Each
 * save writes one key and commits synchronously, and each read returns the stored string or null.
 */
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class VisaNetStorage {
    public static final String STORAGE_NAME = "visanet_storage";
    public static final String PARAM_TOKEN = "param_token";
    public static final String PARAM_SESSION_KEY = "param_session_key";

    public static void saveToken(Context context, String token) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_TOKEN, token);
        // commit writes to disk before returning, and its result is ignored. A null token removes
        // the entry.
        editor.commit();
    }

    public static String getToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);

        // Defaults to null, unlike the "" defaults in VisaNetParameters, so callers must
        // null-check.
        return settings.getString(PARAM_TOKEN, null);
    }

    public static void saveSessionToken(Context context, String token) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_SESSION_KEY, token);
        editor.commit();
    }

    public static String getSessionToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);

        return settings.getString(PARAM_SESSION_KEY, null);
    }
}
