/*
 * Scales each ViewPager page on both axes by one minus its distance from the centre, so the
 * current page is full size and neighbours shrink as they move away.
 */
package biz.eltara.consultoras.common.animation.carousel;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomPageTransformer implements ViewPager.PageTransformer {

    public ViewPager viewPager;

    public CustomPageTransformer(Context context) {

    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            // Caches the pager from the first page's parent, so later calls skip the lookup.
            viewPager = (ViewPager) view.getParent();
        }

        // Position 0 gives scale 1, and position ±0.5 gives 0.5.
        view.setScaleY(1 - Math.abs(position));
        view.setScaleX(1 - Math.abs(position));
    }

}
