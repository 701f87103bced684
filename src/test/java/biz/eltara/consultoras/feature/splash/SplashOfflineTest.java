/*
 * Starts the backend, clears the active network so the device reports no connection, launches the
 * app, and checks that the screen it settles on is the login activity.
 */
package biz.eltara.consultoras.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import biz.eltara.consultoras.AndroidStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * Without a connection the splash can't bring the login configuration; it still goes on to the
 * sign-in form.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashOfflineTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void offlineTheSplashStillOpensTheSignInForm() throws Exception {
        backend = AndroidStart.backend();
        // This runs after the backend starts and before launch, so the splash finds no network
        // from its first check.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Activity screen = AndroidStart.launch();

        assertEquals("biz.eltara.consultoras.feature.auth.login.LoginActivity", screen.getClass().getName());
    }
}
