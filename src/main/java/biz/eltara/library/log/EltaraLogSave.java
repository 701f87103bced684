/*
 * Moves log writing onto a Handler's thread: save() posts each string as a message, and the
 * Handler passed in processes it on its Looper. MemoryHandler appends the text to one
 * EltaraLogCache entry, while FileHandler appends it to a text file on external storage, emptying
 * the file once it reaches MAX_BYTES. The Handler the caller supplies decides the destination.
 */
package biz.eltara.library.log;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EltaraLogSave {

    public static final String FOLDER_LOG = "logs";
    public static final String FILE_LOG = "log";
    /**
     * 500 * 1024 = 512000 bytes.
     */
    public static final int MAX_BYTES = 500 * 1024;

    public final Handler handler;

    public EltaraLogSave(final Handler handler) {
        super();
        this.handler = handler;
    }

    /**
     * Accepts mounted and read-only media; the writable check below accepts only fully mounted
     * media.
     */
    private boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state));
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public void save(final String messageString) {
        // Neither handler reads the what code 0; only obj, the string, matters. The call returns
        // at once, so writes happen later, in posting order.
        handler.sendMessage(handler.obtainMessage(0, messageString));
    }

    public static class MemoryHandler extends Handler {

        public static final String CURRENT_LOG = "current.log";

        public MemoryHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String content = (String) msg.obj;
            // A newline is added before every message, so saving "a" then "b" leaves "\na\nb" in
            // the entry, starting with a blank line.
            String lastLog = EltaraLogCache.INSTANCE.get(CURRENT_LOG);
            StringBuilder sb = new StringBuilder();

            if (lastLog != null) {
                sb.append(lastLog);
            }

            sb.append("\n").append(content);
            EltaraLogCache.INSTANCE.set(CURRENT_LOG, sb.toString());
        }
    }

    public static class FileHandler extends Handler {

        public final String folder;
        public final SimpleDateFormat dateFormat;
        public final int maxFileSize;
        public final EltaraLogConfig config;
        public final Date date;

        /**
         * The folder is the external storage root plus "<package>/logs" when the config has a
         * Context, or just "logs" otherwise; it is fixed at construction.
         */
        public FileHandler(final EltaraLogConfig config, Looper looper) {
            super(looper);
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            String outPath = path + File.separatorChar;
            if (config.getContext() != null) {
                outPath += config.getContext().getPackageName() + "/" + FOLDER_LOG;
            } else {
                outPath += FOLDER_LOG;
            }
            date = new Date();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            this.config = config;
            this.folder = outPath;
            this.maxFileSize = MAX_BYTES;
        }

        /**
         * Creates the folder if it is missing. With saveByDate the name gets the current day, so
         * the file is "log-yyyy-MM-dd.txt" and a new file starts each day; otherwise it is always
         * "log.txt".
         */
        private File getLogFile(final String path, String fileName) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            if (config.isSaveByDate()) {
                SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                fileName = fileName + "-" + fileDateFormat.format(new Date());
            }
            return new File(dir, String.format("%s.txt", fileName));
        }

        private void writeLog(FileWriter fileWriter, String content) throws IOException {
            fileWriter.append(content);
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            File logFile = getLogFile(folder, FILE_LOG);

            FileWriter fileWriter = null;

            try {
                // Vacia el archivo cuando alcanza el tamano maximo
                if (logFile.length() >= maxFileSize) {
                    PrintWriter writer = new PrintWriter(logFile);
                    writer.print("");
                    writer.close();
                }

                fileWriter = new FileWriter(logFile, true);

                writeLog(fileWriter, content);

                fileWriter.flush();
                fileWriter.close();
            } catch (IOException ignored) {
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException ignored1) {
                    }
                }
            }
        }
    }
}
