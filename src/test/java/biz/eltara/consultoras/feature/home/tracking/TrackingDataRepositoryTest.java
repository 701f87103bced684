package biz.eltara.consultoras.feature.home.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.domain.entity.Tracking;
import biz.eltara.library.net.AccessToken;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stubs.backend.EltaraBackend;

/**
 * The tracking of the signed-in consultant's orders comes from the back end (the stand-in) and is
 * kept on the device, so without a connection the tracking screen still shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingDataRepositoryTest {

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

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Test
    public void theTrackingFetchedOnlineIsShownOffline() throws Exception {
        EltaraBackend backend = EltaraBackend.start().pointAppAtIt();
        Application application = RuntimeEnvironment.getApplication();
        DBFlowHelper.INSTANCE.init(application);
        JsonObject login = RestApi.INSTANCE.create(SignIn.class)
                .login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        SessionManager sessionManager = SessionManager.getInstance(application);
        sessionManager.saveAccessToken(new AccessToken("bearer", login.get("access_token").getAsString(),
                login.get("refresh_token").getAsString()));
        TrackingDataRepository repository = new TrackingDataRepository(new TrackingDataStoreFactory(application, sessionManager),
                new TrackingEntityDataMapper(new TrackingDetailEntityDataMapper()));

        List<Tracking> online = get(repository);
        assertEquals(2, online.size());
        assertEquals("PE0412345", online.get(0).getNumeroPedido());
        assertEquals(4, online.get(0).getDetalles().size());

        backend.shutdown();
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        List<Tracking> offline = get(repository);
        assertEquals(2, offline.size());
        Tracking order = offline.get(0).getNumeroPedido().equals("PE0412345") ? offline.get(0) : offline.get(1);
        assertEquals("Pedido en camino", order.getDetalles().get(2).getSituacion());
        assertTrue(order.getDetalles().get(2).getAlcanzado());
        assertFalse(order.getDetalles().get(3).getAlcanzado());
    }

    /**
     * Asks for the last orders off the main thread, as the presenter does, while the main thread
     * delivers the service's answer.
     */
    @SuppressWarnings("unchecked")
    private List<Tracking> get(TrackingDataRepository repository) throws Exception {
        Future<Object> answer = background.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.get(0, continuation)));
        long end = System.currentTimeMillis() + 10000;
        while (!answer.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (List<Tracking>) answer.get();
    }
}
