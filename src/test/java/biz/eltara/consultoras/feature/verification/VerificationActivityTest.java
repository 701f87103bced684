/*
 * Tests the verification flows under Robolectric against a fresh backend for each test, set up in
 * @Before and shut down in @After. The e-mail change is opened from the e-mail row of
 * VerificationActivity. The phone change runs in SMSActivity, built either from hand-made extras
 * or from the intent the phone row records. Codes are read through AccountRoutes.codeSent with
 * consultant code "041234567". A wrong code gets business code 1001, which the screen shows as a
 * toast. A right one finishes the activity with RESULT_OK or a "sms_result" of 1.
 */
package biz.eltara.consultoras.feature.verification;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.component.SMSLayout;
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity;
import biz.eltara.consultoras.feature.sms.SMSActivity;
import biz.eltara.consultoras.SignedInStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.AccountRoutes;
import stubs.backend.EltaraBackend;

/**
 * The signed-in consultant verifies her data: from the verification she changes her e-mail with
 * the code the back end (the stand-in) sent to the new address, and her phone with the code it sent
 * by SMS; a wrong code is refused on screen, and the code goes again once she corrects the wrong digit.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    /** The e-mail change as the verification's edit of her e-mail opens it, with the new address sent. */
    private ChangeEmailActivity changeEmailTo(String address) throws InterruptedException {
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        // The edit control sits inside the e-mail row, so it is found within emailInfoManager
        // rather than the whole screen.
        verification.findViewById(R.id.emailInfoManager).findViewById(R.id.editView).performClick();
        Intent opened = shadowOf(verification).getNextStartedActivity();
        // This checks that the edit opened ChangeEmailActivity before the test builds it from the
        // same intent.
        assertEquals(ChangeEmailActivity.class.getName(), opened.getComponent().getClassName());
        ChangeEmailActivity activity = Robolectric.buildActivity(ChangeEmailActivity.class, opened).setup().get();
        ((EditText) activity.findViewById(R.id.edt_new_email)).setText(address);
        // An address that does not match AccountRoutes' EMAIL pattern gets 1101 and no code, so
        // callers must pass a well-formed address.
        activity.findViewById(R.id.btn_send_email).performClick();
        waitFor(() -> activity.findViewById(R.id.smsEmailLayout) != null);
        return activity;
    }

    @Test
    public void changesHerEmailWithTheCodeSentToIt() throws Exception {
        ChangeEmailActivity activity = changeEmailTo("rosa.nueva@example.org");
        // sendEmailCode stored the code under "email/" plus the consultant code, and
        // confirmEmailCode compares against that same entry.
        String code = AccountRoutes.codeSent(backend, "email", "041234567");
        ((SMSLayout) activity.findViewById(R.id.smsEmailLayout)).setCode(code);
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The RESULT_OK result is what tells the verification screen that the new address was
        // confirmed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.verify_email_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        ChangeEmailActivity activity = changeEmailTo("rosa.nueva@example.org");
        String code = AccountRoutes.codeSent(backend, "email", "041234567");
        ((SMSLayout) activity.findViewById(R.id.smsEmailLayout)).setCode(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> "El código no es correcto.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("El código no es correcto.", ShadowToast.getTextOfLatestToast());
        // confirmEmailCode keeps the issued code when the code is wrong, so the screen stays open
        // and a later right entry can still succeed.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCorrectedDigitSendsTheCodeAgain() throws Exception {
        ChangeEmailActivity activity = changeEmailTo("rosa.nueva@example.org");
        String code = AccountRoutes.codeSent(backend, "email", "041234567");
        SMSLayout layout = activity.findViewById(R.id.smsEmailLayout);
        // Only the third digit is changed: '0' becomes '1' and any other digit becomes '0', so
        // "482913" is sent as "480913".
        layout.setCode(code.substring(0, 2) + (code.charAt(2) == '0' ? '1' : '0') + code.substring(3));
        waitFor(() -> "El código no es correcto.".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) layout.getChildAt(2)).setText(code.substring(2, 3));
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.verify_email_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiesHerPhoneWithTheCodeSentBySms() throws Exception {
        // The extras VerificationFragment.openSmsActivity puts when she edits her phone.
        Bundle extras = new Bundle();
        extras.putBoolean("directo", false);
        // "number" is the phone on the intent; the test types a different one below, so the
        // backend records a pending phone change.
        extras.putString("number", "987654321");
        extras.putString("country_iso", "PE");
        extras.putBoolean("FROM_VERIFICATION", true);
        ActivityController<SMSActivity> controller = Robolectric.buildActivity(SMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SMSActivity.class).putExtras(extras)).setup();
        SMSActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("912345678");
        // sendSmsCode accepts 6 to 15 digits, and 912345678 has nine.
        activity.findViewById(R.id.btn_send_sms).performClick();
        waitFor(() -> activity.findViewById(R.id.smsPhoneLayout) != null);

        ((SMSLayout) activity.findViewById(R.id.smsPhoneLayout)).setCode(AccountRoutes.codeSent(backend, "sms", "041234567"));
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // getIntExtra defaults to 0, so 1 can only come from the result the activity set.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("sms_result", 0));
    }

    @Test
    public void aRotatedCodeStepConfirmsTheCodeSentBeforeIt() throws Exception {
        // She edits her phone from the verification, as VerificationFragment.openSmsActivity opens it.
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class).setup().get();
        View edit = verification.findViewById(R.id.phoneInfoManager).findViewById(R.id.editView);
        // The click is repeated on every poll until a start is recorded, so the test does not
        // depend on when the row first becomes able to open the SMS screen.
        waitFor(() -> {
            edit.performClick();
            // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity
            // call below.
            return shadowOf(verification).peekNextStartedActivity() != null;
        });
        ActivityController<SMSActivity> controller =
                Robolectric.buildActivity(SMSActivity.class, shadowOf(verification).getNextStartedActivity()).setup();
        ((EditText) controller.get().findViewById(R.id.edt_phone)).setText("912345678");
        controller.get().findViewById(R.id.btn_send_sms).performClick();
        waitFor(() -> controller.get().findViewById(R.id.smsPhoneLayout) != null);

        // The rotated instance must keep both the code step and the number the code went to, since
        // confirmSmsCode refuses a code checked against another phone.
        SMSActivity rotated = controller.recreate().get();
        ((SMSLayout) rotated.findViewById(R.id.smsPhoneLayout)).setCode(AccountRoutes.codeSent(backend, "sms", "041234567"));
        waitFor(rotated::isFinishing);

        assertEquals(1, shadowOf(rotated).getResultIntent().getIntExtra("sms_result", 0));
    }

    @Test
    public void backToHerPhoneSheSendsTheCodeToAnotherNumber() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("directo", false);
        extras.putString("number", "987654321");
        SMSActivity activity = Robolectric.buildActivity(SMSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SMSActivity.class).putExtras(extras)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("912345678");
        activity.findViewById(R.id.btn_send_sms).performClick();
        waitFor(() -> activity.findViewById(R.id.smsPhoneLayout) != null);

        // Going back from the code step returns to the phone entry within the same activity, which
        // the wait on edt_phone confirms.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> activity.findViewById(R.id.edt_phone) != null);
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("923456789");
        // A second send replaces the "sms/" entry with a new code for 923456789, so the first code
        // no longer passes.
        activity.findViewById(R.id.btn_send_sms).performClick();
        // Waiting until the label names the new number makes sure codeSent below returns the
        // second code, not the first.
        waitFor(() -> activity.findViewById(R.id.tvw_sms_phone) != null
                && ((TextView) activity.findViewById(R.id.tvw_sms_phone)).getText().toString().contains("923456789"));
        ((SMSLayout) activity.findViewById(R.id.smsPhoneLayout)).setCode(AccountRoutes.codeSent(backend, "sms", "041234567"));
        waitFor(activity::isFinishing);

        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("sms_result", 0));
    }
}
