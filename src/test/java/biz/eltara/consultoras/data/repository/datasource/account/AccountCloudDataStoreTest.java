/*
 * Checks how AccountCloudDataStore.verificacion turns the account service's answer into
 * verification options. In place of a network client it uses a dynamic proxy of IAccountService.
 * Each test builds a store whose service replies with one ServiceDto carrying a chosen code and
 * entity. The test then reads the single emitted value, or expects the call to fail.
 */
package biz.eltara.consultoras.data.repository.datasource.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import biz.eltara.consultoras.data.entity.VerificacionEntity;
import biz.eltara.consultoras.data.net.service.IAccountService;
import biz.eltara.library.net.dto.ServiceDto;
import io.reactivex.Observable;

import org.junit.Test;

/**
 * The verification options the account service answers with: code "0000" offers none, code
 * "1201" keeps the server's options but the email one, any other code is an error.
 */
public class AccountCloudDataStoreTest {

    private static AccountCloudDataStore storeAnswering(String code, VerificacionEntity data) {
        ServiceDto<VerificacionEntity> dto = new ServiceDto<>();
        dto.Code = code;
        dto.Data = data;
        // The proxy answers only the verificacion method, with an Observable that emits the
        // prepared dto. Any other service method throws, so a store calling another endpoint fails
        // the test.
        IAccountService service = (IAccountService) Proxy.newProxyInstance(IAccountService.class.getClassLoader(),
                new Class<?>[]{IAccountService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("verificacion")) {
                        return Observable.just(dto);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        return new AccountCloudDataStore(service);
    }

    @Test
    public void code0000OffersNoVerificationOption() {
        VerificacionEntity server = new VerificacionEntity();
        server.setOpcionVerificacionSMS(1);

        VerificacionEntity result = storeAnswering("0000", server).verificacion().blockingFirst();

        // Code 0000 ignores the server's SMS option of 1 and reports -1 for SMS, email and
        // password change alike.
        assertEquals(Integer.valueOf(-1), result.getOpcionVerificacionSMS());
        assertEquals(Integer.valueOf(-1), result.getOpcionVerificacionCorreo());
        assertEquals(Integer.valueOf(-1), result.getOpcionCambioClave());
    }

    @Test
    public void code1201KeepsTheServerOptionsButEmail() {
        VerificacionEntity server = new VerificacionEntity();
        server.setOpcionVerificacionSMS(1);
        server.setOpcionVerificacionCorreo(1);

        VerificacionEntity result = storeAnswering("1201", server).verificacion().blockingFirst();

        // Code 1201 returns the same entity the server sent, modified in place rather than copied.
        assertSame(server, result);
        assertEquals(Integer.valueOf(1), result.getOpcionVerificacionSMS());
        // Only the email option is forced to -1, and the SMS option of 1 is kept.
        assertEquals(Integer.valueOf(-1), result.getOpcionVerificacionCorreo());
    }

    @Test(expected = Exception.class)
    public void anyOtherCodeFails() {
        // Code 9999 must end in an exception from blockingFirst. Any exception type satisfies the
        // test.
        storeAnswering("9999", new VerificacionEntity()).verificacion().blockingFirst();
    }
}
