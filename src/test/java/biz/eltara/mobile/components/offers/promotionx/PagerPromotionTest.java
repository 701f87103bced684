/*
 * Checks that the promotions pager shows one CardPromotion per item even when a key contains
 * letters, using a letter key and an all-digit key side by side. The pager is set as the
 * activity's content so its list can lay out before the checks.
 */
package biz.eltara.mobile.components.offers.promotionx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import biz.eltara.mobile.components.offers.R;

/**
 * The promotions carousel: one card per promotion, whatever the promotion's key.
 */
@RunWith(RobolectricTestRunner.class)
public class PagerPromotionTest {

    private static PromotionModel promotion(String key) {
        PromotionModel model = new PromotionModel();
        model.setKey(key);
        model.setTitte("Arma tu promocion");
        model.setDescription("Desde");
        return model;
    }

    @Test
    public void showsPromotionsWhoseKeyIsNotANumber() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Activity activity = controller.setup().get();
        PagerPromotion pager = new PagerPromotion(activity);
        // Attaching the pager as the content view lets its RecyclerView lay out and create view
        // holders.
        activity.setContentView(pager);

        pager.setData(Arrays.asList(promotion("A0123"), promotion("12345")));
        // Runs the work posted to the main looper, so the adapter update and the layout happen
        // before the checks.
        ShadowLooper.idleMainLooper();

        RecyclerView list = pager.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // check also depends on the layout above.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView instanceof CardPromotion);
    }
}
