/*
 * Signs in against EltaraBackend, opens the Arma tu pack screen through its push and taps through
 * the real views. A test opens a tone group's head, presses a tone's button, then either adds the
 * pack or removes a picked tone. A counter such as 0/2 shows the tones chosen in a group against
 * the number it needs. The helpers find views by the text they show, so the tests depend on the
 * labels the backend serves.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.tone.list.ItemToneSingle;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * Arma tu pack, opened by its push after signing in with the stored account: the campaign's pack
 * with the tones of its products, from the stand-in; the tones she picks go with the pack into
 * her order.
 */
@RunWith(RobolectricTestRunner.class)
public class ArmaTuPackActivityTest {

    /**
     * Assigned by signIn inside each test so that stop can shut it down after the test.
     */
    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void itsPushShowsThePackAndHerPickedTonesGoIntoTheOrder() throws Exception {
        backend = SignedInStart.signIn();
        Activity screen = SignedInStart.push("ARMA_TU_PACK_ACTIVITY");
        // Waits for the title, the price and each group with its counter: 0/2 for the two
        // lipsticks and 0/1 for the single liner.
        SignedInStart.waitForTexts(screen, "Arma tu pack de labios", "S/ 49.90", "Labiales mate", "0/2", "Delineadores", "0/1");

        open(screen, "Labiales mate");
        SignedInStart.waitForTexts(screen, "Rojo pasión", "Nude rosado", "Fucsia");
        pick(screen, "Rojo pasión");
        pick(screen, "Nude rosado");
        // Two lipstick picks fill that group at 2/2. The test then expects the liner tones Cereza
        // and Canela to be on screen.
        SignedInStart.waitForTexts(screen, "2/2", "Cereza", "Canela");
        pick(screen, "Cereza");
        // The add is confirmed by the latest dialog, whose decor view must contain a TextView with
        // the confirmation text.
        screen.findViewById(R.id.btnAtpAdd).performClick();
        SignedInStart.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Agregaste tu pack al pedido.", TextView.class) != null);
    }

    @Test
    public void aToneDeletedFromThePickedStripCanBeChosenAgain() throws Exception {
        backend = SignedInStart.signIn();
        Activity screen = SignedInStart.push("ARMA_TU_PACK_ACTIVITY");
        SignedInStart.waitForTexts(screen, "Delineadores", "0/1");
        open(screen, "Delineadores");
        SignedInStart.waitForTexts(screen, "Cereza");
        pick(screen, "Cereza");
        SignedInStart.waitForTexts(screen, "1/1");

        // The picked strip lists the chosen tones. Pressing the selector on its first child
        // removes Cereza, and the counter drops back to 0/1.
        RecyclerView picked = screen.findViewById(R.id.rvwAtpPicked);
        picked.getChildAt(0).findViewById(biz.eltara.mobile.components.design.R.id.btnSelector).performClick();
        SignedInStart.waitForTexts(screen, "0/1");
        ItemToneSingle cereza = find(screen.getWindow().getDecorView(), "Cereza", ItemToneSingle.class);
        // Once removed, Cereza's button shows Elegir again, so the tone can be chosen a second
        // time.
        assertEquals("Elegir", ((Button) cereza.findViewById(biz.eltara.mobile.components.design.R.id.itemToneButton)).getText());
    }

    /** Taps the head of the group of tones that shows the name. */
    private static void open(Activity screen, String group) {
        View view = find(screen.getWindow().getDecorView(), group, TextView.class);
        // Climbs up from the label to its ancestor with the category head id, and the tap goes to
        // that head rather than to the label.
        while (view.getId() != biz.eltara.mobile.components.design.R.id.lltCategoryHead) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the add button of the tone that shows the name. */
    private static void pick(Activity screen, String tone) {
        ItemToneSingle item = find(screen.getWindow().getDecorView(), tone, ItemToneSingle.class);
        item.findViewById(biz.eltara.mobile.components.design.R.id.itemToneButton).performClick();
    }

    /** The view of the type that shows the text, or holds a text view that shows it. */
    private static <T extends View> T find(View view, String text, Class<T> type) {
        // A match needs the asked type and an exact text match. A view that is not a TextView is
        // matched through its child with the id itemToneName, so ItemToneSingle rows are found by
        // their tone name.
        if (type.isInstance(view)) {
            TextView shown = view instanceof TextView ? (TextView) view
                    : view.findViewById(biz.eltara.mobile.components.design.R.id.itemToneName);
            if (shown != null && text.contentEquals(shown.getText())) {
                return type.cast(view);
            }
        }
        // Searches depth-first with children in order, so when two views show the same text, the
        // one earlier in the layout wins. Returns null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
