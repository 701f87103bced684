/*
 * Drives FestActivity with no signed-in consultant. The toolbar is titled at setup, the failed
 * progress request swaps in FestErrorFragment, and its action puts FestFragment back, which fails
 * the same way.
 */
package biz.eltara.consultoras.feature.home.fest;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The festival landing (opened from a notification): without a signed-in consultant there is no
 * progress to show, so the error screen takes its place; retrying brings the landing back, which
 * asks for the progress again.
 */
@RunWith(RobolectricTestRunner.class)
public class FestActivityTest {

    /**
     * Returns the fragment now in the container that the activity swaps between the landing and
     * the error screen.
     */
    private static Fragment shown(FestActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
    }

    @Test
    public void withoutProgressTheErrorScreenShowsAndRetryBringsTheLandingBack() throws Exception {
        FestActivity activity = Robolectric.buildActivity(FestActivity.class).setup().get();
        assertEquals("Festival", ((TextView) activity.findViewById(R.id.tvw_toolbar_title)).getText().toString());

        // The swap to the error screen follows the failed progress request rather than setup, so
        // the test polls for it.
        waitFor(() -> shown(activity) instanceof FestErrorFragment);
        Fragment error = shown(activity);
        assertTrue(error instanceof FestErrorFragment);
        TextView message = error.requireView().findViewById(R.id.tvwErrorMessage);
        assertEquals(activity.getString(R.string.ocurrio_un_error), message.getText().toString());

        error.requireView().findViewById(R.id.btnErrorAction).performClick();
        // Commits the retry's transaction now, so the landing can be checked before it fails
        // again.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue("the landing is back", shown(activity) instanceof FestFragment);
        waitFor(() -> shown(activity) instanceof FestErrorFragment);
        // A new error fragment instance shows that the landing asked a second time, rather than
        // the first error staying up.
        assertNotSame("it asked again, and again found no progress", error, shown(activity));
    }
}
