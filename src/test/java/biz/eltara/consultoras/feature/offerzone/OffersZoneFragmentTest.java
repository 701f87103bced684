/*
 * Drives the offers zone inside the home screen under Robolectric, against a backend that
 * SignedInStart.signIn starts before each test and stop shuts down after it. Each test opens home
 * and reaches the zone through a menu option code or a menu entry's text. It then taps sort
 * entries, category chips or brand chips, and waits on the texts and card brand lines left on
 * screen. cardBrands reads the brand line of each laid-out card, chip scrolls a chip row until a
 * named chip is bound, and textsOf gathers every TextView text under a view. The fixed 360x800 dp
 * qualifier sets the row widths that the chip checks measure against.
 */
package biz.eltara.consultoras.feature.offerzone;

import static biz.eltara.consultoras.SignedInStart.texts;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * Home's side menu "Nuestras marcas" → "Lo Nuevo" (OffersZoneFragment): the new offers of the
 * campaign, sorted by the order she chooses and narrowed to the category she chooses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OffersZoneFragmentTest {

    /**
     * The sort order is read from the relative index of these two names in the texts on screen.
     */
    private static final String PERFUME = "Perfume Dulce Aroma 50 ml";
    private static final String CREAM = "Crema Hidratante Rostro 50 g";

    private final Application app = RuntimeEnvironment.getApplication();
    private EltaraBackend backend;

    /**
     * Runs before each test; the returned backend is kept so stop can shut it down afterwards.
     */
    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void loNuevoListsTheNewOffersInTheOrderAndCategoryChosen() throws Exception {
        // The option code below opens the new-offers tab of the zone.
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        home.openMenuOption("MEN_LAT_NUESTRAS_MARCAS_NUEVO");
        SignedInStart.waitForTexts(home, "Todo", PERFUME, CREAM);
        // This lipstick is an offer of the campaign but not a new one, so the new-offers list
        // leaves it out.
        assertFalse(texts(home).contains("Labial Color Intenso"));
        // In the default order the perfume comes before the cream.
        assertTrue("featured first", texts(home).indexOf(PERFUME) < texts(home).indexOf(CREAM));

        // The sort container opens a list dialog, and ShadowDialog.getLatestDialog returns it as
        // the newest dialog.
        home.findViewById(R.id.lltOrderContainer).performClick();
        AlertDialog orders = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Menor precio", orders.getListView().getAdapter().getItem(1));
        // Position 1 is the lowest-price entry checked just above, and picking it reorders the
        // list so the cream comes first.
        orders.getListView().performItemClick(null, 1, 1);
        waitFor(() -> texts(home).contains(PERFUME) && texts(home).indexOf(CREAM) < texts(home).indexOf(PERFUME));

        // chip scrolls the category row until the named chip is bound, because a chip off screen
        // has no child view to click.
        chip(home.findViewById(R.id.sectionsFilterOffersZoneCategories), "Fragancias").performClick();
        // The category filter drops the cream, and the next lines check that the perfume stays.
        waitFor(() -> !texts(home).contains(CREAM));
        List<String> shown = texts(home);
        // On failure the message prints every text found, which shows what the filter left.
        assertTrue(shown.toString(), shown.contains(PERFUME));
    }

    /**
     * "Ver todas": "Todas" and the brands' chips (their icons, in the brands' order: Ésika, L'Bel,
     * Cyzone) show side by side; each lists the offers of its brand, whose cards name that brand.
     */
    @Test
    public void verTodasListsTheOffersOfTheBrandChosen() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        home.openMenuOption("MEN_LAT_NUESTRAS_MARCAS_TODAS");
        // The plural count label and a known offer show that the unfiltered list has loaded.
        SignedInStart.waitForTexts(home, "4 ofertas", "Labial Color Intenso");
        RecyclerView brands = home.findViewById(R.id.sectionsFilterOffersZoneBrands);
        // The row holds the all-brands chip plus three brand chips, so four children are needed
        // before indices 0 to 3 are read.
        waitFor(() -> brands.getChildCount() >= 4);
        for (int i = 0; i < 4; i++) {
            // Every one of the four chips ends within the row's width, so at 360 dp all of them
            // fit without scrolling.
            assertTrue("chip " + i + " shows in the row", brands.getChildAt(i).getRight() <= brands.getWidth());
        }
        // The first chip holds a single text, and the brand chips are checked through the cards
        // they filter.
        assertEquals(java.util.Arrays.asList("Todas"), textsOf(brands.getChildAt(0)));
        RecyclerView categories = home.findViewById(R.id.sectionsFilterOffersZoneCategories);
        // The first three category chips also end inside the row's width.
        assertTrue("the category chips wrap their names too", categories.getChildCount() >= 3
                && categories.getChildAt(2).getRight() <= categories.getWidth());

        // The brand chip at index 2 narrows the list to one offer, so the label turns singular.
        brands.getChildAt(2).performClick();
        // Both the label and the card count are awaited, so the asserts below read the filtered
        // list.
        waitFor(() -> texts(home).contains("1 oferta") && cardBrands(home).size() == 1);
        assertTrue(texts(home).contains("Colonia floral 100 ml"));
        assertEquals(java.util.Arrays.asList("L'Bel"), cardBrands(home));

        // The chip at index 1 gives two offers, and both cards carry the same brand line.
        brands.getChildAt(1).performClick();
        waitFor(() -> texts(home).contains("2 ofertas") && cardBrands(home).size() == 2);
        assertTrue(texts(home).containsAll(java.util.Arrays.asList("Labial Color Intenso", PERFUME)));
        assertEquals(java.util.Arrays.asList("Ésika", "Ésika"), cardBrands(home));
    }

    /** "Nuestras marcas" → a brand: its landing opens on that brand and lists its offers. */
    @Test
    public void aBrandOfNuestrasMarcasListsItsOffers() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        // The brand is reached through the menu entry's visible text, not through an option code.
        SignedInStart.menuOption(home, "Cyzone").performClick();
        waitFor(() -> texts(home).contains("1 oferta") && cardBrands(home).size() == 1);
        assertEquals(java.util.Arrays.asList("Cyzone"), cardBrands(home));
        assertTrue(texts(home).contains("Crema Hidratante Rostro 50 g"));
        RecyclerView brands = home.findViewById(R.id.sectionsFilterOffersZoneBrands);
        // The brand chip at adapter position 3 ends up selected. findViewHolderForAdapterPosition
        // returns null until that item is bound, hence the null check first.
        waitFor(() -> brands.findViewHolderForAdapterPosition(3) != null
                && brands.findViewHolderForAdapterPosition(3).itemView.isSelected());
    }

    /** The brand line of each offer card shown. */
    private static List<String> cardBrands(HomeActivity home) {
        // Only the children laid out in the list are read, so cards scrolled out of view are not
        // counted.
        List<String> found = new java.util.ArrayList<>();
        RecyclerView offers = home.findViewById(R.id.rvOffers);
        for (int i = 0; i < offers.getChildCount(); i++) {
            TextView brand = offers.getChildAt(i).findViewById(R.id.tvBrand);
            // A card with no brand line, or with a hidden one, adds nothing.
            if (brand != null && brand.isShown()) found.add(brand.getText().toString());
        }
        return found;
    }

    /** The chip of the row showing [name], scrolled into view. */
    private static View chip(RecyclerView categories, String name) {
        // A one-slot array lets the lambda hand the found chip out, since a local variable it
        // captures must stay effectively final.
        View[] chip = new View[1];
        waitFor(() -> {
            for (int i = 0; i < categories.getChildCount(); i++) {
                if (textsOf(categories.getChildAt(i)).contains(name)) {
                    chip[0] = categories.getChildAt(i);
                    return true;
                }
            }
            // On a miss the row scrolls by half its width and the lambda returns false, so waitFor
            // calls it again with new chips bound.
            categories.scrollBy(categories.getWidth() / 2, 0);
            return false;
        });
        return chip[0];
    }

    /**
     * Gathers texts depth first, with a view's own text before its children's. For example, a chip
     * made of an icon and a TextView showing "Todas" gives ["Todas"].
     */
    private static List<String> textsOf(View view) {
        List<String> found = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group never
        // reaches the cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
