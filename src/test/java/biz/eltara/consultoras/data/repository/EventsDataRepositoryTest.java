/*
 * Checks that EventsDataRepository.getEvents sends the stored consultant's order to the events
 * back end, and that a missing token is renewed once through AuthRepository. setUp points the
 * events base URL at a MockWebServer, initialises DBFlow with the user table and builds the
 * repository with a proxy AuthRepository. It then saves a user with a country, a consultant code
 * and a campaign, which the sent body is expected to carry. The proxy counts its refreshes in a
 * field that the tests assert on, and it writes the renewed token through SessionManager.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.entity.OrderListItem;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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
 * The order events of the consultant kept on the device go to the events back end (a server on
 * this machine), with the session's events token; a refused token is renewed once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsDataRepositoryTest {

    /** The user table and the Boolean converter it uses, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            typeConverters.put(Boolean.class, new BooleanConverter());
            new DatabaseDefinition() {
                {
                    addModelAdapter(new UserEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "EventsDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    /**
     * Renews the events token the way the sign-in would: a new one lands in the session. Only
     * the token refresh is answered.
     */
    private AuthRepository renewingAuthRepository() {
        // A dynamic proxy implements the whole interface with one handler, so only
        // refreshTokenCoroutine needs behaviour. Any other call throws and fails the test.
        return (AuthRepository) Proxy.newProxyInstance(AuthRepository.class.getClassLoader(),
                new Class<?>[]{AuthRepository.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("refreshTokenCoroutine")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    refreshes++;
                    // saveOAccessToken is the same call the first test uses to supply the events
                    // token.
                    SessionManager.getInstance(context).saveOAccessToken("renewed-token");
                    // An empty Login is enough; the tests look only at the refresh count and the
                    // request that follows.
                    return new Login();
                });
    }

    /**
     * Counts calls to refreshTokenCoroutine: the first test expects 0 and the second expects 1.
     */
    private int refreshes;

    private MockWebServer server;

    private Context context;

    private EventsDataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Only the events back end is redirected here.
        System.setProperty(BaseUrls.PROPERTY + ".events", server.url("/").toString());
        context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        SessionManager sessionManager = SessionManager.getInstance(context);
        repository = new EventsDataRepository(new EventsDataStoreFactory(context, sessionManager),
                new UserDataStoreFactory(context, sessionManager), renewingAuthRepository());
        UserEntity user = new UserEntity();
        user.countryISO = "PE";
        user.consultantCode = "0123";
        user.campaing = "202613";
        // blockingFirst waits until the user row is written, so it exists before any test calls
        // getEvents.
        new UserDBDataStore(context).save(user).blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BaseUrls.PROPERTY + ".events");
    }

    @Test
    public void theStoredConsultantsOrderIsSent() throws Exception {
        // A token is already in the session before the call, so no refresh should happen.
        SessionManager.getInstance(context).saveOAccessToken("events-token");
        // One reply, for the one POST that is expected.
        server.enqueue(new MockResponse().setBody("{}"));

        sendEvents();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/events", request.getPath());
        String body = request.getBody().readUtf8();
        // The body must carry the consultant code and campaign from the stored user and the item's
        // CUV; it is also the failure message.
        assertTrue(body, body.contains("0123") && body.contains("202613") && body.contains("CUV1"));
        assertEquals(0, refreshes);
    }

    @Test
    public void withoutATokenItIsRenewedOnceAndTheEventsSent() throws Exception {
        // No token is saved in this test, so the repository has to get one from the proxy before
        // sending.
        server.enqueue(new MockResponse().setBody("{}"));

        sendEvents();

        assertEquals(1, refreshes);
        // Exactly one request shows that the renewal came before the send; a send that was refused
        // first and then retried would have made two.
        assertEquals(1, server.getRequestCount());
    }

    private void sendEvents() throws InterruptedException {
        // A single item, CUV1 with quantity 2, is the order the tests look for in the body.
        OrderListItem item = new OrderListItem();
        item.cuv = "CUV1";
        item.cantidad = 2;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getEvents("fcm-token", Collections.singletonList(item), continuation));
    }
}
