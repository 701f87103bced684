/*
 * Shows the dialog in a bare activity, checks that its layer field is visible at once, then moves
 * the main looper's clock forward and checks that the layer has been hidden.
 */
package biz.eltara.consultoras.common.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The animated message dialog opens under its festive layer, which is gone once it has faded. */
@RunWith(RobolectricTestRunner.class)
public class MessageAnimDialogTest {

    @Test
    public void theFestiveLayerIsRemovedWhenItsAnimationEnds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageAnimDialog dialog = new MessageAnimDialog();
        dialog.show(activity.getSupportFragmentManager(), "anim");
        // Commits the show at once, so the dialog's view and its layer field exist before the
        // first assertion reads them.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, dialog.rltHoliday.getVisibility());

        // Runs every main-looper task due within the next three seconds of simulated time; the
        // fade must finish inside that window for the final check to pass.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(View.GONE, dialog.rltHoliday.getVisibility());
    }
}
