/*
 * Exercises EltaraApi against a MockWebServer. A Retrofit service made by api.create sends the
 * token, app name and country headers. A method marked with the Content-Transform:ResponseDto
 * header receives only the Data part of the response envelope. parseError is checked separately on
 * hand-made Retrofit HttpExceptions and on an UnknownHostException, mapping each one to a
 * ServiceException subtype.
 */
package biz.eltara.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import biz.eltara.library.net.exception.BadGatewayException;
import biz.eltara.library.net.exception.ExpiredTokenException;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.PreviousVersionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.net.exception.UnauthorizedException;

import java.net.UnknownHostException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

@RunWith(RobolectricTestRunner.class)
public class EltaraApiTest {

    /**
     * Both methods return the body as a String so raw text can be compared. Only wrapped carries
     * the header that asks for the envelope to be unwrapped.
     */
    interface Service {
        @GET("items")
        Call<String> items();

        @Headers("Content-Transform:ResponseDto")
        @GET("wrapped")
        Call<String> wrapped();
    }

    private MockWebServer server;
    private EltaraApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // A fresh server and API for each test. The base URL ends in /, so the relative paths
        // items and wrapped resolve under it.
        api = new EltaraApi.Builder().baseUrl(server.url("/").toString()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void requestCarriesTokenAppNameAndCountry() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        // The token type and value appear joined by a space in the Authorization header, as
        // asserted below.
        Service service = api.create(Service.class, new AccessToken("Bearer", "abc123"), "consultoras", "PE");

        service.items().execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("Bearer abc123", request.getHeader(EltaraApi.AUTHORIZATION));
        assertEquals("consultoras", request.getHeader(EltaraApi.APP_NAME));
        assertEquals("PE", request.getHeader(EltaraApi.APP_COUNTRY));
        // Content-Type is application/json even on this GET without a body.
        assertEquals("application/json", request.getHeader("Content-Type"));
    }

    @Test
    public void responseDtoEnvelopeIsUnwrapped() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Code\":\"0000\",\"Data\":{\"id\":7}}"));
        // This overload takes no token, app name or country, which this test does not check.
        Service service = api.create(Service.class);

        String body = service.wrapped().execute().body();

        // With code 0000 and a Data object, the body is the JSON of Data alone.
        assertEquals("{\"id\":7}", body);
    }

    @Test
    public void previousVersionCodeGivesUpdateLink() throws Exception {
        // Code 9998 maps to PreviousVersionException, with the URL taken from Data.Url, a required
        // update, and the HTTP status 400 kept.
        ServiceException e = api.parseError(httpError(400, "{\"Code\":\"9998\",\"Data\":{\"Url\":\"market://app\"}}"));

        assertTrue(e instanceof PreviousVersionException);
        assertEquals("market://app", ((PreviousVersionException) e).getUrl());
        assertTrue(((PreviousVersionException) e).isRequiredUpdate());
        assertEquals(400, e.getCode());
    }

    @Test
    public void invalidGrantMeansExpiredToken() throws Exception {
        // The same 400 status with an OAuth invalid_grant body gives ExpiredTokenException
        // instead, so the body, not only the status, decides the type.
        ServiceException e = api.parseError(httpError(400, "{\"error\":\"invalid_grant\"}"));

        assertTrue(e instanceof ExpiredTokenException);
    }

    @Test
    public void unauthorizedKeepsErrorBody() throws Exception {
        ServiceException e = api.parseError(httpError(401, "{\"Message\":\"no\"}"));

        assertTrue(e instanceof UnauthorizedException);
        // The parsed error body stays reachable through getResponse as a JSON element.
        assertEquals("no", e.getResponse().getAsJsonObject().get("Message").getAsString());
    }

    @Test
    public void gatewayErrorPageIsBadGateway() throws Exception {
        // An HTML body that is not JSON, with status 502, still maps to BadGatewayException.
        ServiceException e = api.parseError(httpError(502, "<html>502 Bad Gateway</html>"));

        assertTrue(e instanceof BadGatewayException);
    }

    @Test
    public void unknownHostIsNoConnection() throws Exception {
        assertTrue(api.parseError(new UnknownHostException("x")) instanceof NetworkConnectionException);
    }

    /**
     * Builds the HttpException Retrofit would throw for a failed call with this status and JSON
     * body.
     */
    private static HttpException httpError(int code, String json) {
        return new HttpException(Response.error(code,
                okhttp3.ResponseBody.create(okhttp3.MediaType.parse("application/json"), json)));
    }
}
