package biz.eltara.consultoras.feature.auth.login.sbtres;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Somos Eltara 3 sign-in screen (nothing in this version opens it) shows the onboarding of the
 * consultant signed in, with her name.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSBtresActivityTest {

    @Test
    public void showsTheOnboardingOfTheSignedInConsultant() throws Exception {
        SignedInStart.signIn();
        LoginSBtresActivity screen = SignedInStart.open(new Intent(RuntimeEnvironment.getApplication(), LoginSBtresActivity.class));

        SignedInStart.waitForTexts(screen, "¡Hola, ROSA!");
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof OnboardingFragment);
    }
}
