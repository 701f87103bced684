/*
 * Builds IncentivesContainerPresenter on real use cases. The user repository yields one
 * consultant, and the incentives repository yields one contest with one level. The incentives
 * handler records each request, so the first test can check the campaign and consultant codes
 * taken from the user. The second test uses an order repository that finds the prize CUV but
 * refuses the insert, and checks that only the prize-error dialog is used. The view turns any
 * onError call into a failing AssertionError.
 */
package biz.eltara.consultoras.feature.home.incentives;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PedidoInsert;
import biz.eltara.consultoras.domain.entity.Concurso;
import biz.eltara.consultoras.domain.entity.IncentivesRequest;
import biz.eltara.consultoras.domain.entity.Nivel;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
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
import biz.eltara.consultoras.util.analytics.Ga4Common;
import biz.eltara.consultoras.util.analytics.entities.Ga4Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The incentives screen shows the consultant's contests and hears how adding a prize went. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesContainerPresenterTest {

    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * Every IncentivesRequest the incentives repository receives, in arrival order.
     */
    private final List<IncentivesRequest> requests = new ArrayList<>();
    private final RecordingView view = new RecordingView();

    /**
     * The order repository comes from the caller, since only the gift test needs it to answer. The
     * same incentives repository is also handed to the OrderUseCase.
     */
    private IncentivesContainerPresenter presenter(OrderRepository orders) {
        User user = new User();
        user.setCampaing("202405");
        user.setConsultantCode("0012345");
        user.setCountryISO("PE");
        // getWithCoroutines returns this user, which is where campaign 202405 and consultant
        // 0012345 in the request come from.
        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        Nivel level = new Nivel();
        level.setCodigoNivel(1);
        level.setPuntosNivel(300);
        Concurso contest = new Concurso();
        contest.setCodigoConcurso("C01");
        contest.setDescripcionConcurso("Concurso de campaña");
        contest.setNiveles(Collections.singletonList(level));
        // Saves the request from the first argument, then answers with an Observable of the single
        // contest.
        IncentivosRepository incentives = repository(IncentivosRepository.class, Map.of("get", (p, m, a) -> {
            requests.add((IncentivesRequest) a[0]);
            return Observable.just(Collections.singletonList(contest));
        }));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // All the mappers are real, so the view receives exactly what this chain produces from the
        // Concurso: contest to levels, options and prizes, and to new-program levels, prizes and
        // coupons.
        ConcursoModelDataMapper contests = new ConcursoModelDataMapper(
                new NivelModelDataMapper(new OpcionModelDataMapper(new PremioModelDataMapper())),
                new NivelProgramaNuevaModelDataMapper(new PremioNuevaModelDataMapper(), new CuponModelDataMapper()));
        IncentivesContainerPresenter presenter = new IncentivesContainerPresenter(
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here),
                new IncentivesUseCase(now, here, incentives, auth),
                new SessionUseCase(repository(SessionRepository.class, Map.of()), now, here),
                contests, new IncentivesRequestModelDataMapper(),
                new OrderUseCase(orders, auth, repository(SessionRepository.class, Map.of()), users, incentives,
                        repository(CaminoBrillanteRepository.class, Map.of()), now, here));
        presenter.attachView(view);
        return presenter;
    }

    @Test
    public void theContestsOfTheConsultantsCampaignAreShownWithTheirLevels() throws Exception {
        // This test passes an order repository with no handlers.
        presenter(repository(OrderRepository.class, Map.of())).get();
        waitFor(() -> view.contests != null);

        assertEquals("202405", requests.get(0).getCampaingCode());
        assertEquals("0012345", requests.get(0).getConsultantCode());
        ConcursoModel shown = view.contests.get(0);
        assertEquals("Concurso de campaña", shown.getDescripcionConcurso());
        // Only the level code and 300 points are set on the level, and the 300 points come through
        // the mapper unchanged.
        assertEquals(300, shown.getNiveles().get(0).getPuntosNivel());
        assertEquals("a level without missing points needs none", 0, shown.getNiveles().get(0).getPuntosFaltantes());
    }

    @Test
    public void aPrizeTheOrderRefusesIsToldWithTheOrdersMessage() throws Exception {
        // searchCUV succeeds with code 0000 and an empty ProductCUV, so the flow reaches
        // insertarPedido, which answers code 2019 with its own message.
        BasicDto<ProductCUV> found = new BasicDto<>();
        found.setCode("0000");
        found.setData(new ProductCUV());
        PedidoInsert refused = new PedidoInsert();
        refused.setCode("2019");
        refused.setMessage("Ya elegiste un premio de este nivel");
        OrderRepository orders = repository(OrderRepository.class, Map.of(
                "searchCUV", (p, m, a) -> found,
                "insertarPedido", (p, m, a) -> refused));

        // Adds prize CUV P100 for contest C01; the remaining values are passed through as written.
        presenter(orders).addGift("P100", 1, "C01", 2, RuntimeEnvironment.getApplication());
        waitFor(() -> view.addPrizeError != null);

        // The order's message reaches showErrorAddPrizeDialog unchanged. The general error dialog
        // stays unused and onProductAdded is never counted.
        assertEquals("Ya elegiste un premio de este nivel", view.addPrizeError);
        assertNull(view.errorDialog);
        assertEquals(0, view.added);
    }

    /**
     * Records the calls the tests read. onError throws, so any unexpected error fails the test at
     * once with the error's exception as the cause.
     */
    private static final class RecordingView implements IncentivesContainerView {
        List<ConcursoModel> contests;
        String addPrizeError;
        String errorDialog;
        int added;
        private Ga4Common ga4Common;

        @Override public void onDisplayContests(List<ConcursoModel> contests) { this.contests = contests; }
        /**
         * Counts additions, so zero proves that a refused prize was not reported as added.
         */
        @Override public void onProductAdded() { added++; }
        @Override public void onError(ErrorModel errorModel) { throw new AssertionError(errorModel.getException()); }
        @Override public void showErrorAddPrizeDialog(String message) { addPrizeError = message; }
        @Override public void showErrorDialog(String message) { errorDialog = message; }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public Context context() { return RuntimeEnvironment.getApplication(); }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
        @Override public Ga4Common getGa4CommonAnalytics() { return ga4Common; }
        @Override public void setGa4CommonAnalytics(Ga4Common common) { ga4Common = common; }
        @Override public Ga4Section getGa4PreviousSection() { return new Ga4Section(); }
        @Override public Ga4Section getGa4Section(String origenDatos, boolean soldOut) { return new Ga4Section(); }
    }
}
