/*
 * Checks CatalogDataRepository against a MockWebServer that stands in for the API back end. Its
 * suspend functions are called from Java through runBlocking with an empty coroutine context.
 * setUp starts the server, points the API base URL at it, initialises DBFlow with the indicators
 * table and builds the repository from its mappers and store factories. It also fills a shared
 * user whose campaign, next campaign, consultant id and zone feed the requests. One test fetches
 * the indicators and, with the server shut down, reads them back from the database; the other
 * checks how a catalogue answer is grouped by campaign.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;
import biz.eltara.consultoras.domain.entity.CatalogIndicators;
import biz.eltara.consultoras.domain.entity.CatalogoWrapper;
import biz.eltara.consultoras.domain.entity.User;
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
 * The consultant's catalogues and the indicators of her digital catalogue come from the back end
 * (a server on this machine); the indicators are kept on the device and read again from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogDataRepositoryTest {

    /** The indicators table, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            // The Boolean converter goes in before the definition is built, to serve the Boolean
            // values that the indicators table stores.
            typeConverters.put(Boolean.class, new BooleanConverter());
            new DatabaseDefinition() {
                {
                    addModelAdapter(new CatalogIndicatorsEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "CatalogDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private MockWebServer server;

    private CatalogDataRepository repository;

    /**
     * One user per test instance: setUp fills it, and both tests pass it to the repository.
     */
    private final User user = new User();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(BaseUrls.PROPERTY + ".api", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        repository = new CatalogDataRepository(new UserCatalogoRequestDataMapper(), new CatalogoEntityDataMapper(),
                new CatalogDataStoreFactory(context, SessionManager.getInstance(context)),
                new ParamsDataStoreFactory(), new ParamsEntityDataMapper());
        // Campaign 202412 and consultant 77 appear in the indicators query string, while the
        // catalogue request asks for the next campaign, 202413.
        user.setCampaing("202412");
        user.setNextCampania("202413");
        user.setConsultantId("77");
        user.setZoneCode("0412");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BaseUrls.PROPERTY + ".api");
    }

    @Test
    public void refreshedIndicatorsAreKeptForReadingWithoutTheServer() throws Exception {
        // The reply wraps a Code and a Message around Data. Data carries the fields read back
        // later: InscritaVD, UrlCatalogo, CantRecibidos and one suggested message.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"Code\":\"0000\",\"Message\":\"\",\"Data\":{\"InscritaVD\":true,\"UrlCatalogo\":\"http://localhost/c\","
                        + "\"CantRecibidos\":5,\"ListMensajeSugerido\":[{\"Campania\":\"202412\",\"Posicion\":1,"
                        + "\"Tipo\":\"W\",\"Titulo\":\"Hola\",\"Mensaje\":\"Mira\"}]}}"));

        // Passing true forces a call to the server.
        CatalogIndicators fetched = indicators(true);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The query string is built from the user's current campaign and consultant id; neither
        // the zone nor the next campaign appears in it.
        assertEquals("/api/v1.3/Catalogo/Indicador?Campania=202412&ConsultoraId=77", request.getPath());
        assertEquals("202412", fetched.getCampaign());
        assertEquals("Mira", fetched.getSuggestedMessage().get(0).getMessage());

        // Once the server is shut down, the second read can succeed only from what the first call
        // stored.
        server.shutdown();
        CatalogIndicators local = indicators(false);

        // InscritaVD true, the catalogue URL and CantRecibidos 5 must all survive the round trip
        // through the database.
        assertTrue(local.getRegisteredStore());
        assertEquals("http://localhost/c", local.getUrlCatalog());
        assertEquals(Integer.valueOf(5), local.getReceivedCount());
    }

    @Test
    public void unsubscribedConsultantAsksOnlyForTheNextCampaignAndGetsOneWrapperACampaign() throws Exception {
        // Three catalogues over two campaigns: 202413 twice and 202414 once, with S3Activo set to
        // 1 in Data.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"Code\":\"0000\",\"Message\":\"\",\"Data\":{\"S3Activo\":1,\"CatalogosRevistas\":["
                        + "{\"CampaniaID\":\"202413\",\"UrlImagen\":\"a\"},{\"CampaniaID\":\"202414\",\"UrlImagen\":\"b\"},"
                        + "{\"CampaniaID\":\"202413\",\"UrlImagen\":\"c\"}]}}"));

        // The arguments 3, true and false are passed as they stand. With them, the request is
        // expected to ask only for 202413, with TopAnterior set to 0.
        @SuppressWarnings("unchecked")
        List<CatalogoWrapper> wrappers = (List<CatalogoWrapper>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getCatalogos(user, 3, true, false, continuation));

        // The body is also the assertion message, so a failure prints what was sent.
        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.contains("\"Campania\":\"202413\""));
        assertTrue(body, body.contains("\"TopAnterior\":0"));
        // Grouping by CampaniaID turns the three entries into two wrappers. The first is 202413,
        // with images a and then c, so index 1 is c; the second is 202414, with b.
        assertEquals(2, wrappers.size());
        assertEquals("202413", wrappers.get(0).getCampania());
        assertEquals("c", wrappers.get(0).getCatalogos().get(1).getUrlImagen());
        // S3Activo 1 in the answer shows as isS3Catalog on the second wrapper, which also holds at
        // least one catalogue.
        assertTrue(wrappers.get(1).isS3Catalog());
        assertFalse(wrappers.get(1).getCatalogos().isEmpty());
    }

    /**
     * Unwraps the suspend getLocalCatalogIndicators for the shared user. Passing true asks the
     * server; passing false reads what the database holds.
     */
    private CatalogIndicators indicators(boolean refresh) throws InterruptedException {
        return (CatalogIndicators) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLocalCatalogIndicators(user, refresh, continuation));
    }
}
