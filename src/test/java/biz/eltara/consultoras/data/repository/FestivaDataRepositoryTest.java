/*
 * Checks that FestivaDataRepository.getConfiguracion reads the campaign's festival from a
 * MockWebServer standing in for the API back end, and stores it. After the server is gone, both
 * getLocalConfiguration and FestivalDBDataStore must be able to read it. setUp starts the server,
 * points the API base URL at it, initialises DBFlow with the three festival tables and builds the
 * repository from a store factory and a mapper. The single test fetches, shuts the server down,
 * then reads back through the repository and through the data store directly.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDBDataStore;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion;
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
 * The festival of the campaign is read from the back end (a server on this machine) and kept on
 * the device, so it can be read again without the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FestivaDataRepositoryTest {

    /** The three festival tables, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            // The Boolean converter is registered before the tables, to serve Boolean values such
            // as a category's Activo.
            typeConverters.put(Boolean.class, new BooleanConverter());
            new DatabaseDefinition() {
                {
                    addModelAdapter(new DBConfigBannerSelloEntity_Table(this), TestHolder.this);
                    // Two of the three adapters take the holder as well as the definition, and
                    // each one is registered on the holder.
                    addModelAdapter(new DBConfigFestivalCategoriaEntity_Table(TestHolder.this, this), TestHolder.this);
                    addModelAdapter(new DBConfiguracionFestivalEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "FestivaDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private MockWebServer server;

    private FestivaDataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(BaseUrls.PROPERTY + ".api", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        repository = new FestivaDataRepository(
                new FestivalDataStoreFactory(context, SessionManager.getInstance(context)),
                new FestivalConfiguracionDataMapper());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BaseUrls.PROPERTY + ".api");
    }

    @Test
    public void theFetchedFestivalIsKeptForReadingWithoutTheServer() throws Exception {
        // Data holds type 2 and a title, one prize, a seal text and one active category; each part
        // is checked on one side or the other of the round trip.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"Code\":\"0000\",\"Message\":\"\",\"Data\":{\"Tipo\":2,\"Titulo\":\"Festival\","
                        + "\"ListaPremios\":[{\"IdPremio\":7,\"Nombre\":\"Bolso\"}],"
                        + "\"ConfiguracionSello\":{\"SelloTexto\":\"FEST\"},"
                        + "\"Categorias\":[{\"IdFestival\":1,\"CodigoCategoria\":\"C1\",\"Activo\":true}]}}"));

        // The campaign goes in as the int 202613 and comes out as campaniaId in the query string.
        FestivalConfiguracion fetched = (FestivalConfiguracion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getConfiguracion(202613, continuation));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1.0/Festival/Configuracion?campaniaId=202613", request.getPath());
        // The fetched answer still has its prize list, unlike the stored one read below.
        assertEquals("Bolso", fetched.getListaPremios().get(0).getNombre());

        // With the server down, the reads below can be answered only from the database.
        server.shutdown();
        FestivalConfiguracion local = (FestivalConfiguracion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLocalConfiguration(continuation));

        // The type, the title and the seal text survive storage; the seal comes back through
        // getSello.
        assertEquals(Integer.valueOf(2), local.getTipo());
        assertEquals("Festival", local.getTitulo());
        assertEquals("FEST", local.getSello().getSelloTexto());
        // the kept setup holds no prizes
        assertNull(local.getListaPremios());
        // The data store is built directly, with no arguments, and reads the same tables the
        // repository wrote.
        FestivalDBDataStore store = new FestivalDBDataStore();
        assertEquals("FEST", store.getSelloConfiguracion().getSelloTexto());
        // The stored category keeps Activo true, as sent in the JSON.
        assertTrue(store.getConfiguracionCategorias().get(0).isActivo());
    }
}
