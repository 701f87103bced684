/*
 * Drives RecoveryActivity under Robolectric against a local EltaraBackend started before each test
 * and shut down after it. The first test asks for the SMS, enters the code the back end recorded,
 * types the new password twice, and expects the screen to finish with the changed-password toast.
 * The second test feeds a sentence containing the code to the SMS autocomplete and expects the
 * code field to stay empty. Clicks are enabled again first, so each performClick reaches its
 * listener.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.domain.Fakes;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.SMSLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * A consultant who forgot her password asks for a code by SMS, types the code the back end (the
 * stand-in) sent her, and sets a new password, which the back end takes.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryActivityTest {

    /**
     * Reassigned in start for each test, so stop always shuts down the back end of the test that
     * just ran.
     */
    private EltaraBackend backend;

    @Before
    public void start() throws Exception {
        // Must run before any click, because ButterKnife may still be holding clicks back after an
        // earlier test.
        Fakes.enableClicks();
        backend = EltaraBackend.start().pointAppAtIt();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void setsTheNewPasswordWithTheCodeSentBySms() throws Exception {
        // The country PE and the number 041234567 given here are also the keys used later to read
        // the code the back end sent.
        Intent intent = RecoveryActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(),
                "PE", 1, "041234567", "rosa.quispe@example.org", "987654321");
        RecoveryActivity activity = Robolectric.buildActivity(RecoveryActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_send_sms).performClick();
        // The SMS layout exists only after the send request has been answered, so its appearance
        // shows the code was sent.
        waitFor(() -> activity.findViewById(R.id.smsRecoveryLayout) != null);
        // Reads the code the back end generated for this country and number; typing it into the
        // layout moves the flow on to the password step.
        String code = backend.sentRecoveryCode("PE", "041234567");
        ((SMSLayout) activity.findViewById(R.id.smsRecoveryLayout)).setCode(code);

        // The change button appears only once the code has been accepted.
        waitFor(() -> activity.findViewById(R.id.btn_change_password) != null);
        ((EditText) activity.findViewById(R.id.edt_recovery_new_password)).setText("nueva2025");
        ((EditText) activity.findViewById(R.id.edt_recovery_repeat_new_password)).setText("nueva2025");
        activity.findViewById(R.id.btn_change_password).performClick();
        // The activity finishing is the sign that the back end took the new password.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.recovery_password_changed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anSmsWithoutABareCodeLeavesTheCodeForHerToType() throws Exception {
        Intent intent = RecoveryActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(),
                "PE", 1, "041234567", "rosa.quispe@example.org", "987654321");
        RecoveryActivity activity = Robolectric.buildActivity(RecoveryActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_send_sms).performClick();
        waitFor(() -> activity.findViewById(R.id.smsRecoveryLayout) != null);
        // The fragment is found by its type among the manager's fragments.
        RecoverySendSmsFragment screen = (RecoverySendSmsFragment) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RecoverySendSmsFragment).findFirst().get();
        // The code is wrapped in a sentence instead of sent alone, so autocomplete is expected not
        // to fill it in.
        screen.autocompleteCode("Tu código es " + backend.sentRecoveryCode("PE", "041234567") + ".");

        // An empty code shows nothing was taken from the message.
        assertEquals("", ((SMSLayout) activity.findViewById(R.id.smsRecoveryLayout)).getCode());
    }
}
