/*
 * Exercises the profile presenter with real auth, account, user and country use cases over fake
 * repositories answering by method name. One presenter serves two screens: ProfileScreen records
 * the user's photo and profile options, and PasswordScreen records the outcome of a password
 * change. Both fail the test on any error or version callback. Each test first registers the
 * account handler it needs, then builds the presenter; the photo test also loads the user and
 * waits for the options before deleting.
 */
package biz.eltara.consultoras.feature.home.profile;

import static biz.eltara.consultoras.domain.Fakes.repository;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper;
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.UserUpdateRequest;
import biz.eltara.consultoras.domain.entity.profileconfiguration.ConfiguracionPerfil;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordView;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile deletes the consultant's photo with her data, and changes her password or shows the
 * server's reason for refusing it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfilePresenterTest {

    /**
     * Both run work on the calling thread, so the delete and password results are asserted
     * straight after the call with no wait.
     */
    private final ThreadExecutor now = Runnable::run;
    private final PostExecutionThread here = Schedulers::trampoline;

    /**
     * Arguments the fake account repository received, in call order; JUnit makes a new test
     * instance for each test, so this list and the handler map start empty every time.
     */
    private final List<Object> sent = new ArrayList<>();
    /**
     * Handlers of the fake account repository, keyed by method name; presenter() adds
     * getConfiguracionPerfil, and each test adds its own handler before the presenter is built.
     */
    private final Map<String, InvocationHandler> account = new HashMap<>();
    private final ProfileScreen screen = new ProfileScreen();
    private final PasswordScreen passwordScreen = new PasswordScreen();

    /** The presenter as the profile's component builds it, with the screens attached. */
    private MyProfilePresenter presenter() {
        User user = new User();
        user.setConsultantName("Ana Pérez");
        user.setPrimerNombre("Ana");
        user.setConsultantCode("0412345");
        user.setEmail("ana@correo.pe");
        user.setPhotoProfile("fotos/ana.jpg");
        // An empty ConfiguracionPerfil is all the options load gets; loaded() waits for the list
        // the mapper makes of it.
        account.put("getConfiguracionPerfil", (p, m, a) -> new ConfiguracionPerfil());

        UserRepository users = repository(UserRepository.class, Map.of("getWithCoroutines", (p, m, a) -> user));
        AuthRepository auth = repository(AuthRepository.class, Map.of());
        SessionRepository sessions = repository(SessionRepository.class, Map.of());
        CountryRepository countries = repository(CountryRepository.class, Map.of());
        AccountRepository accounts = repository(AccountRepository.class, account);
        MyProfilePresenter presenter = MyProfilePresenter_Factory.newInstance(
                new AuthUseCase(auth, sessions, repository(FacebookRepository.class, Map.of()), users, now, here),
                new AccountUseCase(accounts, auth, now, users, countries, here),
                new UserUseCase(users, auth, repository(MenuRepository.class, Map.of()), repository(ClienteRepository.class, Map.of()),
                        sessions, repository(ApiRepository.class, Map.of()), now, here),
                new CountryUseCase(sessions, countries, now, here),
                new LoginModelDataMapper(), new UserModelDataMapper(), new DtoModelMapper(), new ConfiguracionPerfilMapper());
        // The same presenter gets both views, so profile callbacks land on screen and password
        // callbacks on passwordScreen.
        presenter.attachView(screen);
        presenter.attachView(passwordScreen);
        return presenter;
    }

    private MyProfilePresenter loaded() throws InterruptedException {
        MyProfilePresenter presenter = presenter();
        // loadUser shows the user, which sets photo to "fotos/ana.jpg", and the options; non-null
        // checks mark the load as done.
        presenter.loadUser();
        waitFor(() -> screen.checks != null);
        return presenter;
    }

    @Test
    public void deletingThePhotoSendsHerDataAndLeavesHerWithoutOne() throws Exception {
        // The handler records the request it receives and answers true.
        account.put("deletePhoto", (p, m, a) -> {
            sent.add(a[0]);
            return Observable.just(true);
        });
        MyProfilePresenter presenter = loaded();
        assertEquals("fotos/ana.jpg", screen.photo);

        presenter.deletePhoto();

        // The request carries the photo path held before the delete, and afterwards the screen's
        // photo is null.
        assertEquals("fotos/ana.jpg", ((UserUpdateRequest) sent.get(0)).getUrlImagen());
        assertNull(screen.photo);
    }

    @Test
    public void changingThePasswordSendsTheCurrentAndTheNewOne() {
        account.put("updatePassword", (p, m, a) -> {
            sent.add(a[0]);
            // A changed answer has code "0000", data true and message "OK"; the presenter must
            // then call onPasswordUpdated.
            return Observable.just(answer(true, "OK"));
        });

        presenter().updatePassword("clave123", "nueva456");

        PasswordUpdateRequest request = (PasswordUpdateRequest) sent.get(0);
        assertEquals("clave123", request.getAnteriorContrasenia());
        assertEquals("nueva456", request.getNuevaContrasenia());
        assertTrue(passwordScreen.updated);
    }

    @Test
    public void aRefusedPasswordShowsTheServersReason() {
        // A refusal has code "1001" and data false; its message must reach onPasswordError word
        // for word, and updated must stay false.
        account.put("updatePassword", (p, m, a) -> Observable.just(answer(false, "La contraseña actual no es correcta")));

        presenter().updatePassword("mala123", "nueva456");

        assertFalse(passwordScreen.updated);
        assertEquals("La contraseña actual no es correcta", passwordScreen.error);
    }

    /**
     * Builds the server answer to a password change: code "0000" with data true when changed,
     * otherwise "1001" with data false, plus the given message.
     */
    private static BasicDto<Boolean> answer(boolean changed, String message) {
        BasicDto<Boolean> answer = new BasicDto<>();
        answer.setCode(changed ? "0000" : "1001");
        answer.setMessage(message);
        answer.setData(changed);
        return answer;
    }

    /**
     * Records what the presenter shows; saving options, version errors and general errors throw
     * AssertionError, so the test fails if the presenter takes any of those paths.
     */
    private static class ProfileScreen implements MyProfileView {
        List<ConfiguracionPerfilModel.UsuarioOpcionesModel> checks;
        String photo;
        boolean loading;

        /**
         * No context is supplied, so the paths tested here must not need one.
         */
        @Override public Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { throw new AssertionError(description); }
        @Override public void showLoading() { loading = true; }
        @Override public void hideLoading() { loading = false; }
        /**
         * photo is set both by the full user and by a later photo-only update, so it holds
         * whichever came last.
         */
        @Override public void showUser(UserModel user) { photo = user.getPhotoProfile(); }
        @Override public void showPhoto(String url) { photo = url; }
        @Override public void showChecksDinamicos(List<ConfiguracionPerfilModel.UsuarioOpcionesModel> checks) { this.checks = checks; }
        @Override public void onChecksSaved() { throw new AssertionError("no option was saved"); }
        @Override public void handleError(Throwable throwable) { throw new AssertionError(throwable); }
    }

    /**
     * Records the password outcome: updated on success and the message on refusal; general and
     * version errors throw AssertionError.
     */
    private static class PasswordScreen implements ChangePasswordView {
        boolean updated;
        String error;

        @Override public Context context() { return null; }
        @Override public void onVersionError(boolean forceUpdate, String description) { throw new AssertionError(description); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void onPasswordUpdated() { updated = true; }
        @Override public void onPasswordError(String message) { error = message; }
        @Override public void handleError(Throwable throwable) { throw new AssertionError(throwable); }
    }
}
