package biz.eltara.consultoras.feature.dreammeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.library.net.AccessToken;

import com.google.gson.JsonObject;

import io.reactivex.Observable;


import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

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
 * The dream meter (opened from a notification), for the signed-in consultant: it shows her dream
 * from the back end (the stand-in) with how much of it she has reached, and a new dream she saves
 * there takes its place, measured against its own amount.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamMeterActivityTest {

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
    private DreamMeterActivity activity;

    @Before
    public void signIn() throws Exception {
        backend = EltaraBackend.start().pointAppAtIt();
        JsonObject login = RestApi.INSTANCE.create(SignIn.class)
                .login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).saveAccessToken(new AccessToken(
                "bearer", login.get("access_token").getAsString(), login.get("refresh_token").getAsString()));
        UserEntity user = new UserEntity();
        // The stored consultant's flags and counters as sign-in leaves them when the back end
        // sends none: off and zero.
        for (java.lang.reflect.Field field : UserEntity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (field.getType() == Boolean.class) {
                field.set(user, Boolean.FALSE);
            } else if (field.getType() == Integer.class) {
                field.set(user, 0);
            } else if (field.getType() == Double.class) {
                field.set(user, 0.0);
            }
        }
        user.countryISO = "PE";
        user.countryMoneySymbol = "S/";
        user.consultantCode = "041234567";
        user.campaing = "202412";
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(user).blockingFirst();
        activity = Robolectric.buildActivity(DreamMeterActivity.class).setup().get();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void showsHerDreamAndHowMuchOfItSheHasReached() {
        waitFor(() -> text(R.id.tvwDreamProgress).length() > 0);
        assertEquals("Un viaje a Cusco con mi familia", text(R.id.tvwDreamDescription));
        assertEquals("Cuesta S/ 1,500.00", text(R.id.tvwDreamAmount));
        assertEquals("Llevas S/ 450.00 (30%)", text(R.id.tvwDreamProgress));
        assertEquals(30, ((ProgressBar) activity.findViewById(R.id.pbrDreamMeter)).getProgress());
    }

    @Test
    public void aSavedDreamTakesThePlaceOfTheLastOne() {
        waitFor(() -> text(R.id.tvwDreamProgress).length() > 0);
        activity.findViewById(R.id.btnNewDream).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> text(R.id.tvwMoneySymbol).length() > 0);
        ((TextView) activity.findViewById(R.id.edtDreamDescription)).setText("Mi propia tienda");
        ((TextView) activity.findViewById(R.id.edtDreamAmount)).setText("4500");
        activity.findViewById(R.id.btnSaveDream).performClick();

        waitFor(() -> "Mi propia tienda".equals(text(R.id.tvwDreamDescription)));
        assertEquals("Cuesta S/ 4,500.00", text(R.id.tvwDreamAmount));
        assertEquals("Llevas S/ 450.00 (10%)", text(R.id.tvwDreamProgress));
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
