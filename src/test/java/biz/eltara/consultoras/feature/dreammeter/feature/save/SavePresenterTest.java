/*
 * Checks SavePresenter's amount check in plain JUnit, without a Robolectric runner. Every
 * repository is a fake built from an empty map, and both use cases run their work inline on the
 * trampoline scheduler. The recording view sets a flag on showInvalidDream and fails on a save, an
 * error or a loading call. So an amount of "0" and one that is not a number must each be refused
 * before any request starts. The flag is reset between the two calls so the second assertion
 * checks only the second save.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save;

import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.Test;

/**
 * A dream without an amount above zero is refused on the form and never reaches the back end (the
 * fake repository fails the test on any call).
 */
public class SavePresenterTest {

    @Test
    public void refusesADreamWithoutAnAmountAboveZero() {
        // Both use cases run inline, so any request started by save() would reach the view before
        // save() returns.
        SavePresenter presenter = new SavePresenter(
                new DreamMeterUseCase(Fakes.repository(DreamMeterRepository.class, Collections.emptyMap()),
                        Runnable::run, Schedulers::trampoline),
                new UserUseCase(none(UserRepository.class), none(AuthRepository.class), none(MenuRepository.class),
                        none(ClienteRepository.class), none(SessionRepository.class), none(ApiRepository.class),
                        Runnable::run, Schedulers::trampoline));
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // Zero is not above zero, so the save is expected to be refused.
        presenter.save("Mi propia tienda", "0");
        assertTrue(view.refused);
        view.refused = false;
        // A non-numeric amount must also end in showInvalidDream; an exception would fail the
        // test.
        presenter.save("Mi propia tienda", "cuatro mil");
        assertTrue(view.refused);
    }

    /**
     * Builds a repository this test expects never to be called.
     */
    private static <T> T none(Class<T> type) {
        return Fakes.repository(type, Collections.emptyMap());
    }

    private static final class RecordingView implements SaveView {
        boolean refused;

        @Override public void showMoneySymbol(String moneySymbol) { }
        @Override public void showInvalidDream() { refused = true; }
        @Override public void onDreamSaved() { throw new AssertionError("saved"); }
        @Override public void onError(Throwable e) { throw new AssertionError(e); }
        /**
         * showLoading marks the start of a request, so reaching it fails the test with "sent".
         */
        @Override public void showLoading() { throw new AssertionError("sent"); }
        @Override public void hideLoading() { }
        /**
         * A null context means the refusal path must not need a context.
         */
        @Override public android.content.Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { }
    }
}
