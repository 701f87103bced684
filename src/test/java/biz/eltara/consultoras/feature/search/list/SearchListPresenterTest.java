/*
 * Builds SearchListPresenter through its generated factory from use cases over repositories that
 * answer from maps of method name to result. It attaches a view that records what it receives,
 * then checks the screen load and the request the presenter builds. Only two repository methods
 * are given answers: the user repository's getWithCoroutines, which returns a user whose searcher
 * result count is 40, and the festival repository's getLocalConfiguration. Every use case shares
 * one executor and one post-execution thread, and both run work on the calling thread.
 */
package biz.eltara.consultoras.feature.search.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
import biz.eltara.consultoras.domain.entity.SearchRequest;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.Collections;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search list, built by its generated factory, waits for the festival in force and asks for
 * its pages in the size of the consultant's searcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchListPresenterTest {

    /**
     * Runs each task at once on the calling thread, so a use case does its work inside the call
     * that starts it.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler queues results on the current thread rather than on a separate
     * main-thread scheduler, so results are delivered in the test thread.
     */
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void theListSearchesOnceTheFestivalIsReadAndAsksForTheSearchersPageSize() throws Exception {
        User user = new User();
        // 40 is the page size expected later in the request's paging, which ties the request to
        // this user rather than to a default.
        user.setTotalResultadosBuscador(40);
        FestivalConfiguracion festival = new FestivalConfiguracion();
        // The users repository is shared by the user, product, order and offer use cases, so every
        // one of them reads this same user.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        SearchListPresenter presenter = SearchListPresenter_Factory.newInstance(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new ProductUseCase(now, here, repository(ProductRepository.class, Map.of()), users, auth, session),
                new OrderUseCase(repository(OrderRepository.class, Map.of()), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new OfferUseCase(repository(OfferRepository.class, Map.of()), users, auth, now, here),
                new OrigenMarcacionUseCase(repository(OrigenMarcacionRepository.class, Map.of()), now, here),
                new FestivalUseCase(repository(FestivalRepository.class, Map.of("getLocalConfiguration", (p, m, a) -> festival)),
                        auth, now, here));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        presenter.loadScreen();
        // Polls until the view has been notified, in case the load finishes after loadScreen
        // returns.
        waitFor(() -> view.loads > 0);

        // Exactly one load: a second callback would mean a single loadScreen call loaded the
        // screen twice.
        assertEquals(1, view.loads);
        // assertSame checks that the view received the very configuration object the festival
        // repository returned.
        assertSame(festival, view.festival);
        // Requests page 1 of the text labial with no filters. The page size is not passed in, so
        // the asserted 40 can only come from the user that was read.
        SearchRequest second = presenter.createRequest("labial", 1, Collections.emptyList());
        assertEquals("labial", second.getTextoBusqueda());
        assertEquals(Integer.valueOf(1), second.getPaginacion().getNumeroPagina());
        assertEquals(Integer.valueOf(40), second.getPaginacion().getCantidad());
    }

    /**
     * Counts onScreenLoaded calls and keeps the last festival configuration; the version-error
     * callback does nothing.
     */
    private static final class RecordingView implements SearchListView {
        int loads;
        FestivalConfiguracion festival;

        @Override public void onScreenLoaded(FestivalConfiguracion configFest) { loads++; festival = configFest; }
        /**
         * Gives the presenter the Robolectric application as its context.
         */
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
