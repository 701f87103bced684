package biz.eltara.consultoras.feature.embedded.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.library.security.JwtEncryption;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * The path-to-success screen shows the portal's page (served by the stand-in) signed in as the
 * stored consultant.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkSuccessActivityTest {

    private EltaraBackend backend;

    @Before
    public void start() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void opensThePathToSuccessPageSignedInAsTheConsultant() throws Exception {
        WalkSuccessActivity activity = Robolectric.buildActivity(WalkSuccessActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        Fakes.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();

        assertNotNull("no page was opened", url);
        String prefix = backend.url() + "Login/IngresoExterno?token=";
        assertTrue(url, url.startsWith(prefix));
        JSONObject claims = new JSONObject(JwtEncryption.newInstance().decrypt(url.substring(prefix.length())));
        assertEquals("CAMINOEXITO", claims.getString("Pagina"));
        assertEquals("041234567", claims.getString("CodigoUsuario"));
    }
}
