/*
 * Builds the pending-orders view model the way the screen does, through ViewModelFactory, over
 * repository proxies that answer only the methods each test names and record what they receive.
 * The view model loads the campaign's pending orders and saves their count as a setting. It can
 * then send the chosen products as an insert request. Because the use cases run synchronously but
 * the state may still settle later, tests poll the UI state with awaitLoaded. They then compare it
 * with the arguments collected in campaigns, configs and accepted.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel;
import biz.eltara.consultoras.common.uistate.LoadState;
import biz.eltara.consultoras.domain.entity.PendingOrder;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PendingOrderClient;
import biz.eltara.consultoras.domain.entity.PendingOrderPedidoRequest;
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest;
import biz.eltara.consultoras.domain.entity.PendingOrderProduct;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pending-orders screen gets its view model from the components' factory and loads the campaign's pending orders. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrdersViewModelTest {

    /**
     * Each job runs on the calling thread, and trampoline queues follow-up work on that same
     * thread, so the use cases finish without a background executor.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Each call is routed by method name alone, so overloads share one handler; a name missing
     * from the map throws AssertionError, and with Map.of() every call fails. toString, equals and
     * hashCode on the proxy also land here and fail unless mapped.
     */
    @SuppressWarnings("unchecked")
    private static <T> T repository(Class<T> type, Map<String, InvocationHandler> methods) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            InvocationHandler handler = methods.get(method.getName());
            if (handler == null) {
                throw new AssertionError("unexpected call " + method.getName());
            }
            return handler.invoke(proxy, method, args);
        });
    }

    /**
     * The id is the name plus "-id", e.g. "Ana" gives "Ana-id", which the accept test expects as
     * the pending-order id; with no products the list is empty.
     */
    private static PendingOrderClient client(String name, PendingOrderProduct... products) {
        PendingOrderClient client = new PendingOrderClient();
        client.setId(name + "-id");
        client.setCliente(name);
        client.setListaProductos(Arrays.asList(products));
        return client;
    }

    /**
     * Each entry is the first argument of one getPendingOrders call, in call order; JUnit makes a
     * new instance per test, so these lists start empty each time.
     */
    private final List<Object> campaigns = new ArrayList<>();
    /**
     * The first four arguments of each saveConfig call.
     */
    private final List<List<Object>> configs = new ArrayList<>();
    /**
     * Every insert request handed to addPendingOrders.
     */
    private final List<PendingOrdersInsertRequest> accepted = new ArrayList<>();

    /** The view model as the screen gets it from the components' factory, over the given server answer. */
    private PendingOrdersViewModel viewModel(PendingOrder pending) {
        // The campaign is a string here, but the first test expects the integer 202405 in
        // campaigns, so the view model converts it before asking.
        User user = new User();
        user.setCampaing("202405");
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // getPendingOrders hands back the answer given to this method; addPendingOrders answers
        // code "0000", and the accept test waits for the accepted state after it.
        OrderRepository orders = repository(OrderRepository.class, Map.of(
                "getPendingOrders", (p, m, a) -> {
                    campaigns.add(a[0]);
                    return pending;
                },
                "addPendingOrders", (p, m, a) -> {
                    accepted.add((PendingOrdersInsertRequest) a[0]);
                    BasicDto<Object> answer = new BasicDto<>();
                    answer.setCode("0000");
                    return answer;
                }));
        // Stores only the first four arguments, the ones the first test compares; answering true
        // lets the save complete.
        AccountRepository account = repository(AccountRepository.class, Map.of("saveConfig", (p, m, a) -> {
            configs.add(Arrays.asList(a).subList(0, 4));
            return true;
        }));
        // Real use cases are built over the proxies; each repository given an empty map fails the
        // test if touched.
        UserUseCase userUseCase = new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()),
                repository(ClienteRepository.class, Map.of()), repository(SessionRepository.class, Map.of()),
                repository(ApiRepository.class, Map.of()), now, here);
        OrderUseCase orderUseCase = new OrderUseCase(orders, auth, repository(SessionRepository.class, Map.of()), users,
                repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here);
        AccountUseCase accountUseCase = new AccountUseCase(account, auth, now, users,
                repository(CountryRepository.class, Map.of()), here);
        // The first provider throws if the add-orders view model is ever requested; the second
        // builds the view model from the three use cases and a Ga4Common over the user use case.
        ViewModelFactory factory = new ViewModelFactory(
                () -> { throw new AssertionError("the add-orders view model is not asked for"); },
                PendingOrdersViewModel_Factory.create(() -> userUseCase, () -> orderUseCase, () -> accountUseCase,
                        () -> new Ga4Common(userUseCase)));
        // A fresh ViewModelStore means each call gets a new view model, not one kept from an
        // earlier test.
        return new ViewModelProvider(new ViewModelStore(), factory).get(PendingOrdersViewModel.class);
    }

    /**
     * Polls up to 500 times, 10 ms apart, so about five seconds, until the state is NotLoading
     * with the wanted accepted flag. When waiting for a load it also needs a non-empty list. An
     * Error state stops it early, and on timeout the last state is returned so the caller's
     * asserts report what went wrong.
     */
    private static PendingOrdersUiState awaitLoaded(PendingOrdersViewModel viewModel, boolean accepted) throws InterruptedException {
        PendingOrdersUiState state = viewModel.getPendingOrdersUiState().getValue();
        for (int i = 0; i < 500 && (state.getLoadState() != LoadState.NotLoading.INSTANCE || state.isAccepted() != accepted
                || (!accepted && state.getOrdersList().isEmpty())) && !(state.getLoadState() instanceof LoadState.Error); i++) {
            Thread.sleep(10);
            state = viewModel.getPendingOrdersUiState().getValue();
        }
        return state;
    }

    /**
     * A product with cuv "12345" and quantity 2; the accept test expects the same two values in
     * the sent line.
     */
    private static PendingOrderProduct lipstick() {
        PendingOrderProduct lipstick = new PendingOrderProduct();
        lipstick.setCuv("12345");
        lipstick.setProducto("Labial");
        lipstick.setCantidad(2);
        return lipstick;
    }

    @Test
    public void thePendingOrdersOfTheCampaignAreShownWithEveryProductChosen() throws Exception {
        // Ana has one product, and the second client has an empty name and no products; the server
        // answer thus holds two clients.
        PendingOrder pending = new PendingOrder();
        pending.setListaClientes(Arrays.asList(client("Ana", lipstick()), client("")));

        PendingOrdersUiState state = awaitLoaded(viewModel(pending), false);

        assertSame(LoadState.NotLoading.INSTANCE, state.getLoadState());
        // Exactly one load, for campaign 202405.
        assertEquals(Collections.singletonList(202405), campaigns);
        assertEquals("a client with neither name nor products is left out", 1, state.getOrdersList().size());
        assertEquals("Ana", state.getOrdersList().get(0).getClient().getCliente());
        PendingOrderProductModel shown = state.getOrdersList().get(0).getProducts().get(0);
        assertEquals("Labial", shown.getProducto());
        // getElegido is true without any user action, so acceptance sends the product unless it is
        // unchosen.
        assertTrue("every product starts chosen", shown.getElegido());
        assertEquals("the count saved is of every client the server returned",
                Collections.singletonList(Arrays.<Object>asList("CATALOGO-DIGITAL", "CantPedidosPendientes", "2", "0")), configs);
    }

    @Test
    public void acceptingSendsEachChosenProductUnderItsClientsPendingOrder() throws Exception {
        // A single client with a single product, so the request holds exactly one client and one
        // line.
        PendingOrder pending = new PendingOrder();
        pending.setListaClientes(Collections.singletonList(client("Ana", lipstick())));
        PendingOrdersViewModel viewModel = viewModel(pending);
        // Acceptance needs the list loaded first, since it sends what the list holds.
        awaitLoaded(viewModel, false);

        // "device-1" comes back as each line's identificador.
        viewModel.onOrdersAccepted("device-1");
        PendingOrdersUiState state = awaitLoaded(viewModel, true);

        assertTrue(state.isAccepted());
        assertTrue("accepted products leave the list", state.getOrdersList().isEmpty());
        // The first request recorded by the addPendingOrders proxy.
        PendingOrdersInsertRequest request = accepted.get(0);
        assertEquals("Ana", request.getListaClientes().get(0).getNombre());
        PendingOrderPedidoRequest line = request.getListaPedidos().get(0);
        assertEquals("Ana-id", line.getIdPedidoPendiente());
        assertEquals("device-1", line.getIdentificador());
        assertEquals(Integer.valueOf(2), line.getCantidad());
        assertEquals("12345", line.getProducto().cuv);
        assertEquals("Ana-id", line.getProducto().idPedidoPendiente);
        // A fixed value the view model sets on every line, not one taken from the test's input.
        assertEquals("a catalog order", "4022313", line.getProducto().origenPedidoWeb);
    }

    /** A reason the reject dialog (DialogPendingOrders) offers is sent as the type getReasonType reads from its words. */
    @Test
    public void theRejectDialogsReasonsAreSentAsTheirTypes() {
        // An empty answer is enough, as getReasonType gets its words directly and the test does
        // not wait for a load.
        PendingOrdersViewModel viewModel = viewModel(new PendingOrder());
        // The reasons are read from the app's string resources, so the test follows the texts the
        // dialog shows instead of hard-coded words.
        Context app = RuntimeEnvironment.getApplication();

        assertEquals(1, viewModel.getReasonType(app.getString(R.string.txt_i_have_the_product)));
        assertEquals(2, viewModel.getReasonType(app.getString(R.string.txt_offer_gana)));
        assertEquals(3, viewModel.getReasonType(app.getString(R.string.txt_others)));
    }
}
