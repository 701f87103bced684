/*
 * Builds a PromotionSheetPresenter from real use cases whose repositories are made by
 * Fakes.repository from maps of method names to answers, and records what the presenter hands its
 * view. The offers are OfertaEntity values mapped to Oferta with MapperOfertaImpl. The test
 * requests two offers' data, waits for the footer, and checks that both offers reached load. It
 * also checks that the footer names both offers and gives their summed catalogue and valued prices
 * with the user's money symbol.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.data.entity.OfertaEntity;
import biz.eltara.consultoras.data.mapper.struct.MapperOfertaImpl;
import biz.eltara.consultoras.domain.entity.Oferta;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper;
import biz.eltara.consultoras.util.AppCoroutineContextProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promotion sheet loads the promotion's offers and totals their prices in its footer. */
@RunWith(RobolectricTestRunner.class)
public class PromotionSheetPresenterTest {

    /**
     * Each task runs on the calling thread at the moment it is submitted, so use-case work is
     * synchronous.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * Supplies RxJava's trampoline scheduler as the post-execution thread, so results are
     * delivered on the current thread rather than through a looper.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Builds an Oferta through the production mapper, so the presenter reads fields set by the
     * same mapping the data layer uses.
     */
    private static Oferta offer(String cuv, String name, double catalogo, double valorizado) {
        OfertaEntity entity = new OfertaEntity();
        entity.setCuv(cuv);
        entity.setNombreOferta(name);
        entity.setPrecioCatalogo(catalogo);
        entity.setPrecioValorizado(valorizado);
        return new MapperOfertaImpl().toBean(entity);
    }

    @Test
    public void loadsThePromotionsOffersAndTotalsTheirPrices() throws Exception {
        User user = new User();
        user.setCampaing("202613");
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        // The prices make the footer sums checkable: catalogue 50.0 + 25.5 = 75.50 and valued 80.0
        // + 40.0 = 120.00.
        List<Oferta> offers = Arrays.asList(offer("11111", "Perfume", 50.0, 80.0), offer("22222", "Crema", 25.5, 40.0));
        // The lambda ignores its arguments and always answers with the prepared user, whose money
        // symbol S/ appears in the expected footer.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        // The same users and auth repositories go into several use cases, so they all see one
        // user.
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // getListFicha answers with both offers whatever is asked for.
        OfferRepository offerRepository = repository(OfferRepository.class, Map.of("getListFicha", (p, m, a) -> offers));
        Context context = RuntimeEnvironment.getApplication();
        // The presenter gets AppCoroutineContextProvider, so the test polls for the footer instead
        // of asserting right after getData.
        PromotionSheetPresenter presenter = new PromotionSheetPresenter(context,
                new OrderUseCase(repository(OrderRepository.class, Map.of()), auth, repository(SessionRepository.class, Map.of()), users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here),
                new OfferUseCase(offerRepository, users, auth, now, here),
                new OrigenPedidoUseCase(repository(OrigenPedidoRepository.class, Map.of()), now, here),
                new MoneyFormatMapper(), new AppCoroutineContextProvider());
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        PromotionSheetParams.OfferParams first = new PromotionSheetParams.OfferParams("11111", "CAT");
        PromotionSheetParams.OfferParams second = new PromotionSheetParams.OfferParams("22222", "CAT");
        // Requests the two CUVs that the offers list holds, both with the CAT type.
        presenter.getData(Arrays.asList(first, second), true);
        waitFor(() -> view.footer != null);

        assertEquals(2, view.loaded.size());
        // Expected footer: the two names in request order, then 75.50 and 120.00, each with two
        // decimals and the S/ symbol.
        assertEquals(Arrays.asList("Perfume", "Crema", "S/ 75.50", "S/ 120.00"), view.footer);
    }

    /**
     * Records only load and loadFooter; every other view callback does nothing, so errors or
     * popups the presenter raises are not checked.
     */
    private static final class RecordingView implements PromotionSheetView {
        /**
         * Starts empty and is replaced, not appended to, by each load call.
         */
        List<Oferta> loaded = new ArrayList<>();
        /**
         * Stays null until loadFooter runs; the wait in the test depends on that.
         */
        List<String> footer;

        @Override public void load(List<Oferta> offers) { loaded = offers; }
        @Override public void loadFooter(String firstName, String secondName, String catalogPrice, String valuedPrice) {
            footer = Arrays.asList(firstName, secondName, catalogPrice, valuedPrice);
        }
        @Override public void showLoadingView() { }
        @Override public void hideLoadingView() { }
        @Override public void onDisabledButtonAction() { }
        @Override public void onEnabledButtonAction() { }
        @Override public void showError(String message) { }
        @Override public void onProductAdded(List<? extends ProductCUV> products, int total) { }
        @Override public void showPopupErrorPremioFestival(String message, Function0<Unit> onAccept) { }
        @Override public void showWarningAddingAndModifyingOffer(String message, Function0<Unit> onAccept) { }
        @Override public void showPopupErrorMontoMinimoReservado(String message) { }
        @Override public void showWarningOfferQuantity(String message, Function0<Unit> onAccept) { }
        @Override public void showPopupOfertaFinal(List<? extends ProductCUV> products, String message) { }
        @Override public void showPopupPremioFestival(List<? extends ProductCUV> products, String message) { }
        @Override public void showPopupProductAdded(List<? extends ProductCUV> products, String message) { }
        /**
         * Returns the same Robolectric application the presenter was built with.
         */
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
