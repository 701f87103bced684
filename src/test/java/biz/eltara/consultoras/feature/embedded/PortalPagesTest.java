/*
 * Opens the app's embedded web screens after signIn and checks what each one loads or does. Some
 * screens are reached from HomeActivity's menu by option code or by label, then opened from the
 * intent the home recorded. Others are started directly. Link handling is tested by calling the
 * web view client's shouldOverrideUrlLoading with a synthetic tap. A false result keeps the link
 * in the web view; a true result means the app handled it, here by starting an ACTION_VIEW intent.
 * A back end is started before each test and shut down after it.
 */
package biz.eltara.consultoras.feature.embedded;

import static biz.eltara.consultoras.SignedInStart.texts;
import static biz.eltara.consultoras.SignedInStart.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.feature.embedded.academia.AcademiaActivity;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebActivity;
import biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesActivity;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreBridge;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.profit.ProfitActivity;
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import stubs.backend.EltaraBackend;

/**
 * The portal's pages that sign their address with the portal's secret, which the splash asks of
 * the back end (api/Account/Variables) and keeps in the session: signed in with the stored account,
 * each loads its page, which the stand-in serves only for a token signed with that secret.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalPagesTest {

    /**
     * Set in signIn for each test and shut down in stop.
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
    public void miAcademiaFromHomesMenuLoadsItsPortalPage() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        home.openMenuOption("MEN_LAT_MIACADEMIA");
        // Choosing the menu option only records a started intent on the home's shadow; the next
        // activity is opened from that intent as a separate step.
        Activity academy = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(AcademiaActivity.class, academy.getClass());

        assertTrue(webPage(academy).contains("Portal de consultoras"));
        // The page must load without showing the screen's error text.
        assertFalse(texts(academy).contains(app.getString(R.string.embedded_web_error)));
    }

    @Test
    public void theOnlineStoreOfHomesMenuLoadsItsPortalPage() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        // Here the menu option is looked up by its visible label rather than by option code.
        SignedInStart.menuOption(home, "Tienda online").performClick();
        Activity store = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(VirtualStoreActivity.class, store.getClass());
        assertTrue(texts(store).contains("Mi Tienda Virtual"));
        assertTrue(webPage(store).contains("Portal de consultoras: TIENDAVIRTUAL"));
    }

    /** Her store's page opens a link outside the app that no app on the phone opens: the store stays open. */
    @Test
    public void theOnlineStoreStaysWhenNoAppOpensItsOutsideLink() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        SignedInStart.menuOption(home, "Tienda online").performClick();
        Activity store = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        webPage(store);
        // With checkActivities(true), Robolectric makes startActivity throw when no activity
        // resolves the intent, as on a phone with no app for the link's scheme.
        shadowOf(app).checkActivities(true);
        WebView page = store.findViewById(R.id.webView);
        ((VirtualStoreBridge) shadowOf(page).getJavascriptInterface("VirtualStoreBridge"))
                .executeAction(VirtualStoreBridge.EXTERNAL_LINK_ACTION, "whatsapp://send?phone=51987654321");
        // The failed start must neither finish the store nor replace its screen.
        assertFalse(store.isFinishing());
        assertTrue(texts(store).contains("Mi Tienda Virtual"));
    }

    /** A link of her store's page to another site opens outside the app; the store's own links load in it. */
    @Test
    public void theOnlineStoreOpensALinkToAnotherSiteOutsideTheApp() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        SignedInStart.menuOption(home, "Tienda online").performClick();
        Activity store = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        webPage(store);
        WebView page = store.findViewById(R.id.webView);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A link under the store's own base address returns false, so the web view keeps loading
        // it.
        assertFalse(client.shouldOverrideUrlLoading(page, link(BaseUrls.INSTANCE.getStore() + "MiTiendaOnline/Landing")));
        // A link to another host returns true and starts the view intent checked below.
        assertTrue(client.shouldOverrideUrlLoading(page, link("https://www.example.com/catalogo")));
        // getNextStartedActivity removes the recorded intent it returns.
        Intent outside = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.com/catalogo", outside.getDataString());
    }

    /** The guides' page loads its portal links in the app and opens a link to another site outside it. */
    @Test
    public void theGuidesOpenALinkToAnotherSiteOutsideTheApp() throws Exception {
        Activity guides = SignedInStart.open(new Intent(app, ConsultGuidesActivity.class));
        assertTrue(webPage(guides).contains("Portal de consultoras: CONSULTAGUIAS"));
        WebView page = guides.findViewById(R.id.webView);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A link under the portal's base address stays inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(page, link(BaseUrls.INSTANCE.getPortal() + "Guias")));
        assertTrue(client.shouldOverrideUrlLoading(page, link("https://www.example.com/catalogo")));
        Intent outside = shadowOf(guides).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.com/catalogo", outside.getDataString());
    }

    /** The chat's page fails to load: the error shows, and the failed page stays hidden. */
    @Test
    public void theChatShowsItsErrorWhenItsPageFails() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        home.openMenuOption("MEN_LAT_CHAT_BOT");
        Activity chat = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(ChatBotWebActivity.class, chat.getClass());
        webPage(chat);
        WebView page = chat.findViewById(R.id.webView);
        // The last loaded url is reused so that the error and the finish both refer to the page
        // that was loaded.
        String url = shadowOf(page).getLastLoadedUrl();
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The error is reported before onPageFinished, so the screen must keep its error state
        // once the page finishes.
        client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        client.onPageFinished(page, url);
        assertTrue(texts(chat).contains(app.getString(R.string.embedded_web_error)));
        // The failed page is hidden entirely, with View.GONE taking no space.
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void esikaAhoraOfHomesMenuLoadsItsPortalPage() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        SignedInStart.menuOption(home, "Ésika Ahora").performClick();
        Activity now = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(EsikaAhoraWebActivity.class, now.getClass());
        assertTrue(texts(now).contains("Ésika Ahora"));
        assertTrue(webPage(now).contains("Portal de consultoras: ESIKAAHORA"));
    }

    @Test
    public void theEarningsScaleLoadsItsPortalPage() throws Exception {
        Activity profit = SignedInStart.open(new Intent(app, ProfitActivity.class));
        profit.findViewById(R.id.tvKnowMore).performClick();
        // The scale screen is started after the click returns, so the test waits for the profit
        // activity's shadow to record the intent.
        SignedInStart.waitFor(() -> shadowOf(profit).peekNextStartedActivity() != null);
        Activity scale = SignedInStart.open(shadowOf(profit).getNextStartedActivity());
        assertEquals(ProfitScaleActivity.class, scale.getClass());

        assertTrue(webPage(scale).contains("Portal de consultoras"));
    }

    /** The page's tap on a link to the address, as the web view asks its client. */
    private static WebResourceRequest link(String url) {
        // Only getUrl carries the test's input; the rest describe a user's tap in the main frame,
        // using GET, with no redirect and no headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
