/*
 * Builds a GanaMasPresenter on real use cases and gives it a view that records what the presenter
 * hands back. Only a few repository calls have answers; every other repository gets an empty
 * handler map. The test runs load, waits for the first search request, the categories and the sort
 * options, then picks a category. The recorded requests are kept in call order, so the first entry
 * is the landing search and the second is the category search.
 */
package biz.eltara.consultoras.feature.home.ganamas;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.domain.entity.Categoria;
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
import biz.eltara.consultoras.domain.entity.Ordenamiento;
import biz.eltara.consultoras.domain.entity.SearchFilter;
import biz.eltara.consultoras.domain.entity.SearchOrden;
import biz.eltara.consultoras.domain.entity.SearchRequest;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel;
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;
import biz.eltara.mobile.components.design.sections2.model.SectionModel;
import biz.eltara.mobile.components.offers.model.SpannedGridModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Gana Más landing shows its categories and sort options and searches the Gana+ offers. */
@RunWith(RobolectricTestRunner.class)
public class GanaMasPresenterTest {

    /**
     * Runs each submitted task straight away on the calling thread, so use-case work does not go
     * to a worker pool.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler runs results on the current thread, so observers run on the
     * caller's thread and not on the Android main looper.
     */
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * JUnit builds a new test instance for each test method, so each test starts with an empty
     * recorder.
     */
    private final RecordingView view = new RecordingView();

