package biz.eltara.consultoras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.security.SecureRandom;

import stubs.backend.EltaraBackend;

/**
 * Starts the app as Android does, under Robolectric: the Application named in the manifest is
 * already running; the activity the launcher intent resolves to is created, and then each activity
 * that one starts, until the app rests on a screen.
 */
public final class AndroidStart {

    private static final long QUIET_MILLIS = 3_000;

    private AndroidStart() {
    }

    /**
     * Starts the back-end stand-in and points the app's base-URL setting at it; the phone gets
     * its device id first.
     */
    public static EltaraBackend backend() throws IOException {
        deviceId();
        return EltaraBackend.start().pointAppAtIt();
    }

    /**
     * Gives the phone its ANDROID_ID, as Android does on the first boot (16 hex digits);
     * Robolectric leaves it empty.
     */
    public static void deviceId() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID,
                    String.format("%016x", new SecureRandom().nextLong()));
        }
    }

    /** Launches the app and returns the activity of the screen it rests on. */
    public static Activity launch() throws Exception {
        deviceId();
        Application application = RuntimeEnvironment.getApplication();
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
        }
        Activity current = start(launcher);
        // The app rests once no new activity has been started for a while; work the screens
        // start in the background reports back through the main looper, which is run meanwhile.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MILLIS) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = start(next);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(20);
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
