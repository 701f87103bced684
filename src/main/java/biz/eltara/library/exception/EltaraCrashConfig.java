/*
 * Serializable settings for crash handling, built through the nested Builder. Callers chain
 * setters on a Builder whose fields start at defaults, then build() passes the Builder to the
 * constructor, which copies each value out through the Builder's static accessors. A built config
 * does not follow later Builder changes, except that the emails array object is shared rather than
 * copied. Only the event listener setter checks its input: it rejects classes that would pull a
 * non-static enclosing instance into serialization. Fields stay public, and the two activity
 * classes have setters, so a config can still change after build().
 */
package biz.eltara.library.exception;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.eltara.library.R;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Modifier;

public class EltaraCrashConfig implements Serializable {

    /**
     * Values allowed by the BackgroundMode lint annotation; the Builder defaults to SHOW_CUSTOM.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    @BackgroundMode
    public int backgroundMode;
    public boolean enabled;
    public boolean showSendButton;
    /**
     * Takes the Builder's array reference; null when no addresses were ever given to the Builder.
     */
    public String[] emails = null;
    public boolean showRestartButton;
    public boolean trackActivities;
    public int minTimeBetweenCrashesMs;
    /**
     * Boxed so it can be null; holds a drawable resource id, which the Builder sets to ic_alerta
     * by default.
     */
    public Integer errorDrawable;
    public Class<? extends Activity> errorActivityClass;
    public Class<? extends Activity> restartActivityClass;
    /**
     * Copied from the Builder; its class passed the nesting check in Builder.eventListener unless
     * it was set through the Builder's public field.
     */
    public EltaraCrash.EventListener eventListener;

