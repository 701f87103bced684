/*
 * Static entry point for logging: every method forwards its arguments unchanged to one shared
 * EltaraLogPrinter. Configuration, params and the current tag therefore all live in that single
 * object, and every caller sees them. The int levels VERBOSE to ASSERT use the same values, 2 to
 * 7, as android.util.Log.
 */
package biz.eltara.library.log;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EltaraLogger {

    public static final String TAG = "ELTARA_LOG";
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;
    public static final String USER = "USER";
    public static final String PAIS = "PAIS";
    public static final String KEY = "PWD";
    public static final String APP = "APP";

    /**
     * Public and non-final, so assigning another printer redirects every call made through this
     * class, including config and params.
     */
    public static EltaraLogPrinter printer = new EltaraLogPrinter();

    /**
     * Passes the config straight to the printer; getConfig and clearConfig act on that same
     * printer's state.
     */
    public static void config(final EltaraLogConfig config) {
        printer.config(config);
    }

    public static EltaraLogConfig getConfig() {
        return printer.getConfig();
    }

    public static void clearConfig() {
        printer.clearConfig();
    }

    /**
     * Hands the caller's map reference to the printer; getParams returns whatever the printer
     * holds.
     */
    public static void params(HashMap<String, Object> params) {
        printer.params(params);
    }

    public static HashMap<String, Object> getParams() {
        return printer.getParams();
    }

    public static void clearParams() {
        printer.clearParams();
    }

    /**
     * Returns whatever printer.tag returns, so calls can chain, as EltaraExceptionHandler does
     * with tag(TAG).e(...).
     */
    public static EltaraLogPrinter tag(final String tag) {
        return printer.tag(tag);
    }

    public static void saveLog() {
        printer.save();
    }

    public static void v(@NonNull String message, Object... args) {
        printer.v(message, args);
    }

    public static void v(Object object) {
        printer.v(object);
    }

    public static void d(@NonNull String message, Object... args) {
        printer.d(message, args);
    }

    public static void d(Object object) {
        printer.d(object);
    }

    public static void i(@NonNull String message, Object... args) {
        printer.i(message, args);
    }

    public static void i(Object object) {
        printer.i(object);
    }

    public static void w(@NonNull String message, Object... args) {
        printer.w(message, args);
    }

    public static void e(@NonNull String message, Object... args) {
        printer.e(message, args);
    }

    public static void e(Throwable throwable, @NonNull String message, Object... args) {
        printer.e(throwable, message, args);
    }

    public static void e(Throwable throwable) {
        printer.e(throwable);
    }

    public static void a(@NonNull String message, Object... args) {
        printer.a(message, args);
    }

    public static void json(@NonNull String message) {
        printer.json(message);
    }

    public static void json(@NonNull String message, @NonNull String json, Object... args) {
        printer.json(message, json, args);
    }

    public static void xml(@NonNull String xml) {
        printer.xml(xml);
    }

    public static void xml(@NonNull String message, @NonNull String xml, Object... args) {
        printer.xml(message, xml, args);
    }

    /**
     * Unlike the fixed-level methods, this takes the priority and the tag on each call.
     */
    public static void log(int priority, @NonNull String tag, @NonNull String message, Object... args) {
        printer.log(priority, tag, message, args);
    }
}