    /**
     * Wires every use case the presenter's constructor takes. The one category (code cat-moda,
     * name Moda) and the one sort option (value precio-asc, label Menor precio) are what the
     * assertions read back later.
     */
    private GanaMasPresenter presenter() {
        Context context = RuntimeEnvironment.getApplication();
        Categoria moda = new Categoria();
        moda.setCodigo("cat-moda");
        moda.setNombre("Moda");
        Ordenamiento cheapest = new Ordenamiento();
        cheapest.setOrdenValor("precio-asc");
        cheapest.setOrdenDescripcion("Menor precio");
        // Each handler has the shape of an InvocationHandler, so a holds the call's arguments.
        // categorias and ordenamientos each answer with a one-item list, and
        // getAllCampaniasTematicasFromDB answers null.
        OfferRepository offers = repository(OfferRepository.class, Map.of(
                "categorias", (p, m, a) -> Collections.singletonList(moda),
                "ordenamientos", (p, m, a) -> Collections.singletonList(cheapest),
                "getAllCampaniasTematicasFromDB", (p, m, a) -> null));
        // getWithCoroutines answers null, so the user repository supplies no User object here.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> null));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        // The account repository reports PE as the Gana Más country code. With that answer, the
        // test expects setCategories to get false for isRdCountry.
        GanaMasPresenter presenter = new GanaMasPresenter(
                new BrandUseCase(repository(BrandRepository.class, Map.of()), users, now, here),
                new FestivalUseCase(repository(FestivalRepository.class, Map.of()), auth, now, here),
                new OrderUseCase(repository(OrderRepository.class, Map.of()), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), repository(CaminoBrillanteRepository.class, Map.of()), now, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        session, repository(ApiRepository.class, Map.of()), now, here),
                new OfferUseCase(offers, users, auth, now, here),
                new AccountUseCase(repository(AccountRepository.class, Map.of("getCodigoPaisGanaMas", (p, m, a) -> "PE")),
                        auth, now, users, repository(CountryRepository.class, Map.of()), here),
                new BrandModelMapper(), new CategoryModelMapper(context), new FilterModelMapper(context),
                new SearchFilterModelMapper(), new CampaniaTematicaMenuModelMapper(context));
        // The view is attached before any call is made, because every result the test checks
        // arrives through it.
        presenter.attachView(view);
        return presenter;
    }

    /**
     * Returns the first filter whose group name equals name, or null when no group matches. A null
     * result is how the test shows that a group was not sent at all.
     */
    private static SearchFilter group(SearchRequest request, String name) {
        for (SearchFilter filter : request.getFiltros()) {
            if (name.equals(filter.getNombreGrupo())) return filter;
        }
        return null;
    }

    @Test
    public void theLandingSearchesTheGanaMasOffersAndACategoryNarrowsTheSearch() throws Exception {
        GanaMasPresenter presenter = presenter();
        presenter.load();
        // Waits until all three have arrived, since the request, the categories and the sort
        // options each come through a separate view call.
        waitFor(() -> !view.requests.isEmpty() && view.categories != null && view.sortOptions != null);

        // Traced expectations for the landing search: resetList is true, the page number is 0, the
        // landing order type is landing-gana-mas, the Secciones group holds sec-gana and there is
        // no Categorías group.
        SearchRequest first = view.requests.get(0);
        assertTrue("the first page starts a new list", view.resets.get(0));
        assertEquals(Integer.valueOf(0), first.getPaginacion().getNumeroPagina());
        assertEquals("landing-gana-mas", first.getTipoLandingOrden());
        assertEquals("sec-gana", group(first, "Secciones").getOpciones().get(0).getIdFiltro());
        assertEquals(null, group(first, "Categorías"));
        assertEquals("Menor precio", view.sortOptions.get(0).getOrdenDescripcion());
        assertFalse(view.rdCountry);

        // Written fully qualified because this design.sections SectionModel is not the sections2
        // SectionModel imported above. Its code cat-moda matches the category the offer repository
        // returned.
        presenter.getProductsByCategory(new biz.eltara.mobile.components.design.sections.model.SectionModel(
                "cat-moda", "cat-moda", "Moda", null, null, null, null));
        // Read right after the call with no wait, because both executors run inline and the second
        // request is already recorded.
        SearchRequest narrowed = view.requests.get(1);
        assertEquals("cat-moda", group(narrowed, "Categorías").getOpciones().get(0).getIdFiltro());
        // The Secciones filter from the landing stays alongside the new Categorías filter, so the
        // category narrows the search rather than replacing it.
        assertEquals("sec-gana", group(narrowed, "Secciones").getOpciones().get(0).getIdFiltro());
    }

    /**
     * Keeps what the presenter sends to the calls the test reads and ignores the rest. requests
     * and resets grow together, one pair for each getFilteredProducts call, so the same index
     * refers to the same search.
     */
    private static final class RecordingView implements GanaMasView {
        final List<SearchRequest> requests = new ArrayList<>();
        final List<Boolean> resets = new ArrayList<>();
        List<SectionModel> categories;
        boolean rdCountry;
        List<Ordenamiento> sortOptions;
        private Ga4Common ga4Common;

        @Override public void setCategories(List<? extends SectionModel> categories, boolean isRdCountry) {
            // Copies the list so the test checks what was sent, even if the presenter's own list
            // changes afterwards.
            this.categories = new ArrayList<>(categories);
            this.rdCountry = isRdCountry;
        }
        @Override public void setCampaniaTematicaMenu(ArrayList<SpannedGridModel> items) { }
        @Override public void setOrdenamientos(List<Ordenamiento> ordenamientos) { sortOptions = new ArrayList<>(ordenamientos); }
        @Override public void setFilterOrderLabel(boolean show, int count) { }
        @Override public void getFilteredProducts(SearchRequest request, boolean resetList) {
            requests.add(request);
            resets.add(resetList);
        }
        /**
         * Returns an empty list for any lever type.
         */
        @Override public List<SearchOrden> createOrderList(String typeLever) { return new ArrayList<>(); }
        @Override public void updateModel(OfferZoneModel model, boolean isNew, FestivalConfiguracion configFest) { }
        @Override public void setPopUpFiltersCount(String total) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
        /**
         * Returns whatever analytics helper the presenter last set, or null if none has been set.
         */
        @Override public Ga4Common getGa4CommonAnalytics() { return ga4Common; }
        @Override public void setGa4CommonAnalytics(Ga4Common common) { ga4Common = common; }
        @Override public Ga4Section getGa4PreviousSection() { return new Ga4Section(); }
        @Override public Ga4Section getGa4Section(String origenDatos, boolean soldOut) { return new Ga4Section(); }
    }
}