    /**
     * Copies each Builder field one to one with no validation, so values written directly to the
     * Builder's public fields, bypassing its setters, arrive unchecked.
     */
    public EltaraCrashConfig(final Builder builder) {
        super();
        this.backgroundMode = Builder.getBackgroundMode(builder);
        this.enabled = Builder.getEnabled(builder);
        this.showSendButton = Builder.getShowSendButton(builder);
        this.emails = Builder.getEmails(builder);
        this.showRestartButton = Builder.getShowRestartButton(builder);
        this.trackActivities = Builder.getTrackActivities(builder);
        this.minTimeBetweenCrashesMs = Builder.getMinTimeBetweenCrashesMs(builder);
        this.errorDrawable = Builder.getErrorDrawable(builder);
        this.errorActivityClass = Builder.getErrorActivityClass(builder);
        this.restartActivityClass = Builder.getRestartActivityClass(builder);
        this.eventListener = Builder.getEventListener(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @BackgroundMode
    public int getBackgroundMode() {
        return backgroundMode;
    }

    public String[] getEmails() {
        return emails;
    }

    @Nullable
    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    @DrawableRes
    @Nullable
    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public EltaraCrash.EventListener getEventListener() {
        return eventListener;
    }

    public int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    @Nullable
    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public boolean isShowSendButton() {
        return showSendButton;
    }

    public boolean isTrackActivities() {
        return trackActivities;
    }

    /**
     * The two activity classes can be replaced after build(); the other fields have only getters,
     * though every field remains public.
     */
    public void setErrorActivityClass(@Nullable final Class<? extends Activity> errorActivityClass) {
        this.errorActivityClass = errorActivityClass;
    }

    public void setRestartActivityClass(@Nullable final Class<? extends Activity> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }

    /**
     * Checked by lint only and dropped at compile time, so any int still compiles and is stored at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            BACKGROUND_MODE_SILENT,
            BACKGROUND_MODE_SHOW_CUSTOM,
            BACKGROUND_MODE_CRASH
    })
    public @interface BackgroundMode {
    }

    /**
     * Starts from defaults: custom background mode, enabled, send and restart buttons shown,
     * activity tracking off, 3000 ms between crashes, the ic_alerta drawable, and null emails,
     * classes and listener.
     */
    public static final class Builder {

        @BackgroundMode
        public int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
        public boolean enabled = true;
        public boolean showSendButton = true;
        public boolean showRestartButton = true;
        public boolean trackActivities = false;
        public int minTimeBetweenCrashesMs = 3000;
        public String[] emails = null;
        public Integer errorDrawable = R.drawable.ic_alerta;

        @Nullable
        public Class<? extends Activity> errorActivityClass = null;

        @Nullable
        public Class<? extends Activity> restartActivityClass = null;

        @Nullable
        public EltaraCrash.EventListener eventListener = null;

        /**
         * Static accessors read by the EltaraCrashConfig constructor when copying the builder.
         */
        @BackgroundMode
        public static int getBackgroundMode(Builder builder) {
            return builder.backgroundMode;
        }

        public static boolean getEnabled(Builder builder) {
            return builder.enabled;
        }

        @Nullable
        public static EltaraCrash.EventListener getEventListener(Builder builder) {
            return builder.eventListener;
        }

        public static boolean getShowSendButton(Builder builder) {
            return builder.showSendButton;
        }

        public static String[] getEmails(Builder builder) {
            return builder.emails;
        }

        public static boolean getShowRestartButton(Builder builder) {
            return builder.showRestartButton;
        }

        public static boolean getTrackActivities(Builder builder) {
            return builder.trackActivities;
        }

        public static int getMinTimeBetweenCrashesMs(Builder builder) {
            return builder.minTimeBetweenCrashesMs;
        }

        public static Integer getErrorDrawable(Builder builder) {
            return builder.errorDrawable;
        }

        @Nullable
        public static Class getErrorActivityClass(Builder builder) {
            return builder.errorActivityClass;
        }

        @Nullable
        public static Class getRestartActivityClass(Builder builder) {
            return builder.restartActivityClass;
        }

        @NonNull
        public Builder backgroundMode(@BackgroundMode final int backgroundMode) {
            this.backgroundMode = backgroundMode;
            return this;
        }

        /**
         * Each call makes a new config from the current state, so one Builder can produce several
         * configs; they share the same emails array object.
         */
        public EltaraCrashConfig build() {
            return new EltaraCrashConfig(this);
        }

        @NonNull
        public Builder enabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        @NonNull
        public Builder errorActivityClass(@Nullable final Class<? extends Activity> errorActivityClass) {
            this.errorActivityClass = errorActivityClass;
            return this;
        }

        @NonNull
        public Builder errorDrawable(final Integer errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * Null is accepted and clears any listener set earlier.
         */
        @NonNull
        public Builder eventListener(@Nullable final EltaraCrash.EventListener eventListener) {
            // Rejects classes that have an enclosing class but are not declared static, such as
            // anonymous and inner classes. Their instances reference the outer object and would
            // pull it into the config's serialization. Top-level and static nested classes pass.
            if (eventListener != null && eventListener.getClass().getEnclosingClass() != null && !Modifier.isStatic(eventListener.getClass().getModifiers())) {
                throw new IllegalArgumentException("El eventlistener no puede ser una clase interna o anonima, ya que tendra que ser serializado. Cambiarla a una clase propia, o convertirla en clase interna estatica");
            }
            this.eventListener = eventListener;
            return this;
        }

        /**
         * Stored as given, without a range check, so zero or negative values pass through.
         */
        @NonNull
        public Builder minTimeBetweenCrashesMs(final int minTimeBetweenCrashesMs) {
            this.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        @NonNull
        public Builder restartActivityClass(@Nullable final Class<? extends Activity> restartActivityClass) {
            this.restartActivityClass = restartActivityClass;
            return this;
        }

        @NonNull
        public Builder showRestartButton(final boolean showRestartButton) {
            this.showRestartButton = showRestartButton;
            return this;
        }

        /**
         * Each call replaces the address list; calling it with only the flag stores an empty
         * array, not null.
         */
        @NonNull
        public Builder showSendButton(final boolean showSendButton, final String... emailAddresses) {
            this.showSendButton = showSendButton;
            // Cloning keeps later edits to the caller's array out of the Builder; a null array
            // argument throws NullPointerException here.
            this.emails = emailAddresses.clone();
            return this;
        }

        @NonNull
        public Builder trackActivities(final boolean trackActivities) {
            this.trackActivities = trackActivities;
            return this;
        }
    }
}
