package biz.eltara.consultoras.feature.splash;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import biz.eltara.consultoras.domain.Fakes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import biz.eltara.consultoras.AndroidStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With no consultant signed in, the app goes from its launcher screen to the sign-in form; signing
 * in there with the stored account (back-end stand-in) opens home, and a wrong password is refused
 * on the form. Classes are named as the manifest names them, so this test builds whatever part of
 * the app is built.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void withoutSessionTheAppOpensTheSignInForm() throws Exception {
        AndroidStart.backend();
        assertEquals("biz.eltara.consultoras.ConsultorasApp", RuntimeEnvironment.getApplication().getClass().getName());

        Activity screen = AndroidStart.launch();

        assertEquals("biz.eltara.consultoras.feature.auth.login.LoginActivity", screen.getClass().getName());
        View signIn = screen.findViewById(id(screen, "btn_login"));
        assertNotNull(signIn);
        assertTrue(signIn.isShown());
    }

    @Test
    public void theStoredAccountSignsInAndReachesHome() throws Exception {
        Activity login = signInScreen();

        signIn(login, "041234567", "clave2024");

        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("signing in opened no screen", next);
        assertEquals("biz.eltara.consultoras.feature.home.HomeActivity", next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheForm() throws Exception {
        Activity login = signInScreen();

        signIn(login, "041234567", "clave2023");

        TextView error = login.findViewById(id(login, "tvwLoginError"));
        waitFor(error::isShown);
        assertTrue(error.isShown());
        assertEquals("El usuario o la contraseña son incorrectos.", error.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** The sign-in screen the app starts on, on a phone whose SIM is Peruvian (the form's country). */
    private static Activity signInScreen() throws Exception {
        Fakes.enableClicks();
        AndroidStart.backend();
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimCountryIso("pe");
        Activity login = AndroidStart.launch();
        assertEquals("biz.eltara.consultoras.feature.auth.login.LoginActivity", login.getClass().getName());
        return login;
    }

    private static void signIn(Activity login, String username, String password) {
        ((TextView) login.findViewById(id(login, "tedUsername"))).setText(username);
        ((TextView) login.findViewById(id(login, "tedPassword"))).setText(password);
        login.findViewById(id(login, "btn_login")).performClick();
    }

    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }
}
