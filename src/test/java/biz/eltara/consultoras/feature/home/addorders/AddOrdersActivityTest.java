package biz.eltara.consultoras.feature.home.addorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.navigation.Navigator;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stubs.backend.EltaraBackend;

/**
 * The order screen, opened as the toolbar's cart opens it (Navigator), for the signed-in
 * consultant whose order (at the stand-in) holds 2 creams of 19.50: a product added by its code
 * shows in the order with the new total, a deleted one leaves it, reserving shows the back end's
 * answer and an unknown code is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrdersActivityTest {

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
    private AddOrdersActivity activity;

    @Before
    public void openTheOrder() throws Exception {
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

        Activity screen = Robolectric.setupActivity(Activity.class);
        new Navigator().navigateToAddOrdersFromAtpWithResult(screen);
        Intent cart = shadowOf(screen).getNextStartedActivity();
        activity = Robolectric.buildActivity(AddOrdersActivity.class, cart).setup().get();
        waitFor(() -> items() == 1);
        assertEquals("Total: S/ 39.00", text(R.id.tvwOrderTotal));
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void aProductAddedByItsCodeShowsWithTheNewTotal() {
        add("31105");
        waitFor(() -> items() == 2);
        assertEquals("Total: S/ 63.90", text(R.id.tvwOrderTotal));
    }

    @Test
    public void aDeletedProductLeavesTheOrder() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOrderItemDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> items() == 0);
        assertEquals("Total: S/ 0.00", text(R.id.tvwOrderTotal));
    }

    @Test
    public void reservingShowsTheBackEndsAnswer() {
        add("20412");
        waitFor(() -> items() == 2);
        activity.findViewById(R.id.btnReserveOrder).performClick();
        waitFor(() -> activity.findViewById(R.id.tvwOrderState).getVisibility() == View.VISIBLE);
        assertEquals("¡Listo! Tu pedido de 98.90 fue reservado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCodeIsRefusedOnTheScreen() {
        ((TextView) activity.findViewById(R.id.etOrderCuv)).setText("99999");
        activity.findViewById(R.id.btnOrderSearchCuv).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("El código 99999 no existe en la campaña 202412.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llOrderProductFound).getVisibility());
    }

    /** Types cuv, searches it and adds one of it. */
    private void add(String cuv) {
        ((TextView) activity.findViewById(R.id.etOrderCuv)).setText(cuv);
        activity.findViewById(R.id.btnOrderSearchCuv).performClick();
        waitFor(() -> activity.findViewById(R.id.llOrderProductFound).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnOrderAdd).performClick();
    }

    private int items() {
        RecyclerView list = activity.findViewById(R.id.rvwOrderItems);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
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
