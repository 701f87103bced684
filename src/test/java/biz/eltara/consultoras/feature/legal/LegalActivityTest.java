package biz.eltara.consultoras.feature.legal;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.domain.Fakes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant opens the legal texts (the side menu's MEN_LAT_LEGAL):
 * the terms and conditions of her country open to be read, and she accepts the privacy policy,
 * which the back end (the stand-in) records.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void readsTheTermsAndAcceptsThePrivacyPolicy() throws Exception {
        backend = SignedInStart.signIn();
        // The splash stored the login configuration (its countries carry the addresses of their
        // legal texts) before the sign-in form.

        LegalActivity legal = Robolectric.buildActivity(LegalActivity.class,
                LegalActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView subtitle = legal.findViewById(R.id.tvw_legal_subtitle);
        waitFor(() -> subtitle.getText().length() > 0);
        legal.findViewById(R.id.tvw_legal_check).performClick();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(legal).getNextStartedActivity()) != null);
        assertNotNull("no text opened: " + ShadowToast.getTextOfLatestToast() + " / " + subtitle.getText(), opened[0]);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("https://eltara.example.org/pe/terminos-y-condiciones", opened[0].getDataString());

        Fakes.enableClicks();
        ((CheckBox) legal.findViewById(R.id.chk_privacy_accept)).setChecked(true);
        legal.findViewById(R.id.btn_legal_aceptar).performClick();
        waitFor(legal::isFinishing);

        assertTrue(legal.isFinishing());
        assertEquals(legal.getString(R.string.legal_privacy_accepted), ShadowToast.getTextOfLatestToast());
    }
}
