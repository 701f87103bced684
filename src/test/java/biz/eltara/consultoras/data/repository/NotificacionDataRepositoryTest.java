/*
 * Exercises NotificacionDataRepository against the app's DBFlow database, which DBFlowHelper
 * initialises before each test. One test saves a notification with one product and reads both rows
 * back with DBFlow SQLite queries. It then changes the notification's estado by its notification
 * id and re-reads the row. The other test checks that changing estado for an id never stored
 * reports false. Saves and updates return RxJava observables, and the tests wait on them with
 * blockingFirst.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import biz.eltara.consultoras.data.entity.NotificacionEntity;
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionProductEntity;
import biz.eltara.consultoras.data.entity.NotificacionProductEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse;
import biz.eltara.consultoras.domain.entity.NotificacionResponse;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A notification that arrives is kept in the app's database, opened as the app opens it
 * (DBFlowHelper), and its read state changes there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificacionDataRepositoryTest {

    private NotificacionDataRepository repository;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The database must be initialised before the repository or any query touches the entity
        // tables.
        DBFlowHelper.INSTANCE.init(application);
        SessionManager sessionManager = SessionManager.getInstance(application);
        repository = new NotificacionDataRepository(new NotificacionDataStoreFactory(application, sessionManager),
                new UserDataStoreFactory(application, sessionManager),
                new SessionDataStoreFactory(application, sessionManager),
                new NotificacionEntityDataMapper());
    }

    @Test
    public void notificationIsStoredWithItsProductsAndMarkedRead() {
        // The notification is identified by NotificationID 7. This is the id the update below and
        // both queries use.
        NotificacionResponse notificacion = new NotificacionResponse();
        notificacion.setNotificationId(7);
        notificacion.setTitulo("Tu pedido fue facturado");
        NotificacionProductResponse producto = new NotificacionProductResponse();
        producto.setCuv("12345");
        List<NotificacionProductResponse> detalle = new ArrayList<>();
        detalle.add(producto);
        notificacion.setDetalle(detalle);

        // false is passed as the second argument. blockingFirst waits until the save has emitted,
        // so the queries below find the rows.
        repository.save(notificacion, false).blockingFirst();

        NotificacionEntity stored = SQLite.select().from(NotificacionEntity.class)
                .where(NotificacionEntity_Table.NotificationID.eq(7)).querySingle();
        assertEquals("Tu pedido fue facturado", stored.getTitulo());
        // A freshly saved notification has estado 0. The update below changes it to 1.
        assertEquals(Integer.valueOf(0), stored.getEstado());
        NotificacionProductEntity storedProduct = SQLite.select().from(NotificacionProductEntity.class)
                .where(NotificacionProductEntity_Table.idParent.eq(stored.getId())).querySingle();
        assertEquals("12345", storedProduct.getCuv());

        // The update finds the row by NotificationID 7 and emits true once it has changed it.
        assertTrue(repository.updateEstadoByNotificationId(7, 1).blockingFirst());
        NotificacionEntity read = SQLite.select().from(NotificacionEntity.class)
                .where(NotificacionEntity_Table.NotificationID.eq(7)).querySingle();
        assertEquals(Integer.valueOf(1), read.getEstado());
    }

    @Test
    public void unknownNotificationIsNotUpdated() {
        // Id 99 is never stored in this test, so the update emits false.
        assertFalse(repository.updateEstadoByNotificationId(99, 1).blockingFirst());
    }
}
