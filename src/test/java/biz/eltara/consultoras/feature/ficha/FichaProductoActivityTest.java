package biz.eltara.consultoras.feature.ficha;

import static biz.eltara.consultoras.domain.Fakes.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.data.repository.AccountDataRepositoryRefreshTest;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity;
import biz.eltara.library.net.AccessToken;

import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stubs.backend.EltaraBackend;

/**
 * The product sheet, opened as a search result opens it (the offer's key and type as extras), for
 * the signed-in consultant: it shows the offer the back end (the stand-in) has for that key, its
 * tones and the carousel of its brand; a sold-out offer offers "avisame" instead of adding it.
 */
@RunWith(RobolectricTestRunner.class)
public class FichaProductoActivityTest {

    /** IAuthService.login's request, answered as plain JSON. */
    interface SignIn {
        @POST("api/Login")
        @Headers({"appVersion:1.17.1", "appSO:Android"})
        @FormUrlEncoded
        Observable<JsonObject> login(@Field("grant_type") String grantType, @Field("username") String username,
                @Field("password") String password, @Field("pais") String pais,
                @Field("tipoAutenticacion") Integer tipoAutenticacion, @Field("refresh_token") String refreshToken,
                @Field("appVersion") int appVersion);
    }

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        Fakes.enableClicks();
        ConsultorasApp app = (ConsultorasApp) RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(app).addDatabaseHolder(AccountDataRepositoryRefreshTest.TestHolder.class).build());
        UserEntity user = new UserEntity();
        for (java.lang.reflect.Field field : UserEntity.class.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.getType() == Boolean.class) {
                field.set(user, false);
            } else if (field.getType() == Double.class) {
                field.set(user, 0.0);
            }
        }
        user.consultantCode = "041234567";
        user.campaing = "202412";
        user.countryMoneySymbol = "S/";
        user.countryISO = "PE";
        FlowManager.getModelAdapter(UserEntity.class).insert(user);
        backend = EltaraBackend.start().pointAppAtIt();
        JsonObject login = RestApi.INSTANCE.create(SignIn.class)
                .login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        SessionManager.getInstance(app).saveAccessToken(new AccessToken(
                "bearer", login.get("access_token").getAsString(), login.get("refresh_token").getAsString()));
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    /** The sheet of [key], opened with the extras a search result puts on it. */
    private static FichaProductoActivity open(String key) throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putString("KEY_ITEM", key);
        extras.putString("TYPE_OFFER", "CAT");
        extras.putString("ORIGEN_PAGINA", "Buscador");
        extras.putBoolean("EXTRA_FICHA_VIEW_SUGGEST_OFFERS", false);
        extras.putInt("EXTRA_FICHA_VIEW_INDEX_PRODUCT", 1);
        Intent intent = FichaProductoActivity.getCallingIntent(RuntimeEnvironment.getApplication()).putExtras(extras);
        FichaProductoActivity activity = Robolectric.buildActivity(FichaProductoActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.llFichaContent).isShown() || activity.findViewById(R.id.tvFichaError).isShown());
        return activity;
    }

    @Test
    public void showsTheOfferItsTonesAndItsBrandsCarousel() throws Exception {
        FichaProductoActivity activity = open("52010");
        assertEquals("Labial mate larga duración", text(activity, R.id.tvFichaName));
        assertEquals("S/ 29.90", text(activity, R.id.tvFichaPrice));
        RecyclerView tones = activity.findViewById(R.id.rvFichaTones);
        LinearLayout options = tones.getChildAt(0).findViewById(R.id.llFichaToneOptions);
        assertEquals(3, options.getChildCount());
        assertEquals("Rojo pasión", ((TextView) options.getChildAt(0)).getText().toString());
        assertFalse("a sold-out tone can't be chosen", options.getChildAt(2).isEnabled());
        assertTrue(activity.findViewById(R.id.btnFichaAdd).isShown());

        LinearLayout carousels = activity.findViewById(R.id.llFichaCarousels);
        waitFor(() -> carousels.getChildCount() == 1 && carousels.findViewById(R.id.ffc_rcvCarousels) != null
                && ((RecyclerView) carousels.findViewById(R.id.ffc_rcvCarousels)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSoldOutOfferAsksToBeToldWhenItIsBack() throws Exception {
        FichaProductoActivity activity = open("52030");
        assertTrue(activity.findViewById(R.id.tvFichaSoldOut).isShown());
        assertFalse(activity.findViewById(R.id.btnFichaAdd).isShown());
        activity.findViewById(R.id.btnFichaAvisame).performClick();
        waitFor(() -> activity.findViewById(R.id.tvFichaMessage).isShown());
        assertEquals("Te avisaremos cuando vuelva a estar disponible.", text(activity, R.id.tvFichaMessage));
        assertFalse(activity.findViewById(R.id.btnFichaAvisame).isEnabled());
    }

    private static String text(FichaProductoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
