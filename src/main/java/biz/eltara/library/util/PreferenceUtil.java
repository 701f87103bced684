/*
 * The builder picks a SharedPreferences file name, which defaults to the package name, and build()
 * opens that file in private mode. The built instance then stores and reads long values by key.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in a named SharedPreferences file.
 */
public class PreferenceUtil {

    private final SharedPreferences preferences;

    private PreferenceUtil(Builder builder) {
        // The file is opened once here, and every save and get on this instance uses it.
        this.preferences = builder.context.getSharedPreferences(builder.name, Context.MODE_PRIVATE);
    }

    /**
     * Writes the value at once; true when it was stored.
     */
    public boolean save(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public long get(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static final class Builder {
        private final Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
            // With the package name as the default, builders that never call setName share one
            // file.
            this.name = context.getPackageName();
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public PreferenceUtil build() {
            return new PreferenceUtil(this);
        }
    }
}
