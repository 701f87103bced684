/*
 * Checks how OrigenMarcacionDataRepository resolves analytics codes to names. setUp registers a
 * test DatabaseHolder with the three tables the configuration is stored in. It then saves a
 * configuration with one location, one palanca and one subsección through ConfigExtDBDataStore,
 * and only after that builds the repository. The tests read names back by code, including a
 * location combined with a position suffix, and check that unknown codes give null.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity;
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table;
import biz.eltara.consultoras.data.entity.PalancaEntity_Table;
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table;
import biz.eltara.consultoras.data.entity.UbicacionOrigenMarcacionEntity;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDBDataStore;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The analytics names kept from the analytics configuration are read back by their codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrigenMarcacionDataRepositoryTest {

    /** The three tables the analytics configuration is kept in, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            // The anonymous DatabaseDefinition registers itself. Each addModelAdapter call in its
            // initializer attaches a table adapter to both the definition and this holder, so the
            // instance needs no field.
            new DatabaseDefinition() {
                {
                    addModelAdapter(new OrigenMarcacionWebLocalEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PalancaEntity_Table(this), TestHolder.this);
                    addModelAdapter(new SubseccionEntity_Table(this), TestHolder.this);
                }

                // Test database settings: no foreign keys, no consistency checks, no backups,
                // version 1. Its name is its own, so its data is kept apart from the other test
                // holders.
                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "OrigenMarcacionDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private OrigenMarcacionDataRepository repository;

    @Before
    public void setUp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // FlowManager is initialised with this holder alone, so these three tables are the ones
        // this test's database defines.
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        ConfigExtResponseEntity config = new ConfigExtResponseEntity();
        // Each list holds one entry. Its code is the key the tests look up, and its description is
        // the name they expect back.
        config.setListaUbicacion(Arrays.asList(ubicacion("HOME", "Home")));
        config.setListaPalancas(Arrays.asList(ubicacion("OPT", "Ofertas para ti")));
        config.setListaSubseccion(Arrays.asList(ubicacion("CAR", "Carrusel")));
        // The configuration is written through the coroutine save, and runBlocking waits for it.
        // The rows are therefore in place before any test reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ConfigExtDBDataStore().saveWithCoroutines(config, continuation));
        repository = new OrigenMarcacionDataRepository(
                new OrigenMarcacionDataStoreFactory(context, SessionManager.getInstance(context)));
    }

    @Test
    public void storedNamesAreReadByTheirCodes() {
        // A palanca code maps straight to its stored description.
        assertEquals("Ofertas para ti", repository.getValorPalanca("OPT"));
        assertEquals("Carrusel", repository.getValorSubseccion("CAR"));
        // With a non-empty position, the location name and the position are joined with a hyphen:
        // "Home" and "01" give "Home-01".
        assertEquals("Home-01", repository.getValor("HOME", "01"));
        // With an empty position, the bare location name comes back with no trailing hyphen.
        assertEquals("Home", repository.getValor("HOME", ""));
    }

    @Test
    public void aCodeWithNoStoredNameGivesNull() {
        assertNull(repository.getValorPalanca("XYZ"));
        // An unknown location gives null even when a position is supplied, not "-01" or a partial
        // name.
        assertNull(repository.getValor("XYZ", "01"));
    }

    /**
     * Builds one configuration entry. The same entry type fills the location, palanca and
     * subsección lists.
     */
    private static UbicacionOrigenMarcacionEntity ubicacion(String codigo, String descripcion) {
        UbicacionOrigenMarcacionEntity entity = new UbicacionOrigenMarcacionEntity();
        entity.setCodigo(codigo);
        entity.setDescripcion(descripcion);
        return entity;
    }
}
