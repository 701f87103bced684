/*
 * Turns each logging call into one text line and sends it on. log() chooses the tag, optionally
 * prefixes the thread name and appends the shared params, then prints the line to logcat. When a
 * memory or disk saver exists, log() also passes each saver a timestamped copy. The savers are
 * built only inside config(), so until config() runs nothing is kept, whatever the default config
 * says. All savers share one background HandlerThread, which looper() starts on first need.
 */
package biz.eltara.library.log;

import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Writes EltaraLogger's messages to logcat and, as its config says, keeps them in memory
 * (EltaraLogCache) and on disk (EltaraLogSave). A tag set with tag() applies to the next message
 * only, on the calling thread.
 */
public class EltaraLogPrinter {

    /**
     * Spaces per nesting level when prettyJson re-serializes a JSON object or array.
     */
    private static final int JSON_INDENT = 2;

    /**
     * log() reads this value and removes it before choosing a tag, so the next call on the same
     * thread falls back to the config tag.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * SimpleDateFormat is not thread-safe, so log() formats timestamps while holding this
     * instance's lock.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private EltaraLogConfig config = EltaraLogConfig.newBuilder().build();
    private HashMap<String, Object> params = new HashMap<>();
    /**
     * Created once by looper() and reused by every saver built afterwards, including the one-off
     * saver that save() may build.
     */
    private HandlerThread saveThread;
    private EltaraLogSave memorySave;
    private EltaraLogSave diskSave;

    /**
     * A saver whose flag is off becomes null, so log() stops keeping lines there.
     */
    public synchronized void config(final EltaraLogConfig config) {
        this.config = config;
        memorySave = config.isSaveInMemory() ? new EltaraLogSave(new EltaraLogSave.MemoryHandler(looper())) : null;
        diskSave = config.isSaveDisk() ? new EltaraLogSave(new EltaraLogSave.FileHandler(config, looper())) : null;
    }

    public EltaraLogConfig getConfig() {
        return config;
    }

    /**
     * Going through config() means the savers are rebuilt from the default flags as well.
     */
    public synchronized void clearConfig() {
        config(EltaraLogConfig.newBuilder().build());
    }

