/*
 * Drives the exclusive-offers landing presenter through real user, order and product use cases
 * whose repositories are proxies that answer only the methods named in a map. The user repository
 * supplies a user with the symbol S/. The product repository returns two offers with a title and a
 * "Te faltan {0}" subtitle template, and the order repository records the arguments of each
 * insertarPedido call. The bundle amounts leave the consultant 20 short of a 100 minimum. The test
 * checks that init shows both offers and the reminder, and that choosing one offer inserts it,
 * marks it selected and hides the reminder.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;

import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exclusive-offers landing lists the offers and adds the one chosen to the order. */
@RunWith(RobolectricTestRunner.class)
public class OfertasExclusivasLandingPresenterTest {

    /**
     * Runs every use-case task inline on the calling thread.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * Results are delivered on a trampoline scheduler, which queues them on the current thread.
     */
    private final PostExecutionThread here = Schedulers::trampoline;
    private final RecordingView view = new RecordingView();

    /**
     * Builds a repository from a map of method name to handler. A name missing from the map
     * throws, and that includes Object methods, so Map.of() gives a repository that fails on any
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T> T repository(Class<T> type, Map<String, InvocationHandler> methods) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            InvocationHandler handler = methods.get(method.getName());
            if (handler == null) {
                throw new AssertionError("unexpected call " + method.getName());
            }
            // The handler receives the call's arguments, which is how the order fake below records
            // them.
            return handler.invoke(proxy, method, args);
        });
    }

    /**
     * The price is parsed from a string so the BigDecimal is exact. The flag starts at 0, so a
     * change made by selection can be seen.
     */
    private static EstrategiaCarrusel offer(String cuv, String price) {
        EstrategiaCarrusel offer = new EstrategiaCarrusel();
        offer.setCuv(cuv);
        offer.setDescripcionCUV("Set " + cuv);
        offer.setPrecioValorizado(new BigDecimal(price));
        offer.setFlagSeleccionado(0);
        return offer;
    }

    @Test
    public void theChosenOfferGoesIntoTheOrderAsExclusiveAndReachingTheMinimumHidesTheReminder() throws Exception {
        User user = new User();
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository sessions = repository(SessionRepository.class, Map.of());
        EstrategiaCarrusel lipsticks = offer("11111", "30");
        EstrategiaCarrusel perfume = offer("22222", "50");
        // The template carries a {0} placeholder. The assertion after init expects it filled so
        // that the text begins with the symbol followed by 100.
        ProductRepository products = repository(ProductRepository.class, Map.of("getOfertasExclusivas",
                (p, m, a) -> new ChooseOfertaExclusiva("Elige tu oferta", "Te faltan {0}", Arrays.asList(lipsticks, perfume))));
        // Holds each raw argument array, so single positions can be checked after the call.
        List<Object[]> inserted = new ArrayList<>();
        OrderRepository orders = repository(OrderRepository.class, Map.of("insertarPedido", (p, m, a) -> {
            inserted.add(a);
            PedidoInsert answer = new PedidoInsert();
            answer.setCode("0000");
            return answer;
        }));
        // The three use cases share the same user, auth and session fakes. Auth and session map no
        // method, so any use of them fails the test.
        OfertasExclusivasLandingPresenter presenter = new OfertasExclusivasLandingPresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        sessions, repository(ApiRepository.class, Map.of()), now, here),
                new OrderUseCase(orders, auth, sessions, users, repository(IncentivosRepository.class, Map.of()),
                        repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new ProductUseCase(now, here, products, users, auth, sessions));
        // A current amount of 80 against a minimum of 100 leaves 20 to go; adding the 30 offer
        // later brings it to 110.
        Bundle amounts = new Bundle();
        amounts.putDouble("EXTRA_MINIMUM_AMOUNT", 100.0);
        amounts.putDouble("EXTRA_CURRENT_AMOUNT", 80.0);
        // Both the view and the arguments are in place before init reads them.
        presenter.attachView(view);
        presenter.setArguments(amounts);

        presenter.init();
        // Waits until the offers have been shown and the loading has been taken away.
        waitFor(() -> view.offers != null && !view.loading);
        assertEquals(2, view.offers.size());
        assertTrue("20 short of the minimum: the reminder shows", view.subtitleShown);
        assertTrue(view.subtitle, view.subtitle.startsWith("Te faltan S/ 100"));

        // Chooses the 30 offer; the later wait ends only once an insert is recorded and the
        // reminder has been hidden.
        presenter.onSelectItem(lipsticks, "device-1");
        waitFor(() -> !inserted.isEmpty() && !view.subtitleShown);

        // Position 0 holds the product line; positions 8 and 12 are read as the replacement flag
        // and the exclusive-offer flag.
        Object[] call = inserted.get(0);
        assertEquals("11111", ((ProductCUV) call[0]).cuv);
        assertEquals(Integer.valueOf(1), ((ProductCUV) call[0]).cantidad);
        assertEquals("not a replacement", false, call[8]);
        assertEquals("an exclusive offer", true, call[12]);
        // Only the chosen offer is marked selected on the model object itself; the other keeps its
        // 0.
        assertEquals(Integer.valueOf(1), lipsticks.getFlagSeleccionado());
        assertEquals(Integer.valueOf(0), perfume.getFlagSeleccionado());
        assertFalse("80 + 30 reaches the minimum of 100", view.subtitleShown);
    }

    /**
     * Records the offers, the subtitle text, the reminder visibility and the loading. showError,
     * goHome and showMessage fail the test, and version errors are ignored.
     */
    private static final class RecordingView implements OfertasExclusivasLandingView {
        List<EstrategiaCarrusel> offers;
        String subtitle;
        boolean subtitleShown;
        boolean loading;

        @Override public void setTitle(Spanned titleHtml) { }
        @Override public void showError() { throw new AssertionError("error shown"); }
        @Override public void showSubtitle() { subtitleShown = true; }
        @Override public void hideSubtitle() { subtitleShown = false; }
        @Override public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
        @Override public void setUser(User user) { }
        @Override public void goHome() { throw new AssertionError("sent home"); }
        @Override public void updateOfertas(List<EstrategiaCarrusel> ofertas) { offers = ofertas; }
        @Override public void showMessage(String message) { throw new AssertionError(message); }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
