/*
 * Drives the password update from a signed-in start under Robolectric. Each test signs in, opens
 * home, asks Navigator to start UpdatePasswordActivity, and builds that activity from the intent
 * recorded on home's shadow. The tests then type a matching new password twice and click to move
 * to the code step. Back-end work happens off the main thread, so waitFor polls until the screen
 * and the code kept by AccountRoutes, under channel "email" and consultant code "041234567", are
 * both there.
 */
package biz.eltara.consultoras.feature.updatepassword;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.common.component.SMSLayout;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.navigation.Navigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.backend.AccountRoutes;
import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant is sent to change the password she was given
 * (Navigator.navigateToUpdatePassword): she writes a new one, types the code the back end (the
 * stand-in) sent to her e-mail, and the new password is set.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        // AccountRoutes keeps issued codes per backend instance, so each test's new backend starts
        // with no codes.
        backend.shutdown();
    }

    @Test
    public void setsTheNewPasswordWithTheCodeSentToHerEmail() throws Exception {
        backend = SignedInStart.signIn();
        Activity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Robolectric only records the start on home's shadow and does not launch the screen, so
        // the next lines take that intent and build the activity from it.
        new Navigator().navigateToUpdatePassword(home, null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // setup() runs create, start and resume, so the views exist before they are found by id.
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class, opened).setup().get();

        ((EditText) activity.findViewById(R.id.edt_update_new_password)).setText("nueva2025");
        ((EditText) activity.findViewById(R.id.edt_update_repeat_password)).setText("nueva2025");
        activity.findViewById(R.id.btn_update_password).performClick();
        // codeSent is null until the backend has issued a code, so the wait covers both the code
        // step appearing and the code being stored.
        waitFor(() -> activity.findViewById(R.id.smsLayout) != null
                && AccountRoutes.codeSent(backend, "email", "041234567") != null);
        assertEquals("rosa.quispe@example.org", ((TextView) activity.findViewById(R.id.tvwCurrentEmail)).getText().toString());

        ((SMSLayout) activity.findViewById(R.id.smsLayout)).setCode(AccountRoutes.codeSent(backend, "email", "041234567"));
        // Entering the code does not enable the button at once, so clicking before this wait could
        // hit a disabled button.
        waitFor(() -> activity.findViewById(R.id.btnActualizar).isEnabled());
        // The backend refuses CambiarContraseniaAleatoria with 1106 unless confirmEmailCode left a
        // "confirmed/" entry, and it removes that entry on use, so the done screen is reached only
        // if the code check came first.
        activity.findViewById(R.id.btnActualizar).performClick();
        waitFor(() -> activity.findViewById(R.id.btnGoHome) != null);

        assertNotNull(activity.findViewById(R.id.btnGoHome));
    }

    /**
     * She leaves the screen while the back end checks her new password: the answer comes to no
     * screen, and nothing closes the app.
     */
    @Test
    public void leavingWhileThePasswordIsCheckedClosesNothing() throws Exception {
        backend = SignedInStart.signIn();
        Activity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        new Navigator().navigateToUpdatePassword(home, null);
        ActivityController<UpdatePasswordActivity> controller =
                Robolectric.buildActivity(UpdatePasswordActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        UpdatePasswordActivity activity = controller.get();
        // what would close the app on a phone: an exception no one catches, on any thread
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The previous handler is kept so the finally block can restore it and later tests keep
        // normal crash handling.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler runs on whichever thread failed while the test thread reads the list, hence
        // CopyOnWriteArrayList.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ((EditText) activity.findViewById(R.id.edt_update_new_password)).setText("nueva2025");
            ((EditText) activity.findViewById(R.id.edt_update_repeat_password)).setText("nueva2025");
            activity.findViewById(R.id.btn_update_password).performClick();
            // the check goes out, and she backs out before it answers
            shadowOf(Looper.getMainLooper()).idle();
            // Backing out and then destroying through the controller makes sure the screen is gone
            // before the pending answer is delivered.
            activity.onBackPressed();
            controller.pause().stop().destroy();
            // Polls for up to 200 turns of 10 ms, about two seconds, and stops at the first crash;
            // each turn runs whatever the late answer posted to the main looper.
            for (int turn = 0; turn < 200 && crashes.isEmpty(); turn++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // The crashes' toString is the failure message, so a failed run shows what was thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** She turns the phone on the new-password step: the step comes back and her new password goes on. */
    @Test
    public void theNewPasswordStepComesBackWhenTheScreenTurns() throws Exception {
        backend = SignedInStart.signIn();
        Activity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        new Navigator().navigateToUpdatePassword(home, null);
        ActivityController<UpdatePasswordActivity> controller =
                Robolectric.buildActivity(UpdatePasswordActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // recreate() destroys the activity and builds a new one from its saved state, so the views
        // below are looked up on the new instance from controller.get().
        controller.recreate();
        UpdatePasswordActivity activity = controller.get();

        ((EditText) activity.findViewById(R.id.edt_update_new_password)).setText("nueva2025");
        ((EditText) activity.findViewById(R.id.edt_update_repeat_password)).setText("nueva2025");
        activity.findViewById(R.id.btn_update_password).performClick();
        waitFor(() -> activity.findViewById(R.id.smsLayout) != null
                && AccountRoutes.codeSent(backend, "email", "041234567") != null);

        // The code was issued after the rotation, so the rebuilt step still sends the request on.
        assertNotNull(AccountRoutes.codeSent(backend, "email", "041234567"));
    }
}
