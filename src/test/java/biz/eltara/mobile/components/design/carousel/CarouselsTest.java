/*
 * Loads the festival and dual-promotion carousels into a Robolectric activity and inspects their
 * first item. For the festival carousel it reads the progress bar of a single award with progress
 * 40, built both animated and not, after a second of main-looper time. For the dual promotion it
 * reads which URL Glide was asked to load into each of the page's two image views.
 */
package biz.eltara.mobile.components.design.carousel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.mobile.components.design.R;
import biz.eltara.mobile.components.design.carousel.fest.CarouselFest;
import biz.eltara.mobile.components.design.carousel.fest.model.Fest;
import biz.eltara.mobile.components.design.carousel.promotiondual.CarouselPromotionDual;
import biz.eltara.mobile.components.design.carousel.promotiondual.OfferPromotionModel;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** What the festival and dual-promotion carousels show for the items they are given. */
@RunWith(RobolectricTestRunner.class)
public class CarouselsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Status 1, three free and progress 40 are fixed. Only the key and the animation flag vary
     * between awards.
     */
    private static Fest award(String key, boolean animated) {
        Fest fest = new Fest();
        fest.setKey(key);
        fest.setStatus(1);
        fest.setFree(3);
        fest.setProgress(40);
        fest.setAnimateProgress(animated);
        return fest;
    }

    private int shownProgress(boolean animated) {
        CarouselFest carousel = new CarouselFest(activity);
        // The carousel is made the activity's content before loading, so its RecyclerView has a
        // parent to lay out its first child in.
        carousel.setOrientation(LinearLayoutCompat.VERTICAL);
        activity.setContentView(carousel);
        ArrayList<Fest> awards = new ArrayList<>();
        awards.add(award("a", animated));
        carousel.loadFest(awards);
        // Advances the main looper by one second, so posted and timed work runs before the bar is
        // read. Both the animated and the plain case are then compared at 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = carousel.findViewById(R.id.rcvFest);
        // Child 0 of the RecyclerView is the row for the single award loaded.
        ProgressBar bar = list.getChildAt(0).findViewById(R.id.progressBar);
        return bar.getProgress();
    }

    @Test
    public void anAwardsBarShowsItsProgressWhetherItAnimatesOrNot() {
        assertEquals(40, shownProgress(true));
        assertEquals(40, shownProgress(false));
    }

    /**
     * Glide keeps its request on the target view under its custom view-target tag. The request's
     * model field holds what was passed to load, or the method returns null when no request was
     * started.
     */
    private static Object requestedUrl(View image) {
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request == null ? null : ReflectionHelpers.getField(request, "model");
    }

    @Test
    public void aDualPromotionLoadsTheConditionAndThePromotionImageEachInItsOwnView() {
        CarouselPromotionDual carousel = new CarouselPromotionDual(activity);
        activity.setContentView(carousel);
        ArrayList<OfferPromotionModel> promotions = new ArrayList<>();
        OfferPromotionModel promotion = new OfferPromotionModel();
        promotion.setMessagePromotion("Lleva 2 y el tercero de regalo");
        promotion.setImageURLCondition("http://localhost/condicion.png");
        promotion.setImageURLPromotion("http://localhost/premio.png");
        promotions.add(promotion);
        // The click callback does nothing. The test only checks which images were requested.
        carousel.load(promotions, item -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // Child 0 of the ViewPager is the page built for the only promotion, holding both image
        // views.
        View page = ((ViewPager) carousel.findViewById(R.id.viewPager1)).getChildAt(0);
        ImageView condition = page.findViewById(R.id.imgpromotion1);
        ImageView prize = page.findViewById(R.id.imgpromotion2);
        assertEquals("http://localhost/condicion.png", requestedUrl(condition));
        assertEquals("http://localhost/premio.png", requestedUrl(prize));
    }
}
