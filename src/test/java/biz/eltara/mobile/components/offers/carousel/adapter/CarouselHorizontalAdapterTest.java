/*
 * Puts the horizontal carousel adapter in a RecyclerView with a horizontal linear layout manager.
 * It feeds the adapter a banner URL string and an end model, and checks that each position gets a
 * view holder after layout. The item listener has empty bodies because the test makes no clicks.
 */
package biz.eltara.mobile.components.offers.carousel.adapter;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import biz.eltara.mobile.components.design.counter.Counter;
import biz.eltara.mobile.components.offers.model.EndModel;
import biz.eltara.mobile.components.offers.model.OfferModel;

/**
 * The horizontal offers carousel lays out its banner and end rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselHorizontalAdapterTest {

    @Test
    public void laysOutABannerAndAnEndRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CarouselHorizontalAdapter adapter = new CarouselHorizontalAdapter(new CarouselHorizontalItemListener() {
            @Override public void pressedItem(OfferModel item, int position) { }
            @Override public void pressedItemButtonShowOffer(OfferModel item, int position) { }
            @Override public void pressedItemButtonSelection(OfferModel item, int position) { }
            @Override public void pressedItemButtonAdd(String keyItem, int quantity, Counter counterView) { }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);

        // The list is typed as Comparable, so a String and an EndModel can share it; the string is
        // expected to lay out as a banner row and the EndModel as an end row.
        adapter.updateData(Arrays.<Comparable<?>>asList(
                "https://cdn.carousel.example/banner.jpg",
                new EndModel("Tenemos mas opciones para ti", "Ver mas", null, null, null, null, null, null)));
        ShadowLooper.idleMainLooper();
        assertNotNull(list.findViewHolderForAdapterPosition(0));

        // Scrolling to position 1 before the lookup makes the end row get laid out even if the
        // banner fills the visible width.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        assertNotNull(list.findViewHolderForAdapterPosition(1));
    }
}
