package biz.eltara.consultoras.feature.stockouts;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * The sold-out products screen (opened from a notification), for the signed-in consultant: it
 * lists the campaign's sold-out products from the back end (the stand-in), and the filter keeps
 * those whose name or CUV holds the text written.
 */
@RunWith(RobolectricTestRunner.class)
public class StockoutsActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void listsTheSoldOutProductsAndFiltersThem() {
        StockoutsActivity activity = Robolectric.buildActivity(StockoutsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvw_stockouts);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TextView counter = activity.findViewById(R.id.tvw_counter);
        assertEquals("3 productos agotados", counter.getText().toString());
        assertTrue(activity.findViewById(R.id.edt_filter).isShown());

        ((TextView) activity.findViewById(R.id.edt_filter)).setText("CREMA");
        activity.findViewById(R.id.ivw_search).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 productos agotados", counter.getText().toString());

        // The search icon takes one click at a time: it listens again once the click is handled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.edt_filter)).setText("44120");
        activity.findViewById(R.id.ivw_search).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        View row = holder.itemView;
        TextView description = row.findViewById(R.id.tvw_stockout_description);
        assertEquals("Colonia floral 100 ml", description.getText().toString());
        TextView page = row.findViewById(R.id.tvw_stockout_page);
        assertEquals("Cielo · página 78", page.getText().toString());
    }
}
