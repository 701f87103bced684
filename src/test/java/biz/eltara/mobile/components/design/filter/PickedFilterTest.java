/*
 * Mounts a picked-filter view on an activity, gives it a delete listener and two filter models,
 * and runs the main looper so its recycler lays out one chip per model. The chip at adapter
 * position 1 is then checked for its label, and its delete button is clicked. The listener writes
 * the model it receives into a test field, which the last assertion reads.
 */
package biz.eltara.mobile.components.design.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.filter.model.FilterModel;
import biz.eltara.mobile.components.design.filter.pic.PickedFilter;

/**
 * The picked filters: one chip per filter, whose delete reports that filter.
 */
@RunWith(RobolectricTestRunner.class)
public class PickedFilterTest {

    /**
     * Holds what the delete listener last reported; it stays null until a delete button is
     * clicked.
     */
    private FilterModel deleted;

    private static FilterModel filter(String key, String name) {
        // Only the key and name vary between filters; the key is also passed again as the ninth
        // argument, and the other arguments are fixed.
        return new FilterModel(key, name, true, 0f, 0f, 1, false, "0", key, "1");
    }

    @Test
    public void aChipShowsItsFilterAndItsDeleteReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PickedFilter picked = new PickedFilter(activity);
        activity.setContentView(picked);
        FilterModel labial = filter("1", "Labiales");
        FilterModel rostro = filter("2", "Rostro");
        picked.setPickedFilterListener(item -> deleted = item);
        picked.setList(Arrays.asList(labial, rostro));
        // The looper pass lets the recycler lay out its rows; without it the view holder lookup
        // below could return null.
        ShadowLooper.idleMainLooper();

        RecyclerView chips = picked.findViewById(R.id.itemsFilterRecycler);
        View second = chips.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Rostro", ((TextView) second.findViewById(R.id.tvwFilter)).getText().toString());

        second.findViewById(R.id.btnDelete).performClick();
        // assertSame checks identity, so the listener must receive the very model passed to
        // setList, not an equal copy.
        assertSame(rostro, deleted);
    }
}
