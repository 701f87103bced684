/*
 * Checks that the tracking repository returns the same orders offline as it did online. The
 * repository is built by hand from its store factory and mappers, and offline means the backend is
 * stopped and the device reports no active network. Both reads go through the private get helper.
 * It runs the repository's suspend call inside runBlocking on a single background thread while the
 * test thread pumps the main looper. The online read must come first, since it is what leaves the
 * data on the device for the offline read.
 */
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
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.domain.entity.Tracking;
import biz.eltara.consultoras.SignedInStart;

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

import stubs.backend.EltaraBackend;

/**
 * The tracking of the signed-in consultant's orders comes from the back end (the stand-in) and is
 * kept on the device, so without a connection the tracking screen still shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingDataRepositoryTest {

    /**
     * A single thread for every get call; runBlocking blocks it, which leaves the test thread free
     * to run the main looper.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Test
    public void theTrackingFetchedOnlineIsShownOffline() throws Exception {
        EltaraBackend backend = SignedInStart.signIn();
        Application application = RuntimeEnvironment.getApplication();
        SessionManager sessionManager = SessionManager.getInstance(application);
        TrackingDataRepository repository = new TrackingDataRepository(new TrackingDataStoreFactory(application, sessionManager),
                new TrackingEntityDataMapper(new TrackingDetailEntityDataMapper()));

        List<Tracking> online = get(repository);
        assertEquals(2, online.size());
        assertEquals("PE0412345", online.get(0).getNumeroPedido());
        assertEquals(4, online.get(0).getDetalles().size());

        backend.shutdown();
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; with the backend also shut down,
        // the second read can only be served from what the device kept.
        shadowOf(manager).setActiveNetworkInfo(null);

        List<Tracking> offline = get(repository);
        assertEquals(2, offline.size());
        // The offline order is picked by its number rather than by position, since nothing here
        // requires the stored list to keep the online order.
        Tracking order = offline.get(0).getNumeroPedido().equals("PE0412345") ? offline.get(0) : offline.get(1);
        // Of the order's four detail steps, the third (index 2) is reached and the fourth (index
        // 3) is not.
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
        // repository.get is a suspend function, so from Java it takes the continuation that
        // runBlocking's block supplies; the result comes back through the Future typed as Object,
        // hence the unchecked cast.
        Future<Object> answer = background.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.get(0, continuation)));
        long end = System.currentTimeMillis() + 10000;
        // Runs the main looper's queued work until the future completes or 10 seconds pass;
        // answer.get then returns the list, or rethrows the call's failure wrapped in
        // ExecutionException.
        while (!answer.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (List<Tracking>) answer.get();
    }
}
