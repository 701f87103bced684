package biz.eltara.consultoras.data.mapper;

import static org.junit.Assert.assertEquals;

import biz.eltara.consultoras.data.entity.LoginEntity;
import biz.eltara.consultoras.data.entity.UserEntity;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The consultant id of the sign-in answer (ConsultoraID) is kept with her and read back as a
 * number when home loads her (it once was kept as the text "null", which home could not read).
 */
public class LoginEntityDataMapperTest {

    @Test
    public void theSignInAnswersConsultantIdIsKeptAndReadBack() {
        LoginEntity answer = new Gson().fromJson(
                "{\"ConsultoraID\": 4123456, \"CodigoConsultora\": \"041234567\", \"Campania\": \"202412\"}", LoginEntity.class);
        LoginEntityDataMapper mapper = new LoginEntityDataMapper();

        UserEntity kept = mapper.transformUser(mapper.transform(answer));

        assertEquals("4123456", kept.consultantId);
        assertEquals(Integer.valueOf(4123456),
                new UserEntityDataMapper(new CaminoBrillanteDataMapper()).transformToLogin(kept).consultantID);
    }
}
