/*
 * Checks that OnboardingPresenter closes its loading indicator when the Somos Eltara 2 order check
 * fails. The presenter gets real use cases over proxy repositories, and only the user lookup and
 * hasOrderInSBTwo are answered. A proxy view records showLoading and hideLoading. Work runs on the
 * calling thread and results are delivered on RxJava's trampoline scheduler.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static biz.eltara.consultoras.domain.Fakes.repository;
import static org.junit.Assert.assertFalse;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/** The Somos Eltara onboarding checks her order in Somos Eltara 2 behind its loading. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPresenterTest {

    /**
     * Running work inline and delivering on the trampoline keeps the presenter's chain on the test
     * thread.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    @Test
    public void aFailedOrderCheckClosesTheLoading() {
        // Only the campaign is set on the user that getWithCoroutines returns.
        User user = new User();
        user.setCampaing("202405");
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        // hasOrderInSBTwo throws an HTTP 500 with an empty body, so the check ends in an error
        // instead of an answer.
        SomosEltaraRepository sb = repository(SomosEltaraRepository.class, Map.of("hasOrderInSBTwo", (p, m, a) -> {
            throw new HttpException(Response.error(500, ResponseBody.create(null, "")));
        }));
        UserUseCase users = new UserUseCase(repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user)),
                auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                repository(SessionRepository.class, Map.of()), repository(ApiRepository.class, Map.of()), now, here);
        OnboardingPresenter presenter = new OnboardingPresenter(new SBTresUseCase(sb, auth, now, here), users,
                new OnboardingModelMapper(), new LoginModelDataMapper());
        // A one-element array lets the view lambdas change the flag they capture.
        boolean[] loading = {false};
        // Only the two loading methods are answered, so any other view call the presenter makes
        // throws from the proxy.
        presenter.attachView(repository(OnboardingView.class, Map.of(
                "showLoading", (p, m, a) -> loading[0] = true,
                "hideLoading", (p, m, a) -> loading[0] = false)));

        presenter.hasOrderInSBTwo();
        // waitFor returns once hideLoading has run; the assertion after it restates that outcome.
        waitFor(() -> !loading[0]);

        assertFalse(loading[0]);
    }
}
