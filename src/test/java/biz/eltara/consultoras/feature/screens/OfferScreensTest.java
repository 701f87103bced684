/*
 * Signs in before each test and shuts the back end down after it; each test opens a screen by
 * intent, push key or home's menu, then waits for its texts. The festival landing test first needs
 * home's refresh to store the festival configuration, so it waits for that row before pushing. The
 * clearance and shareable-material tests go beyond texts: they click and measure views, then
 * follow the order's total or which posts remain after each tag.
 */
package biz.eltara.consultoras.feature.screens;

import static biz.eltara.consultoras.SignedInStart.open;
import static biz.eltara.consultoras.SignedInStart.push;
import static biz.eltara.consultoras.SignedInStart.texts;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingActivity;
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaActivity;
import biz.eltara.mobile.components.design.button.Button;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialActivity;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * The campaign's offers and prizes, signed in with the stored account: each screen shows them
 * from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensTest {

    private EltaraBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void theExclusiveOffersListTheCampaignsOffers() throws Exception {
        Activity screen = open(new Intent(app, OfertasExclusivasLandingActivity.class));
        waitForTexts(screen, "Elige tu oferta exclusiva", "2 ofertas en total", "Kit facial", "Dúo labial");
    }

    @Test
    public void theFestivalShowsTheAwardsHerOrderReaches() throws Exception {
        // she lands on home, whose refresh keeps the campaign's festival configuration
        open(HomeActivity.Companion.getCallingIntent(app));
        // Waits until a festival configuration row is in the local database, so the push below
        // finds it.
        waitFor(() -> SQLite.select().from(DBConfiguracionFestivalEntity.class).querySingle() != null);
        Activity screen = push("FEST_LANDING_ACTIVITY");
        // the festival's description and her progress to the next award (her order S/ 486.50, the
        // next award from S/ 600), from the configuration the refresh after sign-in kept
        waitForTexts(screen, "Set de brochas de regalo", "Con tu pedido de la campaña ganas premios",
                "Te faltan S/ 113.50 para tu próximo premio.");
        // 81 agrees with 486.50 as a share of 600, which is 81.08 percent; 600 less 486.50 is the
        // 113.50 in the text above.
        assertEquals(81, ((ProgressBar) screen.findViewById(R.id.pgbFest)).getProgress());
        RecyclerView cards = screen.findViewById(R.id.rcvFest);
        View card = cards.getChildAt(0);
        View name = card.findViewById(R.id.txtDescription);
        // Both checks need measured views: a card or name of zero height, or one reaching past its
        // parent's bottom, fails.
        assertTrue("the first card is laid out in the row", card.getHeight() > 0 && card.getBottom() <= cards.getHeight());
        assertTrue("the award's name shows on it", name.getHeight() > 0 && name.getBottom() <= card.getHeight());
        Button choose = card.findViewById(R.id.btnEnabled);
        assertTrue(choose.isShown());
        assertEquals("Elegir", choose.getText());
    }

    @Test
    public void theFestivalOfHomesMenuShowsHerProgressToTheNextAward() throws Exception {
        HomeActivity home = open(HomeActivity.Companion.getCallingIntent(app));
        // The click starts the festival screen; its intent is taken from home's shadow and opened.
        SignedInStart.menuOption(home, "Festival").performClick();
        Activity screen = open(shadowOf(home).getNextStartedActivity());
        waitForTexts(screen, "Con tu pedido de la campaña ganas premios", "Te faltan S/ 113.50 para tu próximo premio.",
                "Set de brochas de regalo");
    }

    /** "Liquidaciones": the campaign's clearance offers only, with their clearance price and stock. */
    @Test
    public void liquidacionesOfHomesMenuListsTheClearanceOffers() throws Exception {
        HomeActivity home = open(HomeActivity.Companion.getCallingIntent(app));
        SignedInStart.menuOption(home, "Liquidaciones").performClick();
        waitForTexts(home, "Liquidación", "1 oferta", "Base Líquida Mate 30 ml", "Precio liquidación S/ 29.90", "Quedan 20 und.");
        // An offer that is no clearance must not be listed.
        assertFalse(texts(home).contains("Labial Color Intenso"));
    }

    /** The clearance offer's card shows its add button whole (drawn as on a phone), and tapping it adds the offer to her order. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liquidacionesAddsTheClearanceOfferToHerOrder() throws Exception {
        HomeActivity home = open(HomeActivity.Companion.getCallingIntent(app));
        SignedInStart.menuOption(home, "Liquidaciones").performClick();
        waitForTexts(home, "Base Líquida Mate 30 ml");
        RecyclerView list = home.findViewById(R.id.rvOffers);
        // One-slot holder so the lambda can hand the button out.
        View[] add = new View[1];
        Rect shown = new Rect();
        // The wait ends only when the list has its one card and the add button's visible rectangle
        // is as tall as the button, that is, none of it is cut off.
        waitFor(() -> list.getChildCount() == 1 && (add[0] = list.getChildAt(0).findViewById(R.id.button1)).getGlobalVisibleRect(shown)
                && shown.height() == add[0].getHeight());
        add[0].performClick();
        // the button's press animation, then the add and its message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // Opens the order from home's menu; the started intent is taken from home's shadow.
        home.openMenuOption("MEN_LAT_PEDIDO");
        Activity order = open(shadowOf(home).getNextStartedActivity());
        // 2 creams of 19.50 and the offer's 12.90
        waitForTexts(order, "Total: S/ 51.90");
    }

    @Test
    public void theShareableMaterialShowsTheCampaignsPostsAndTags() throws Exception {
        Activity screen = open(new Intent(app, ShareableMaterialActivity.class));
        waitForTexts(screen, "Navidad", "Cuidado", "Ver Imagen", "Ver Video");
    }

    @Test
    public void aTagTappedAgainAfterAnotherShowsItsOwnPosts() throws Exception {
        Activity screen = open(new Intent(app, ShareableMaterialActivity.class));
        waitForTexts(screen, "Navidad", "Cuidado", "Ver Imagen", "Ver Video");
        // Navidad keeps the image posts and drops the video; Cuidado then keeps the video and
        // drops the image; Navidad tapped again must bring its images back without the video.
        tag(screen, "Navidad").performClick();
        waitFor(() -> !String.join("\n", texts(screen)).contains("Ver Video"));
        tag(screen, "Cuidado").performClick();
        waitFor(() -> !String.join("\n", texts(screen)).contains("Ver Imagen"));
        tag(screen, "Navidad").performClick();
        waitForTexts(screen, "Ver Imagen");
        assertFalse(String.join("\n", texts(screen)).contains("Ver Video"));
    }

    /**
     * Looks only at chips the list has laid out, and fails the test when none carries the name.
     */
    private static View tag(Activity screen, String name) {
        RecyclerView tags = screen.findViewById(R.id.rvChips);
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = tags.getChildAt(i).findViewById(R.id.btn_chip);
            // contentEquals compares with whatever CharSequence getText returns.
            if (name.contentEquals(tag.getText())) {
                return tag;
            }
        }
        throw new AssertionError("no tag " + name);
    }

    @Test
    public void raspaYGanaLetsHerEnterTheCodesSheHas() throws Exception {
        Activity screen = open(new Intent(app, RaspaYGanaActivity.class));
        waitForTexts(screen, "Raspa y Gana", "Ingresar código");
    }
}
