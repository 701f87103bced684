/*
 * Builds SearchProductPresenter through its generated factory from use cases over map-answered
 * repositories, with only the order repository's searchCUV given an answer. It then searches one
 * CUV and checks what a recording view receives. The answer is a BasicDto carrying the product as
 * data, and it is returned only when the searched code is 31250; for any other code the lambda
 * returns null. The test polls while idling the main looper, and it stops on either a product or
 * an error, so a failure ends the wait instead of running on. It also checks that the loading
 * indicator was left balanced.
 */
package biz.eltara.consultoras.feature.search.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;

import android.content.Context;

import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.OrigenTipoCodigo;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The single-product search, built by its generated factory, shows the product the order service
 * finds for a CUV (BuscarCUVCoroutine).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProductPresenterTest {

    /**
     * Runs each task immediately on the calling thread.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * Keeps result delivery on the current thread through the trampoline scheduler.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void aCuvFoundShowsItsProduct() throws Exception {
        ProductCUV found = new ProductCUV();
        // The same CUV the presenter is asked to search, so the repository's condition matches and
        // this product is the one returned.
        found.cuv = "31250";
        BasicDto<ProductCUV> answer = new BasicDto<>();
        answer.setCode("0000");
        answer.setData(found);
        UserRepository users = repository(UserRepository.class, Map.of());
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        OrderRepository orders = repository(OrderRepository.class,
                Map.of("searchCUV", (p, m, a) -> "31250".equals(a[0]) ? answer : null));
        SearchProductPresenter presenter = SearchProductPresenter_Factory.newInstance(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OrderUseCase(orders, auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new AccountUseCase(repository(AccountRepository.class, Map.of()), auth, now, users,
                        repository(CountryRepository.class, Map.of()), here),
                new OrigenPedidoUseCase(repository(OrigenPedidoRepository.class, Map.of()), now, here),
                new OrigenMarcacionUseCase(repository(OrigenMarcacionRepository.class, Map.of()), now, here),
                new FestivalUseCase(repository(FestivalRepository.class, Map.of()), auth, now, here),
                new ProductUseCase(now, here, repository(ProductRepository.class, Map.of()), users, auth, session),
                new AlternativeReplacementStateUseCase(now, here, repository(AlternativeReplacementStateRepository.class, Map.of())));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // The view is checked only after the wait below, because delivery can go through the main
        // looper.
        presenter.buscarCUV("31250");
        waitFor(() -> {
            // Runs the tasks pending on the main looper, so anything the presenter posts there is
            // delivered during the wait.
            ShadowLooper.idleMainLooper();
            return view.product != null || view.error != null;
        });

        // assertSame checks that the view got the object placed in the repository's answer.
        assertSame(found, view.product);
        assertNull(view.error);
        // showLoading adds one and hideLoading subtracts one, so 0 means every show was matched by
        // a hide. It would also be 0 if neither was called.
        assertEquals("the wait is shown and then hidden", 0, view.loading);
    }

    /**
     * Keeps the shown product, the last error text from either error callback, and a show/hide
     * balance; the other callbacks do nothing.
     */
    private static final class RecordingView implements SearchProductView {
        ProductCUV product;
        String error;
        int loading;

        @Override public void showProduct(ProductCUV product) { this.product = product; }
        @Override public void showCUVWithError(String message) { error = message; }
        /**
         * String.valueOf turns even a null exception into the text "null", so any onError call
         * leaves a non-null error and ends the wait.
         */
        @Override public void onError(ErrorModel error) { this.error = String.valueOf(error.getException()); }
        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loading--; }
        @Override public void onProductAdded(String message, String searchText) { }
        @Override public void onProductNotAdded(String message, String code) { }
        @Override public void errorAddingProduct(String message) { }
        @Override public void onFinalOfferReached(String message) { }
        @Override public void onFestivalAwardReached(String message) { }
        @Override public void showToolTipError(String message) { }
        @Override public void showAdvertenciaCantidadProducto(String message, ProductCUV cuv, boolean isFromAddMoreClick, boolean isSearch,
                                                             String searchText, OrigenTipoCodigo isOrigenAuto) { }
        @Override public void showErrorExcedido(String message) { }
        @Override public void onDisplayCBConfirmationDialog(ProductCUV productToRemove, ProductCUV product, String moneySymbol,
                                                            Function0<Unit> onAccept) { }
        @Override public void trackProductDelete(ProductCUV productCUV) { }
        @Override public void showAvailableReplacements(ProductReplacementResponse response, String cuv) { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
