/*
 * Checks that ConfigExtDataRepository.getWithCoroutines fetches the analytics configuration with
 * the caller's access token and stores its lists in the database. It also checks that a server
 * failure leaves the stored data as it was. One MockWebServer serves the whole class: startServer
 * and stopServer run once and set the plain base URL property. setUp initialises DBFlow with three
 * tables and drains any requests an earlier test left behind. fetch runs the suspend call under
 * runBlocking and wraps the checked NetworkErrorException in an unchecked one.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;


import java.util.List;
import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table;
import biz.eltara.consultoras.data.entity.PalancaEntity;
import biz.eltara.consultoras.data.entity.PalancaEntity_Table;
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.domain.exception.NetworkErrorException;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The analytics configuration is read from the back end (a server on this machine) and kept in
 * the app's database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigExtDataRepositoryTest {

    /** The three tables the analytics configuration is kept in, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    // All three adapters go into one definition, and each is registered on the
                    // holder.
                    addModelAdapter(new OrigenMarcacionWebLocalEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PalancaEntity_Table(this), TestHolder.this);
                    addModelAdapter(new SubseccionEntity_Table(this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "ConfigExtDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    /**
     * Static because JUnit's class-level hooks are static; the server and its queue of replies
     * outlive each test.
     */
    private static MockWebServer server;

    private Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // This class sets BaseUrls.PROPERTY itself, without the .api or .events suffix that the
        // other classes add.
        System.setProperty(BaseUrls.PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty(BaseUrls.PROPERTY);
    }

    @Before
    public void setUp() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        // Initialised in each test, after that test's application exists.
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        // requests left by an earlier test of this class
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
        }
    }

    @Test
    public void getWithCoroutinesStoresTheServiceAnswer() throws Exception {
        // The answer holds one entry with codigo OPT and a descripcion.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"listaPalancas\":[{\"codigo\":\"OPT\",\"descripcion\":\"Ofertas para ti\"}]}"));
        // The repository is built per test from a factory that takes only the context, with no
        // SessionManager.
        ConfigExtDataRepository repository = new ConfigExtDataRepository(new ConfigExtDataStoreFactory(context));

        Boolean result = fetch(repository);

        assertTrue(result);
        // takeRequest without a timeout blocks until a request arrives. Because setUp drained the
        // queue, the request returned here is the one this test made.
        RecordedRequest request = server.takeRequest();
        assertEquals("/analytics/config", request.getPath());
        // The token passed to getWithCoroutines travels in the x-access-token header.
        assertEquals("token-1", request.getHeader("x-access-token"));
        List<PalancaEntity> palancas = SQLite.select().from(PalancaEntity.class).queryList();
        assertEquals(1, palancas.size());
        assertEquals("OPT", palancas.get(0).getCodigo());
        // The JSON descripcion is read back through getValor, so the entity stores that key under
        // a field of a different name.
        assertEquals("Ofertas para ti", palancas.get(0).getValor());
    }

    @Test
    public void aFailedCallLeavesTheStoredConfigurationAsItWas() throws Exception {
        // Two replies are queued in order: the first call gets the good answer and stores it, and
        // the second call gets the 500.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"listaPalancas\":[{\"codigo\":\"OPT\",\"descripcion\":\"Ofertas para ti\"}]}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        ConfigExtDataRepository repository = new ConfigExtDataRepository(new ConfigExtDataStoreFactory(context));
        fetch(repository);

        // If the second fetch returns normally, the AssertionError thrown next is caught by the
        // first clause and rethrown, so the test fails. Any other exception is the expected
        // failure and is swallowed.
        try {
            fetch(repository);
            throw new AssertionError("a server error must reach the caller");
        } catch (AssertionError e) {
            throw e;
        } catch (Exception expected) {
            // the server's error
        }

        // Exactly one stored entry after the failure shows that the 500 neither wiped nor
        // duplicated what the first call kept.
        List<PalancaEntity> palancas = SQLite.select().from(PalancaEntity.class).queryList();
        assertEquals(1, palancas.size());
    }

    /**
     * The runBlocking block cannot throw the checked NetworkErrorException, so it is rethrown as
     * an IllegalStateException, which the failure test catches as a plain Exception.
     */
    private static Boolean fetch(ConfigExtDataRepository repository) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return repository.getWithCoroutines("token-1", continuation);
            } catch (NetworkErrorException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
