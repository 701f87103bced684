/*
 * Opens WalkSuccessActivity from home's MEN_LAT_CAM_EXITO option and checks the URL its WebView
 * loads. That URL must be the back end's Login/IngresoExterno address with a token that, decrypted
 * by JwtEncryption, names the CAMINOEXITO page and consultant code 041234567. The back end
 * returned by the @Before sign-in supplies the base URL and is shut down in @After.
 */
package biz.eltara.consultoras.feature.embedded.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.library.security.JwtEncryption;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The path-to-success screen, opened from home's menu (MEN_LAT_CAM_EXITO), shows the portal's page (served by the stand-in) signed in as the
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
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        home.openMenuOption("MEN_LAT_CAM_EXITO");
        WalkSuccessActivity activity = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        WebView webView = activity.findViewById(R.id.webView);
        // Polls until the shadow WebView has recorded a load, since none need have happened by the
        // time the activity is set up.
        SignedInStart.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String url = shadowOf(webView).getLastLoadedUrl();

        assertNotNull("no page was opened", url);
        String prefix = backend.url() + "Login/IngresoExterno?token=";
        assertTrue(url, url.startsWith(prefix));
        // The token is everything after the prefix; decrypting it gives a JSON string whose Pagina
        // and CodigoUsuario claims are checked.
        JSONObject claims = new JSONObject(JwtEncryption.newInstance().decrypt(url.substring(prefix.length())));
        assertEquals("CAMINOEXITO", claims.getString("Pagina"));
        assertEquals("041234567", claims.getString("CodigoUsuario"));
    }
}
