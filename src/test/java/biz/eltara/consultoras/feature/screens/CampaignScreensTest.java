/*
 * Each test signs in with the stored account, which also returns the local back end, and shuts
 * that back end down afterwards. A screen is opened either by a push carrying the screen's key or
 * by its own intent. The test then waits until every expected text is on that screen.
 */
package biz.eltara.consultoras.feature.screens;

import static biz.eltara.consultoras.SignedInStart.open;
import static biz.eltara.consultoras.SignedInStart.push;
import static biz.eltara.consultoras.SignedInStart.waitForTexts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.catalog.MagazineSuscribedActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The billing calendar, the catalogues and the magazine, opened by a push or their caller's
 * intent, signed in with the stored account: each shows the campaign's data from the back end
 * (the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignScreensTest {

    /**
     * Set by signIn before each test and shut down after it.
     */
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
    public void theBillingCalendarShowsTheCampaignWithTheOnesAroundIt() throws Exception {
        // The screen's key, as a push would carry it.
        Activity screen = push("CALENDARIO_FACTURACION_ACTIVITY");
        // Campaign 202412 is the one with two dates, billing and payment; the campaigns around it
        // show their billing date only.
        waitForTexts(screen, "C202412 · facturación 2024-11-25 · pago 2024-12-16",
                "C202409 · facturación 2024-09-23", "C202411 · facturación 2024-11-04",
                "C202413 · facturación 2024-12-16", "C202414 · facturación 2025-01-06");
    }

    @Test
    public void theCataloguesShowTheCampaignsMagazines() throws Exception {
        Activity screen = push("CATALOG_ACTIVITY");
        waitForTexts(screen, "Catálogo de la campaña 202412", "Ver catálogo digital");

        // Its magazines tab: one magazine a campaign, each told apart by its campaign.
        ((TabLayout) screen.findViewById(R.id.tabsCatalog)).getTabAt(1).select();
        waitForTexts(screen, "Revista 202411", "Revista 202412", "Revista 202413");
        // A copy of every text on screen, cut down to the magazine titles, so the check below also
        // catches a repeated or out-of-order magazine.
        List<String> magazines = new ArrayList<>(SignedInStart.texts(screen));
        magazines.removeIf(text -> !text.startsWith("Revista 20"));
        assertEquals(List.of("Revista 202411", "Revista 202412", "Revista 202413"), magazines);
    }

    @Test
    public void theMagazineShowsHerOnlineStore() throws Exception {
        // Opened by the magazine screen's own intent, not by a push.
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), MagazineSuscribedActivity.class));
        waitForTexts(screen, "Revista Gana+", "Tu tienda online", "Comparte tu catálogo y recibe pedidos de tus clientes.");
    }
}
