/*
 * Checks the request MyEarningsDataRepository sends for a consultant's earnings. setUp points the
 * API base URL at a local MockWebServer through a system property keyed off BaseUrls.PROPERTY.
 * tearDown shuts the server down and clears that property. The test answers with a minimal success
 * envelope, then asserts on the recorded path and on a non-null result.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;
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
 * The consultant's earnings are read from the back end (a server on this machine) for her country.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyEarningsDataRepositoryTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property is set before any repository is created. The path asserted below shows that
        // the earnings request reached this server.
        System.setProperty(BaseUrls.PROPERTY + ".api", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Clearing the property keeps later tests in the same JVM from resolving the API to a
        // server that is already shut down.
        System.clearProperty(BaseUrls.PROPERTY + ".api");
    }

    @Test
    public void theEarningsAreAskedForTheConsultantsCountry() throws Exception {
        // A success envelope with code "0000", an empty message and an empty Data object. The test
        // checks only that some result comes back, not its fields.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"Code\":\"0000\",\"Message\":\"\",\"Data\":{}}"));
        Context context = RuntimeEnvironment.getApplication();
        MyEarningsDataRepository repository = new MyEarningsDataRepository(
                new MyEarningsDataStoreFactory(context, SessionManager.getInstance(context)), new MyEarningsDataMapper());

        // The country id and acronym are passed in as 3 and "PE", and the suspend call runs to
        // completion before the request is inspected.
        Object earnings = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getMyEarnings(3, "PE", continuation));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // 3 and "PE" appear as the IdCountry and CountryAcronym query parameters, in that order,
        // under the versioned MisGanancias path.
        assertEquals("/api/v1.0/MisGanancias/ObtenerMisGanancias?IdCountry=3&CountryAcronym=PE", request.getPath());
        assertNotNull(earnings);
    }
}
