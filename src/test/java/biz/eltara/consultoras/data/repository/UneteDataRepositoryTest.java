package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.net.restapi.BaseUrls;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoBuroPostulante;
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete;
import biz.eltara.consultoras.domain.entity.unete.normal.Unete;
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
 * The applicant's (Únete) data comes from the back end (a server on this machine): her state is
 * kept on the signed-in consultant and the sections on the device; her popup is shown once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UneteDataRepositoryTest {

    /** The user and Únete tables, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            typeConverters.put(Boolean.class, new BooleanConverter());
            new DatabaseDefinition() {
                {
                    addModelAdapter(new UserEntity_Table(TestHolder.this, this), TestHolder.this);
                    addModelAdapter(new PopupUneteEntity_Table(this), TestHolder.this);
                    addModelAdapter(new BannerUneteEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PopupRemarketingEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PopupPasePedidoContadoEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PopupHomeContadoEntity_Table(this), TestHolder.this);
                    addModelAdapter(new BancoPagoContadoEntity_Table(this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "UneteDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private MockWebServer server;

    private UneteDataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(BaseUrls.PROPERTY, server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        SessionManager sessionManager = SessionManager.getInstance(context);
        repository = new UneteDataRepository(new UneteDataStoreFactory(context, sessionManager),
                new UserDataStoreFactory(context, sessionManager), new ConfigDataStoreFactory(context));
        UserEntity user = new UserEntity();
        user.consultantCode = "0123";
        user.userType = 3;
        user.countryId = 11;
        user.countryISO = "PE";
        user.tieneUnetePostulante = true;
        user.verPopupPostulante = true;
        new UserDBDataStore(context).save(user).blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BaseUrls.PROPERTY);
    }

    @Test
    public void theApplicantsStateIsKeptOnTheConsultantAndHerSectionsOnTheDevice() throws Exception {
        server.enqueue(dto("{\"EstadoPostulante\":{\"EsPostulanteConsultora\":true,\"EstadoPopupHome\":true,"
                + "\"EstadoBuroPostulante\":2,\"RegistroPostulante\":15},"
                + "\"BannerPostulante\":{\"BannerText\":\"Completa tu registro\"}}"));
        server.enqueue(dto("{\"BancosPagoContado\":[{\"Id\":1,\"Banco\":\"BCP\"}]}"));

        Unete unete = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getUnete(continuation));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1.0/Account/ActualizacionPostulante", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"CodigoConsultora\":\"0123\""));
        assertEquals(EstadoBuroPostulante.APROBADA, unete.getEstado().getEstadoBuro());
        assertEquals("Completa tu registro", unete.getBanner().getBannerText());

        Unete local = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getUneteLocal(continuation));
        assertEquals(EstadoBuroPostulante.APROBADA, local.getEstado().getEstadoBuro());
        assertEquals("BCP", local.getBancosPangoContado().get(0).getNombre());
    }

    @Test
    public void afterThePopupIsShownTheConsultantNoLongerSeesIt() throws Exception {
        Boolean updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateFlagPopupUnete(continuation));

        assertTrue(updated);
        EstadoUnete estado = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getState(continuation));
        assertFalse(estado.getVerPopupPostulante());
    }

    private static MockResponse dto(String data) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"Code\":\"0000\",\"Message\":\"OK\",\"Data\":" + data + "}");
    }
}
