/*
 * Runs the session-token request against a local MockWebServer. Before each test, the endpoint,
 * certificate host and pin, merchant, amount and access token are stored through the library's
 * parameter stores. One test checks a recurrence without a maximum amount: the route, the
 * Authorization header and the JSON body. The other test checks that a 401 reaches onError with
 * its status and body. Results come back through the handler into two AtomicReferences, and
 * awaitResult polls them while it runs the main looper.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NiubizCreateSessionTokenRestImplTest {

    private MockWebServer server;
    private Context context;
    /**
     * AtomicReference is used because the handler may be called on a thread other than the test's.
     */
    private final AtomicReference<SessionTokenResponse> success = new AtomicReference<>();
    private final AtomicReference<VisaNetError> failure = new AtomicReference<>();

    private final NiubizObjectResponseHandler<SessionTokenResponse> handler = new NiubizObjectResponseHandler<SessionTokenResponse>() {
        @Override
        public void onSuccess(SessionTokenResponse response) {
            success.set(response);
        }

        @Override
        public void onError(VisaNetError visaNetError) {
            failure.set(visaNetError);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        // Points the client at the mock server, so requests stay on the local machine.
        VisaNetParameters.setEndpoint(context, server.url("/").toString());
        VisaNetParameters.setCertificateHost(context, server.getHostName());
        VisaNetParameters.setCertificatePin(context, "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=");
        VisaNetParameters.setMerchantId(context, "M1");
        VisaNetParameters.setAmount(context, 25.5);
        // This token is expected below as the raw Authorization value, with no scheme prefix.
        VisaNetStorage.saveToken(context, "access-jwt");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void recurrenceWithoutMaximumUsesItsOwnRoute() throws Exception {
        VisaNetParameters.setRecurrence(context, true);
        // With recurrence on and a maximum of -1.0, the test expects the withoutmaxamount route
        // and no recurrenceMaxAmount in the body.
        VisaNetParameters.setRecurrenceMaxAmount(context, -1.0);
        server.enqueue(new MockResponse().setBody("{\"sessionKey\":\"S-1\",\"expirationTime\":60}"));

        new NiubizCreateSessionTokenRestImpl(context).createSessionToken(context, context, handler);
        awaitResult();

        assertEquals("S-1", success.get().getSessionKey());
        // takeRequest gives the request the server recorded, so the path, header and body can be
        // checked after the call.
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath().endsWith("/M1/withoutmaxamount"));
        assertEquals("access-jwt", request.getHeader("Authorization"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("\"amount\":25.5"));
        // The body must carry the amount but leave out the maximum.
        assertFalse(body.contains("recurrenceMaxAmount"));
    }

    @Test
    public void refusedSessionReportsStatusAndBody() throws Exception {
        VisaNetParameters.setRecurrence(context, false);
        // A 401 with a plain-text body checks that both the status and the body reach onError
        // unchanged.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("Unauthorized access"));

        new NiubizCreateSessionTokenRestImpl(context).createSessionToken(context, context, handler);
        awaitResult();

        assertEquals(401, failure.get().getCode());
        assertEquals("Unauthorized access", failure.get().getMessage());
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s in all). Each pass idles the main looper so
     * callbacks posted there run, and polling stops as soon as either reference is set.
     */
    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 200 && success.get() == null && failure.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
