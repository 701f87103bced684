package biz.eltara.consultoras.feature.web;

import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.library.net.AccessToken;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stubs.backend.EltaraBackend;

/**
 * The stand-in started, the app pointed at it and the stored consultant signed in (her tokens in
 * the session), as the web and sharing screens' tests start.
 */
public final class SignedIn {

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

    private SignedIn() {
    }

    public static EltaraBackend start() throws Exception {
        EltaraBackend backend = EltaraBackend.start().pointAppAtIt();
        JsonObject login = RestApi.INSTANCE.create(SignIn.class)
                .login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        SessionManager.getInstance(RuntimeEnvironment.getApplication()).saveAccessToken(new AccessToken(
                "bearer", login.get("access_token").getAsString(), login.get("refresh_token").getAsString()));
        return backend;
    }

    /** Stores the signed-in consultant as a sign-in does (her country, codes and campaign). */
    public static void storeConsultant(String campaign) throws Exception {
        User user = new User();
        user.setCountryISO("PE");
        user.setUserCode("041234567");
        user.setConsultantCode("041234567");
        user.setCampaing(campaign);
        UserEntity stored = new UserEntityDataMapper(new CaminoBrillanteDataMapper()).transform(user);
        // the flags and amounts a sign-in stores, all off or zero
        for (java.lang.reflect.Field field : UserEntity.class.getFields()) {
            if (field.get(stored) != null) continue;
            if (field.getType() == Boolean.class) field.set(stored, false);
            if (field.getType() == Double.class) field.set(stored, 0.0);
            if (field.getType() == Integer.class) field.set(stored, 0);
        }
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(stored).blockingFirst();
    }
}
