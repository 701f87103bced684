/*
 * Shows FilterPickerDialog over a plain Activity, with one category holding two filters. The test
 * finds the "Rostro" row in the dialog window by its text and clicks it. It then checks three
 * effects: the model's checked flag, the listener's onItemSelected call, and the first chip.
 * selected records each onItemSelected call as "name / group".
 */
package biz.eltara.mobile.components.design.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel;
import biz.eltara.mobile.components.design.filter.model.FilterModel;

/**
 * The filter picker a landing opens: its categories list their filters, and a filter ticked there
 * shows as a chip and is reported to the landing with its category.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPickerDialogTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> selected = new ArrayList<>();

    /**
     * Only the key and the name vary; the key is passed in two argument places, and every other
     * argument is the same for each filter.
     */
    private static FilterModel filter(String key, String name) {
        return new FilterModel(key, name, false, 0f, 0f, 1, false, "0", key, "1");
    }

    @Test
    public void aFilterTickedInItsCategoryShowsAsAChipAndIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterModel rostro = filter("2", "Rostro");
        ArrayList<CategoryFilterModel> categories = new ArrayList<>(Arrays.asList(
                new CategoryFilterModel("categorias", "Categorías", false,
                        new ArrayList<>(Arrays.asList(filter("1", "Labiales"), rostro)))));

        new FilterPickerDialog.Builder(activity)
                .setCategories(categories)
                .setOnFilterPickerListener(new FilterPickerDialog.FilterPickerListener() {
                    @Override public void onClose(@NonNull Dialog dialog) {}
                    @Override public void onApply(@NonNull Dialog dialog, @NonNull ArrayList<CategoryFilterModel> filter) {}
                    @Override public void onItemSelected(String name, String group) { selected.add(name + " / " + group); }
                    @Override public void onItemRemoved(String name, String group) {}
                    @Override public void onButtonClicked(String button) {}
                })
                .show();
        // Idling the main looper runs the posted layout work, so the dialog's views exist before
        // they are searched.
        shadowOf(Looper.getMainLooper()).idle();

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        sheet.findViewsWithText(found, "Rostro", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match means the click lands on the filter row, since no chip shows "Rostro"
        // yet.
        assertEquals(1, found.size());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(rostro.getChecked());
        // The group reported is the category's display name "Categorías", not its key
        // "categorias".
        assertEquals(Arrays.asList("Rostro / Categorías"), selected);
        RecyclerView chips = sheet.findViewById(R.id.itemsFilterRecycler);
        // findViewHolderForAdapterPosition returns a holder only for a laid-out item, which is why
        // the looper was idled after the click.
        assertEquals("Rostro", ((TextView) chips.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvwFilter)).getText().toString());
    }
}
