package biz.eltara.consultoras.feature.ofertafinal;

import static biz.eltara.consultoras.SignedInStart.open;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.mobile.components.design.button.FuseButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * The final offer, as the order opens it: signed in with the stored account, her order (2 creams of
 * 19.50 at the stand-in) takes a perfume and is reserved on the day of its validation; the reserve's
 * pop-up opens the final offer's landing, which shows how far her order is from the goal and the
 * final offer's offers, and the one she adds is in her order.
 */
@RunWith(RobolectricTestRunner.class)
public class OfertaFinalTest {

    private EltaraBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
        // Animations off, as on a test device: the reserve pop-up's confetti ends at once instead
        // of running frame by frame.
        ValueAnimator.setDurationScale(0f);
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void theReservesFinalOfferShowsItsOffersAndAddsTheOneSheChooses() throws Exception {
        // The intent HomeActivity.screenOf builds for MEN_LAT_PEDIDO.
        Activity order = open(new Intent(app, AddOrdersActivity.class));
        waitFor(() -> items(order) == 1);
        ((TextView) order.findViewById(R.id.etOrderCuv)).setText("20412");
        order.findViewById(R.id.btnOrderSearchCuv).performClick();
        waitFor(() -> order.findViewById(R.id.llOrderProductFound).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.btnOrderAdd).performClick();
        waitFor(() -> items(order) == 2);

        order.findViewById(R.id.btnReserveOrder).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.final_offer_popup) != null);
        View popUp = ShadowDialog.getLatestDialog().findViewById(R.id.final_offer_popup);
        Button seeFinalOffer = popUp.findViewById(R.id.checkout_popup_item_button);
        assertEquals("Ver", seeFinalOffer.getText());
        assertEquals("Continuar", ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.button_continue)).getText());
        seeFinalOffer.getButtonClickListener().onClick(seeFinalOffer);

        Activity landing = open(shadowOf(order).getNextStartedActivity());
        // The prizes, side by side (locked until the goal), and the offers that count for it.
        waitForTexts(landing, "Te faltan S/ 51.10 para elegir tu regalo.", "Neceser Ésika", "Mini Labial Cyzone",
                "Labial Color Intenso", "Perfume Dulce Aroma 50 ml");
        RecyclerView prizes = landing.findViewById(R.id.rcvAward);
        assertEquals(2, prizes.getChildCount());
        assertTrue(prizes.getChildAt(1).getLeft() >= prizes.getChildAt(0).getRight());

        RecyclerView offers = landing.findViewById(R.id.rvw_offers);
        View lipstick = offers.getChildAt(0);
        assertEquals(app.getString(R.string.product_card_button_add),
                ((Button) lipstick.findViewById(R.id.btnAction).findViewById(R.id.button1)).getText());
        // The card's add button once its press animation ends (FuseButton.animationAdd).
        ((FuseButton) lipstick.findViewById(R.id.btnAction)).getListener().onAddQuantity();
        OfertaFinalLandingFragment shown = (OfertaFinalLandingFragment) ((AppCompatActivity) landing)
                .getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        waitFor(() -> shown.getFlagProductAdded());

        Activity again = open(new Intent(app, AddOrdersActivity.class));
        waitFor(() -> items(again) == 3);
        assertEquals("Total: S/ 123.80", ((TextView) again.findViewById(R.id.tvwOrderTotal)).getText().toString());
    }

    private static int items(Activity order) {
        RecyclerView list = order.findViewById(R.id.rvwOrderItems);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
