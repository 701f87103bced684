/*
 * Exercises the my-orders presenter with real order, user, menu, account and session use cases
 * whose repositories are fakes answering by method name. Each test builds the presenter with the
 * order-repository handlers it needs and attaches a RecordingView. It then calls one presenter
 * method and waits until the matching view callback has stored its result. Finally it checks both
 * what the fake repository received and what the view got. The user fake answers with campaign
 * "202105", and the account fake turns on the documents flag only for the config key "PDF-PAQDOC".
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;

import android.content.Context;

import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.common.model.order.NMyOrderModel;
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.NMyOrder;
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.UserConfigData;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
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

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new my-orders screens, through their presenter (built by its generated factory) and the real
 * use cases over fake repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class NMyOrdersPresenterTest {

    /**
     * Work runs on the calling thread and results are observed on RxJava's trampoline scheduler,
     * so the use-case chains need no background thread here.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Only the order repository differs between tests; every other repository is a fake holding
     * just the handlers listed here, each lambda taking the proxy, the method and the call's
     * arguments as an InvocationHandler does.
     */
    private NMyOrdersPresenter presenter(Map<String, InvocationHandler> orders) {
        User user = new User();
        user.setCampaing("202105");
        UserConfigData pdf = new UserConfigData();
        pdf.setValue1("1");
        // The campaign "202105" is what the order query and the add-order title are based on in
        // the first test.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        return NMyOrdersPresenter_Factory.newInstance(
                new OrderUseCase(repository(OrderRepository.class, orders), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new MenuUseCase(repository(MenuRepository.class, Map.of()), auth, now, here),
                new AccountUseCase(repository(AccountRepository.class, Map.of("getConfig", (p, m, a) -> "PDF-PAQDOC".equals(a[0]) ? List.of(pdf) : List.of())),
                        auth, now, users, repository(CountryRepository.class, Map.of()), here),
                new MyOrderModelDataMapper(),
                new SessionUseCase(session, now, here));
    }

    @Test
    public void theOrdersAreListedWithTheDocumentsFlagAndAddOrderOffersTheCampaignWithoutOne() throws Exception {
        NMyOrder past = new NMyOrder();
        past.setCampania(202104);
        past.setNumeroPedido("9001");
        List<Object> asked = new ArrayList<>();
        // The handler records both arguments of getMyOrders in call order and returns a fresh
        // mutable list holding the one past order.
        NMyOrdersPresenter presenter = presenter(Map.of("getMyOrders", (p, m, a) -> {
            asked.add(a[0]);
            asked.add(a[1]);
            return new ArrayList<>(List.of(past));
        }));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.data();
        // The wait ends once the add-order title has arrived; the documents flag and the order
        // list asserted below must already be set by then.
        waitFor(() -> view.addOrderTitle != null);

        // The user's campaign string "202105" reaches the repository as the integer 202105,
        // followed by true.
        assertEquals(List.of(202105, true), asked);
        assertTrue(view.pdfActive);
        assertEquals("9001", view.orders.get(0).getNumeroPedido());
        // With campaign 202105 and a single order from 202104, the add-order button is offered
        // with the title "C05".
        assertEquals("C05", view.addOrderTitle);
    }

    @Test
    public void anOrdersDetailIsItsTrackingEvents() throws Exception {
        NMyOrder event = new NMyOrder();
        event.setEvento("Facturado");
        event.setCodigoEvento(2);
        // The fake answers only when the first argument is "77" and the second is "9001",
        // returning null otherwise, so arguments passed in the other order leave events null.
        NMyOrdersPresenter presenter = presenter(Map.of("getMyOrderInfo", (p, m, a) ->
                "77".equals(a[0]) && "9001".equals(a[1]) ? new ArrayList<>(List.of(event)) : null));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.getMyOrderInfo("77", "9001", false);
        waitFor(() -> view.events != null);

        assertEquals("Facturado", view.events.get(0).getEvento());
        assertEquals(Integer.valueOf(2), view.events.get(0).getCodigoEvento());
    }

    @Test
    public void anOrdersProductsAreListed() throws Exception {
        NMyOrderProductDetail product = new NMyOrderProductDetail();
        product.setCuv("12345");
        product.setCantidad(3);
        BasicDto<ArrayList<NMyOrderProductDetail>> answer = new BasicDto<>();
        answer.setData(new ArrayList<>(List.of(product)));
        // The fake returns a BasicDto whose data is the product list; the view should get it as
        // models with the same CUV and quantity.
        NMyOrdersPresenter presenter = presenter(Map.of("myOrderProductsDetail", (p, m, a) -> answer));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.myOrderProductsDetail(202104, 1, "1", 2, 77);
        waitFor(() -> view.products != null);

        assertEquals("12345", view.products.get(0).getCuv());
        assertEquals(Integer.valueOf(3), view.products.get(0).getCantidad());
    }

    @Test
    public void theOrdersDocumentsAreHandedOverOnceReady() throws Exception {
        // The base64 text is returned only for order "9001" and must reach onPaqDocReady
        // unchanged; any other order number yields an empty string.
        NMyOrdersPresenter presenter = presenter(Map.of("paqueteDocumentario", (p, m, a) -> "9001".equals(a[0]) ? "JVBERi0=" : ""));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.getPaqueteDocumentario("9001");
        waitFor(() -> view.document != null);

        assertEquals("JVBERi0=", view.document);
    }

    /**
     * Each callback with a result stores it in a field that stays null (or false) until it is
     * called, which is what the waits poll. Error, loading and network callbacks are ignored, so a
     * failing call shows up only as a field that stays unset.
     */
    private static final class RecordingView implements NMyOrdersView {
        boolean pdfActive;
        ArrayList<NMyOrderModel> orders;
        ArrayList<NMyOrderModel> events;
        ArrayList<NMyOrderProductDetailModel> products;
        String addOrderTitle;
        String document;

        @Override public void showOrders(ArrayList<NMyOrderModel> list) { orders = list; }
        @Override public void showMyOrderInfo(ArrayList<NMyOrderModel> orderList) { events = orderList; }
        @Override public void onError(Throwable throwable) { }
        @Override public void onError() { }
        @Override public void onNetworkError() { }
        @Override public void activePDF() { pdfActive = true; }
        @Override public void onPaqDocReady(String base64) { document = base64; }
        @Override public void onPaqDocNotReady() { }
        @Override public void onShowButtonAddOrder(String title) { addOrderTitle = title; }
        @Override public void onDetailProductList(ArrayList<NMyOrderProductDetailModel> list) { products = list; }
        @Override public void onOpenChatBot(String url) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        /**
         * Gives the Robolectric application to any presenter code that asks the view for a
         * context.
         */
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
