/*
 * Drives the delivery survey end to end under Robolectric. openSurvey follows the consultant's
 * path: a push intent to NotificationsActivity, the orders screen it starts, the delivered order's
 * row, its detail screen and the survey button. It returns the SurveyBottomDialogFragment once its
 * dialog exists. Each test then clicks ratings and reasons found by their visible text through
 * shown. It waits until EltaraBackend holds the answer, checks the sent rating and reason ids, and
 * checks that the sheet closes with the thank-you toast.
 */
package biz.eltara.consultoras.feature.home.survey;

import static biz.eltara.consultoras.SignedInStart.open;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * The delivery survey of a delivered order, signed in with the stored account: the push that opens
 * her orders, the order's detail, its survey button; she rates the delivery and gives a reason
 * when the rating has any, and the stand-in keeps them for the order's campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyBottomDialogFragmentTest {

    @Test
    public void theDeliveredOrdersSurveySendsTheRatingAndReasonShePicks() throws Exception {
        EltaraBackend backend = SignedInStart.signIn();
        SurveyBottomDialogFragment survey = openSurvey();
        View sheet = survey.getDialog().getWindow().getDecorView();
        waitFor(() -> shown(sheet, "Buena") != null && shown(sheet, "Mala") != null);
        shown(sheet, "Mala").performClick();
        waitFor(() -> shown(sheet, "Llegó tarde") != null && shown(sheet, "Llegó incompleto") != null);
        View send = sheet.findViewById(R.id.btn_survey_send);
        assertFalse(send.isEnabled());
        shown(sheet, "Llegó incompleto").performClick();
        assertTrue(send.isEnabled());
        send.performClick();

        // Sending is asynchronous, so the test polls until the answer is stored before reading it.
        waitFor(() -> backend.surveyAnswerOf("041234567", "202411") != null);
        JsonObject sent = backend.surveyAnswerOf("041234567", "202411");
        assertEquals(2, sent.get("EncuestaCalificacionId").getAsInt());
        assertEquals(22, sent.get("MotivoId").getAsInt());
        // The dialog becomes null once the sheet is dismissed after a successful send.
        waitFor(() -> survey.getDialog() == null);
        assertEquals("¡Gracias por calificar la entrega de tu pedido!", ShadowToast.getTextOfLatestToast());
        backend.shutdown();
    }

    /** A rating with no reasons shows none to pick and is sent alone. */
    @Test
    public void aRatingWithNoReasonsIsSentWithoutOne() throws Exception {
        EltaraBackend backend = SignedInStart.signIn();
        SurveyBottomDialogFragment survey = openSurvey();
        View sheet = survey.getDialog().getWindow().getDecorView();
        waitFor(() -> shown(sheet, "Excelente") != null);
        shown(sheet, "Excelente").performClick();
        assertFalse(sheet.findViewById(R.id.rvw_survey_reasons).isShown());
        View send = sheet.findViewById(R.id.btn_survey_send);
        assertTrue(send.isEnabled());
        send.performClick();

        waitFor(() -> backend.surveyAnswerOf("041234567", "202411") != null);
        JsonObject sent = backend.surveyAnswerOf("041234567", "202411");
        assertEquals(3, sent.get("EncuestaCalificacionId").getAsInt());
        assertFalse(sent.has("MotivoId"));
        waitFor(() -> survey.getDialog() == null);
        assertEquals("¡Gracias por calificar la entrega de tu pedido!", ShadowToast.getTextOfLatestToast());
        backend.shutdown();
    }

    /**
     * The survey sheet as she opens it: the push that opens her orders, the delivered order's
     * detail, its survey button.
     */
    private static SurveyBottomDialogFragment openSurvey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, NotificationsActivity.class)
                .putExtra("deeplinkURL", "https://eltara.biz/seguimiento_new")
                .putExtra("FROM_OPEN_ACTIVITY", "PUSH");
        // setup runs the activity to its resumed state; it reacts to the push by starting the
        // orders screen, which is fetched from the application's started-activity queue.
        Robolectric.buildActivity(NotificationsActivity.class, push).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity orders = open(shadowOf(app).getNextStartedActivity());

        waitForTexts(orders, "N° de pedido: PE0411876", "Entregado - 2024-11-11");
        // The matched text view sits two levels below the row, so its grandparent is the row that
        // holds that order's btnCampaign.
        View row = (View) shown(orders.getWindow().getDecorView(), "N° de pedido: PE0411876").getParent().getParent();
        row.findViewById(R.id.btnCampaign).performClick();
        waitFor(() -> shadowOf(orders).peekNextStartedActivity() != null);
        FragmentActivity detail = open(shadowOf(orders).getNextStartedActivity());
        waitForTexts(detail, "Campaña C11", "Califica tu entrega");

        detail.findViewById(R.id.btnSurvey).performClick();
        // A one-slot array lets the lambda given to waitFor keep the fragment it found.
        SurveyBottomDialogFragment[] survey = new SurveyBottomDialogFragment[1];
        // The sheet lives in the child fragment manager of the fragment in fltContainer. getDialog
        // stays null until the sheet is shown, so the wait covers both.
        waitFor(() -> (survey[0] = (SurveyBottomDialogFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.fltContainer).getChildFragmentManager()
                .findFragmentByTag("SURVEY_BOTTOM_DIALOG_FRAGMENT")) != null && survey[0].getDialog() != null);
        return survey[0];
    }

    /** The view on screen under root that shows exactly the text, or null. */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that merely contains the query, ignoring case. The loop
        // keeps only a view that is visible and equal to the exact text, so a view reading "Muy
        // mala" would be rejected when looking for "Mala". Each found view is assumed to be a
        // TextView.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }
}
