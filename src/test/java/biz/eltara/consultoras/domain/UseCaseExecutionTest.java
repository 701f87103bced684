/*
 * Checks the threading of a use case through AuthUseCase.logout. Subscription happens on a given
 * executor, delivery waits for a TestScheduler used as the post-execution thread, and dispose
 * stops delivery. Only logout is answered by the fake auth repository, and the other repositories
 * answer nothing. Each test builds the use case with its own executor and its own observable
 * source.
 */
package biz.eltara.consultoras.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.entity.Auth;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.PublishSubject;
import org.junit.Test;

/** Use cases run the repository's work on their executor and hand results over on the post-execution thread. */
public class UseCaseExecutionTest {

    /**
     * Nothing scheduled on it runs until triggerActions is called, which lets a test check the
     * state both before and after delivery.
     */
    private final TestScheduler ui = new TestScheduler();

    /**
     * The executor is adapted by method reference, so work the use case schedules is handed
     * straight to it.
     */
    private AuthUseCase useCase(Observable<Auth> logout, java.util.concurrent.Executor executor) {
        AuthRepository auth = Fakes.repository(AuthRepository.class, Map.of("logout", (p, m, a) -> logout));
        return new AuthUseCase(auth,
                Fakes.repository(SessionRepository.class, Map.of()),
                Fakes.repository(FacebookRepository.class, Map.of()),
                Fakes.repository(UserRepository.class, Map.of()),
                executor::execute, () -> ui);
    }

    @Test
    public void theWorkRunsOnTheExecutorAndTheResultArrivesOnThePostExecutionThread() throws Exception {
        // A single thread with a known name lets the test check by name where the work was
        // subscribed.
        ExecutorService worker = Executors.newSingleThreadExecutor(r -> new Thread(r, "job-executor"));
        List<String> subscribedOn = new ArrayList<>();
        Auth loggedOut = new Auth(false, false, false, true);
        // fromCallable runs its body only on subscription, so the recorded thread name shows where
        // the use case subscribed.
        Observable<Auth> logout = Observable.fromCallable(() -> {
            subscribedOn.add(Thread.currentThread().getName());
            return loggedOut;
        });
        List<Auth> received = new ArrayList<>();

        useCase(logout, worker).logout(new BaseObserver<Auth>() {
            @Override
            public void onNext(Auth auth) {
                received.add(auth);
            }
        });
        // Shutting down and waiting makes sure the callable has finished before the assertions
        // run; the wait is bounded at five seconds.
        worker.shutdown();
        worker.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(List.of("job-executor"), subscribedOn);
        assertTrue("nothing is delivered before the post-execution thread runs", received.isEmpty());
        // Running the scheduler's queued actions is what hands the result to the observer.
        ui.triggerActions();
        assertEquals(List.of(loggedOut), received);
    }

    @Test
    public void afterDisposeNoResultIsDelivered() {
        PublishSubject<Auth> logout = PublishSubject.create();
        List<Auth> received = new ArrayList<>();
        // Running the work inline means the subject already has its subscriber when logout
        // returns.
        AuthUseCase useCase = useCase(logout, Runnable::run);
        useCase.logout(new BaseObserver<Auth>() {
            @Override
            public void onNext(Auth auth) {
                received.add(auth);
            }
        });

        // dispose runs before the emission, so the value sent next must not reach the observer
        // even after the scheduler runs.
        useCase.dispose();
        logout.onNext(new Auth(false, false, false, false));
        ui.triggerActions();

        assertTrue(received.isEmpty());
        // Disposing must also remove the subscription from the subject.
        assertTrue(!logout.hasObservers());
    }
}
