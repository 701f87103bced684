/*
 * Signs in before each test and shuts the backend down after it, then opens order-related screens
 * with the intents their callers use and waits until the expected texts appear.
 * SignedInStart.signIn returns the backend that each test reaches through the backend field, so
 * the @After step depends on @Before having set it. The online-sale case works differently: it
 * drives Navigator from an opened earnings screen and then opens the activity start that
 * Robolectric recorded.
 */
package biz.eltara.consultoras.feature.screens;

import static biz.eltara.consultoras.SignedInStart.open;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersActivity;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersActivity;
import biz.eltara.consultoras.feature.profit.ProfitActivity;
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel;
import biz.eltara.consultoras.navigation.Navigator;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * Her orders, the orders her clients leave in her online store and her earnings, opened as their
 * callers open them, signed in with the stored account: each shows her data from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * Assigned anew in signIn before each test and shut down in stop after it.
     */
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
    public void myOrdersListsHerOrdersByCampaign() throws Exception {
        // The intent Navigator.navigateToMyOrders starts.
        Activity screen = open(new Intent().setClassName(app, NMyOrdersActivity.class.getName()));
        // The campaign headers and order numbers are awaited together, so the test passes only if
        // both campaigns and their orders are listed.
        waitForTexts(screen, "Campaña C12", "N° de pedido: PE0412345", "Campaña C11", "N° de pedido: PE0411876");
    }

    @Test
    public void thePendingOrdersShowHerClientsAndWhatTheyAsk() throws Exception {
        Activity screen = open(new Intent(app, PendingECatalogOrdersActivity.class));
        waitForTexts(screen, "Ana Torres", "Labial mate rojo pasión", "Crema hidratante de día 50 ml");
    }

    @Test
    public void herEarningsOfferToShareTheOnlineStoreSheHas() throws Exception {
        Activity screen = open(new Intent(app, ProfitActivity.class));
        waitForTexts(screen, "Mis ganancias", "Comparte tu tienda");
    }

    @Test
    public void theOnlineSaleListsTheCampaignsOnlineOrders() throws Exception {
        Activity profit = open(new Intent(app, ProfitActivity.class));
        // The one campaign is passed both as the chosen campaign and as the single-element
        // campaign list that navigateToOnlineSale takes.
        CampaignInfoModel campaign = new CampaignInfoModel("202412", "Campaña 12");
        new Navigator().navigateToOnlineSale(profit, campaign, Collections.singletonList(campaign));
        // Robolectric records the intent that navigateToOnlineSale starts instead of launching it.
        // getNextStartedActivity takes that intent so that open can start the online-sale screen
        // itself.
        Activity screen = open(shadowOf(profit).getNextStartedActivity());
        waitForTexts(screen, "Ana Torres", "Lucía Ramos");
    }
}
