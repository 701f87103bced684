/*
 * Checks that BaseInteractor.safeCallRepository recovers from a ForbiddenException. The first run
 * of the repository lambda throws it, so the interactor asks a MockWebServer for a new token with
 * the client credentials, runs the reset callback once, and runs the lambda again. The second run
 * returns the token now held in BelpayConfig. The server URL reaches the library through a system
 * property that is set before each test and cleared after it.
 */
package biz.eltara.library.belpay.mobile.library.interactor;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig;
import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment;
import biz.eltara.library.belpay.mobile.library.exception.generic.ForbiddenException;
import biz.eltara.library.belpay.mobile.library.interactor.implementation.BaseInteractor;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Credentials;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseInteractorTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any request is made, so the token renewal goes to the mock server. Its path
        // is checked later.
        System.setProperty("eltara.url.belpay", server.url("/").toString());
        BelpayConfig.Properties.INSTANCE.setEnvironment(BelpayEnvironment.TEST);
        BelpayConfig.Properties.INSTANCE.setUsername("client");
        BelpayConfig.Properties.INSTANCE.setPassword("secret");
        // The token starts empty, so a returned fresh-token can only have come from the renewal
        // response.
        BelpayConfig.Properties.INSTANCE.setAccessToken("");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("eltara.url.belpay");
        server.shutdown();
    }

    @Test
    public void forbiddenCallRenewsTokenAndRetries() throws Exception {
        // Only one response is queued, for the token call. The repository lambda itself makes no
        // request.
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"fresh-token\"}"));
        Context context = RuntimeEnvironment.getApplication();
        BaseInteractor interactor = new BaseInteractor(context);
        AtomicInteger calls = new AtomicInteger();
        AtomicInteger resets = new AtomicInteger();

        // runBlocking drives the suspend function from Java. Both lambdas return their values
        // directly without suspending.
        String result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                interactor.safeCallRepository((cont) -> {
                    if (calls.incrementAndGet() == 1) {
                        // Thrown through rethrow because the lambda's functional interface
                        // declares no checked exceptions.
                        BaseInteractorTest.<RuntimeException>rethrow(new ForbiddenException());
                    }
                    return BelpayConfig.Properties.INSTANCE.getAccessToken();
                }, () -> {
                    resets.incrementAndGet();
                    return kotlin.Unit.INSTANCE;
                }, continuation));

        assertEquals("fresh-token", result);
        assertEquals(2, calls.get());
        assertEquals(1, resets.get());
        // takeRequest returns the first recorded request, which is the token renewal. Its Basic
        // Authorization header and client_credentials form body are checked.
        RecordedRequest tokenRequest = server.takeRequest();
        assertEquals("/oauth/token", tokenRequest.getPath());
        assertEquals(Credentials.basic("client", "secret"), tokenRequest.getHeader("Authorization"));
        assertEquals("grant_type=client_credentials", tokenRequest.getBody().readUtf8());
    }

    /** Throws a checked exception from a lambda, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        // The cast to E is unchecked and erased, so the compiler accepts the throw as type E while
        // the original exception is thrown unchanged.
        throw (E) e;
    }
}
