/*
 * Runs the three contest presenters against fake repositories that do their work on the calling
 * thread. backEnd() builds a user in campaign 202405, an incentives repository and the two use
 * cases the presenters need. Each test attaches a view that appends one formatted line to the
 * shared shown list per showContest call, then compares those lines. backEnd() must run before a
 * presenter is built, because users and incentives are assigned only there.
 */
package biz.eltara.consultoras.feature.contest;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.CuponModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.NivelProgramaNuevaModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.OpcionModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioNuevaModelDataMapper;
import biz.eltara.consultoras.domain.entity.Concurso;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyPresenter;
import biz.eltara.consultoras.feature.contest.constancy.PerConstancyView;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderPresenter;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderView;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderPresenter;
import biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contest screens show the consultant's contests of her campaign, of past ones, and the yearly ones. */
@RunWith(RobolectricTestRunner.class)
public class ContestPresentersTest {

    /**
     * Runs each task on the calling thread, so use-case work happens inline instead of on a
     * background pool.
     */
    private final ThreadExecutor now = Runnable::run;
    /**
     * The trampoline scheduler queues results on the current thread, so they reach the view
     * without a looper or a second thread.
     */
    private final PostExecutionThread here = Schedulers::trampoline;
    /**
     * JUnit creates a new instance for each test method, so shown and titles start empty in every
     * test.
     */
    private final List<String> shown = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    private UserUseCase users;
    private IncentivesUseCase incentives;
    /**
     * Mapper tree the presenters use to turn Concurso entities into ConcursoModel, including the
     * nested level, option, prize and coupon mappers.
     */
    private final ConcursoModelDataMapper contests = new ConcursoModelDataMapper(
            new NivelModelDataMapper(new OpcionModelDataMapper(new PremioModelDataMapper())),
            new NivelProgramaNuevaModelDataMapper(new PremioNuevaModelDataMapper(), new CuponModelDataMapper()));

    /** "get" answers the campaign's contests (one monthly, one yearly), "getHistory" a past one. */
    private void backEnd() {
        User user = new User();
        user.setCampaing("202405");
        // Only the method named getWithCoroutines answers, returning the same user whatever its
        // arguments.
        UserRepository userRepository = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        // An empty map gives a repository that answers no method by name.
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // Campaign ranges: Mensual runs 202405 to 202405, Anual runs 202401 to 202418 with the
        // yearly flag, and Pasado runs 202401 to 202403.
        IncentivosRepository repository = repository(IncentivosRepository.class, Map.of(
                "get", (p, m, a) -> Observable.just(Arrays.asList(contest("Mensual", 202405, 202405, false), contest("Anual", 202401, 202418, true))),
                "getHistory", (p, m, a) -> Observable.just(Arrays.asList(contest("Pasado", 202401, 202403, false)))));
        users = new UserUseCase(userRepository, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here);
        incentives = new IncentivesUseCase(now, here, repository, auth);
    }

    /**
     * Sets only the description, the start and end campaign ids and the yearly flag; every other
     * field keeps its default.
     */
    private static Concurso contest(String name, int from, int to, boolean yearly) {
        Concurso contest = new Concurso();
        contest.setDescripcionConcurso(name);
        contest.setCampaniaIDInicio(from);
        contest.setCampaniaIDFin(to);
        contest.setFlagAnual(yearly);
        return contest;
    }

    @Test
    public void theCurrentCampaignShowsEachContestWithItsCampaigns() throws Exception {
        backEnd();
        PerCurrentOrderPresenter presenter = new PerCurrentOrderPresenter(users, new LoginModelDataMapper(), incentives, contests);
        presenter.attachView(new CurrentView());
        presenter.get();
        // Waits until both contests have reached the view, in case delivery happens after get()
        // returns.
        waitFor(() -> shown.size() == 2);

        // initializeAdapter is expected once, titled with the user's campaign 202405.
        assertEquals(Arrays.asList("202405"), titles);
        // Each line is the description followed by from-to, in the order the repository's list
        // gives them.
        assertEquals(Arrays.asList("Mensual 202405-202405", "Anual 202401-202418"), shown);
    }

    @Test
    public void previousCampaignsShowTheContestsOfTheHistory() throws Exception {
        backEnd();
        PerPreviousOrderPresenter presenter = new PerPreviousOrderPresenter(users, new LoginModelDataMapper(), incentives, contests);
        presenter.attachView(new PreviousView());
        presenter.get();
        waitFor(() -> !shown.isEmpty());

        // PreviousView appends the campaign after the range. Only the history's Pasado contest
        // appears, with 202405, the user's campaign, at the end.
        assertEquals(Arrays.asList("Pasado 202401-202403 202405"), shown);
    }

    @Test
    public void constancyShowsOnlyTheYearlyContestsWithTheirYear() throws Exception {
        backEnd();
        PerConstancyPresenter presenter = new PerConstancyPresenter(users, new LoginModelDataMapper(), incentives, contests);
        presenter.attachView(new ConstancyView());
        presenter.get();
        waitFor(() -> !shown.isEmpty());

        // Only Anual carries the yearly flag, so Mensual must be filtered out. The expected year
        // 2024 matches the first four digits of its start campaign 202401, which follows the year
        // in the line.
        assertEquals(Arrays.asList("Anual 2024 202401"), shown);
    }

    /**
     * Callbacks shared by the three views. The class implements no interface itself; each
     * subclass's view interface takes these methods as its implementations, so their signatures
     * must match.
     */
    private abstract class Recording {
        public void initializeAdapter(String title) { titles.add(title); }
        /**
         * Any error reported to a view fails the test and carries the underlying exception as the
         * cause.
         */
        public void onError(ErrorModel error) { throw new AssertionError(error.getException()); }
        public void trackBackPressed(LoginModel login) { }
        public void showLoading() { }
        public void hideLoading() { }
        public Context context() { return RuntimeEnvironment.getApplication(); }
        public void onVersionError(boolean forceUpdate, String description) { }
    }

    private class CurrentView extends Recording implements PerCurrentOrderView {
        /**
         * The message argument is ignored; only the description and the from-to range are
         * recorded.
         */
        @Override public void showContest(ConcursoModel contest, String from, String to, String message) { shown.add(contest.getDescripcionConcurso() + " " + from + "-" + to); }
    }

    private class PreviousView extends Recording implements PerPreviousOrderView {
        @Override public void showContest(ConcursoModel contest, String start, String end, String campaign) { shown.add(contest.getDescripcionConcurso() + " " + start + "-" + end + " " + campaign); }
    }

    private class ConstancyView extends Recording implements PerConstancyView {
        /**
         * The campaign argument is ignored; the line holds the description, the year and the start
         * campaign.
         */
        @Override public void showContest(ConcursoModel contest, String year, String campaign, String start) { shown.add(contest.getDescripcionConcurso() + " " + year + " " + start); }
    }
}
