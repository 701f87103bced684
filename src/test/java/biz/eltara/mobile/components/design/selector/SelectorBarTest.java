/*
 * Mounts a selector bar, gives it item attributes and then three unselected models, and after each
 * main-looper pass reads both the checked state of the first item view and the models' selected
 * flags. Selection moves from the first model to the third and back again. This covers both the
 * bar checking the first item on its own and the first item being chosen again by its model after
 * it lost the selection.
 */
package biz.eltara.mobile.components.design.selector;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs;
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel;
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType;
import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar;
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The selector bar checks one item: the first at the start, then the one it is given. */
@RunWith(RobolectricTestRunner.class)
public class SelectorBarTest {

    /**
     * Uses the recycler's child at that index, which matches the adapter position only while the
     * list is not scrolled. The inner selector view is the one that holds the checked state.
     */
    private static SelectorItem item(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.selectorViewComponent);
    }

    @Test
    public void theFirstItemCanBeSelectedAgainByItsModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectorBar bar = new SelectorBar(activity);
        activity.setContentView(bar);
        bar.setChildAttrs(new SelectorAttrs(14, 0, 0, 4, 1, Color.RED, Color.WHITE, Color.WHITE, Color.BLACK,
                0, 0, 0, 0, null, SelectorType.TEXT));
        // All three models start with the selected flag false, so any check on the first item
        // comes from the bar itself.
        List<SelectorModel> models = Arrays.asList(
                new SelectorModel("1", "Todos", false, null),
                new SelectorModel("2", "Esika", false, null),
                new SelectorModel("3", "Cyzone", false, null));
        bar.setDataSet(models);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = bar.findViewById(R.id.rvSelectableItemGroup);
        // The first item is expected to be checked after the data set arrives, though no model
        // asked for it.
        assertTrue(item(list, 0).isChecked());

        // Selecting by model is expected to set that model's flag and uncheck the first item.
        bar.setItemAsSelected(models.get(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(item(list, 0).isChecked());
        assertTrue(models.get(2).isSelected());

        bar.setItemAsSelected(models.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item(list, 0).isChecked());
        // Choosing the first model again must clear the third model's flag, so only one model
        // stays selected.
        assertFalse(models.get(2).isSelected());
    }
}
