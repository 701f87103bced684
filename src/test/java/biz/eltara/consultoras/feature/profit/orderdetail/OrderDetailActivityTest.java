/*
 * Opens an order detail the way the app does: the Navigator builds the intent from an order model
 * whose amounts are already formatted, and Robolectric starts OrderDetailActivity from that
 * captured intent. The test therefore covers what the navigator puts into the intent together with
 * what the activity reads back from it.
 */
package biz.eltara.consultoras.feature.profit.orderdetail;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel;
import biz.eltara.consultoras.navigation.Navigator;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An online order picked in the online sale screen opens its detail: the order and its products. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void showsTheOrderTheNavigatorOpened() {
        OrderInformationModel.ProductModel lipstick = new OrderInformationModel.ProductModel("img", "Labial", "12345", "041234567", 7, 2,
                "S/ 25.00", "S/ 50.00", "S/ 5.00", "S/ 10.00", "S/ 10.00", "20%");
        OrderInformationModel.OnlineOrderModel order = new OrderInformationModel.OnlineOrderModel("041234567", 7, "Ana Torres",
                "2024-05-02", "Entregado", "S/ 50.00", "S/ 42.00", "S/ 10.00", "S/ 10.00", "20%", Collections.singletonList(lipstick));
        // A plain activity stands as the screen the navigator starts from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        new Navigator().navigateToOrderDetail(from, order);
        // The start is only recorded by Robolectric's shadow, so its intent can be replayed below.
        Intent opened = shadowOf(from).getNextStartedActivity();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        // The client text may be filled after setup, so the wait lasts until it is non-empty.
        waitFor(() -> activity.findViewById(R.id.mtvClient) != null && text(activity, R.id.mtvClient).length() > 0);

        assertEquals("Ana Torres", text(activity, R.id.mtvClient));
        assertEquals("Entregado", text(activity, R.id.mtvState));
        assertEquals("S/ 10.00", text(activity, R.id.mtvProfit));
        // One product row for the order's one product.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rvwProducts)).getAdapter().getItemCount());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
