/*
 * Checks that the debt-payment history presenter shows a stored client, her currency symbol and
 * her stored movements, running under Robolectric against the real local database. setUp builds
 * the presenter over a real ClienteDataRepository. Every other repository is a proxy from fake,
 * and executors and schedulers run work on the calling thread. The test saves a client and three
 * movements and calls getData. It then pumps the main looper until RecordingView has received
 * movements, and asserts on what the view recorded.
 */
package biz.eltara.consultoras.feature.history;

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
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import biz.eltara.consultoras.data.entity.ClientMovementEntity;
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
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A client's debt history shows the stored client with what she owes, in the consultant's
 * currency, and her stored movements newest first, leaving out the deleted ones (Estado -1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebtPaymentHistoryPresenterTest {

    /**
     * Rebuilt in setUp before every test, so no presenter state carries over between tests.
     */
    private DebtPaymentHistoryPresenter presenter;
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Initialises DBFlow on the Robolectric application; the entity saves in the test and the
        // repository's reads both need it, so it must run before either.
        DBFlowHelper.INSTANCE.init(application);
        SessionManager sessionManager = SessionManager.getInstance(application);
        // One client mapper is shared by the repository and both notification mappers, so they all
        // map clients the same way.
        ClienteEntityDataMapper clienteMapper = new ClienteEntityDataMapper(new ContactoEntityDataMapper(),
                new AnotacionEntityDataMapper(), new RecordatorioEntityDataMapper(),
                new ClientMovementEntityDataMapper(new ProductMovementEntityDataMapper()));
        // The only repository here that is not a fake, so the client and movements the presenter
        // reads are exactly the rows the test saves.
        ClienteDataRepository clientes = new ClienteDataRepository(new ClienteDataStoreFactory(application, sessionManager),
                clienteMapper, new ClientMovementEntityDataMapper(new ProductMovementEntityDataMapper()),
                new AnotacionDataStoreFactory(application, sessionManager), new AnotacionEntityDataMapper(),
                new RecordatoryDataStoreFactory(application, sessionManager), new RecordatorioEntityDataMapper(),
                new NotificacionClienteEntityDataMapper(clienteMapper),
                new NotificacionRecordatorioEntityDataMapper(new RecordatorioEntityDataMapper(), clienteMapper));

        // Only the money symbol is set on this user, so "S/" is the one user value the test can
        // check.
        User user = new User();
        user.setCountryMoneySymbol("S/");
        // Answers getWithCoroutines with the user above; any other UserRepository call throws an
        // AssertionError.
        UserRepository users = fake(UserRepository.class, "getWithCoroutines", user);

        // Fakes built with a null method name answer nothing, because getName().equals(null) is
        // false, so any call on them fails. Runnable::run executes each task at once on the
        // caller's thread, and Schedulers::trampoline runs Rx work on the current thread.
        presenter = new DebtPaymentHistoryPresenter(
                new UserUseCase(users, fake(AuthRepository.class, null, null), fake(MenuRepository.class, null, null),
                        clientes, fake(SessionRepository.class, null, null), fake(ApiRepository.class, null, null),
                        Runnable::run, Schedulers::trampoline),
                new CountryUseCase(fake(SessionRepository.class, null, null), fake(CountryRepository.class, null, null),
                        Runnable::run, Schedulers::trampoline),
                new ClienteUseCase(clientes, Runnable::run, fake(AuthRepository.class, null, null),
                        Schedulers::trampoline, fake(SessionRepository.class, null, null)),
                new ClientMovementModelDataMapper(new ProductModelDataMapper()),
                new ClienteModelDataMapper(new ContactoModelDataMapper(), new AnotacionModelDataMapper(),
                        new RecordatorioModelDataMapper(), new ProductItemModelDataMapper(new ComponenteAnalyticsModelMapper())),
                new LoginModelDataMapper());
        // Attached before any getData call, so the presenter's callbacks reach the recording view.
        presenter.attachView(view);
    }

    @Test
    public void showsTheClientsDebtAndHerMovementsNewestFirst() {
        ClienteEntity cliente = new ClienteEntity();
        cliente.setNombres("Carla");
        cliente.setTotalDeuda(new BigDecimal("70"));
        // Estado 1 for the client and for the kept movements; only the last movement below uses
        // -1.
        cliente.setEstado(1);
        cliente.save();
        // The id is read after save, once the database has assigned it, and is then used to link
        // each movement to this client.
        int clientId = cliente.getId();
        // Three movements: a charge of 100 on Nov 2, a payment of 30 on Dec 1, and a charge of 50
        // on Dec 5 with Estado -1. The Dec 5 row is the newest, so it would be listed first if the
        // deleted filter did not drop it.
        ClientMovementEntity debt = storeMovement(clientId, "CA", "100", "2026-11-02T10:00:00", 1);
        ClientMovementEntity payment = storeMovement(clientId, "AB", "30", "2026-12-01T10:00:00", 1);
        storeMovement(clientId, "CA", "50", "2026-12-05T10:00:00", -1);

        presenter.getData(clientId);
        // Idles the main looper repeatedly until showMovements has been called or five seconds
        // pass. Anything queued there runs, and a timeout ends in the assertNotNull message rather
        // than a NullPointerException.
        long end = System.currentTimeMillis() + 5000;
        while (view.movements == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no movements shown", view.movements);
        assertEquals("Carla", view.client.getNombres());
        assertEquals("S/", view.moneySymbol);
        // Two, not three: the Estado -1 row is left out.
        assertEquals(2, view.movements.size());
        // Dec 1 is newer than Nov 2, so the payment comes first and the charge second.
        assertEquals(payment.getId(), view.movements.get(0).getId());
        assertEquals(true, view.movements.get(0).isPayment());
        assertEquals(debt.getId(), view.movements.get(1).getId());
    }

    /**
     * Saves immediately and returns the saved entity so the test can compare its database id with
     * what the view shows.
     */
    private static ClientMovementEntity storeMovement(int clientId, String type, String amount, String date, int estado) {
        ClientMovementEntity movement = new ClientMovementEntity();
        movement.setClienteLocalID(clientId);
        movement.setMovementType(type);
        movement.setAmount(new BigDecimal(amount));
        movement.setDate(date);
        movement.setEstado(estado);
        movement.save();
        return movement;
    }

    /** A repository answering one method with one value; any other call fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, String method, Object value) {
        // Every method of the interface goes through this handler, including toString, equals and
        // hashCode.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) {
                return value;
            }
            // AssertionError is an Error, so the proxy passes it out as it is rather than wrapping
            // it in UndeclaredThrowableException.
            throw new AssertionError("unexpected call " + m.getName());
        });
    }

    /**
     * Records the last values the presenter passes; movements stays null until showMovements runs,
     * and the wait loop depends on that.
     */
    private static class RecordingView implements DebtPaymentHistoryView {
        ClienteModel client;
        String moneySymbol;
        List<ClientMovementModel> movements;

        @Override
        public void showClient(ClienteModel client, String moneySymbol) {
            this.client = client;
            this.moneySymbol = moneySymbol;
        }

        @Override
        public void showMovements(List<ClientMovementModel> movements) {
            this.movements = movements;
        }

        @Override
        public void onError(Throwable e) {
            // Rethrown so that an error reported to the view becomes a test failure instead of
            // passing unnoticed.
            throw new AssertionError(e);
        }

        @Override
        public Context context() {
            // Returns the Robolectric application, the same context the database was initialised
            // with.
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onVersionError(boolean forceUpdate, String description) {
            throw new AssertionError(description);
        }

        /**
         * Loading calls carry nothing the test checks, so they are ignored.
         */
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
