/*
 * Drives home's side grid to the ratings screen and taps its rate button, then checks that the
 * ratings fragment and home are both still up. The signed-in backend is started inside the test
 * and kept in a field so the @After method can shut it down. The grid lookup helper feeds a
 * polling condition until the labelled item has been laid out.
 */
package biz.eltara.consultoras.feature.home.qualtrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant taps "Califícanos" in home's side grid
 * (MEN_LAT_SURVEY_QUALTRICS): the ratings screen opens in home and its "Calificar" asks Qualtrics
 * (its stand-in finds no survey to show) while she stays on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CalificationsFeedbackFragmentTest {

    /**
     * Assigned as the test's first step so stop() has a backend to shut down.
     */
    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void opensFromHomesMenuAndRates() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView grid = home.findViewById(R.id.mgd_menu);
        // A one-element array, because the lambda below may only capture effectively final locals;
        // it lets the polling condition hand the found item out to the click that follows.
        View[] option = new View[1];
        SignedInStart.waitFor(() -> (option[0] = childWithText(grid, "Califícanos")) != null);
        Fakes.enableClicks();
        option[0].performClick();
        SignedInStart.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer)
                instanceof CalificationsFeedbackFragment);
        Fragment ratings = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        SignedInStart.waitForTexts(home, "Calificar");

        ratings.requireView().findViewById(R.id.btn_calificar).performClick();
        SignedInStart.waitFor(() -> true);
        assertTrue(ratings.isResumed());
        assertFalse(home.isFinishing());
    }

    /**
     * Scans only the children the RecyclerView has laid out, not every adapter item. It returns
     * the first child whose tvw_item label reads exactly text. contentEquals compares the label's
     * CharSequence content, so a styled label still matches. It returns null when nothing matches,
     * which keeps the caller's waitFor condition false.
     */
    private static View childWithText(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tvw_item);
            if (label != null && text.contentEquals(label.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
