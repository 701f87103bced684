package biz.eltara.consultoras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.EltaraBackend;

/**
 * The start of a screen's test: the back-end stand-in, the app launched as Android does and the
 * stored account (Peru) signed in on its sign-in form, as a user does before reaching any screen.
 */
public final class SignedInStart {

    private SignedInStart() {
    }

    /** Starts the stand-in and signs the stored account in through the app's sign-in screen. */
    public static EltaraBackend signIn() throws Exception {
        Fakes.enableClicks();
        EltaraBackend backend = AndroidStart.backend();
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimCountryIso("pe");
        Activity login = AndroidStart.launch();
        ((TextView) login.findViewById(id(login, "tedUsername"))).setText("041234567");
        ((TextView) login.findViewById(id(login, "tedPassword"))).setText("clave2024");
        login.findViewById(id(login, "btn_login")).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
        // the sign-in's click holds ButterKnife's next one back (see Fakes.enableClicks)
        Fakes.enableClicks();
        return backend;
    }

    /** Creates, starts and shows the activity the intent names, as Android does for its caller. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen a push with the given code opens (NotificationsActivity), shown. */
    public static <T extends Activity> T push(String code) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, NotificationsActivity.class)
                .putExtra("notification_code", code)
                .putExtra("FROM_OPEN_ACTIVITY", "PUSH");
        Robolectric.buildActivity(NotificationsActivity.class, push).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Runs the main looper until the condition holds (at most about 10 s); the condition is not
     * asked again once it held, so it may take what it waits for.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int turn = 0; turn < 1_000; turn++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * The option (or sub-option) of home's side menu that shows [text], as she taps it: waits for
     * the menu the refresh after sign-in loads to show it.
     */
    public static View menuOption(Activity home, String text) {
        View[] option = new View[1];
        waitFor(() -> (option[0] = tappable(home.findViewById(id(home, "mlt_menu")), text)) != null);
        return option[0];
    }

    private static View tappable(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) {
                    return row;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts the screen shows, in layout order (lists as far as laid out). */
    public static List<String> texts(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(screen.getWindow().getDecorView(), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** Runs the main looper until the screen shows a text holding each of the given ones. */
    public static void waitForTexts(Activity screen, String... wanted) {
        try {
            waitFor(() -> {
                String shown = String.join("\n", texts(screen));
                for (String text : wanted) {
                    if (!shown.contains(text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("the screen shows " + texts(screen) + ", not all of " + java.util.Arrays.toString(wanted));
        }
    }

    /**
     * The page the screen's web view loads, as the stand-in answers its address: waits for the
     * address, then fetches it; an address the stand-in refuses fails.
     */
    public static String webPage(Activity screen) throws IOException {
        WebView[] web = new WebView[1];
        waitFor(() -> (web[0] = webView(screen.getWindow().getDecorView())) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null);
        String url = shadowOf(web[0]).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code != 200) {
                throw new AssertionError(url + " answered " + code + ": " + page);
            }
            return page;
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
