package biz.eltara.consultoras.feature.home.ganamas;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.HomeFragment;
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.mobile.components.design.button.FuseButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * Home's top bar "Ofertas" (the Gana Más landing): the add button of an offer's card puts it in her
 * order (2 creams of 19.50 at the stand-in), says so, and the order's total grows by its price; a
 * themed campaign's tile opens its landing with the campaign's offers, each time she opens it; the
 * themed-campaign push names no campaign, so its landing says so and its button, in the app's
 * colour, takes her home.
 */
@RunWith(RobolectricTestRunner.class)
public class GanaMasAddToOrderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private EltaraBackend backend;
    private Thread.UncaughtExceptionHandler handler;

    /** What would close the app on a phone: an exception no one catches on the main thread. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
        handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void stop() {
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        backend.shutdown();
    }

    @Test
    public void aCardsAddPutsTheOfferInHerOrder() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        assertEquals("Total: S/ 39.00", orderTotal(home));

        home.openMenuOption("MEN_TOP_OFERTAS");
        View[] card = new View[1];
        waitFor(() -> {
            Fragment landing = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
            RecyclerView grid = landing instanceof GanaMasFragment && landing.getView() != null
                    ? landing.getView().findViewById(R.id.rvOffers) : null;
            return grid != null && grid.getChildCount() > 0 && (card[0] = grid.getChildAt(0).findViewById(R.id.productCard)) != null;
        });
        assertEquals("Labial Color Intenso", ((TextView) card[0].findViewById(R.id.tvName)).getText().toString());
        // The card's add button once its press animation ends (FuseButton.animationAdd).
        ((FuseButton) card[0].findViewById(R.id.btnAction)).getListener().onAddQuantity();

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog added = ShadowDialog.getLatestDialog();
        assertEquals("Agregaste 1 Labial Color Intenso Rojo Pasión a tu pedido.",
                ((TextView) added.findViewById(R.id.tvwMensaje)).getText().toString());
        assertEquals("Total: S/ 63.90", orderTotal(home));
        assertEquals(new ArrayList<>(), crashes);
    }

    @Test
    public void aThemedCampaignsTileOpensItsLandingWithItsOffersEachTime() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        MenuTop top = home.findViewById(R.id.mtp_home_menu);
        waitFor(() -> top.findViewWithTag("MEN_TOP_OFERTAS") != null);
        // the top bar's "Ofertas" again over the landing, and the same tile once Ofertas shows its offers
        for (int visit = 0; visit < 2; visit++) {
            Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
            top.findViewWithTag("MEN_TOP_OFERTAS").performClick();
            View[] tile = new View[1];
            waitFor(() -> {
                Fragment ofertas = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
                View screen = ofertas instanceof GanaMasFragment && ofertas != before ? ofertas.getView() : null;
                return screen != null && "4 ofertas".contentEquals(((TextView) screen.findViewById(R.id.txtOfferSize)).getText())
                        && (tile[0] = screen.findViewById(R.id.sgCampaniasTematicas).findViewById(R.id.crdContent)) != null;
            });
            tile[0].performClick();

            List<String> offers = new ArrayList<>();
            waitFor(() -> {
                Fragment landing = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
                RecyclerView grid = landing instanceof ThematicCampaignFragment && landing.getView() != null
                        ? landing.getView().findViewById(R.id.rvOffers) : null;
                for (int i = 0; grid != null && grid.getChildCount() == 2 && i < 2; i++) {
                    offers.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
                }
                return !offers.isEmpty();
            });
            assertEquals(List.of("Perfume Dulce Aroma 50 ml", "Colonia floral 100 ml"), offers);
            View landing = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer).getView();
            assertEquals("Navidad brillante", ((TextView) landing.findViewById(R.id.tvTitle)).getText().toString());
            // its banner, from the campaign's configuration
            waitFor(() -> landing.findViewById(R.id.banner).isShown());
            assertEquals("Fragancias para regalar", ((TextView) landing.findViewById(R.id.tvwBottomText)).getText().toString());
            // the landing counts its own offers, and Ofertas under it keeps its own
            SignedInStart.waitForTexts(home, "2 ofertas", "4 ofertas");
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    @Test
    public void theThemedCampaignPushWithoutACampaignTakesHerHome() throws Exception {
        HomeActivity home = SignedInStart.push("SUB_CAMPAIGN_LANDING");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnErrorAction) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Esta sección no está disponible por el momento.",
                ((TextView) error.findViewById(R.id.tvwErrorMessage)).getText().toString());
        TextView button = error.findViewById(R.id.btnErrorAction);
        assertEquals("Ir al inicio", button.getText().toString());
        // filled with the app's colour, as its other enabled buttons (not the pale grey of a disabled one)
        assertEquals(ContextCompat.getColor(app, R.color.primary),
                button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0));
        button.performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof HomeFragment);
        assertEquals(new ArrayList<>(), crashes);
    }

    /** The total her order shows, opened from home's side menu ("Mi pedido"). */
    private static String orderTotal(HomeActivity home) throws Exception {
        home.openMenuOption("MEN_LAT_PEDIDO");
        Activity order = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        TextView total = order.findViewById(R.id.tvwOrderTotal);
        waitFor(() -> total.getText().toString().startsWith("Total"));
        String shown = total.getText().toString();
        order.finish();
        return shown;
    }
}
