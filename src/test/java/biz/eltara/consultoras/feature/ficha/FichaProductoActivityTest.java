/*
 * Reaches FichaProductoActivity the way the search list does: SearchListActivity is built for a
 * search text, its first result's info container is clicked, and the started intent builds the
 * sheet. The tests then check what the sheet shows for the back end's offer: name, price, tone
 * options, add button and the brand carousel with its card. Other tests drive the sheet, choosing
 * a tone and raising the counter before adding, or asking to be told when a sold-out offer is
 * back. The back end comes from the @Before sign-in and is shut down in @After.
 */
package biz.eltara.consultoras.feature.ficha;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity;
import biz.eltara.consultoras.feature.search.list.SearchListActivity;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.mobile.components.design.button.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The product sheet, opened from a search result, for the signed-in consultant: it shows the offer the back end (the stand-in) has for that key, its
 * tones and the carousel of its brand, whose cards show their picture, name, price and add button; a sold-out offer offers "avisame" instead of adding it.
 */
@RunWith(RobolectricTestRunner.class)
public class FichaProductoActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    /** The sheet of the first result of searching [text], opened as the search list opens it. */
    private static FichaProductoActivity open(String text) throws InterruptedException {
        // The search text travels in the list's calling intent, so the results are the back end's
        // answer for that text.
        SearchListActivity search = Robolectric.buildActivity(SearchListActivity.class,
                SearchListActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), text)).setup().get();
        RecyclerView results = search.findViewById(R.id.rvSearchList);
        // The wait needs the first row to be laid out and to contain its info container, because
        // that view is the click target that opens the sheet.
        waitFor(() -> results.getChildCount() > 0 && results.getChildAt(0).findViewById(R.id.infoContainer) != null);
        results.getChildAt(0).findViewById(R.id.infoContainer).performClick();
        Intent sheet = shadowOf(search).getNextStartedActivity();
        assertEquals(FichaProductoActivity.class.getName(), sheet.getComponent().getClassName());
        // The shadow only records the started intent, so the sheet is built from it explicitly.
        FichaProductoActivity activity = Robolectric.buildActivity(FichaProductoActivity.class, sheet).setup().get();
        // Returns once either the content or the error view shows, so a failed load reaches the
        // callers' assertions instead of timing out here.
        waitFor(() -> activity.findViewById(R.id.llFichaContent).isShown() || activity.findViewById(R.id.tvFichaError).isShown());
        return activity;
    }

    @Test
    public void showsTheOfferItsTonesAndItsBrandsCarousel() throws Exception {
        FichaProductoActivity activity = open("labial");
        assertEquals("Labial Color Intenso", text(activity, R.id.tvFichaName));
        assertEquals("S/ 24.90", text(activity, R.id.tvFichaPrice));
        RecyclerView tones = activity.findViewById(R.id.rvFichaTones);
        LinearLayout options = tones.getChildAt(0).findViewById(R.id.llFichaToneOptions);
        // Three tone options; the third is the one expected to be disabled below.
        assertEquals(3, options.getChildCount());
        assertEquals("Rojo pasión", ((TextView) options.getChildAt(0)).getText().toString());
        assertFalse("a sold-out tone can't be chosen", options.getChildAt(2).isEnabled());
        assertTrue(activity.findViewById(R.id.btnFichaAdd).isShown());

        LinearLayout carousels = activity.findViewById(R.id.llFichaCarousels);
        // The carousel shows up after the sheet's content, so the wait requires exactly one
        // carousel container whose list holds exactly one card.
        waitFor(() -> carousels.getChildCount() == 1 && carousels.findViewById(R.id.ffc_rcvCarousels) != null
                && ((RecyclerView) carousels.findViewById(R.id.ffc_rcvCarousels)).getChildCount() == 1);
        TextView title = carousels.findViewById(R.id.textTitleOffer);
        assertEquals("Más de Ésika", title.getText().toString());
        assertEquals("the carousel's title reads on one line", 1, title.getLineCount());
        View card = ((RecyclerView) carousels.findViewById(R.id.ffc_rcvCarousels)).getChildAt(0);
        ImageView picture = card.findViewById(R.id.imProduct);
        // The picture counts as shown if it has a drawable and is at least a quarter of the card's
        // width; for example, a 400-pixel card needs a picture of 100 pixels or more.
        assertTrue("the card shows its picture", picture.getWidth() >= card.getWidth() / 4 && picture.getDrawable() != null);
        TextView name = card.findViewById(R.id.tvName);
        assertEquals("Perfume Dulce Aroma 50 ml", name.getText().toString());
        assertTrue("the name reads in at most two lines", name.getLineCount() <= 2);
        assertEquals("S/ 59.90", ((TextView) card.findViewById(R.id.tvPriceForYou)).getText().toString());
        Button add = card.findViewById(R.id.button1);
        assertTrue(add.isShown());
        assertEquals("Agregar", add.getText());
    }

    @Test
    public void addsTheOfferWithTheChosenToneToTheOrder() throws Exception {
        FichaProductoActivity activity = open("labial");
        View counter = activity.findViewById(R.id.cntFichaQuantity);
        TextView quantity = counter.findViewById(R.id.edtCounterQuantity);
        assertEquals("the counter starts at the quantity the sheet adds", "1", quantity.getText().toString());
        activity.findViewById(R.id.btnFichaAdd).performClick();
        // Clicking add before choosing a tone shows the missing-tone label and no confirmation
        // message.
        assertTrue("a tone must be chosen first", activity.findViewById(R.id.tvFichaToneMissing).isShown());
        assertFalse(activity.findViewById(R.id.tvFichaMessage).isShown());

        RecyclerView tones = activity.findViewById(R.id.rvFichaTones);
        ((LinearLayout) tones.getChildAt(0).findViewById(R.id.llFichaToneOptions)).getChildAt(0).performClick();
        counter.findViewById(R.id.btnAdd).performClick();
        assertEquals("2", quantity.getText().toString());
        activity.findViewById(R.id.btnFichaAdd).performClick();
        waitFor(() -> activity.findViewById(R.id.tvFichaMessage).isShown());
        assertEquals("her order grows by what the counter showed",
                "Agregaste 2 Labial Color Intenso Rojo Pasión a tu pedido.", text(activity, R.id.tvFichaMessage));
        // After a successful add the counter is back at 1.
        assertEquals("1", quantity.getText().toString());
    }

    @Test
    public void aSoldOutOfferAsksToBeToldWhenItIsBack() throws Exception {
        FichaProductoActivity activity = open("colonia");
        assertTrue(activity.findViewById(R.id.tvFichaSoldOut).isShown());
        assertFalse(activity.findViewById(R.id.btnFichaAdd).isShown());
        // The sold-out offer shows the avisame button instead of add; clicking it must produce the
        // confirmation message.
        activity.findViewById(R.id.btnFichaAvisame).performClick();
        waitFor(() -> activity.findViewById(R.id.tvFichaMessage).isShown());
        assertEquals("Te avisaremos cuando vuelva a estar disponible.", text(activity, R.id.tvFichaMessage));
        // The avisame button is disabled once the confirmation is shown.
        assertFalse(activity.findViewById(R.id.btnFichaAvisame).isEnabled());
    }

    /**
     * Casts the view with the given id to TextView and returns its text; an id missing from the
     * layout gives null, and getText then throws NullPointerException.
     */
    private static String text(FichaProductoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
