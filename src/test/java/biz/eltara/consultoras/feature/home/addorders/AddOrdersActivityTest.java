/*
 * Each test starts from openTheOrder. It signs in against the local back end, lets Navigator build
 * the cart intent from a bare activity, builds AddOrdersActivity from that intent and waits for
 * one order line totalling 39.00. Tests then click the screen's views and poll with waitFor,
 * because lists, searches and toasts arrive after back-end calls. Screens the order opens (gift
 * chooser, detail, suggestions) are built by hand from the intents AddOrdersActivity queued.
 * items, text and notification return -1, "" or null while their views are not ready, so the polls
 * keep going. stop shuts the back end down after each test.
 */
package biz.eltara.consultoras.feature.home.addorders;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftActivity;
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedActivity;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity;
import biz.eltara.consultoras.feature.orderdetail.OrderDetailActivity;
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.mobile.components.design.counter.Counter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * The order screen, opened as the toolbar's cart opens it (Navigator), for the signed-in
 * consultant whose order (at the stand-in) holds 2 creams of 19.50: a product added by its code
 * shows in the order with the new total, a deleted one leaves it, reserving shows the back end's
 * answer, an unknown code is refused on the screen, the gift she chooses joins the order, the
 * total opens the order's detail and a sold-out product offers the products suggested in its place;
 * the checkout notifications lead to the gift to choose and tell how far the final offer is.
 * Offline, reserving and adding a suggested product tell her it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrdersActivityTest {

    private EltaraBackend backend;
    /**
     * Rebuilt in openTheOrder before every test, so no test sees another's order changes on the
     * screen.
     */
    private AddOrdersActivity activity;

    @Before
    public void openTheOrder() throws Exception {
        backend = SignedInStart.signIn();

        // Navigator needs an activity to start from; a bare Activity lets the test take the exact
        // intent it queues, extras included.
        Activity screen = Robolectric.setupActivity(Activity.class);
        new Navigator().navigateToAddOrdersFromAtpWithResult(screen);
        Intent cart = shadowOf(screen).getNextStartedActivity();
        // setup runs the activity through create, start and resume, so its views exist before the
        // first poll.
        activity = Robolectric.buildActivity(AddOrdersActivity.class, cart).setup().get();
        // items is -1 until the list has an adapter, so this waits for the first load rather than
        // for an empty list.
        waitFor(() -> items() == 1);
        assertEquals("Total: S/ 39.00", text(R.id.tvwOrderTotal));
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void aProductAddedByItsCodeShowsWithTheNewTotal() {
        // Adding 31105 moves the total from 39.00 to 63.90, so that product adds 24.90.
        add("31105");
        waitFor(() -> items() == 2);
        assertEquals("Total: S/ 63.90", text(R.id.tvwOrderTotal));
    }

    @Test
    public void aDeletedProductLeavesTheOrder() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        // Position 0 is the order's only line; its delete button asks for confirmation before
        // removing it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOrderItemDelete).performClick();
        // Idling runs the posted work so that the confirmation dialog exists before
        // getLatestDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> items() == 0);
        assertEquals("Total: S/ 0.00", text(R.id.tvwOrderTotal));
    }

    @Test
    public void reservingShowsTheBackEndsAnswer() {
        // 20412 brings the order to the 98.90 the reserve toast reports: 98.90 − 39.00 = 59.90 for
        // one unit.
        add("20412");
        waitFor(() -> items() == 2);
        // the reserve's final-offer pop-up starts its confetti, which runs for ever: no frames are drawn
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.btnReserveOrder).performClick();
        // The order-state label turning visible marks the end of the reserve; only then is the
        // toast checked.
        waitFor(() -> activity.findViewById(R.id.tvwOrderState).getVisibility() == View.VISIBLE);
        assertEquals("¡Listo! Tu pedido de 98.90 fue reservado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineReservingTellsHerItFailed() {
        // With no active network, the reserve click must end in the generic error toast, not the
        // reserved message.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btnReserveOrder).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ocurrió un error, inténtalo nuevamente.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCodeIsRefusedOnTheScreen() {
        ((TextView) activity.findViewById(R.id.etOrderCuv)).setText("99999");
        activity.findViewById(R.id.btnOrderSearchCuv).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("El código 99999 no existe en la campaña 202412.", ShadowToast.getTextOfLatestToast());
        // The found-product panel stays GONE, so a refused code leaves nothing that could be
        // added.
        assertEquals(View.GONE, activity.findViewById(R.id.llOrderProductFound).getVisibility());
    }

    @Test
    public void theGiftSheChoosesShowsInTheOrder() {
        activity.findViewById(R.id.btnChooseGift).performClick();
        // The chooser is built from the intent the order screen queued, keeping whatever extras it
        // passes.
        Intent choice = shadowOf(activity).getNextStartedActivity();
        GiftActivity chooser = Robolectric.buildActivity(GiftActivity.class, choice).setup().get();
        RecyclerView gifts = chooser.findViewById(R.id.rvwGifts);
        waitFor(() -> gifts.getAdapter().getItemCount() == 2);
        // The second of the two gifts is chosen; the chooser finishes and names it in a toast.
        gifts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnGiftChoose).performClick();
        waitFor(chooser::isFinishing);
        assertEquals("Elegiste Mini Colonia Floral 30 ml como tu regalo.", ShadowToast.getTextOfLatestToast());

        // The two activities were built separately, so the chooser's result is handed back by hand
        // as RESULT_OK with no data.
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, null);
        waitFor(() -> items() == 2);
        // The gift adds a second line while the total stays at 39.00.
        assertEquals("Total: S/ 39.00", text(R.id.tvwOrderTotal));
    }

    @Test
    public void theTotalOpensTheOrdersDetail() {
        activity.findViewById(R.id.tvwOrderTotal).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rvwOrderDetailLines);
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        // text2 of the detail's only line shows the quantity and the line's amount: 2 × 19.50 =
        // 39.00.
        TextView line = lines.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2);
        assertEquals("2 unidades · S/ 39.00", line.getText().toString());
        assertEquals("Total: S/ 39.00", ((TextView) detail.findViewById(R.id.tvwOrderDetailTotal)).getText().toString());
    }

    @Test
    public void aSoldOutProductOffersTheProductsSuggestedInItsPlace() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        TextView observation = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvwOrderItemObservation);
        assertEquals("Este producto está agotado: te sugerimos reemplazarlo.", observation.getText().toString());
        observation.performClick();
        ObservationsSuggestedActivity suggested = Robolectric.buildActivity(ObservationsSuggestedActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView products = suggested.findViewById(R.id.rvwProductos);
        // The adapter is set only after the suggestions load, so the poll checks for null before
        // counting.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
    }

    @Test
    public void offlineASuggestedProductTellsHerItFailedAndFreesTheScreen() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvwOrderItemObservation).performClick();
        ObservationsSuggestedActivity suggested = Robolectric.buildActivity(ObservationsSuggestedActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView products = suggested.findViewById(R.id.rvwProductos);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
        // The network is dropped only after the suggestions have loaded, so only the add click
        // meets the failure.
        shadowOf(suggested.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mbAgregar).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ocurrió un error, inténtalo nuevamente.", ShadowToast.getTextOfLatestToast());
        // viewLoading back at GONE shows that the failure also hides the loading view, leaving the
        // screen usable.
        assertEquals(View.GONE, suggested.findViewById(R.id.viewLoading).getVisibility());
    }

    @Test
    public void theCheckoutNotificationsLeadToTheGiftAndTellHowFarTheFinalOfferIs() {
        // Waiting for the second notification means both are laid out before either is read.
        waitFor(() -> notification(1) != null);
        assertEquals("Elige tu regalo de bienvenida", notification(0));
        // With the order at 39.00 and 111.00 still missing, the final-offer goal works out to
        // 150.00.
        assertEquals("Te faltan S/ 111.00 para llegar a la oferta final", notification(1));
        // Clicking the first notification queues the gift chooser.
        notifications().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(GiftActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFinalOfferNotificationTellsWhenTheOrderReachesItsGoal() {
        waitFor(() -> notification(1) != null);
        ((TextView) activity.findViewById(R.id.etOrderCuv)).setText("20412");
        activity.findViewById(R.id.btnOrderSearchCuv).performClick();
        // The add panel appears only after the search answers.
        waitFor(() -> activity.findViewById(R.id.llOrderProductFound).getVisibility() == View.VISIBLE);
        ((Counter) activity.findViewById(R.id.cntOrderQuantity)).findViewById(R.id.btnAdd).performClick();
        // The counter goes from one unit to two before adding: 39.00 + 2 × 59.90 = 158.80, which
        // passes the 150.00 goal.
        activity.findViewById(R.id.btnOrderAdd).performClick();
        waitFor(() -> "¡Llegaste a la oferta final! Elige tu premio".equals(notification(1)));
        // Once the goal is reached, the second notification opens the final offer screen instead.
        notifications().findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(OfertaFinalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types cuv, searches it and adds one of it. */
    private void add(String cuv) {
        ((TextView) activity.findViewById(R.id.etOrderCuv)).setText(cuv);
        // The search is asynchronous, so the add button is clicked only after the found-product
        // panel shows.
        activity.findViewById(R.id.btnOrderSearchCuv).performClick();
        waitFor(() -> activity.findViewById(R.id.llOrderProductFound).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnOrderAdd).performClick();
    }

    private RecyclerView notifications() {
        return activity.findViewById(R.id.checkout_notifications_recycler_view);
    }

    /** The text of the checkout notification shown at position, null while none is laid out there. */
    private String notification(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // isShown is false while the carousel or any parent is hidden.
        RecyclerView.ViewHolder holder = notifications().findViewHolderForAdapterPosition(position);
        return holder == null || !holder.itemView.isShown() ? null
                : ((TextView) holder.itemView.findViewById(R.id.notification_pop_up_title)).getText().toString();
    }

    private int items() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        // -1 keeps "not loaded yet" apart from an empty order, which has 0 items.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // An empty string when the view is missing makes assertEquals fail with a readable message
        // rather than throw.
        return view == null ? "" : view.getText().toString();
    }
}
