package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.library.net.exception.BadRequestException;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Sign-in against the back-end stand-in through the app's own client (RestApi, with its error
 * parsing), with the request IAuthService.login declares. It needs no more of the app than its
 * client, so it runs on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EltaraBackendTest {

    /** IAuthService.login's request, answered as plain JSON. */
    interface SignIn {
        @POST("api/Login")
        @Headers({"appVersion:1.17.1", "appSO:Android"})
        @FormUrlEncoded
        Observable<JsonObject> login(@Field("grant_type") String grantType, @Field("username") String username,
                @Field("password") String password, @Field("pais") String pais,
                @Field("tipoAutenticacion") Integer tipoAutenticacion, @Field("refresh_token") String refreshToken,
                @Field("appVersion") int appVersion);
    }

    @Test
    public void signsInWithTheStoredAccountAndRefusesAWrongPassword() throws Exception {
        EltaraBackend.start().pointAppAtIt();
        SignIn auth = RestApi.INSTANCE.create(SignIn.class);

        // blockingFirst waits on this thread for the one response. The arguments follow SignIn's
        // field order: grant type, username, password, country, authentication type, no refresh
        // token and app version.
        JsonObject login = auth.login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        assertFalse(login.get("access_token").getAsString().isEmpty());
        assertEquals("041234567", login.get("CodigoConsultora").getAsString());

        try {
            auth.login("password", "041234567", "clave2023", "PE", 1, null, 1).blockingFirst();
            fail("a wrong password signed in");
        } catch (HttpException refused) {
            // parseError turns the HTTP failure into the app's own exception type, keeping the
            // server's message text.
            Throwable error = RestApi.INSTANCE.parseError(refused);
            assertTrue(error instanceof BadRequestException);
            assertEquals("El usuario o la contraseña son incorrectos.", error.getMessage());
        }
    }
}
