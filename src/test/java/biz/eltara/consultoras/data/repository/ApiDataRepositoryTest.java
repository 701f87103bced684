/*
 * Checks that saving a notification device through ApiDataRepository posts it to a MockWebServer,
 * and that getDevice can read it back only when the server answered true. setUp starts the server,
 * points the API base URL property at it, initialises DBFlow with TestHolder's single Device table
 * and builds the repository from a store factory and a mapper. tearDown stops the server and
 * clears the property. Each test queues exactly one reply before calling saveDevice. await then
 * runs the Robolectric main looper, so the asynchronous result is delivered before any assertion
 * runs.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.DeviceEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.domain.entity.Device;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import io.reactivex.observers.TestObserver;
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
 * The device registered for notifications goes to the back end (a server on this machine) and is
 * then kept in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiDataRepositoryTest {

    /** The Device table, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        /**
         * Building the anonymous DatabaseDefinition is enough: its initializer registers the
         * Device adapter on this holder, so no reference to the definition has to be kept.
         */
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    addModelAdapter(new DeviceEntity_Table(this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                // A name of its own keeps this class's table apart from the databases that the
                // other test classes define.
                @Override public String getDatabaseName() { return "ApiDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private MockWebServer server;

    private ApiDataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before anything that builds the API client exists, so requests go to this server
        // rather than to a real back end.
        System.setProperty(BaseUrls.PROPERTY + ".api", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        // Initialised in each test, after that test's application exists, so the Device table is
        // there when saveDevice writes to it.
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        repository = new ApiDataRepository(new ApiDataStoreFactory(context, SessionManager.getInstance(context)),
                new DeviceEntityDataMapper());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Clearing the property keeps the address of the stopped server from reaching later test
        // classes.
        System.clearProperty(BaseUrls.PROPERTY + ".api");
    }

    @Test
    public void aDeviceTheServerAcceptedIsReadBackFromTheDatabase() throws Exception {
        // The single queued reply answers the one POST that saveDevice makes; its body true is the
        // acceptance.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("true"));
        Device device = new Device();
        device.setUuid("uuid-1");
        device.setTokenFCM("fcm-1");

        // await is needed because the result of saveDevice is delivered on the main looper, which
        // Robolectric does not run by itself.
        TestObserver<Boolean> saved = await(repository.saveDevice(device).test());

        saved.assertValue(true);
        // takeRequest waits up to five seconds and returns null if nothing arrived; getPath would
        // then throw and fail the test.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/Dispositivo", request.getPath());
        // Only the FCM token is checked in the sent body; the uuid is checked below, after the
        // device is read back from the database.
        assertTrue(request.getBody().readUtf8().contains("\"TokenFCM\":\"fcm-1\""));
        Device stored = repository.getDevice().blockingFirst();
        assertEquals("uuid-1", stored.getUuid());
        assertEquals("fcm-1", stored.getTokenFCM());
    }

    @Test
    public void aDeviceTheServerRefusedIsNotKept() throws Exception {
        // A 500 reply is the refusal, and saveDevice is expected to end without emitting a value.
        server.enqueue(new MockResponse().setResponseCode(500));
        Device device = new Device();
        device.setUuid("uuid-1");

        // When neither a value nor an error arrives, await gives up after 100 passes of 50 ms,
        // about five seconds. assertNoValues passes whether the call failed or timed out.
        await(repository.saveDevice(device).test()).assertNoValues();

        // With nothing stored, getDevice is expected to fail with NullPointerException, and that
        // is how the test detects that no device was kept.
        repository.getDevice().test().assertError(NullPointerException.class);
    }

    /** The service answers on a worker thread and delivers on the main thread: run it until it ends. */
    private static <T> TestObserver<T> await(TestObserver<T> observer) throws InterruptedException {
        // The loop stops at the first value or error, or after 100 passes. Each pass sleeps 50 ms
        // so the worker thread can finish, then runs whatever it posted to the main looper. For
        // example, a reply ready after 120 ms is delivered on the third pass, at 150 ms.
        for (int i = 0; i < 100 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The same observer is returned so callers can chain assertions on it; a timeout is not
        // reported here but left to those assertions.
        return observer;
    }
}
