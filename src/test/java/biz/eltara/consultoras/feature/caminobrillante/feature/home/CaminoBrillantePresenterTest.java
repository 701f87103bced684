/*
 * Checks what CaminoBrillantePresenter.init shows, through a view that records its callbacks, with
 * real use cases built on proxy repositories. The Camino Brillante repository returns two levels,
 * a current campaign on the lower level and a period of two campaigns. The account repository
 * turns on the bar, earnings and carousel switches. Only the summary call changes between tests,
 * answering in one and throwing in the other. Work runs inline, results are delivered on the
 * trampoline scheduler, and each test waits on a volatile flag that the view sets.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;

import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.UserConfigData;
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante;
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante;
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora;
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros;
import biz.eltara.consultoras.domain.exception.NetworkErrorException;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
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
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.BarraMontoAcumuladoViewModel;
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Camino Brillante landing shows the consultant's level, her way to the next one and her period. */
@RunWith(RobolectricTestRunner.class)
public class CaminoBrillantePresenterTest {

    /**
     * Inline execution and trampoline delivery keep the use cases on whichever thread drives them,
     * so waitFor only has to check the view.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Builds a switch entry with only the code and value1 set.
     */
    private static UserConfigData config(String code, String value) {
        UserConfigData config = new UserConfigData();
        config.setCode(code);
        config.setValue1(value);
        return config;
    }

    /**
     * The minimum is what the bar toward the next level measures against: with 1000 for Ámbar and
     * a score of 600, the test expects 60 percent.
     */
    private static NivelCaminoBrillante level(String code, String name, Double minimum) {
        NivelCaminoBrillante level = new NivelCaminoBrillante();
        level.setCodigoNivel(code);
        level.setDescripcionNivel(name);
        level.setMontoMinimo(minimum);
        return level;
    }

    /**
     * Copies the level's code onto the campaign record and also links the level object, so both
     * ways of finding the level agree.
     */
    private static NivelConsultoraCaminoBrillante campaign(String campaign, int score, NivelCaminoBrillante level) {
        NivelConsultoraCaminoBrillante consultant = new NivelConsultoraCaminoBrillante();
        consultant.setCampania(campaign);
        consultant.setCodigoNivel(level.getCodigoNivel());
        consultant.setPuntajeAcumulado(score);
        consultant.setNivelCaminoBrillante(level);
        return consultant;
    }

    /**
     * Each call builds a fresh object graph; only the summary handler differs between the tests.
     */
    private CaminoBrillantePresenter presenter(InvocationHandler summary) {
        User user = new User();
        user.setPrimerNombre("Ana");
        user.setCountryISO("PE");
        user.setCountryMoneySymbol("S/");
        NivelCaminoBrillante coral = level("1", "Coral", 0.0);
        NivelCaminoBrillante ambar = level("2", "Ámbar", 1000.0);
        // Both campaigns are on Coral: the previous one has 250 accumulated and the current one
        // 600.
        NivelConsultoraCaminoBrillante previous = campaign("202401", 250, coral);
        NivelConsultoraCaminoBrillante current = campaign("202402", 600, coral);

        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository session = repository(SessionRepository.class, Map.of());
        MenuRepository menu = repository(MenuRepository.class, Map.of());
        // getResumenLogros answers null, so no achievements arrive. Calls not in the map,
        // including every call to the order and incentive repositories, throw if the presenter
        // makes them.
        CaminoBrillanteRepository caminoBrillante = repository(CaminoBrillanteRepository.class, Map.of(
                "getNiveles", (p, m, a) -> List.of(coral, ambar),
                "getNivelActual", (p, m, a) -> current,
                "getResumenConsultora", summary,
                "getPedidosPeriodoActual", (p, m, a) -> List.of(previous, current),
                "getResumenLogros", (p, m, a) -> null));
        // value1 set to 1 switches on the amount bar, the earnings and the carousel.
        AccountRepository account = repository(AccountRepository.class, Map.of("getConfig", (p, m, a) -> List.of(
                config("app_barraMonto", "1"), config("app_ganancias", "1"), config("app_carrusel", "1"))));

        // OrderUseCase gets the same Camino Brillante repository, so it sees the same level
        // answers.
        return new CaminoBrillantePresenter(
                new CaminoBrillanteUseCase(caminoBrillante, auth, now, here),
                new UserUseCase(users, auth, menu, repository(ClienteRepository.class, Map.of()), session,
                        repository(ApiRepository.class, Map.of()), now, here),
                new AccountUseCase(account, auth, now, users, repository(CountryRepository.class, Map.of()), here),
                new OrderUseCase(repository(OrderRepository.class, Map.of()), auth, session, users,
                        repository(IncentivosRepository.class, Map.of()), caminoBrillante, now, here),
                new MenuUseCase(menu, auth, now, here));
    }

