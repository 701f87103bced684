/*
 * Logs each uncaught exception, waits one second, then hands it to the previous default handler,
 * or ends the process with status 1 when there was none.
 */
package biz.eltara.library.exception;

import biz.eltara.library.log.EltaraLogger;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Default handler para las excepciones no capturadas que provocan el crasheo de la aplicación
 */
public class EltaraExceptionHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "ELTARA_ERROR_HANDLER";

    /**
     * Read when this instance is built, so create it before installing it as the default.
     */
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        EltaraLogger.tag(TAG).e(e, "App ha sido crasheada, se ejecuto EltaraExceptionHandler");
        // An interrupt ends the wait early; the flag is restored and delegation still follows.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            InstrumentInjector.log_e(TAG, "Can't interrupt thread", ie);
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        } else {
            System.exit(1);
        }
    }
}
