/*
 * Checks the online sale presenter against a profit repository that returns a prepared
 * OrderInformation and records the campaign code it was asked for. Jobs and results stay on the
 * test thread through an immediate executor and the trampoline scheduler, and the presenter also
 * gets a coroutine context provider. Each test attaches a RecordingView, calls init with a
 * campaign or null, and waits for the order information to reach the view. It then checks which
 * campaign was asked for and how the amounts came out with the user's money symbol S/.
 */
package biz.eltara.consultoras.feature.profit.onlinesale;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.OrderInformation;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel;
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel;
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper;
import biz.eltara.consultoras.util.AppCoroutineContextProvider;

import com.github.mikephil.charting.data.PieData;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The online sale screen loads the campaign's online orders of the consultant and shows them with
 * her currency: totals, each order with its products, and the bought / not bought pie.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSalePresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * Each getOrderInformation call adds its first argument here; JUnit builds a new test instance
     * per test method, so the list starts empty in each test.
     */
    private final List<String> campaignsAsked = new ArrayList<>();

    private OnlineSalePresenter presenter(OrderInformation information) {
        User user = new User();
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // The same information comes back whatever campaign is asked for; only the recording tells
        // the calls apart.
        ProfitRepository profits = repository(ProfitRepository.class, Map.of("getOrderInformation", (p, m, a) -> {
            campaignsAsked.add((String) a[0]);
            return information;
        }));
        // The presenter is built straight from its constructor: user use case, profit use case,
        // mapper and coroutine context provider.
        return new OnlineSalePresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here),
                new ProfitUseCase(users, repository(CatalogRepository.class, Map.of()), profits, auth),
                new ProfitModelMapper(), new AppCoroutineContextProvider());
    }

    @Test
    public void showsTheCampaignsOnlineOrdersInHerCurrency() throws Exception {
        OrderInformation.OnlineOrderDetail lipstick = new OrderInformation.OnlineOrderDetail("img", "Labial", "12345", "041234567", 7, 2,
                new BigDecimal("25"), new BigDecimal("50"), new BigDecimal("5"), new BigDecimal("10"), new BigDecimal("10"), new BigDecimal("20"));
        OrderInformation.OnlineOrder order = new OrderInformation.OnlineOrder("041234567", 7, "Ana Torres", "2024-05-02", "Entregado",
                new BigDecimal("50"), new BigDecimal("42"), new BigDecimal("10"), new BigDecimal("10"), new BigDecimal("20"),
                Collections.singletonList(lipstick));
        // Of the header amounts, 1250 is the one shown as her sale and 10 as her profit, each with
        // S/, thousands commas and two decimals.
        OnlineSalePresenter presenter = presenter(new OrderInformation(1, new BigDecimal("10"), new BigDecimal("1250"), 30, 2, 3, 1,
                Collections.singletonList(order)));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // The campaign's code 202405 is the one sent to the repository, and its description
        // Campaña 05 is the one shown on the screen.
        presenter.init(new CampaignInfoModel("202405", "Campaña 05"));
        waitFor(() -> view.information != null);

        // A one-element list shows the repository was asked exactly once, with that code.
        assertEquals(Collections.singletonList("202405"), campaignsAsked);
        assertEquals("Campaña 05", view.campaign);
        assertEquals("S/ 1,250.00", view.information.getMySale());
        assertEquals("S/ 10.00", view.information.getMyProfit());
        OrderInformationModel.OnlineOrderModel shown = view.information.getOrderList().get(0);
        assertEquals("Ana Torres", shown.getClient());
        // Of the order's amounts 50, 42, 10, 10 and 20, the single 20 is shown as a percentage
        // rather than as money.
        assertEquals("20%", shown.getDiscountPercentage());
        assertEquals("Labial", shown.getProductList().get(0).getNameProduct());
        // The product's 50 comes out as its total price, S/ 50.00.
        assertEquals("S/ 50.00", shown.getProductList().get(0).getTotalPrice());
        assertFalse(view.withoutPurchases);
    }

    @Test
    public void withNoPurchasesThePieShowsItsPlaceholder() throws Exception {
        // Every amount is zero, the order list is empty, and every count but the 5 is zero.
        OnlineSalePresenter presenter = presenter(new OrderInformation(0, BigDecimal.ZERO, BigDecimal.ZERO, 5, 0, 0, 0,
                Collections.emptyList()));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // Without a campaign, init still loads: the repository is asked once, with an empty code.
        presenter.init(null);
        waitFor(() -> view.information != null);

        assertEquals(Collections.singletonList(""), campaignsAsked);
        // With nothing bought, the pie is told it has no purchases.
        assertTrue(view.withoutPurchases);
    }

    /**
     * Keeps the order information, campaign description and pie the presenter delivers; the other
     * callbacks do nothing.
     */
    private static final class RecordingView implements OnlineSaleView {
        OrderInformationModel information;
        String campaign;
        PieData pie;
        boolean withoutPurchases;

        @Override public void provideUser(User user) { }
        @Override public void showCampaignSelected(String description) { campaign = description; }
        @Override public void showPie(boolean isWithoutPurchases, PieData data) { withoutPurchases = isWithoutPurchases; pie = data; }
        @Override public void onError() { }
        @Override public void showOrderInformation(OrderInformationModel information) { this.information = information; }
        /**
         * Two colours are handed out for the pie's data.
         */
        @Override public List<Integer> getColorsPie() { return Arrays.asList(1, 2); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
