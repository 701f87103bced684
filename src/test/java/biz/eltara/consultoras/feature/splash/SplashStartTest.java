package biz.eltara.consultoras.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import biz.eltara.consultoras.AndroidStart;
import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.auth.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With no consultant signed in, the app goes from its launcher screen to the sign-in form.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void withoutSessionTheAppOpensTheSignInForm() throws Exception {
        AndroidStart.backend();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ConsultorasApp);

        Activity screen = AndroidStart.launch();

        assertEquals(LoginActivity.class, screen.getClass());
        View signIn = screen.findViewById(R.id.btn_login);
        assertTrue(signIn != null && signIn.isShown());
    }
}
