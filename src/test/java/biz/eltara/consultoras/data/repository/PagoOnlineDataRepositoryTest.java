/*
 * Checks the card payment flow of PagoOnlineDataRepository against a MockWebServer that stands in
 * for the payment gateway. Its base URL is handed directly to PagoOnlineDataStoreFactory. The test
 * obtains a token, saves it, then authorizes a payment, each step through runBlocking. The steps
 * run in that order because the authorization request is expected to carry the saved token. The
 * server answers in queue order, so the first recorded request is the token request and the second
 * is the authorization.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.BancoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.EstadoCuentaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MedioPagoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MetodoPagoDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper;
import biz.eltara.consultoras.data.mapper.TipoPagoEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest;
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A card payment through the dynamic payment gateway (a server on this machine) is authorized with
 * the token the gateway issued and the merchant's site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagoOnlineDataRepositoryTest {

    /**
     * One gateway server per test, started in setUp and shut down in tearDown.
     */
    private MockWebServer gateway;

    private PagoOnlineDataRepository repository;

    @Before
    public void setUp() throws Exception {
        gateway = new MockWebServer();
        gateway.start();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.getInstance(context);
        // Only the gateway URL varies here. The mappers and the user and session factories are
        // built plainly to satisfy the repository's constructor.
        repository = new PagoOnlineDataRepository(
                new PagoOnlineDataStoreFactory(context, session, gateway.url("/").toString()),
                new PagoConfigEntityDataMapper(new EstadoCuentaEntityDataMapper(), new TipoPagoEntityDataMapper(),
                        new MedioPagoEntityDataMapper(), new MetodoPagoDataMapper(), new BancoEntityDataMapper()),
                new PaymentEntityDataMapper(), new BelpayConfigEntityDataMapper(), new PaymentPlaceDataMapper(),
                new UserDataStoreFactory(context, session), new SessionDataStoreFactory(context, session));
    }

    @After
    public void tearDown() throws Exception {
        gateway.shutdown();
    }

    @Test
    public void thePaymentIsAuthorizedWithTheTokenTheGatewayIssued() throws Exception {
        // First queued response: a token body whose access_token, tok-1, is what the authorization
        // header must carry.
        gateway.enqueue(json("{\"access_token\":\"tok-1\",\"token_type\":\"bearer\",\"expires_in\":3600}"));
        // Second queued response, served to the authorization call. Its Status and AuthNumber end
        // up in the DynamicPaymentResponse checked at the end.
        gateway.enqueue(json("{\"Status\":\"APPROVED\",\"AuthNumber\":\"A-77\"}"));
        DynamicPaymentRequest request = new DynamicPaymentRequest();
        // The amount is the only field set on the request. The assertions look at headers and the
        // response, not at the amount.
        request.setAmount(25.5);

        String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.getToken("client-1", "secret-1", "client_credentials", continuation));
        // The token saved here is the one the authorization request below is expected to send.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveToken(token, continuation));
        DynamicPaymentResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.authorizePayment(request, "site-9", continuation));

        RecordedRequest tokenRequest = gateway.takeRequest(5, TimeUnit.SECONDS);
        // The credentials travel in the request body, where the client id appears as
        // client_id=client-1.
        assertTrue(tokenRequest.getBody().readUtf8().contains("client_id=client-1"));
        RecordedRequest authorization = gateway.takeRequest(5, TimeUnit.SECONDS);
        // The token is sent with the capitalised Bearer scheme, even though the gateway reported
        // token_type "bearer".
        assertEquals("Bearer tok-1", authorization.getHeader("Authorization"));
        // The site passed to authorizePayment travels as a siteId header.
        assertEquals("site-9", authorization.getHeader("siteId"));
        assertEquals("APPROVED", response.getStatus());
        assertEquals("A-77", response.getAuthNumber());
    }

    /**
     * Builds a JSON reply with the matching Content-Type header. Both queued gateway answers use
     * it.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
