/*
 * Drives the account repository from the app's own dependency graph against the EltaraBackend
 * server. Before each test, SignedInStart starts that server and signs the consultant in, and the
 * server is shut down afterwards. Repository calls are asynchronous, so first subscribes with a
 * TestObserver and waits for a value or an error. The password test checks that a wrong current
 * password is refused with the service's message, that a right one is accepted, and that the new
 * password then signs in through a bare Retrofit interface. The photo test checks that the stored
 * user's photo ends up blank.
 */
package biz.eltara.consultoras.data.repository;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.domain.entity.BasicDto;
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest;
import biz.eltara.consultoras.domain.entity.UserUpdateRequest;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.SignedInStart;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stubs.backend.EltaraBackend;

/**
 * The profile's calls reach the back end (the stand-in) for the signed-in consultant: her password
 * changes once the current one is right, and her deleted photo is cleared on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataRepositoryProfileTest {

    /** IAuthService.login's request, answered as plain JSON. */
    interface SignIn {
        /**
         * Sends the same form POST the app's sign-in sends, so the test can sign in with the new
         * password without going through the app's sign-in flow.
         */
        @POST("api/Login")
        @Headers({"appVersion:1.17.1", "appSO:Android"})
        @FormUrlEncoded
        Observable<JsonObject> login(@Field("grant_type") String grantType, @Field("username") String username,
                @Field("password") String password, @Field("pais") String pais,
                @Field("tipoAutenticacion") Integer tipoAutenticacion, @Field("refresh_token") String refreshToken,
                @Field("appVersion") int appVersion);
    }

    /**
     * Each test starts its own server in signIn and shuts it down in stop, so no server outlives a
     * test.
     */
    private EltaraBackend backend;
    private AccountRepository repository;

    @Before
    public void signIn() throws Exception {
        ConsultorasApp app = (ConsultorasApp) RuntimeEnvironment.getApplication();
        backend = SignedInStart.signIn();
        // The repository is taken from the app's component after the sign-in, so it works for the
        // consultant who is signed in.
        repository = app.getAppComponent().accountRepository();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    private static Observable<JsonObject> signIn(String password) {
        // Grant type password, the consultant code, country PE, authentication type 1, no refresh
        // token and app version 1. The answer stays raw JSON so the test can read CodigoConsultora
        // directly.
        return RestApi.INSTANCE.create(SignIn.class).login("password", "041234567", password, "PE", 1, null, 1);
    }

    /** The first value the call gives, once the main looper has delivered it. */
    private static <T> T first(Observable<T> call) throws InterruptedException {
        TestObserver<T> observer = call.test();
        // waitFor polls until either count is positive. assertNoErrors then fails the test with
        // the error itself, instead of get(0) failing on an empty list.
        waitFor(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void theNewPasswordSignsInOnceTheCurrentOneIsRight() throws Exception {
        PasswordUpdateRequest wrong = new PasswordUpdateRequest();
        wrong.setAnteriorContrasenia("clave2023");
        wrong.setNuevaContrasenia("nueva2025");
        // A wrong current password yields data false and the service's message, not an error, so
        // first still returns a value.
        BasicDto<Boolean> refused = first(repository.updatePassword(wrong));
        assertFalse(refused.getData());
        assertEquals("La contraseña actual no es correcta.", refused.getMessage());

        PasswordUpdateRequest right = new PasswordUpdateRequest();
        right.setAnteriorContrasenia("clave2024");
        right.setNuevaContrasenia("nueva2025");
        assertTrue(first(repository.updatePassword(right)).getData());
        // Signing in with the new password answers with the same consultant code, which shows the
        // change reached the back end.
        assertEquals("041234567", signIn("nueva2025").blockingFirst().get("CodigoConsultora").getAsString());
    }

    @Test
    public void deletingHerPhotoLeavesHerWithoutOneOnTheDevice() throws Exception {
        UserUpdateRequest request = new UserUpdateRequest();
        request.setUrlImagen("fotos/rosa.jpg");

        assertTrue(first(repository.deletePhoto(request)));

        // The photo is cleared on the device after the call returns, so the test polls the single
        // stored UserEntity until photoProfile is empty and only then asserts.
        waitFor(() -> "".equals(SQLite.select().from(UserEntity.class).querySingle().photoProfile));
        assertEquals("", SQLite.select().from(UserEntity.class).querySingle().photoProfile);
    }
}
