package biz.eltara.consultoras.feature.profit.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.library.security.JwtEncryption;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Know more" of the earnings screen opens the portal's earnings scale signed in as the consultant. */
@RunWith(RobolectricTestRunner.class)
public class ProfitScaleActivityTest {

    private static final String PORTAL = "http://127.0.0.1:9/portal/";

    @After
    public void tearDown() {
        System.clearProperty("eltara.url.portal");
    }

    @Test
    public void opensTheEarningsScaleSignedInAsTheConsultant() throws Exception {
        System.setProperty("eltara.url.portal", PORTAL);
        User user = new User();
        user.setCountryISO("PE");
        user.setUserCode("0123");
        user.setConsultantId("99");
        UserEntity stored = new UserEntityDataMapper(new CaminoBrillanteDataMapper()).transform(user);
        // the flags and amounts a sign-in stores, all off or zero
        for (java.lang.reflect.Field field : UserEntity.class.getFields()) {
            if (field.get(stored) != null) continue;
            if (field.getType() == Boolean.class) field.set(stored, false);
            if (field.getType() == Double.class) field.set(stored, 0.0);
            if (field.getType() == Integer.class) field.set(stored, 0);
        }
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(stored).blockingFirst();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new Navigator().navigateToProfitScale(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        ProfitScaleActivity activity = Robolectric.buildActivity(ProfitScaleActivity.class, opened).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String url = null;
        long until = System.currentTimeMillis() + 10_000;
        while (url == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            url = shadowOf(webView).getLastLoadedUrl();
            Thread.sleep(20);
        }

        assertNotNull("no page was opened", url);
        String prefix = PORTAL + ProfitScalePresenter.PATH;
        assertTrue(url, url.startsWith(prefix));
        JSONObject claims = new JSONObject(JwtEncryption.newInstance().decrypt(url.substring(prefix.length())));
        assertEquals(ProfitScaleFragment.PAGE, claims.getString("Pagina"));
        assertEquals("0123", claims.getString("CodigoUsuario"));
    }
}
