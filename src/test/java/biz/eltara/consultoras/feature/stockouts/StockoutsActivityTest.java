package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.domain.Fakes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.library.net.AccessToken;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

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
 * The sold-out products screen (opened from a notification), for the signed-in consultant: it
 * lists the campaign's sold-out products from the back end (the stand-in), and the filter keeps
 * those whose name or CUV holds the text written.
 */
@RunWith(RobolectricTestRunner.class)
public class StockoutsActivityTest {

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
        backend = EltaraBackend.start().pointAppAtIt();
        JsonObject login = RestApi.INSTANCE.create(SignIn.class)
                .login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).saveAccessToken(new AccessToken(
                "bearer", login.get("access_token").getAsString(), login.get("refresh_token").getAsString()));
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void listsTheSoldOutProductsAndFiltersThem() {
        StockoutsActivity activity = Robolectric.buildActivity(StockoutsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvw_stockouts);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TextView counter = activity.findViewById(R.id.tvw_counter);
        assertEquals("3 productos agotados", counter.getText().toString());
        assertTrue(activity.findViewById(R.id.edt_filter).isShown());

        ((TextView) activity.findViewById(R.id.edt_filter)).setText("CREMA");
        activity.findViewById(R.id.ivw_search).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 productos agotados", counter.getText().toString());

        // The search icon takes one click at a time: it listens again once the click is handled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.edt_filter)).setText("44120");
        activity.findViewById(R.id.ivw_search).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        View row = holder.itemView;
        TextView description = row.findViewById(R.id.tvw_stockout_description);
        assertEquals("Colonia floral 100 ml", description.getText().toString());
        TextView page = row.findViewById(R.id.tvw_stockout_page);
        assertEquals("Cielo · página 78", page.getText().toString());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
