/*
 * Builds one view from each of the design, offers, dialogs and charts component modules inside a
 * Robolectric activity, sets its text, and reads it back through the module's own R ids. The tag
 * and stamp checks also confirm that their backgrounds are GradientDrawable shapes. The alert
 * check confirms that a dialog built without an icon hides the icon view while showing its
 * content.
 */
package biz.eltara.mobile.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import biz.eltara.mobile.components.charts.legend.ChartLegend;
import biz.eltara.mobile.components.design.tag.Tag;
import biz.eltara.mobile.components.dialogs.alerts.AlertDialog;
import biz.eltara.mobile.components.offers.sello.Sello;

/**
 * One component of each module, inflated from its own layout in an activity with the app's theme:
 * what it shows once its text is set.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsInflateTest {

    /**
     * A new activity for each test, built with setup, so it is created and resumed before views
     * are made from it.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void designTagShowsItsTextOnItsShape() {
        Tag tag = new Tag(activity);
        tag.setText("Nuevo");

        // Each module has its own R class, so ids are fully qualified with the module package.
        TextView label = tag.findViewById(biz.eltara.mobile.components.design.R.id.tvwTag);
        assertEquals("Nuevo", label.getText().toString());
        assertTrue(tag.getBackground() instanceof GradientDrawable);
    }

    @Test
    public void offersSelloShowsItsTextOnTheGradient() {
        Sello sello = new Sello(activity);
        sello.setText("-20%");

        TextView text = sello.findViewById(biz.eltara.mobile.components.offers.R.id.tvwTextStamp);
        assertEquals("-20%", text.getText().toString());
        View container = sello.findViewById(biz.eltara.mobile.components.offers.R.id.containerStamp);
        assertTrue(container.getBackground() instanceof GradientDrawable);
    }

    @Test
    public void dialogsAlertShowsTitleAndContentAndHidesTheMissingIcon() {
        // The Builder takes the activity and a second argument passed as null here. No icon is
        // set, and the test expects ivIcon to be GONE.
        AlertDialog dialog = new AlertDialog.Builder(activity, null)
                .setTitle("Aviso")
                .setContent("Tu pedido fue enviado")
                .build();
        dialog.show();
        // Idling the main looper runs any work posted by show before the dialog's views are read.
        ShadowLooper.idleMainLooper();

        TextView title = dialog.findViewById(biz.eltara.mobile.components.dialogs.R.id.tvTitle);
        TextView content = dialog.findViewById(biz.eltara.mobile.components.dialogs.R.id.tvContent);
        View icon = dialog.findViewById(biz.eltara.mobile.components.dialogs.R.id.ivIcon);
        assertEquals("Aviso", title.getText().toString());
        assertEquals("Tu pedido fue enviado", content.getText().toString());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void chartsLegendShowsItsDescription() {
        ChartLegend legend = new ChartLegend(activity);
        legend.setDescription("Ventas");

        TextView description = legend.findViewById(biz.eltara.mobile.components.charts.R.id.tvDescription);
        assertEquals("Ventas", description.getText().toString());
    }
}
