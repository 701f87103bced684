package biz.eltara.consultoras.feature.home.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import biz.eltara.consultoras.data.entity.TrackingDetailEntity;
import biz.eltara.consultoras.data.entity.TrackingEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.domain.entity.Tracking;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Without a connection the tracking screen still shows the orders' tracking last kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingDataRepositoryOfflineTest {

    @Test
    @SuppressWarnings("unchecked")
    public void offlineTheStoredTrackingIsShown() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        DBFlowHelper.INSTANCE.init(application);
        TrackingDataStoreFactory factory = new TrackingDataStoreFactory(application, SessionManager.getInstance(application));
        TrackingDataRepository repository = new TrackingDataRepository(factory,
                new TrackingEntityDataMapper(new TrackingDetailEntityDataMapper()));

        TrackingDetailEntity step = new TrackingDetailEntity();
        step.setSituacion("Pedido facturado");
        step.setAlcanzado(true);
        TrackingEntity order = new TrackingEntity();
        order.setCampania(202405);
        order.setNumeroPedido("98765");
        order.setDetalles(Collections.singletonList(step));
        factory.createDB().save(Collections.singletonList(order)).blockingFirst();

        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        List<Tracking> tracking = (List<Tracking>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.get(0, continuation));

        assertEquals(1, tracking.size());
        assertEquals("98765", tracking.get(0).getNumeroPedido());
        assertEquals("Pedido facturado", tracking.get(0).getDetalles().get(0).getSituacion());
    }
}
