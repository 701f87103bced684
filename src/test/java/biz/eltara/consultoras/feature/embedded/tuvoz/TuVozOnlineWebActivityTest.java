/*
 * Builds TuVozOnlineWebActivity directly after signing in and checks that its WebView loads the
 * back end's Login/IngresoExterno URL. The decrypted token must carry the TUVOZONLINE page,
 * consultant code 041234567 and country PE.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import biz.eltara.consultoras.R;
import biz.eltara.library.security.JwtEncryption;
import biz.eltara.consultoras.SignedInStart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * The Tu Voz Online screen a push opens shows the portal's page signed in as the stored consultant.
 */
@RunWith(RobolectricTestRunner.class)
public class TuVozOnlineWebActivityTest {

    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void opensTheTuVozPageSignedInAsTheConsultant() throws Exception {
        // backend is assigned here rather than in a @Before, so the @After shutdown relies on this
        // call having returned.
        backend = SignedInStart.signIn();

        TuVozOnlineWebActivity activity = Robolectric.buildActivity(TuVozOnlineWebActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String url = null;
        // The wait allows up to 10 seconds; each pass drains the main looper, reads the last
        // loaded URL and sleeps 20 ms. url stays null if nothing loads, and the assertion below
        // reports that.
        long until = System.currentTimeMillis() + 10_000;
        while (url == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            url = shadowOf(webView).getLastLoadedUrl();
            Thread.sleep(20);
        }

        assertNotNull("no page was opened", url);
        String prefix = backend.url() + "Login/IngresoExterno?token=";
        assertTrue(url, url.startsWith(prefix));
        JSONObject claims = new JSONObject(JwtEncryption.newInstance().decrypt(url.substring(prefix.length())));
        assertEquals("TUVOZONLINE", claims.getString("Pagina"));
        assertEquals("041234567", claims.getString("CodigoUsuario"));
        assertEquals("PE", claims.getString("Pais"));
    }
}