    /**
     * A null map becomes an empty one, so getParams() never returns null. The caller's map is
     * stored by reference, so later changes to it appear in logged lines.
     */
    public synchronized void params(HashMap<String, Object> params) {
        this.params = params != null ? params : new HashMap<>();
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public synchronized void clearParams() {
        params = new HashMap<>();
    }

    public EltaraLogPrinter tag(final String tag) {
        localTag.set(tag);
        return this;
    }

    /**
     * Writes the log kept in memory to the log file.
     */
    public synchronized void save() {
        // Nothing is written when the memory handler has not stored any log yet.
        String content = EltaraLogCache.INSTANCE.get(EltaraLogSave.MemoryHandler.CURRENT_LOG);
        if (content == null) {
            return;
        }
        // Without a configured disk saver, a one-off file saver is built from the current config
        // on the shared save thread.
        EltaraLogSave fileSave = diskSave != null ? diskSave
                : new EltaraLogSave(new EltaraLogSave.FileHandler(config, looper()));
        fileSave.save(content);
    }

    public void v(@NonNull String message, Object... args) {
        log(EltaraLogger.VERBOSE, null, message, args);
    }

    public void v(Object object) {
        log(EltaraLogger.VERBOSE, null, String.valueOf(object));
    }

    public void d(@NonNull String message, Object... args) {
        log(EltaraLogger.DEBUG, null, message, args);
    }

    public void d(Object object) {
        log(EltaraLogger.DEBUG, null, String.valueOf(object));
    }

    public void i(@NonNull String message, Object... args) {
        log(EltaraLogger.INFO, null, message, args);
    }

    public void i(Object object) {
        log(EltaraLogger.INFO, null, String.valueOf(object));
    }

    public void w(@NonNull String message, Object... args) {
        log(EltaraLogger.WARN, null, message, args);
    }

    public void e(@NonNull String message, Object... args) {
        log(EltaraLogger.ERROR, null, message, args);
    }

    public void e(Throwable throwable, @NonNull String message, Object... args) {
        // The combined text reaches log() with no args, so format() returns it untouched and a %
        // sign in the stack trace is not read as a format specifier.
        log(EltaraLogger.ERROR, null, format(message, args) + "\n" + Log.getStackTraceString(throwable));
    }

    public void e(Throwable throwable) {
        log(EltaraLogger.ERROR, null, Log.getStackTraceString(throwable));
    }

    public void a(@NonNull String message, Object... args) {
        log(EltaraLogger.ASSERT, null, message, args);
    }

    public void json(@NonNull String message) {
        d(prettyJson(message));
    }

    public void json(@NonNull String message, @NonNull String json, Object... args) {
        d(format(message, args) + "\n" + prettyJson(json));
    }

    public void xml(@NonNull String xml) {
        d(prettyXml(xml));
    }

    public void xml(@NonNull String message, @NonNull String xml, Object... args) {
        d(format(message, args) + "\n" + prettyXml(xml));
    }

    /**
     * Tag precedence is the explicit tag, then the one-shot tag, then the config tag. The one-shot
     * tag is cleared even when an explicit tag wins.
     */
    public void log(int priority, String tag, @NonNull String message, Object... args) {
        String oneShotTag = localTag.get();
        localTag.remove();
        String logTag = tag != null ? tag : oneShotTag != null ? oneShotTag : config.getTag();

        StringBuilder text = new StringBuilder();
        if (config.isHeader()) {
            text.append('[').append(Thread.currentThread().getName()).append("] ");
        }
        text.append(format(message, args));
        // Params are appended on a new line in HashMap.toString form, e.g. {user=42}.
        if (config.isParams() && params != null && !params.isEmpty()) {
            text.append("\n").append(params);
        }

        String out = text.toString();
        Log.println(priority, logTag, out);

        if (memorySave != null || diskSave != null) {
            String time;
            synchronized (dateFormat) {
                time = dateFormat.format(new Date());
            }
            // A debug message "hi" tagged App is kept as the timestamp followed by " D/App: hi"
            // and a newline, and the same line goes to both savers.
            String line = time + " " + level(priority) + "/" + logTag + ": " + out + "\n";
            if (memorySave != null) {
                memorySave.save(line);
            }
            if (diskSave != null) {
                diskSave.save(line);
            }
        }
    }

    /**
     * Formats the message with its arguments; a Throwable among them is written out with its stack
     * trace.
     */
    private String format(String message, Object... args) {
        String text = message;
        if (args != null && args.length > 0) {
            try {
                text = String.format(message, args);
            } catch (RuntimeException ignored) {
                text = message;
            }
            // Each Throwable argument adds its stack trace after the text, in argument order, even
            // when it was also used by the pattern.
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    text = text + "\n" + Log.getStackTraceString((Throwable) arg);
                }
            }
        }
        return text;
    }

    private String prettyJson(String json) {
        // Null becomes empty text, which matches neither branch and is reported as invalid.
        String trimmed = json == null ? "" : json.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(JSON_INDENT);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(JSON_INDENT);
            }
        } catch (JSONException ignored) {
        }
        // Reached on a parse error and on text that starts with neither { nor [, such as a bare
        // number.
        return "Invalid Json: " + trimmed;
    }

    private String prettyXml(String xml) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter writer = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            // Malformed XML is logged as this prefix followed by the raw input.
            return "Invalid xml: " + xml;
        }
    }

    /**
     * getLooper() waits until the started thread's looper exists, so the returned looper is ready
     * for the savers' handlers.
     */
    private android.os.Looper looper() {
        if (saveThread == null) {
            saveThread = new HandlerThread("EltaraLogSave");
            saveThread.start();
        }
        return saveThread.getLooper();
    }

    private static String level(int priority) {
        switch (priority) {
            case EltaraLogger.VERBOSE:
                return "V";
            case EltaraLogger.DEBUG:
                return "D";
            case EltaraLogger.INFO:
                return "I";
            case EltaraLogger.WARN:
                return "W";
            case EltaraLogger.ERROR:
                return "E";
            // ASSERT and any unknown priority are saved as "A".
            default:
                return "A";
        }
    }
}
