/*
 * Signs in and grants the phone-state and fine-location permissions. It then opens the terms
 * screen, ticks both boxes and presses accept. The test waits for the activity to finish, then
 * checks the OK result code and the terms-accepted toast. The backend is assigned inside the test
 * itself and shut down after it.
 */
package biz.eltara.consultoras.feature.terms;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CheckBox;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant opens the terms and conditions (the side menu's
 * MEN_LAT_TERMCOND), ticks them and the privacy policy, and accepts: the back end (the stand-in)
 * records both and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void sheAcceptsTheTermsAndThePrivacyPolicy() throws Exception {
        backend = SignedInStart.signIn();
        // Granted before the activity is built, so the screen starts with both permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);

        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class,
                TermsActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((CheckBox) terms.findViewById(R.id.chk_terms_accept)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.chk_privacy_accept)).setChecked(true);
        terms.findViewById(R.id.btn_terms_aceptar).performClick();
        // Acceptance completes asynchronously, so the test polls until finish() has been called
        // before it reads the result code and the latest toast.
        waitFor(terms::isFinishing);

        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        assertEquals(terms.getString(R.string.terms_accepted), ShadowToast.getTextOfLatestToast());
    }
}
