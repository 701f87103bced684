package biz.eltara.mobile.components.offers.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Outline;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The corners of the offer banners: the radius a caller sets is the one the banner is cut to. */
@RunWith(RobolectricTestRunner.class)
public class OfferBannersTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lays the banner out at 300 x 120 px and gives the outline its corners are clipped to. */
    private static Outline laidOutOutline(View banner) {
        banner.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 300, 120);
        Outline outline = new Outline();
        banner.getOutlineProvider().getOutline(banner, outline);
        return outline;
    }

    @Test
    public void offerBannerIsCutToTheCornerRadiusSet() {
        OfferBanner banner = new OfferBanner(activity);
        banner.setCornerRadius(24f);

        assertTrue(banner.getClipToOutline());
        assertEquals(24f, laidOutOutline(banner).getRadius(), 0f);
    }

    @Test
    public void offerCenteredBannerIsCutToTheCornerRadiusSet() {
        OfferCenteredBanner banner = new OfferCenteredBanner(activity);
        banner.setCornerRadius(24f);

        assertTrue(banner.getClipToOutline());
        assertEquals(24f, laidOutOutline(banner).getRadius(), 0f);
    }
}
