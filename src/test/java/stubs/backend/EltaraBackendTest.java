package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import biz.eltara.consultoras.data.entity.LoginEntity;
import biz.eltara.consultoras.data.net.restapi.RestApi;
import biz.eltara.consultoras.data.net.service.IAuthService;
import biz.eltara.library.net.exception.BadRequestException;
import biz.eltara.library.net.exception.ServiceException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * Sign-in against the back-end stand-in through the app's own client (RestApi, IAuthService).
 */
@RunWith(RobolectricTestRunner.class)
public class EltaraBackendTest {

    @Test
    public void signsInWithTheStoredAccountAndRefusesAWrongPassword() throws Exception {
        EltaraBackend.start().pointAppAtIt();
        IAuthService auth = RestApi.INSTANCE.create(IAuthService.class);

        LoginEntity login = auth.login("password", "041234567", "clave2024", "PE", 1, null, 1).blockingFirst();
        assertNotNull(login.getAccessToken());
        assertEquals("041234567", login.getConsultantCode());

        try {
            auth.login("password", "041234567", "clave2023", "PE", 1, null, 1).blockingFirst();
            fail("a wrong password signed in");
        } catch (HttpException refused) {
            ServiceException error = RestApi.INSTANCE.parseError(refused);
            assertTrue(error instanceof BadRequestException);
            assertEquals("El usuario o la contraseña son incorrectos.", error.getMessage());
        }
    }
}
