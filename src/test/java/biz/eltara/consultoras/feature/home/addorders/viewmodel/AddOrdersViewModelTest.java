/*
 * Builds the order-screen view model through ViewModelFactory and ViewModelProvider, wiring real
 * multi-billing, user and order use cases over proxy repositories that answer only the methods
 * named in a map. The user repository gives campaign 202405 and rolling segment R1. The order
 * repository records each MultiBillingRequestData and answers with two dates in March of next
 * year, while returning null for the selected option and for the formatted orders. The test starts
 * getMultiBillingDate, waits for the returned Job, and then checks the request fields, the load
 * state and the header UI state.
 */
package biz.eltara.consultoras.feature.home.addorders.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.uistate.LoadState;
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData;
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType;
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order screen's header shows the two billing dates of a multi-billing campaign. */
@RunWith(RobolectricTestRunner.class)
public class AddOrdersViewModelTest {

    /**
     * Runs every use-case task inline on the calling thread.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Builds a repository from a map of method name to handler. Any name missing from the map
     * throws, Object methods included, so Map.of() fails on every call.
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
     * Calendar months are zero-based, so callers pass constants such as Calendar.MARCH. Using next
     * year keeps the dates ahead whenever the test runs. Hours, minutes and seconds are zeroed,
     * but the milliseconds keep their current value.
     */
    private static Date nextYear(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) + 1, month, day, 0, 0, 0);
        return calendar.getTime();
    }

    @Test
    public void theMultiBillingDatesOfTheCampaignAreShownWithTheSecondDateChosen() throws Exception {
        User user = new User();
        // The campaign is a string here, yet the request is expected to carry it as the number
        // 202405.
        user.setCampaing("202405");
        user.setRollingSegmentCode("R1");
        UserRepository users = repository(UserRepository.class, Map.of(
                "getWithCoroutines", (p, m, a) -> user,
                "checkModalAlreadyShown", (p, m, a) -> false));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        List<MultiBillingRequestData> requests = new ArrayList<>();
        // Records each request; the answer holds the two dates that the header should show, 5 and
        // 20 March.
        OrderRepository orders = repository(OrderRepository.class, Map.of(
                "getMultibillingDates", (p, m, a) -> {
                    requests.add((MultiBillingRequestData) a[0]);
                    return new MultibillingDatesResponse(nextYear(Calendar.MARCH, 5), nextYear(Calendar.MARCH, 20),
                            null, true, true, false, null, null);
                },
                "getMultiBillingOptionSelected", (p, m, a) -> null,
                "getOrdersFormatted2", (p, m, a) -> null));
        // Only getNivelActual is mapped, and it answers null; any other call fails the test.
        CaminoBrillanteRepository brightPath = repository(CaminoBrillanteRepository.class, Map.of("getNivelActual", (p, m, a) -> null));
        MultibillingUseCase multiBilling = new MultibillingUseCase(orders, users, brightPath, now, here);
        multiBilling.clearData();
        UserUseCase userUseCase = new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()),
                repository(ClienteRepository.class, Map.of()), repository(SessionRepository.class, Map.of()),
                repository(ApiRepository.class, Map.of()), now, here);
        OrderUseCase orderUseCase = new OrderUseCase(orders, auth, repository(SessionRepository.class, Map.of()), users,
                repository(IncentivosRepository.class, Map.of()), brightPath, now, here);
        PedidoConfigModelDataMapper configs = new PedidoConfigModelDataMapper(
                new EscalaDescuentoModelDataMapper(), new MensajeMetaModelDataMapper());
        // The second provider throws, so any request for the other view model fails the test.
        ViewModelFactory factory = new ViewModelFactory(
                AddOrdersViewModel_Factory.create(() -> multiBilling, () -> userUseCase, () -> orderUseCase, () -> configs),
                () -> { throw new AssertionError("the pending-orders view model is not asked for"); });
        // A fresh ViewModelStore keeps this instance apart from any other store.
        AddOrdersViewModel viewModel = new ViewModelProvider(new ViewModelStore(), factory).get(AddOrdersViewModel.class);

        // Polls the returned Job every 10 ms for at most 500 rounds, about five seconds. The
        // assertions run afterwards whether or not the Job finished.
        Job load = viewModel.getMultiBillingDate("device-1");
        for (int i = 0; i < 500 && !load.isCompleted(); i++) {
            Thread.sleep(10);
        }

        assertSame(LoadState.NotLoading.INSTANCE, viewModel.getLoadState().getValue());
        // The string campaign is sent as an int, and the segment code is sent as given.
        assertEquals(202405, requests.get(0).getCampaign());
        assertEquals("R1", requests.get(0).getRollingSegmentCode());
        MultiBillingUIState header = viewModel.getMultiBillingUiState().getValue();
        assertTrue(header.isEnabled());
        assertEquals("5 de marzo", header.getLongFirstDate());
        assertEquals("20 de marzo", header.getLongSecondDate());
        // 202405 appears on the header as 05.
        assertEquals("the campaign shows without its year", "05", header.getCampaign());
        assertEquals("a first date still ahead gives the switch", MultiBillingHeaderType.TOGGLE, header.getType());
        assertTrue("with both dates and nothing stored the second date is chosen", header.getSwitchEnabled());
        assertFalse("without an order there is no first-order discount", header.getShowFirstOrderDiscountPopUp());
    }
}
