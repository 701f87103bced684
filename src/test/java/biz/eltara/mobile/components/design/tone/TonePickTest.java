/*
 * Drives two tone components on an activity built fresh before each test. ToneSection is filled
 * with three tones and clicked in its grid, then its label, selected list and picked strip are
 * read. TonePickerDialog is shown through its builder with quadrant 2, and its toneSelector is
 * kept so helpers can click tones, count the picked strip and read the title. The dialog listener
 * stores a copy of the tones handed over on confirm, so a null field means completion was never
 * reported.
 */
package biz.eltara.mobile.components.design.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.tone.list.ToneSelector;
import biz.eltara.mobile.components.design.tone.model.ToneModel;
import biz.eltara.mobile.components.design.tone.pick.TonePickerDialog;
import biz.eltara.mobile.components.design.tone.section.ToneSection;

/**
 * Picking tones: one from a section's grid, or a quadrant of them in the picker dialog, where the
 * picks show in the picked strip and are handed over on confirm only once complete.
 */
@RunWith(RobolectricTestRunner.class)
public class TonePickTest {

    private Activity activity;
    private ToneSelector selector;
    /**
     * Null until onComplete runs; JUnit makes a new test instance per test method, so a value
     * never carries over between tests.
     */
    private ArrayList<ToneModel> completed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A new list on each call, so a component that keeps or changes its list cannot affect another
     * test.
     */
    private static ArrayList<ToneModel> tones() {
        ArrayList<ToneModel> tones = new ArrayList<>();
        tones.add(tone("1", "Rojo", "#C62828"));
        tones.add(tone("2", "Coral", "#FF7043"));
        tones.add(tone("3", "Rosa", "#EC407A"));
        return tones;
    }

    private static ToneModel tone(String key, String name, String color) {
        ToneModel tone = new ToneModel();
        tone.setKey(key);
        tone.setName(name);
        tone.setColorCodigo(color);
        return tone;
    }

    /**
     * Looks the row up by adapter position; the lookup gives null for a row not laid out, so
     * callers idle the looper first.
     */
    private static View row(View parent, int list, int position) {
        RecyclerView recycler = parent.findViewById(list);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aSectionShowsTheToneLastPickedInItsGrid() {
        ToneSection section = new ToneSection(activity);
        activity.setContentView(section);
        // With setFactorCuadre(1), the section is expected to hold a single pick, so the second
        // click below replaces the first.
        section.setFactorCuadre(1);
        section.setList(tones());
        ShadowLooper.idleMainLooper();

        row(section, R.id.rvwToneGrid, 0).findViewById(R.id.tone).performClick();
        row(section, R.id.rvwToneGrid, 1).findViewById(R.id.tone).performClick();
        ShadowLooper.idleMainLooper();

        // After two clicks only the later tone, Coral, is expected in the selected list and the
        // strip, and the label counts 1.
        assertEquals("Cambiar 1 tono", text(section, R.id.tvwOptionName));
        assertEquals(1, section.getListSelected().size());
        assertEquals("Coral", text(row(section, R.id.rvwTonesSelected, 0), R.id.tvwToneSelected));
    }

    /**
     * setQuadrant(2) sets how many picks complete the selection, as the titles "Elige 2 tonos" and
     * "Te falta elegir 1 tono" show.
     */
    private void showPicker() {
        TonePickerDialog dialog = new TonePickerDialog.Builder(activity)
                .setQuadrant(2)
                .setTones(tones())
                .setOnTonePickerListener(new TonePickerDialog.TonePickerListener() {
                    @Override public void onClose(Dialog dialog) { }
                    // Copies the list, so later changes to the dialog's own list do not alter what
                    // the assertions check.
                    @Override public void onComplete(Dialog dialog, ArrayList<ToneModel> tones) { completed = new ArrayList<>(tones); }
                    @Override public void onSelectionAdd(ToneModel tone) { }
                })
                .show();
        ShadowLooper.idleMainLooper();
        selector = dialog.toneSelector;
    }

    private void pick(int position) {
        // The looper pass after the click lets the strip and title update before the caller
        // asserts.
        row(selector, R.id.rvwToneGroup, position).findViewById(R.id.itemToneButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    private int picked() {
        return ((RecyclerView) selector.findViewById(R.id.rvwPickedTone)).getAdapter().getItemCount();
    }

    @Test
    public void thePickerCompletesOnlyOnceTheQuadrantIsPicked() {
        showPicker();
        assertEquals("Elige 2 tonos", text(selector, R.id.tvwTitle));

        pick(0);
        assertEquals(1, picked());
        assertEquals("Te falta elegir 1 tono", text(selector, R.id.tvwTitle));
        // Confirming with one of two picks must not call onComplete, so completed stays null.
        selector.findViewById(R.id.btnComplete).performClick();
        assertNull(completed);

        pick(1);
        assertEquals(2, picked());
        assertEquals("¡Listo! Elegiste 2 tonos", text(selector, R.id.tvwTitle));
        // Once the quadrant is full, the third tone's button is expected to be disabled, so no
        // further pick is possible.
        assertFalse(row(selector, R.id.rvwToneGroup, 2).findViewById(R.id.itemToneButton).isEnabled());

        selector.findViewById(R.id.btnComplete).performClick();
        assertEquals(2, completed.size());
        // The handed-over tones follow pick order: key "1" first, then key "2".
        assertEquals("1", completed.get(0).getKey());
        assertEquals("2", completed.get(1).getKey());
    }

    @Test
    public void deletingAPickFromTheStripOpensThePickerAgain() {
        showPicker();
        pick(0);
        pick(1);

        // Deleting the first strip entry should drop the count to 1 and re-enable the third tone,
        // and a confirm should be refused again.
        row(selector, R.id.rvwPickedTone, 0).findViewById(R.id.btnSelector).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, picked());
        assertTrue(row(selector, R.id.rvwToneGroup, 2).findViewById(R.id.itemToneButton).isEnabled());
        selector.findViewById(R.id.btnComplete).performClick();
        assertNull(completed);
    }
}
