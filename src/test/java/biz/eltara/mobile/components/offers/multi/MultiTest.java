/*
 * Builds an offer card on an AppCompat activity that is given a Material Components theme before
 * setup, fills it through setValues from an OfferModel, and turns on its favourite. Listener calls
 * are recorded in a list in call order. Clicks on the add button and then on the favourite toggle
 * are checked against that list and against the card's own favourite state.
 */
package biz.eltara.mobile.components.offers.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import biz.eltara.mobile.components.design.counter.Counter;
import biz.eltara.mobile.components.design.toggleimage.ToggleImage;
import biz.eltara.mobile.components.offers.R;
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel;
import biz.eltara.mobile.components.offers.model.OfferModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An offer card on screen: it shows the offer, its add button reports the quantity of its counter,
 * and its favourite toggles and reports the new state.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTest {

    @Test
    public void showsTheOfferAndReportsAddAndFavorite() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the controller's activity before setup, so it is in place before any
        // view is created.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        OfferModel offer = new OfferModel();
        offer.setBrand("Esika");
        offer.setProductName("Perfume Vibranza");
        offer.setPersonalAmount("S/ 59.90");
        offer.setClientAmount("S/ 89.90");

        Multi multi = new Multi(activity);
        activity.setContentView(multi);
        // Values come from the model's getters, so fields never set pass through as whatever
        // OfferModel returns by default; the tenth argument is an empty string.
        multi.setValues(offer.getBrand(), offer.getProductName(), offer.getPersonalAmount(), offer.getClientAmount(),
                offer.getImageURL(), offer.isSelectionType(), offer.getShowClientAmount(), offer.getProcedencia(),
                offer.getSoldOut(), "", offer.getFlagKitNueva(), offer.getFavoriteVal());
        // The favourite is shown so that btnToggle can be clicked.
        multi.showFavorite(true);
        List<Object> reported = new ArrayList<>();
        multi.setMultiButtonListener(new Multi.MultiButtonListener() {
            @Override public void onClickFavorite(ToggleImage toggle) { reported.add(toggle.getState()); }
            @Override public void onClickSelection() { reported.add("selection"); }
            // Records whether the reported quantity matches the counter's current quantity, not
            // the quantity itself; the boolean autoboxes through Boolean.valueOf.
            @Override public void onClickAdd(int quantity, Counter counterView) { reported.add(quantity == counterView.getQuantity()); }
            @Override public void onClickShowOffer() { }
            @Override public void onDeleteQuantity() { }
            @Override public void onChangeQuantity(int quantity) { }
            @Override public void onClickToneSelected(int position, CarouselTonesModel item) { }
            @Override public void onClickToneAdd(CarouselTonesModel item, int quantity, Counter counterView) { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Perfume Vibranza", ((TextView) multi.findViewById(R.id.productName)).getText().toString());
        // isShown requires the view and every ancestor to be visible and attached to a window.
        assertTrue(multi.findViewById(R.id.multiButton).isShown());

        multi.findViewById(R.id.multiButton).performClick();
        multi.findViewById(R.id.btnToggle).performClick();

        // Exactly two entries are expected, the add result and then the favourite state in click
        // order, so selection must not be reported.
        assertEquals(2, reported.size());
        // assertSame holds for the add entry because autoboxing true always gives the cached
        // Boolean.TRUE, and that entry is true only when the quantities matched.
        assertSame(Boolean.TRUE, reported.get(0));
        assertSame(Boolean.TRUE, reported.get(1));
        // After one toggle from the initial state, the card's favourite is expected to be true,
        // agreeing with what the listener received.
        assertTrue(multi.getFavoriteState());
    }
}