    @Test
    public void theLandingShowsTheWayToTheNextLevelAndThePeriodsCampaigns() throws Exception {
        // A blank summary is enough for the landing to finish loading.
        CaminoBrillantePresenter presenter = presenter((p, m, a) -> new ResumenConsultora());
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        presenter.init();
        // shown is set by showCaminoBrillante, which the presenter calls once loading is done.
        waitFor(() -> view.shown);

        assertEquals("Coral", view.level);
        BarraMontoAcumuladoViewModel bar = view.bar;
        assertEquals("Ámbar", bar.getNombreNivelMeta());
        // Progress 60 and a missing amount of 400: Ámbar needs 1000 and the current campaign holds
        // 600, so 600 / 1000 gives 60 percent and 1000 - 600 leaves 400, prefixed with the user's
        // S/ symbol.
        assertEquals(60, bar.getProgreso());
        assertTrue(bar.getMontoFaltante(), bar.getMontoFaltante().startsWith("S/ 400"));
        assertTrue(view.barShown);
        // Coral has no special offers: the carousel is not asked for.
        assertFalse(view.offersShown);
        // The campaigns keep the order in which the period list gave them.
        assertEquals(List.of("202401", "202402"), view.campaigns);
        assertTrue(view.earningsShown);
        // setCanBack is expected twice, first false and then true.
        assertEquals(List.of(false, true), view.canBack);
        assertFalse(view.failed);
    }

    @Test
    public void aLandingWhoseSummaryCantBeFetchedShowsTheError() throws Exception {
        // The summary throws a network error, so the landing must report the failure and never
        // reach showCaminoBrillante.
        CaminoBrillantePresenter presenter = presenter((p, m, a) -> { throw new NetworkErrorException(); });
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        presenter.init();
        // Waits on failed and not on shown, because the error path never sets shown.
        waitFor(() -> view.failed);

        assertTrue(view.failed);
        assertFalse(view.shown);
    }

    /**
     * Records only what the assertions read; every other callback does nothing.
     */
    private static final class RecordingView implements CaminoBrillanteView {
        /**
         * volatile so that a read in waitFor sees a write made on another thread.
         */
        volatile boolean shown;
        volatile boolean failed;
        String level;
        BarraMontoAcumuladoViewModel bar;
        boolean barShown;
        /**
         * Starts true, so the assertion that offers are hidden fails unless showOffers or
         * hideOffers actually ran.
         */
        boolean offersShown = true;
        boolean earningsShown;
        final List<String> campaigns = new ArrayList<>();
        /**
         * Every setCanBack value is appended, so the test sees the whole sequence of calls.
         */
        final List<Boolean> canBack = new ArrayList<>();

        @Override public void setCanBack(boolean canBack) { this.canBack.add(canBack); }
        @Override public void showCaminoBrillante() { shown = true; }
        @Override public void onErrorLoadCaminoBrillante() { failed = true; }
        @Override public void goToOnBoarding() { }
        @Override public void onLoadInitialData(String nombre, String nivel) { level = nivel; }
        @Override public void onLoadNiveles(List<NivelCaminoBrillante> niveles, String codigoNivelActual, boolean enterateMas) { }
        @Override public void onLoadBarraMontoAcumulado(BarraMontoAcumuladoViewModel model) { bar = model; }
        @Override public void showBarraMonto(boolean show) { barShown = show; }
        @Override public void onLoadOfertasCarousel(boolean verMas, ArrayList<OfertaCarouselViewModel> ofertas) { }
        @Override public void showOffers(boolean tieneOfertas, boolean disponible, boolean expandir, boolean cargoCorrectamente, int count) {
            // Offers count as shown only when there are offers and they are available.
            offersShown = tieneOfertas && disponible;
        }
        @Override public void hideOffers() { offersShown = false; }
        @Override public void onOfferAdded(int index) { }
        @Override public void onLoadLogros(List<ResumenLogros.Indicador> indicadores) { }
        @Override public void showLogros(boolean show) { }
        @Override public void onLoadGanancias(List<NivelConsultoraCaminoBrillante> historial) {
            // Keeps only the campaign codes, in the order they were delivered.
            for (NivelConsultoraCaminoBrillante campaign : historial) campaigns.add(campaign.getCampania());
        }
        /**
         * Only the first flag is kept; the animation flag is ignored.
         */
        @Override public void showGanancias(boolean completeGanancias, boolean onGanaciaAnin) { earningsShown = completeGanancias; }
        @Override public void showAnimationChangeLevel(boolean upLevel, int icon, Spanned firstTitle, Spanned secondTitle) { }
        @Override public void showError(String message) { }
        @Override public void showError(int message) { }
        @Override public void showMessage(int message) { }
        /**
         * No context is given, so this view returns null to any presenter path that asks for one.
         */
        @Override public Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
