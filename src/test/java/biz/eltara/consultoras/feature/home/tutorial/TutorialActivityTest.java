/*
 * Opens the tutorial from home's side grid and pages it to the end. The test finds the grid item
 * by its label, checks that the click starts TutorialActivity, and opens that intent. It then
 * presses the next button three times, each time waiting for the pager to land on the matching
 * page. A fourth press on the last page finishes the activity with RESULT_OK. The backend lives in
 * a field so @After can shut it down.
 */
package biz.eltara.consultoras.feature.home.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
 * Signed in from the start, the consultant taps "Tutorial" in home's side grid (MEN_LAT_TUTORIAL):
 * the tutorial pages through its cards with "next", whose last card starts her back home.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void pagesThroughItsCardsAndGoesBackHome() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView grid = home.findViewById(R.id.mgd_menu);
        View[] option = new View[1];
        SignedInStart.waitFor(() -> (option[0] = childWithText(grid, "Tutorial")) != null);
        Fakes.enableClicks();
        option[0].performClick();
        // Read straight after the click without polling, so the start must already be recorded
        // when performClick returns.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), opened.getComponent().getClassName());

        TutorialActivity tutorial = SignedInStart.open(opened);
        ViewPager pager = tutorial.findViewById(R.id.vwp_tutorial);
        TextView next = tutorial.findViewById(R.id.btn_tutorial_siguiente);
        SignedInStart.waitForTexts(tutorial, "Toma tus", "pedidos", "Siguiente");
        // Four pages, indexes 0 to 3: three presses of next move from the first page to the last,
        // where the same button reads Empezar.
        assertEquals(4, pager.getAdapter().getCount());
        for (int card = 1; card < 4; card++) {
            // Called again before every press, not once for the whole loop.
            Fakes.enableClicks();
            next.performClick();
            // A copy of card, because the lambda cannot capture the loop variable, which changes
            // on each pass.
            int shown = card;
            SignedInStart.waitFor(() -> pager.getCurrentItem() == shown);
        }
        SignedInStart.waitForTexts(tutorial, "Gana más con", "ofertas", "Empezar");

        Fakes.enableClicks();
        next.performClick();
        // On the last page the same button finishes the tutorial with RESULT_OK instead of paging.
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
    }

    /**
     * Returns the first laid-out grid child whose tvw_item label equals text, or null so the
     * polling condition stays false until the item appears.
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
