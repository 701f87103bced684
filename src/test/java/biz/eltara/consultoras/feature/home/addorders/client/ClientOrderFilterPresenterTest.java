/*
 * Runs the client filter presenter under Robolectric against the real on-device client store, so
 * what it shows is exactly the rows the test saves. setUp initialises the database, builds the
 * client data repository with its mappers, and wires the presenter through user and client use
 * cases whose executors run work on the calling thread. Repositories the flow must not touch are
 * proxies that throw on any call, and the user repository answers only getWithCoroutines. The test
 * saves rows with store(); load() then asks for clients and idles the main looper until the
 * recording view receives them.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.data.entity.ClienteEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;
import biz.eltara.consultoras.data.util.DBFlowHelper;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The order's client list shows every client stored on the device, with the consultant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientOrderFilterPresenterTest {

    /**
     * Built anew in setUp before each test and attached to the shared recording view.
     */
    private ClientOrderFilterPresenter presenter;
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The database has to be ready before store() saves rows and before the repository reads
        // them back.
        DBFlowHelper.INSTANCE.init(application);
        SessionManager sessionManager = SessionManager.getInstance(application);
        // This one entity mapper instance is shared by the repository and by both notification
        // mappers built below.
        ClienteEntityDataMapper clienteMapper = new ClienteEntityDataMapper(new ContactoEntityDataMapper(),
                new AnotacionEntityDataMapper(), new RecordatorioEntityDataMapper(),
                new ClientMovementEntityDataMapper(new ProductMovementEntityDataMapper()));
        // A real repository over the device data stores, so getClients reads back the rows saved
        // with ClienteEntity.save() in store().
        ClienteDataRepository clientes = new ClienteDataRepository(new ClienteDataStoreFactory(application, sessionManager),
                clienteMapper, new ClientMovementEntityDataMapper(new ProductMovementEntityDataMapper()),
                new AnotacionDataStoreFactory(application, sessionManager), new AnotacionEntityDataMapper(),
                new RecordatoryDataStoreFactory(application, sessionManager), new RecordatorioEntityDataMapper(),
                new NotificacionClienteEntityDataMapper(clienteMapper),
                new NotificacionRecordatorioEntityDataMapper(new RecordatorioEntityDataMapper(), clienteMapper));

        User user = new User();
        user.setCountryMoneySymbol("S/");
        // Only getWithCoroutines answers, with this user; any other method on the user repository
        // throws and fails the test.
        UserRepository users = fake(UserRepository.class, "getWithCoroutines", user);

        // A fake built with a null method name matches nothing, because equals(null) is false, so
        // every call on it throws. The test therefore also checks that this flow never reaches the
        // auth, menu, session or API repositories. Runnable::run runs each executor task inline,
        // and trampoline serves as the post-execution scheduler.
        presenter = new ClientOrderFilterPresenter(
                new UserUseCase(users, fake(AuthRepository.class, null, null), fake(MenuRepository.class, null, null),
                        clientes, fake(SessionRepository.class, null, null), fake(ApiRepository.class, null, null),
                        Runnable::run, Schedulers::trampoline),
                new ClienteUseCase(clientes, Runnable::run, fake(AuthRepository.class, null, null),
                        Schedulers::trampoline, fake(SessionRepository.class, null, null)),
                new LoginModelDataMapper(),
                new ClienteModelDataMapper(new ContactoModelDataMapper(), new AnotacionModelDataMapper(),
                        new RecordatorioModelDataMapper(), new ProductItemModelDataMapper(new ComponenteAnalyticsModelMapper())));
        // The view has to be attached before getClients, or the result has nowhere to land.
        presenter.attachView(view);
    }

    @Test
    public void showsTheStoredClientsWithTheConsultant() {
        // Ids 1 and 2 give ClienteID 101 and 102; both rows are saved with estado 1.
        store(1, "Carla");
        store(2, "Ana");

        load();

        // Both saved rows come back. The symbol shows that the fake user is handed to the view
        // together with the list.
        assertEquals(2, view.clients.size());
        assertEquals("S/", view.user.getCountryMoneySymbol());
    }

    private void load() {
        // Cleared first, so the wait below ends only on a delivery made by this call.
        view.clients = null;
        presenter.getClients();
        // Waits at most 5000 ms, running every task queued on the main looper on each pass. If
        // nothing arrives, the assertion reports the missing delivery instead of the test hanging.
        long end = System.currentTimeMillis() + 5000;
        while (view.clients == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no clients shown", view.clients);
    }

    /**
     * Saves a row straight through the entity, bypassing the repository; ClienteID is id plus 100,
     * so id 2 gives 102.
     */
    private static void store(int id, String nombres) {
        ClienteEntity cliente = new ClienteEntity();
        cliente.setId(id);
        cliente.setClienteID(100 + id);
        cliente.setNombres(nombres);
        cliente.setEstado(1);
        cliente.save();
    }

    /** A repository answering one method with one value; any other call fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, String method, Object value) {
        // A JDK proxy sends every method to this handler, including toString, equals and hashCode,
        // so those throw too unless they are the named method.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            // Matching is by name only, so every overload of the named method returns the same
            // value.
            if (m.getName().equals(method)) {
                return value;
            }
            throw new AssertionError("unexpected call " + m.getName());
        });
    }

    /**
     * Keeps the last user and list passed to showClients. A version error fails the test, and the
     * loading calls are ignored.
     */
    private static class RecordingView implements ClientOrderFilterView {
        List<ClienteModel> clients;
        User user;

        @Override
        public void showClients(User user, List<ClienteModel> clientList) {
            this.user = user;
            clients = clientList;
        }

        @Override
        public Context context() {
            // Hands out the Robolectric application as the context.
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onVersionError(boolean forceUpdate, String description) {
            throw new AssertionError(description);
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
