/*
 * Builds a real FestPresenter over real use cases whose repositories answer through per-method
 * handlers. All work runs on the test thread, and RecordingView notes what the presenter tells it.
 * Each test puts the handlers it needs into offers or orders before calling presenter(), calls one
 * presenter method, then waits for the view to hold the result. The user repository gives a
 * consultant in campaign 202413 and keeps any refresh configuration saved. The order-origin
 * repository logs its arguments into origin.
 */
package biz.eltara.consultoras.feature.home.fest;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.FestivalAward;
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.RefreshConfig;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The festival landing shows the consultant's awards and puts the one she chooses in her order. */
@RunWith(RobolectricTestRunner.class)
public class FestPresenterTest {

    /**
     * Runs each job at once on the calling thread, so the use cases work inside the presenter
     * call.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler delivers results on the current thread as well, after the work that
     * scheduled them.
     */
    private final PostExecutionThread here = Schedulers::trampoline;
    private final RecordingView view = new RecordingView();
    /**
     * Maps each method name to its handler for the offer and order repositories; each test adds
     * the entry its flow calls.
     */
    private final Map<String, InvocationHandler> offers = new HashMap<>();
    private final Map<String, InvocationHandler> orders = new HashMap<>();
    private final List<Object> origin = new ArrayList<>();
    /**
     * Replaced whenever saveRefreshConfig is called, so a test reads the last configuration saved.
     */
    private RefreshConfig refresh = new RefreshConfig();

    private FestPresenter presenter() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setCampaing("202413");
        UserRepository users = repository(UserRepository.class, Map.of(
                "getWithCoroutines", (p, m, a) -> user,
                "getRefreshConfig", (p, m, a) -> refresh,
                "saveRefreshConfig", (p, m, a) -> {
                    refresh = (RefreshConfig) a[0];
                    // The repository method returns Kotlin's Unit, so the handler answers with its
                    // single instance.
                    return kotlin.Unit.INSTANCE;
                }));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        // Every origin lookup gets the same code, and its arguments are appended in call order.
        OrigenPedidoRepository origins = repository(OrigenPedidoRepository.class, Map.of("getValor", (p, m, a) -> {
            origin.addAll(Arrays.asList(a));
            return "1070102";
        }));
        AnalyticsOfferModelMapper analytics = new AnalyticsOfferModelMapper();
        ComponenteAnalyticsModelMapper components = new ComponenteAnalyticsModelMapper();
        // The same users repository backs both the order and the user use cases, so both see one
        // consultant and one refresh configuration.
        FestPresenter presenter = new FestPresenter(
                new OrigenPedidoUseCase(origins, now, here),
                new OrderUseCase(repository(OrderRepository.class, orders), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OfferUseCase(repository(OfferRepository.class, offers), users, auth, now, here),
                new FestivalUseCase(repository(FestivalRepository.class, Map.of()), auth, now, here),
                new MenuUseCase(repository(MenuRepository.class, Map.of()), auth, now, here),
                new CatalogUseCase(now, here, repository(CatalogRepository.class, Map.of()), auth),
                new FilterModelMapper(context),
                new FestivalAwardModelMapper(analytics, components),
                new OfferProductModelMapper(context, analytics, components));
        // Attached before returning, so every callback from the presenter call reaches
        // RecordingView.
        presenter.attachView(view);
        return presenter;
    }

    /**
     * Only the product's CUV is set; the tests need nothing else from an award.
     */
    private static FestivalAward award(String cuv) {
        FestivalAward award = new FestivalAward();
        award.setProduct(new ProductCUV());
        award.getProduct().cuv = cuv;
        return award;
    }

    @Test
    public void theConsultantsProgressShowsHerAwards() throws Exception {
        List<Object> asked = new ArrayList<>();
        offers.put("getFestivalProgress", (p, m, a) -> {
            asked.add(a[0]);
            // The null between the two awards is expected to be dropped. Three entries come in and
            // two rewards go out, so "30002" moves from index 2 to index 1.
            return Arrays.asList(award("30001"), null, award("30002"));
        });
        presenter().getFestivalProgress(true);
        waitFor(() -> view.rewards != null);

        // The int literal is boxed to Integer, so this passes only if the campaign "202413" is
        // sent as a number, not as text.
        assertEquals("the progress of her campaign", 202413, asked.get(0));
        assertEquals(2, view.rewards.size());
        assertEquals("30002", view.rewards.get(1).getProduct().cuv);
        assertTrue(view.scrolled);
        assertTrue(view.loadingHidden);
    }

    @Test
    public void withoutProgressFromTheServerTheErrorScreenShows() throws Exception {
        // A null progress, not an empty list, is what should bring up the error screen.
        offers.put("getFestivalProgress", (p, m, a) -> null);
        presenter().getFestivalProgress(true);
        waitFor(() -> !view.errors.isEmpty());

        // Exactly one error callback, with screen type 5.
        assertEquals(List.of(5), view.errors);
    }

    @Test
    public void theChosenAwardGoesToTheOrderFromTheFestivalLanding() throws Exception {
        List<Object> inserted = new ArrayList<>();
        orders.put("insertarPedido", (p, m, a) -> {
            // Keeps only the first two arguments, the product and the device id, whatever else the
            // call carries.
            inserted.addAll(Arrays.asList(a).subList(0, 2));
            PedidoInsert answer = new PedidoInsert();
            answer.setCode("0000");
            answer.setMessage("Premio agregado");
            return answer;
        });
        ProductCUV prize = award("30002").getProduct();
        // The personalization type is expected as the first argument of the origin lookup,
        // followed by the landing and section names.
        prize.tipoPersonalizacion = "FES";

        presenter().addAward(prize, "device-1");
        waitFor(() -> view.added != null);

        assertEquals(List.of("FES", "LandingFestival", "Carrusel"), origin);
        // The lookup's answer is written onto the same product object that is then inserted, as
        // assertSame below confirms.
        assertEquals("1070102", prize.origenPedidoWeb);
        assertSame(prize, inserted.get(0));
        assertEquals("device-1", inserted.get(1));
        assertEquals("Premio agregado", view.addedMessage);
        assertTrue("home reloads the order", refresh.getScheduleUi());
    }

    /**
     * Keeps only what the tests assert; callbacks they don't check do nothing.
     */
    private static final class RecordingView implements FestView {
        List<FestivalAward> rewards;
        boolean scrolled;
        boolean loadingHidden;
        /**
         * Holds each error type in call order, so a repeated error would show as a second entry.
         */
        final List<Integer> errors = new ArrayList<>();
        ProductCUV added;
        String addedMessage;

        @Override public void setFestivalConfiguration(FestivalConfiguracion configuration) { }
        @Override public void updateRewards(List<FestivalAward> rewards, boolean scrollToIndex) {
            this.scrolled = scrollToIndex;
            this.rewards = rewards;
        }
        @Override public void showErrorScreenMessage(int type) { errors.add(type); }
        @Override public void onAddProductError(boolean isRequiredUpdate, String message, Throwable throwable) { }
        @Override public void onAdwardAdded(ProductCUV cuv, String message) {
            addedMessage = message;
            added = cuv;
        }
        @Override public void onVersionError(boolean isRequiredUpdate, String url) { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { loadingHidden = true; }
    }
}
