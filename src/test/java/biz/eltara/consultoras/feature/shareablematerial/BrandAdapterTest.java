/*
 * Binds one BrandAdapter holder to the all-brands entry and then to a brand, and checks it ends up
 * looking like a holder bound only to that brand: no text, a bottom drawable and the same padding.
 * It then rebinds the first holder to the all-brands entry and checks that the text comes back and
 * the bottom drawable is cleared.
 */
package biz.eltara.consultoras.feature.shareablematerial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;


import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandAdapter;
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brand buttons: "all brands" first as text, the others as their logos, however holders are reused. */
@RunWith(RobolectricTestRunner.class)
public class BrandAdapterTest {

    @Test
    public void aReusedButtonShowsOnlyTheBrandItIsBoundTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrandAdapter adapter = new BrandAdapter(activity, Arrays.asList(
                new BrandMaterialModel("0", "Todas", R.drawable.ic_logo_cyzone, true),
                new BrandMaterialModel("1", "Esika", R.drawable.ic_logo_esika, false)), item -> { });
        // Gives createViewHolder a parent to inflate rows against.
        FrameLayout parent = new FrameLayout(activity);

        // Bound only to the Esika entry, this holder is the reference for how a logo button looks.
        BrandAdapter.BrandAdapterViewHolder fresh = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(fresh, 1);
        MaterialButton logo = (MaterialButton) fresh.itemView;

        BrandAdapter.BrandAdapterViewHolder reused = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 1);
        MaterialButton button = (MaterialButton) reused.itemView;
        // Empty text together with compound drawable index 3, the bottom one, shows that the logo
        // took the place of the label.
        assertEquals("", button.getText().toString());
        assertNotNull(button.getCompoundDrawables()[3]);
        // Equal padding shows that the earlier text binding left no padding behind on the reused
        // button.
        assertEquals(logo.getPaddingTop(), button.getPaddingTop());
        assertEquals(logo.getPaddingStart(), button.getPaddingStart());

        // The reference holder is now reused in the opposite direction, going from logo to text.
        adapter.bindViewHolder(fresh, 0);
        assertEquals("Todas", logo.getText().toString());
        assertNull(logo.getCompoundDrawables()[3]);
    }
}
