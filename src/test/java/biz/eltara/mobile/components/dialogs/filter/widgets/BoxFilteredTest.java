/*
 * Mounts the picked-filters box and checks its visibility over time and how it applies a padding
 * given by layout attributes. Timed idling of the main looper moves the fake clock forward, so
 * delayed show or hide work runs in a set order.
 */
package biz.eltara.mobile.components.dialogs.filter.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import biz.eltara.mobile.components.dialogs.R;
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel;

/**
 * The box of picked filters: it shows while it holds chips.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxFilteredTest {

    @Test
    public void aFilterPickedRightAfterClearingKeepsTheBoxShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BoxFiltered box = new BoxFiltered(activity);
        activity.setContentView(box);
        CheckItemModel labiales = new CheckItemModel("1", "categoria", "Labiales", null, 0, true, 0, null, true, true);

        // The box is cleared, and only 100 ms later one chip is added. Whatever the empty set
        // started must not win over the later set, so after another 1000 ms the box is expected to
        // be visible.
        box.setData(Collections.emptySet());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        box.setData(Collections.singleton(labiales));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        assertEquals(View.VISIBLE, box.getVisibility());
    }

    @Test
    public void theLayoutsOverallPaddingPadsTheListOnEverySide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A single overall padding of 3px, with no per-side values.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.padding, "3px").build();
        BoxFiltered box = new BoxFiltered(activity, attrs);

        // The padding is expected on the inner list view, on all four sides including start and
        // end.
        View list = box.findViewById(R.id.list);

        assertEquals(3, list.getPaddingStart());
        assertEquals(3, list.getPaddingTop());
        assertEquals(3, list.getPaddingEnd());
        assertEquals(3, list.getPaddingBottom());
    }
}
