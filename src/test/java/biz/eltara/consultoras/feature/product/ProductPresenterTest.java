/*
 * Checks the product screen's presenter against scripted order repository answers, with use-case
 * work run on the test thread so each call completes before the assertions. presenter() shares one
 * user, auth and session repository between both use cases and lets a test script only the order
 * repository's methods by name. attach() gives the presenter a RecordingView, which only stores
 * what it is handed. A test then calls the presenter, waits until a result or an error is stored,
 * and checks the stored fields.
 */
package biz.eltara.consultoras.feature.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;

import android.content.Context;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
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

import java.lang.reflect.InvocationHandler;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The product screen's presenter, built by its generated factory: the product of a CUV is shown
 * priced in the consultant's currency, and the product is added to the order in the quantity chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPresenterTest {

    /**
     * Runs each submitted job at once on the calling thread, so nothing the presenter starts needs
     * a background thread.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler runs results on the current thread, keeping the whole chain on the
     * test thread.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void aCuvFoundIsShownPricedInTheConsultantsCurrency() throws Exception {
        ProductCUV found = new ProductCUV();
        found.cuv = "31250";
        found.precioCatalogo = 1234.5;
        BasicDto<ProductCUV> answer = new BasicDto<>();
        answer.setCode("0000");
        answer.setData(found);
        // searchCUV answers only the CUV 31250 with answer; any other first argument gets null, so
        // a wrong code passed down ends as an error or no product.
        RecordingView view = attach(presenter(Map.of("searchCUV", (p, m, a) -> "31250".equals(a[0]) ? answer : null)));

        view.presenter.loadProduct("31250");
        // Waiting on either field lets a failing lookup end the wait and fail the assertions
        // below, instead of waiting on the product alone.
        waitFor(() -> view.product != null || view.error != null);

        assertSame(found, view.product);
        // The user's money symbol S/ is joined to 1234.5 written with a thousands comma and two
        // decimals, giving S/ 1,234.50.
        assertEquals("S/ 1,234.50", view.price);
        assertNull(view.error);
        // showLoading adds one and hideLoading takes one away, so 0 means the shows and hides
        // balanced.
        assertEquals("the wait is shown and then hidden", 0, view.loading);
    }

    @Test
    public void theProductGoesToTheOrderInTheQuantityChosen() throws Exception {
        ProductCUV product = new ProductCUV();
        product.cuv = "31250";
        // A one-slot array lets the handler lambda record its argument, as a lambda cannot assign
        // a local variable.
        ProductCUV[] sent = new ProductCUV[1];
        PedidoInsert inserted = new PedidoInsert();
        inserted.setCode("0000");
        inserted.setMessage("Agregado");
        RecordingView view = attach(presenter(Map.of("insertarPedido", (p, m, a) -> {
            sent[0] = (ProductCUV) a[0];
            return inserted;
        })));

        view.presenter.addProduct(product, 3);
        waitFor(() -> view.added != null || view.error != null);

        // The same object, with cantidad 3 checked next, shows the quantity is written onto the
        // very product handed to addProduct.
        assertSame(product, sent[0]);
        assertEquals(Integer.valueOf(3), sent[0].cantidad);
        assertSame(product, view.added);
        assertEquals("Agregado", view.addedMessage);
        assertNull(view.error);
    }

    /**
     * Arguments go to the factory in order: user use case, login mapper, order use case. Besides
     * orderMethods, only the user repository answers anything; every other repository is built
     * from an empty map.
     */
    private ProductPresenter presenter(Map<String, InvocationHandler> orderMethods) {
        User user = new User();
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        // getWithCoroutines returns this user of country PE, whose symbol S/ is the one every
        // expected price carries.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        return ProductPresenter_Factory.newInstance(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new LoginModelDataMapper(),
                new OrderUseCase(repository(OrderRepository.class, orderMethods), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here));
    }

    private static RecordingView attach(ProductPresenter presenter) {
        RecordingView view = new RecordingView(presenter);
        presenter.attachView(view);
        return view;
    }

    private static final class RecordingView implements ProductView {
        final ProductPresenter presenter;
        ProductCUV product;
        String price;
        ProductCUV added;
        String addedMessage;
        String error;
        int loading;

        RecordingView(ProductPresenter presenter) { this.presenter = presenter; }

        @Override public void showProduct(ProductCUV product, String price) { this.product = product; this.price = price; }
        /**
         * String.valueOf keeps the field non-null even for a null message, so the wait still ends.
         */
        @Override public void showProductError(String message) { error = String.valueOf(message); }
        @Override public void onProductAdded(ProductCUV product, String message) { added = product; addedMessage = message; }
        /**
         * The exception's text goes through String.valueOf too, so a null exception still ends the
         * wait.
         */
        @Override public void onError(ErrorModel error) { this.error = String.valueOf(error.getException()); }
        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { loading--; }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { error = description; }
    }
}
