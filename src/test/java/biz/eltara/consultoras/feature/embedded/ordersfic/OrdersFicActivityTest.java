/*
 * Starts the FIC orders web screen after signIn and checks two things. First, the page it loads is
 * the back end's external-login address, with a token whose payload names the page, the user code
 * and the country. Second, once a side-menu entry for this screen is saved, the toolbar's search
 * item starts the search list and the orders item starts the add-orders screen for a result. Both
 * tests idle the main looper and retry every 20 ms for up to ten seconds, because the page address
 * and the menu arrive after background work.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.MenuEntity;
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.SignedInStart;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.EltaraBackend;

/**
 * The FIC order screen a push opens shows the portal's FIC order page signed in as the stored
 * consultant, and once its side menu entry is read its toolbar opens the search and the order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersFicActivityTest {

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
    public void opensTheFicOrderPageSignedInAsTheConsultant() throws Exception {
        OrdersFicActivity activity = Robolectric.buildActivity(OrdersFicActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String url = null;
        // Ten-second deadline; the loop stops at the first url the web view records.
        long until = System.currentTimeMillis() + 10_000;
        while (url == null && System.currentTimeMillis() < until) {
            // Each round runs posted main-thread work, so callbacks from background work can load
            // the page.
            shadowOf(Looper.getMainLooper()).idle();
            url = shadowOf(webView).getLastLoadedUrl();
            Thread.sleep(20);
        }

        assertNotNull("no page was opened", url);
        // Everything after token= is taken as the token.
        String prefix = backend.url() + "Login/IngresoExterno?token=";
        assertTrue(url, url.startsWith(prefix));
        String token = url.substring(prefix.length());
        // The token is read as a JWT: its second dot-separated part is base64url-decoded into
        // UTF-8 JSON claims.
        String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
        JSONObject claims = new JSONObject(payload);
        assertEquals("PEDIDOFIC", claims.getString("Pagina"));
        // The user code and country must be those of the consultant stored by signIn.
        assertEquals("041234567", claims.getString("CodigoUsuario"));
        assertEquals("PE", claims.getString("Pais"));
    }

    @Test
    public void withItsMenuEntryTheToolbarOpensTheSearchAndTheOrderForAResult() throws Exception {
        MenuEntity entry = new MenuEntity();
        entry.setMenuAppId(7);
        entry.setCodigo("MEN_LAT_PEDIDOFIC");
        entry.setCodigoMenuPadre("MEN_LAT_GRUPO1");
        entry.setVisible(true);
        // Stored locally before the activity starts, so the screen can find its own menu entry,
        // which is visible and sits under MEN_LAT_GRUPO1.
        entry.save();

        OrdersFicActivity activity = Robolectric.buildActivity(OrdersFicActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ShadowActivity shadow = shadowOf(activity);
        Intent search = null;
        long until = System.currentTimeMillis() + 10_000;
        while (search == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            // The search item does nothing until the menu entry has been read, so the click is
            // retried each round until a start is recorded.
            toolbar.getMenu().performIdentifierAction(R.id.item_search, 0);
            search = shadow.getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the search was not opened", search);
        // The target is compared by class name string.
        assertEquals("biz.eltara.consultoras.feature.search.list.SearchListActivity", search.getComponent().getClassName());

        toolbar.getMenu().performIdentifierAction(R.id.item_orders, 0);
        // The orders item is expected to use startActivityForResult, which the shadow records
        // apart from plain starts.
        ShadowActivity.IntentForResult order = shadow.getNextStartedActivityForResult();
        assertEquals("biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity", order.intent.getComponent().getClassName());
        // The request code must be the one Navigator defines for adding orders, so that the result
        // is routed back.
        assertEquals(Navigator.REQUEST_ADD_ORDERS_RESULT, order.requestCode);
    }
}
