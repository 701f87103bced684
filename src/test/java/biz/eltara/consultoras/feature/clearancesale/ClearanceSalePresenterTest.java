/*
 * Builds a ClearanceSalePresenter from real use cases over fake repositories and attaches a
 * RecordingView that captures each search the presenter asks the view to run. The test drives the
 * first page and then repeated next-page calls. It then feeds a final empty result and checks from
 * the recorded requests that paging starts anew, blocks while a page is pending and stops once
 * everything is loaded. The view and the presenter share the recorded lists, so their order of
 * entries is the order of the calls.
 */
package biz.eltara.consultoras.feature.clearancesale;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
import biz.eltara.consultoras.domain.entity.SearchOrden;
import biz.eltara.consultoras.domain.entity.SearchPaginacion;
import biz.eltara.consultoras.domain.entity.SearchRequest;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel;
import biz.eltara.consultoras.feature.clearancesale.presenters.ClearanceSalePresenter;
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleView;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clearance sale landing searches the clearance (LIQ) offers, page by page. */
@RunWith(RobolectricTestRunner.class)
public class ClearanceSalePresenterTest {

    /**
     * Jobs run on the calling thread and results come back on it through trampoline, so most
     * presenter calls act before returning.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;
    private final RecordingView view = new RecordingView();

    private ClearanceSalePresenter presenter() {
        Context context = RuntimeEnvironment.getApplication();
        // No user is stored, and no festival configuration is stored either.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> null));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        ClearanceSalePresenter presenter = new ClearanceSalePresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here),
                new OfferUseCase(repository(OfferRepository.class, Map.of()), users, auth, now, here),
                new FestivalUseCase(repository(FestivalRepository.class, Map.of("getLocalConfiguration", (p, m, a) -> null)), auth, now, here),
                new SearchFilterModelMapper(), new OrderFilterModelMapper(), new FilterModelMapper(context));
        // Attached before any request, since every search is handed to the view to run.
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void theLandingSearchesTheClearanceOffersAndStopsPagingOnceAllAreLoaded() throws Exception {
        ClearanceSalePresenter presenter = presenter();
        presenter.getProductsByFilters();

        SearchRequest first = view.requests.get(0);
        // The first page asks the view to clear its list; later pages append.
        assertTrue("the first page starts a new list", view.resets.get(0));
        assertEquals("LIQ", first.getPalanca());
        assertEquals(Integer.valueOf(0), first.getPaginacion().getNumeroPagina());
        assertEquals("landing-palanca", first.getTipoLandingOrden());

        // The second call comes while page 1 has no answer yet, so only one new request is
        // expected.
        presenter.getNextProducts();
        presenter.getNextProducts();
        assertEquals("a pending page blocks the next one", 2, view.requests.size());
        assertEquals(Integer.valueOf(1), view.requests.get(1).getPaginacion().getNumeroPagina());
        assertFalse(view.resets.get(1));

        // An empty page with a total of 0, marked as page 1, tells the presenter nothing more is
        // left to load.
        OfferZoneModel lastPage = new OfferZoneModel(Collections.emptyList(), Collections.emptyList(), 0);
        SearchPaginacion page = new SearchPaginacion();
        page.setNumeroPagina(1);
        lastPage.setPagination(page);
        presenter.onSearchResult(lastPage);
        // Waits for updateModel to be called, then gives any work after it a short time to end
        // before asking again.
        waitFor(() -> view.updates > 0);
        Thread.sleep(50);

        // With every offer loaded this call must not produce a third request.
        presenter.getNextProducts();
        assertEquals("no page is asked for once all offers are loaded", 2, view.requests.size());
    }

    /**
     * Records each search request with its reset flag, counts updateModel calls and keeps whatever
     * Ga4Common the presenter sets, so the getter returns it; the other methods do nothing or
     * return empty values.
     */
    private static final class RecordingView implements ClearanceSaleView {
        final List<SearchRequest> requests = new ArrayList<>();
        final List<Boolean> resets = new ArrayList<>();
        int updates;
        private Ga4Common ga4Common;

        @Override public void setUser(User user) { }
        @Override public void updateModel(OfferZoneModel model, boolean isNew, FestivalConfiguracion configFest) { updates++; }
        @Override public void setSortElements(List<ListDialogModel> elements) { }
        @Override public void setCurrentOrden(ListDialogModel model) { }
        @Override public void getFilteredProducts(SearchRequest request, boolean resetList) {
            requests.add(request);
            resets.add(resetList);
        }
        /**
         * An empty sort list, so no sort option is offered.
         */
        @Override public List<SearchOrden> createOrderList(String typeLever) { return new ArrayList<>(); }
        @Override public void setPopUpFiltersCount(String total) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        /**
         * The presenter gets the Robolectric application as its context.
         */
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
        @Override public Ga4Common getGa4CommonAnalytics() { return ga4Common; }
        @Override public void setGa4CommonAnalytics(Ga4Common common) { ga4Common = common; }
        @Override public Ga4Section getGa4PreviousSection() { return new Ga4Section(); }
        @Override public Ga4Section getGa4Section(String origenDatos, boolean soldOut) { return new Ga4Section(); }
    }
}
