/*
 * Settings object for the logger: a tag, an optional Context and five flags for header, params,
 * disk saving, per-date files and in-memory saving. Values are gathered on the nested Builder with
 * chained setters. build() hands the Builder to the constructor, which copies each field out
 * through the Builder's static accessors, so later Builder changes do not reach configs already
 * built. Fields stay public and non-final, so a built config can still be edited directly.
 */
package biz.eltara.library.log;

import android.content.Context;

import androidx.annotation.NonNull;

public class EltaraLogConfig {

    public String tag;
    public Context context;

    public boolean header;
    public boolean params;
    public boolean saveDisk;
    public boolean saveByDate;
    public boolean saveInMemory;

    /**
     * Copies fields one to one without checks, so a null tag or context passes straight through.
     */
    public EltaraLogConfig(final Builder builder) {
        super();
        this.tag = Builder.getTag(builder);
        this.context = Builder.getContext(builder);
        this.header = Builder.isHeader(builder);
        this.params = Builder.isParams(builder);
        this.saveDisk = Builder.isSaveDisk(builder);
        this.saveByDate = Builder.isSaveByDate(builder);
        this.saveInMemory = Builder.isSaveInMemory(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Context getContext() {
        return context;
    }

    public String getTag() {
        return tag;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isParams() {
        return params;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public boolean isSaveInMemory() {
        return saveInMemory;
    }

    public static final class Builder {
        /**
         * Defaults: EltaraLogger.TAG as the tag, header on, no context, and params, disk and
         * memory saving all off.
         */
        public String tag = EltaraLogger.TAG;
        /**
         * Stays null unless saveDisk is called; FileHandler then writes under a folder with no
         * package name.
         */
        public Context context = null;

        public boolean header = true;
        public boolean saveDisk = false;
        public boolean saveByDate = false;
        public boolean params = false;
        public boolean saveInMemory = false;

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static boolean isHeader(Builder builder) {
            return builder.header;
        }

        public static boolean isParams(Builder builder) {
            return builder.params;
        }

        public static boolean isSaveDisk(Builder builder) {
            return builder.saveDisk;
        }

        public static boolean isSaveByDate(Builder builder) {
            return builder.saveByDate;
        }

        public static boolean isSaveInMemory(Builder builder) {
            return builder.saveInMemory;
        }

        /**
         * Each call yields a separate config, so one Builder can be reused and changed between
         * builds.
         */
        public EltaraLogConfig build() {
            return new EltaraLogConfig(this);
        }

        @NonNull
        public Builder header(final boolean header) {
            this.header = header;
            return this;
        }

        @NonNull
        public Builder params(final boolean params) {
            this.params = params;
            return this;
        }

        /**
         * Sets the context and both disk flags together, so even a call with saveDisk false
         * replaces any context passed earlier. FileHandler.getLogFile reads saveByDate to add the
         * day to the file name.
         */
        @NonNull
        public Builder saveDisk(final Context context, final boolean saveDisk, final boolean saveByDate) {
            this.context = context;
            this.saveDisk = saveDisk;
            this.saveByDate = saveByDate;
            return this;
        }

        @NonNull
        public Builder saveInMemory(final boolean saveInMemory) {
            this.saveInMemory = saveInMemory;
            return this;
        }

        /**
         * Null is stored as given; there is no fallback to EltaraLogger.TAG.
         */
        @NonNull
        public Builder tag(final String tag) {
            this.tag = tag;
            return this;
        }
    }
}
