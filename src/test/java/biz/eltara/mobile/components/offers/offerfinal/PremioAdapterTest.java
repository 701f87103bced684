/*
 * Checks that recycled card views in the final-offer prize adapter and in the award carousel
 * adapter clear price, price label, valued price and brand when a card is rebound to an item that
 * lacks them. Each test builds a themed AppCompatActivity and creates one view holder. It binds
 * that holder to a fully priced item so the price row shows, then rebinds the same holder to an
 * item with null price fields and asserts that those rows are GONE.
 */
package biz.eltara.mobile.components.offers.offerfinal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import biz.eltara.mobile.components.core.extensions.BaseViewHolder;
import biz.eltara.mobile.components.offers.R;
import biz.eltara.mobile.components.offers.award.adapters.CarouselAwardAdapter;
import biz.eltara.mobile.components.offers.award.model.Award;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The final offer's prize and award cards: each card shows the price, valued price and brand of its own offer only. */
@RunWith(RobolectricTestRunner.class)
public class PremioAdapterTest {

    @Test
    public void aReusedCardShowsNoPriceOrBrandItsOfferLacks() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so the card layout inflates under a
        // MaterialComponents theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // Both callbacks do nothing, because the test only binds cards and never clicks them.
        PremioAdapter adapter = new PremioAdapter(new PremioAdapter.OnCardListener() {
            @Override public void onClickChoose(PremioFinalCardData item, int position) { }
            @Override public void onClickFullItem() { }
        });
        // Item 0 carries a price, a valued price and a brand. Item 1 has null for all three, which
        // is the case being checked.
        adapter.setOffers(Arrays.asList(
                new PremioFinalCardData("1", "Perfume Vibranza", "", true, false, "S/ 19.90", "S/ 59.90", "Esika"),
                new PremioFinalCardData("2", "Neceser floral", "", true, false, null, null, null)));

        // One holder is created and reused for both positions, which imitates RecyclerView
        // recycling a card.
        BaseViewHolder<?> card = adapter.createViewHolder(new FrameLayout(activity), R.layout.item_premio_card);
        adapter.bindViewHolder(card, 0);
        // This check guards the test: the price row must be visible first, or the GONE checks
        // below would prove nothing.
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.txtOfferPrice).getVisibility());
        adapter.bindViewHolder(card, 1);

        // After rebinding to item 1, each row that item lacks, labels included, must be hidden
        // rather than left showing item 0's values.
        assertEquals(View.GONE, card.itemView.findViewById(R.id.txtOfferPrice).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.lblPrice).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.txtOfferValued).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.lblValued).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.txtBrand).getVisibility());
    }

    @Test
    public void aReusedAwardCardShowsNoPriceOrBrandItsAwardLacks() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        CarouselAwardAdapter adapter = new CarouselAwardAdapter(null, new CarouselAwardAdapter.Listener() {
            @Override public void onClick(Award award) { }
            @Override public void onClickAdd(Award award) { }
        });
        adapter.setEntragaInmediata(true);
        // Award 1 has a numeric price, a formatted price and a brand. Award 2 has null for both
        // price fields and for the brand.
        adapter.setAwardList(Arrays.asList(
                new Award("1", "Perfume Vibranza", 19.9, "S/ 19.90", "", true, false, 0, "1", "Esika"),
                new Award("2", "Neceser floral", null, null, "", true, false, 1, "2", null)));

        BaseViewHolder<?> card = adapter.createViewHolder(new FrameLayout(activity), R.layout.item_award);
        adapter.bindViewHolder(card, 0);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.txtOfferPrice).getVisibility());
        adapter.bindViewHolder(card, 1);

        // Only the price, its label and the brand are checked here, with no valued price.
        assertEquals(View.GONE, card.itemView.findViewById(R.id.txtOfferPrice).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.lblPrice).getVisibility());
        assertEquals(View.GONE, card.itemView.findViewById(R.id.txtBrand).getVisibility());
    }
}
