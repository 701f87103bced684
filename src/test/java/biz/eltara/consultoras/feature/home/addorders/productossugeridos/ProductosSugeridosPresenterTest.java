/*
 * Exercises adding a suggested product through the presenter, with real user, order and origin use
 * cases over proxy repositories from Fakes.repository. The order repository records each
 * ProductCUV it is asked to insert and returns the PedidoInsert given to presenter(). The origin
 * repository answers getValor by joining its three arguments with slashes, so the origin code set
 * on the product shows which values were asked for. The first test checks that one answer reaches
 * onProductAdded and the other reaches showMessage. The second checks that a null answer gives
 * loading, then the error, then the loading removed, in that order.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A suggested product goes to the order under its origin code, and the order's answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class ProductosSugeridosPresenterTest {

    /**
     * Runs every use-case task inline on the calling thread.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in each test
     * but is shared by every presenter built inside that test.
     */
    private final List<ProductCUV> sent = new ArrayList<>();

    /**
     * Each call builds fresh fakes. insertarPedido records the product and returns answer, which
     * may be null.
     */
    private ProductosSugeridosPresenter presenter(PedidoInsert answer) {
        UserRepository users = repository(UserRepository.class, Map.of());
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        OrderRepository orders = repository(OrderRepository.class, Map.of("insertarPedido", (p, m, a) -> {
            sent.add((ProductCUV) a[0]);
            return answer;
        }));
        // getValor joins its three arguments with slashes: LIQ, PedidoAgotado and Carrusel give
        // LIQ/PedidoAgotado/Carrusel. This exposes which values the presenter asked for.
        OrigenPedidoRepository origins = repository(OrigenPedidoRepository.class,
                Map.of("getValor", (p, m, a) -> a[0] + "/" + a[1] + "/" + a[2]));
        return ProductosSugeridosPresenter_Factory.newInstance(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OrderUseCase(orders, auth, session, users, repository(IncentivosRepository.class, Map.of()),
                        repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new OrigenPedidoUseCase(origins, now, here));
    }

    @Test
    public void anAddedSuggestionIsToldAddedAndARefusedOneShowsTheOrdersMessage() throws Exception {
        PedidoInsert added = new PedidoInsert();
        added.setCode("2010");
        added.setMessage("Agregaste el producto");
        RecordingView view = new RecordingView();
        ProductosSugeridosPresenter presenter = presenter(added);
        presenter.attachView(view);
        ProductCUV product = new ProductCUV();
        // The first part of the expected origin code matches this field; flagTactic is set as
        // well.
        product.tipoPersonalizacion = "LIQ";
        product.flagTactic = true;

        // Quantity 2 has to end up in product.cantidad before the insert.
        presenter.onAddProduct(product, "device-1", 2);
        waitFor(() -> view.added != null);

        // assertSame shows that the presenter sends this very instance, so the fields checked next
        // are the ones that were sent.
        assertSame(product, sent.get(0));
        assertEquals(Integer.valueOf(2), product.cantidad);
        assertEquals("LIQ/PedidoAgotado/Carrusel", product.origenPedidoWeb);
        assertEquals("Agregaste el producto", view.added);
        assertNull(view.message);

        PedidoInsert refused = new PedidoInsert();
        refused.setCode("1122");
        refused.setMessage("Superaste el límite");
        RecordingView refusedView = new RecordingView();
        // A second presenter with its own view, whose order fake returns the 1122 answer.
        ProductosSugeridosPresenter refusing = presenter(refused);
        refusing.attachView(refusedView);
        refusing.onAddProduct(new ProductCUV(), "device-1", 1);
        waitFor(() -> refusedView.message != null);

        assertEquals("Superaste el límite", refusedView.message);
        assertNull(refusedView.added);
    }

    @Test
    public void anAddTheOrderDoesNotAnswerShowsTheErrorAndTakesTheLoadingAway() throws Exception {
        List<String> shown = new ArrayList<>();
        // Overrides showError, which otherwise fails the test, and the loading hooks, so that the
        // order of the calls is logged.
        RecordingView view = new RecordingView() {
            @Override public void showError() { shown.add("error"); }
            @Override public void showLoading() { shown.add("loading"); }
            @Override public void hideLoading() { shown.add("loaded"); }
        };
        // insertarPedido returns null here.
        ProductosSugeridosPresenter presenter = presenter(null);
        presenter.attachView(view);

        presenter.onAddProduct(new ProductCUV(), "device-1", 1);
        waitFor(() -> shown.contains("error"));

        // Loading comes first, then the error, and hideLoading last, so the loading is removed
        // even after the failure.
        assertEquals(List.of("loading", "error", "loaded"), shown);
    }

    /**
     * Records the text of onProductAdded and of showMessage. showError fails the test unless a
     * subclass overrides it.
     */
    private static class RecordingView implements ProductosSugeridosView {
        String added;
        String message;

        @Override public void setUser(User user) { }
        @Override public void updateProductosSugeridos(List<? extends ProductCUV> products) { }
        @Override public void onProductAdded(String message, ProductCUV productCUV) { added = message; }
        @Override public void showMessage(String message) { this.message = message; }
        @Override public void showError() { throw new AssertionError("the add failed"); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
