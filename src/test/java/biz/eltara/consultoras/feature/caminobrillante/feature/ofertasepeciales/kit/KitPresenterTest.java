/*
 * Checks KitPresenter in two steps over fake repositories. First, init loads the carousel through
 * getOfertasCarousel, and of the two offers, with types 1 and 2, only the type-1 offer reaches
 * showOfertas, enabled. Then addOffer with a counter at quantity 2 goes through OrderUseCase to
 * insertarPedido, whose arguments the fake captures. The test checks that call's product,
 * quantity, customization tag and type argument, and that the offer becomes flagged as selected.
 * Any error callback on the view throws, so a failed step fails the test instead of hanging the
 * wait.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.RefreshConfig;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel;
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesTabView;
import biz.eltara.mobile.components.design.counter.Counter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kits tab lists the carousel's kits; a kit added to the order can't be added again. */
@RunWith(RobolectricTestRunner.class)
public class KitPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Every offer gets level "2" and catalogue price 35.0, so only the CUV and offer type differ
     * between them.
     */
    private static Carousel.OfertaCarousel offer(String cuv, int type) {
        Carousel.OfertaCarousel offer = new Carousel.OfertaCarousel();
        offer.setCuv(cuv);
        offer.setTipoOferta(type);
        offer.setCodigoNivel("2");
        offer.setPrecioCatalogo(35.0);
        return offer;
    }

    @Test
    public void theTabListsTheKitsAndAnAddedKitIsTakenOnce() throws Exception {
        User user = new User();
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        Carousel carousel = new Carousel();
        // The second offer's type 2 is what keeps it out of the list: only "11111", of type 1, is
        // expected to be shown.
        carousel.setItems(List.of(offer("11111", 1), offer("22222", 2)));
        BasicDto<Carousel> dto = new BasicDto<>();
        dto.setCode("0000");
        dto.setData(carousel);
        // These two lists capture argument 0 and argument 1 of each insertarPedido call, in call
        // order, so index 0 is the first insert.
        List<ProductCUV> ordered = new ArrayList<>();
        List<String> orderTypes = new ArrayList<>();
        PedidoInsert inserted = new PedidoInsert();
        inserted.setCode("0000");

        // saveRefreshConfig answers kotlin.Unit.INSTANCE rather than null, the value a Kotlin
        // function returning Unit hands back through the proxy.
        UserRepository users = repository(UserRepository.class, Map.of(
                "getWithCoroutines", (p, m, a) -> user,
                "getRefreshConfig", (p, m, a) -> new RefreshConfig(),
                "saveRefreshConfig", (p, m, a) -> kotlin.Unit.INSTANCE));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // The same session fake goes to both UserUseCase and OrderUseCase.
        SessionRepository session = repository(SessionRepository.class, Map.of());
        CaminoBrillanteRepository caminoBrillante = repository(CaminoBrillanteRepository.class, Map.of(
                "getOfertasCarousel", (p, m, a) -> dto));
        // Each call records its ProductCUV and its type string, then returns the same
        // PedidoInsert, whose code was set to "0000" above.
        OrderRepository orders = repository(OrderRepository.class, Map.of("insertarPedido", (p, m, a) -> {
            ordered.add((ProductCUV) a[0]);
            orderTypes.add((String) a[1]);
            return inserted;
        }));
        // The same caminoBrillante fake is passed to both OrderUseCase and CaminoBrillanteUseCase.
        KitPresenter presenter = new KitPresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OrderUseCase(orders, auth, session, users, repository(IncentivosRepository.class, Map.of()), caminoBrillante, now, here),
                new CaminoBrillanteUseCase(caminoBrillante, auth, now, here));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.init();
        // showEmpty also ends this wait, because it stores an empty list; the size check that
        // follows then fails with a clear count.
        waitFor(() -> view.offers != null);
        assertEquals(1, view.offers.size());
        OfertaCarouselViewModel kit = view.offers.get(0);
        assertEquals("11111", kit.getOferta().getCuv());
        assertTrue(kit.getHabilitado());

        // The Counter view is built on the Robolectric application context, so it needs no
        // activity. Its quantity of 2 is what should reach the order as cantidad.
        Counter counter = new Counter(RuntimeEnvironment.getApplication());
        counter.setQuantity(2);
        // The same offer object held by the view model is passed in, so the later
        // isFlagSeleccionado check sees any change the presenter makes to it.
        presenter.addOffer(kit.getOferta(), counter, null);
        // The wait ends only on onOfferAdded; either showError overload throws instead.
        waitFor(() -> view.added);

        assertEquals("11111", ordered.get(0).cuv);
        assertEquals(Integer.valueOf(2), ordered.get(0).cantidad);
        assertEquals("CB", ordered.get(0).tipoPersonalizacion);
        // The type argument sent with the order is the string "1", matching the kit's offer type
        // of 1.
        assertEquals("1", orderTypes.get(0));
        assertEquals(Boolean.TRUE, kit.getOferta().isFlagSeleccionado());
    }

    private static final class RecordingView implements OfertasEspecialesTabView {
        /**
         * Both fields are volatile, so values written by the callbacks are seen by waitFor's
         * polling even if a callback runs on another thread.
         */
        volatile ArrayList<OfertaCarouselViewModel> offers;
        volatile boolean added;

        @Override public void showOfertas(ArrayList<OfertaCarouselViewModel> ofertas) { offers = ofertas; }
        @Override public void showEmpty() { offers = new ArrayList<>(); }
        @Override public void onOfferAdded() { added = true; }
        @Override public void showError(String message) { throw new AssertionError(message); }
        /**
         * The int overload carries a message resource id, not text, so it fails with a fixed
         * message.
         */
        @Override public void showError(int message) { throw new AssertionError("the kit was not added"); }
        @Override public Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
