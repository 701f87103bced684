package biz.eltara.consultoras.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import biz.eltara.consultoras.AndroidStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With no consultant signed in, the app goes from its launcher screen to the sign-in form. Classes
 * are named as the manifest names them, so this test builds whatever part of the app is built.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void withoutSessionTheAppOpensTheSignInForm() throws Exception {
        AndroidStart.backend();
        assertEquals("biz.eltara.consultoras.ConsultorasApp", RuntimeEnvironment.getApplication().getClass().getName());

        Activity screen = AndroidStart.launch();

        assertEquals("biz.eltara.consultoras.feature.auth.login.LoginActivity", screen.getClass().getName());
        int signInButton = screen.getResources().getIdentifier("btn_login", "id", screen.getPackageName());
        View signIn = screen.findViewById(signInButton);
        assertNotNull(signIn);
        assertTrue(signIn.isShown());
    }
}
