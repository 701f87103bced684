/*
 * Holds analytics settings that are set only through Builder: a container id, whether to use
 * Firebase instead of Tag Manager, whether to save events to disk, and whether to split the log
 * file by date. Any flag that is never set defaults to false.
 */
package biz.eltara.library.analytics;

import androidx.annotation.NonNull;

/**
 * Contiene datos de configuración de análisis.
 */
public class EltaraAnalyticsConfig {

    public String containerID;
    public boolean saveDisk;
    public boolean saveByDate;
    public boolean isFirebase;

    public static Builder newBuilder() {
        return new Builder();
    }

    private EltaraAnalyticsConfig(Builder builder) {
        containerID = builder.containerID;
        saveDisk = builder.saveDisk;
        saveByDate = builder.saveByDate;
        isFirebase = builder.isFirebase;
    }

    public String getContainerID() {
        return containerID;
    }

    public boolean isFirebase() {
        return isFirebase;
    }

    public boolean isSaveByDate() {
        return saveByDate;
    }

    public boolean isSaveDisk() {
        return saveDisk;
    }

    public static final class Builder {
        public String containerID;
        public boolean saveDisk;
        public boolean saveByDate;
        public boolean isFirebase;

        private Builder() {
        }

        @NonNull
        public Builder containerID(String val) {
            containerID = val;
            return this;
        }

        @NonNull
        public Builder isFirebase(boolean val) {
            isFirebase = val;
            return this;
        }

        @NonNull
        public Builder save(boolean val) {
            // Saving without a date argument always turns off per-date files.
            return save(val, false);
        }

        @NonNull
        public Builder save(boolean val, boolean date) {
            saveDisk = val;
            saveByDate = date;
            return this;
        }

        /**
         * Each build copies the builder's current values into a new config, so one builder can
         * produce several independent configs.
         */
        public EltaraAnalyticsConfig build() {
            return new EltaraAnalyticsConfig(this);
        }
    }
}
