/*
 * Sends analytics events either to the Tag Manager data layer (varargs overloads) or to Firebase
 * Analytics (Bundle overloads), and can append a text record of each event to a log file. install
 * must run first: it stores the context, creates the backend the current config picks, the shared
 * Date, and a background HandlerThread whose FileHandler does the file writing. Each save method
 * builds its record on the caller's thread and posts it to that handler, so disk writes happen off
 * the caller's thread. Config and params are static state that the library replaces as a whole.
 */
package biz.eltara.library.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import biz.eltara.library.log.EltaraLogger;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class EltaraAnalytics {

    public static final String AMBIENTE_DEV = "dev";
    public static final String TAG = "ELTARA_ANALYTICS";
    public static final String USER_TYPE = "userType";
    public static final String USER_ID = "user_id";
    public static final String POSTULANTE_CODE = "2";

    public static final String SEPARATOR = ", ";
    /**
     * Closes every saved record and is followed by two line breaks, leaving a blank line between
     * records.
     */
    public static final String SINGLE_DIVIDER = "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504";
    public static final String NEW_LINE = System.getProperty("line.separator");

    /**
     * Set by install and used by both send overloads to create a missing backend lazily.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static DataLayer dataLayer;
    public static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Built from builder defaults, so every flag is false: without a call to config, install picks
     * Tag Manager and nothing is written to disk.
     */
    public static EltaraAnalyticsConfig config = EltaraAnalyticsConfig.newBuilder().build();
    /**
     * One Date reused by both save methods; it is reset to the current time before each format.
     */
    public static Date date;
    /**
     * Stays null until install succeeds, so a save before that throws a NullPointerException.
     */
    public static Handler handler;
    public static HashMap<String, Object> params = new HashMap<>();

    /**
     * Throws so the class is only used through its static members.
     */
    public EltaraAnalytics() {
        throw new UnsupportedOperationException("La clase no puede tener un constructor");
    }

    /**
     * Proporcionando configuración actual
     *
     * @return objeto de configuración de Análisis
     */
    public static EltaraAnalyticsConfig currentConfig() {
        return config;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void config(@NonNull EltaraAnalyticsConfig _config) {
        // install reads isFirebase only once, so the new config must be set before install for the
        // backend choice to take effect; isSaveDisk and isSaveByDate are read on every event.
        config = _config;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static EltaraAnalyticsConfig getConfig() {
        return config;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Inicializar
     *
     * @param context contexto
     */
    public static void install(Context context) {
        try {
            // Returns with every field still unset, so later sends and saves fail on null state.
            if (context == null) {
                EltaraLogger.tag(TAG).e("Fallo la instalación, el contexto no puede ser nulo");
                return;
            }
            EltaraAnalytics.context = context;

            // Only one backend is created here; the send overload for the other one creates it on
            // first use.
            if (currentConfig().isFirebase()) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            } else {
                dataLayer = TagManager.getInstance(context).getDataLayer();
            }

            date = new Date();

            // The thread must be started before getLooper, which otherwise returns null.
            HandlerThread handlerThread = new HandlerThread("EltaraAnalytics");
            handlerThread.start();

            handler = new FileHandler(context, handlerThread.getLooper());
        } catch (Exception e) {
            // Any failure is only logged, which can leave handler or date null for later calls.
            EltaraLogger.tag(TAG).e(e, "Se ha producido un error desconocido al instalar EltaraAnalytics, es posible que no se haya inicializado correctamente. Por favor informe esto como un error si es necesario.");
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void params(@NonNull HashMap<String, Object> _params) {
        // The given map itself is stored, not a copy, so later changes by the caller show through
        // getParams.
        params = _params;
    }

    /**
     * Formats a record as a timestamp, the event in brackets, then each property followed by ", ";
     * for example save("login", "id", 5) writes "<time>, [login]", then "id, 5, ", then the
     * divider.
     */
    public static void save(String event, Object... properties) {
        StringBuilder text = new StringBuilder();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        date.setTime(System.currentTimeMillis());

        text.append(simpleDateFormat.format(date));
        text.append(SEPARATOR);
        text.append(String.format("[%s]", event));
        text.append(NEW_LINE);

        // A null or empty properties array skips the properties line completely.
        if (properties != null && properties.length > 0) {
            for (Object s : properties) {
                text.append(s);
                text.append(SEPARATOR);
            }
            text.append(NEW_LINE);
        }

        text.append(SINGLE_DIVIDER)
                .append(NEW_LINE)
                .append(NEW_LINE);

        // FileHandler reads only msg.obj, so the what value 4 has no effect on the write.
        handler.sendMessage(handler.obtainMessage(4, text.toString()));
    }

    /**
     * DataLayer.mapOf reads properties as alternating keys and values, so an event needs an even
     * number of arguments.
     */
    public static void send(String event, Object... properties) {
        // If install chose Firebase, the data layer is created here on first use; this needs a
        // non-null context.
        if (dataLayer == null) {
            dataLayer = TagManager.getInstance(context).getDataLayer();
        }
        dataLayer.pushEvent(event, DataLayer.mapOf(properties));
        if (currentConfig().isSaveDisk()) {
            save(event, properties);
        }
    }

    public static void trackEvent(@NonNull String event, Object... properties) {
        send(event, properties);
    }

    public static void trackEvent(@NonNull String event, Bundle eventBundle) {
        // Resolves to the Bundle overload of send, because Java prefers a fixed-arity method over
        // the varargs one.
        send(event, eventBundle, null);
    }

    public static void trackEvent(@NonNull String event, Bundle eventBundle, Bundle propertyBundle) {
        send(event, eventBundle, propertyBundle);
    }

    public static void send(String event, Bundle eventBundle, Bundle propertyBundle) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }

        // Events whose property bundle has userType equal to "2" are dropped entirely: nothing is
        // logged to Firebase or saved.
        if (propertyBundle != null && propertyBundle.getString(USER_TYPE) != null && propertyBundle.getString(USER_TYPE, null).equals(POSTULANTE_CODE))
            return;

        // Removing userType keeps it from being set as a user property; this changes the caller's
        // bundle.
        if (propertyBundle != null)
            propertyBundle.remove(USER_TYPE);

        // Establecer un objeto de seguimiento de usuario
        if (propertyBundle != null) {
            for (String property : propertyBundle.keySet()) {
                // The user_id key sets the Firebase user id, and every other key becomes a user
                // property read as a string.
                if (property.equals(USER_ID)) {
                    mFirebaseAnalytics.setUserId(propertyBundle.getString(property));
                } else {
                    mFirebaseAnalytics.setUserProperty(property, propertyBundle.getString(property));
                }
            }
        }

        // Enviar evento
        mFirebaseAnalytics.logEvent(event, eventBundle);

        if (currentConfig().isSaveDisk()) {
            save(event, eventBundle, propertyBundle);
        }
    }

    /**
     * Writes each bundle as "key => value;" pairs, so an event bundle holding item=3 becomes
     * "Bundle{ item => 3; }Bundle". The property bundle has already lost its userType key by this
     * point. The record is also sent to the debug log before it is queued.
     */
    public static void save(String event, Bundle eventBundle, Bundle propertyBundle) {
        StringBuilder text = new StringBuilder();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        date.setTime(System.currentTimeMillis());

        text.append(simpleDateFormat.format(date));
        text.append(SEPARATOR);
        text.append(String.format("[%s]", event));
        text.append(NEW_LINE);

        if (eventBundle != null) {
            String aux = "Bundle{";

            for (String key : eventBundle.keySet()) {
                aux += " " + key + " => " + eventBundle.get(key) + ";";
            }

            aux += " }Bundle";
            text.append(aux);
            text.append(NEW_LINE);
        }

        if (propertyBundle != null) {
            String aux = "Properties{";

            for (String key : propertyBundle.keySet()) {
                aux += " " + key + " => " + propertyBundle.get(key) + ";";
            }

            aux += " }Properties";
            text.append(aux);
            text.append(NEW_LINE);
        }

        text.append(SINGLE_DIVIDER)
                .append(NEW_LINE)
                .append(NEW_LINE);

        EltaraLogger.d(text.toString());
        handler.sendMessage(handler.obtainMessage(4, text.toString()));
    }

    /**
     * Runs on the background looper from install and appends each posted record to the current log
     * file.
     */
    public static class FileHandler extends Handler {

        /**
         * 512000 bytes is 500 × 1024, the size at which the log file is discarded.
         */
        public static final int MAX_BYTES = 512000; // 500KB
        public final String folder;
        public final int maxFileSize;

        public FileHandler(Context context, Looper looper) {
            super(looper);

            // Puts logs under external storage in "<package>/logs", or in "logs" at the root when
            // there is no context.
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar;
            if (context != null) {
                // Si se proporciona un Contexto, use el nombre del paquete
                String packageName = context.getPackageName();
                root += packageName + "/logs";
            } else {
                // Use el directorio raíz de la tarjeta SD
                root += "logs";
            }

            Date date = new Date();

            folder = root;
            maxFileSize = MAX_BYTES;
        }

        /**
         * Creates the folder if it is missing, then names the file "analytics.txt", or
         * "analytics-yyyy-MM-dd.txt" when saveByDate is set, which starts a new file each day.
         */
        private File getLogFile(String folderName, String fileName) {
            File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            if (currentConfig().isSaveByDate()) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                fileName += "-" + simpleDateFormat.format(new Date());
            }

            return new File(folder, String.format("%s.txt", fileName));
        }

        private void writeLog(FileWriter writer, String text) throws IOException {
            writer.append(text);
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;

            File log = getLogFile(folder, "analytics");

            // Once the file reaches 512000 bytes it is deleted and the record starts a new file,
            // so older records are lost rather than rotated.
            if (log.exists() && log.length() >= maxFileSize) {
                log.delete();
            }

            FileWriter writer = null;
            try {
                // Opens in append mode so earlier records stay in the file.
                writer = new FileWriter(log, true);
                writeLog(writer, content);
            } catch (IOException e) {
                EltaraLogger.tag(TAG).e(e, "No se pudo escribir el registro");
            } finally {
                // Closes in finally so the file is released even when the write fails; errors on
                // close are ignored.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

    }
}
