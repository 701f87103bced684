/*
 * Builds AccountStatePresenter by hand from the real use cases and mappers. Each repository is a
 * dynamic proxy from fake that answers one method name and fails on any other call, so the test
 * also pins which repository methods this path uses. The movements repository emits a charge of
 * 100.50 and a payment of 40, and the user repository returns a user from getWithCoroutines. After
 * initialize, the test idles the main looper until RecordingView has both the movements and the
 * user. It then checks two movements, a debt of 60.50 and the user fields. RecordingView fails the
 * test on the empty, error or version callbacks.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.domain.entity.AccountState;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The account state lists the consultant's movements and the debt they leave: charges less
 * payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStatePresenterTest {

    /**
     * JUnit makes a new test object for each test method, so every test starts with an empty
     * recorder.
     */
    private final RecordingView view = new RecordingView();

    @Test
    public void showsTheMovementsAndTheDebtTheyLeave() {
        // The charge sets only cargo and the payment only abono: 100.50 − 40 gives the expected
        // debt of 60.50.
        AccountState charge = new AccountState();
        charge.setCargo(new BigDecimal("100.50"));
        AccountState payment = new AccountState();
        payment.setAbono(new BigDecimal("40"));
        // Only "get" answers, emitting both movements as one list; any other call on this
        // repository throws.
        AccountStateRepository movements = fake(AccountStateRepository.class, "get",
                Observable.just(Arrays.asList(charge, payment)));
        User user = new User();
        user.setConsultantName("Rosa");
        user.setExpirationDate("20/12/2026");

        // Executors run work inline and the post-execution scheduler is the trampoline, so RxJava
        // work runs on the test thread. Every repository given a null method name throws on any
        // call, because no method name equals null.
        AccountStatePresenter presenter = new AccountStatePresenter(
                new AccountUseCase(fake(AccountRepository.class, null, null), fake(AuthRepository.class, null, null),
                        Runnable::run, fake(UserRepository.class, null, null), fake(CountryRepository.class, null, null),
                        Schedulers::trampoline),
                new UserUseCase(fake(UserRepository.class, "getWithCoroutines", user), fake(AuthRepository.class, null, null),
                        fake(MenuRepository.class, null, null), fake(ClienteRepository.class, null, null),
                        fake(SessionRepository.class, null, null), fake(ApiRepository.class, null, null),
                        Runnable::run, Schedulers::trampoline),
                new CountryUseCase(fake(SessionRepository.class, null, null), fake(CountryRepository.class, null, null),
                        Runnable::run, Schedulers::trampoline),
                new AccountStateUseCase(Runnable::run, Schedulers::trampoline, movements, fake(AuthRepository.class, null, null)),
                new LoginModelDataMapper(), new AccountStateModelDataMapper());
        // The view is attached before initialize so that the presenter's first callbacks have a
        // target.
        presenter.attachView(view);

        presenter.initialize();
        // The deadline is 5 seconds; inside it, each idle runs whatever has been posted to the
        // main looper, until both the movements and the name have arrived.
        long end = System.currentTimeMillis() + 5000;
        while ((view.movements == null || view.name == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If the deadline passed with nothing shown, this fails with a message instead of a
        // NullPointerException in the size check below.
        assertNotNull("no movements shown", view.movements);
        assertEquals(2, view.movements.size());
        // compareTo is used because BigDecimal.equals also compares scale: 60.50 and 60.5 are
        // equal by compareTo but not by equals.
        assertEquals(0, new BigDecimal("60.50").compareTo(view.debt));
        assertEquals("Rosa", view.name);
        assertEquals("20/12/2026", view.expirationDate);
    }

    /** A repository answering one method with one value; any other call fails the test. */
    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, String method, Object value) {
        // The proxy implements only the given interface. Every call reaches this handler,
        // including toString, equals and hashCode.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            // Matching is by name alone, so every overload with that name returns the same value
            // whatever its arguments.
            if (m.getName().equals(method)) {
                return value;
            }
            throw new AssertionError("unexpected call " + m.getName());
        });
    }

    /**
     * Records the two success callbacks in package-visible fields for the asserts. Every error or
     * empty path throws, so an unexpected path fails the test at once.
     */
    private static class RecordingView implements AccountStateView {
        List<AccountStateModel> movements;
        BigDecimal debt;
        String name;
        String expirationDate;

        @Override
        public void showUser(String name, String expirationDate) {
            this.name = name;
            this.expirationDate = expirationDate;
        }

        @Override
        public void showAccountState(List<AccountStateModel> movements, BigDecimal debt) {
            this.movements = movements;
            this.debt = debt;
        }

        @Override
        public void showEmpty() {
            throw new AssertionError("empty");
        }

        @Override
        public void onError(ErrorModel errorModel) {
            throw new AssertionError(errorModel.getException());
        }

        @Override
        public Context context() {
            // Hands the presenter the Robolectric application as its context.
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onVersionError(boolean forceUpdate, String description) {
            throw new AssertionError(description);
        }

        /**
         * Loading callbacks are accepted and ignored, since the test only checks results.
         */
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
