/*
 * Checks the database data store for Camino Brillante: saveNivelesConsultora keeps the given
 * levels when its first argument is true and emits true, and keeps nothing and emits false when
 * the argument is false. setUp initialises DBFlow with TestHolder's one levels table and takes the
 * store from CaminoBrillanteDataStoreFactory.createDB. The single test saves twice and then reads
 * the table directly with SQLite to see what was actually kept.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStore;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The consultant's Camino Brillante levels from her resume are kept on the device only when the
 * refresh loaded Camino Brillante.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaminoBrillanteDBDataStoreTest {

    /** The consultant's levels table, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    // This adapter is built with both the holder and the definition, and it is
                    // registered on the holder.
                    addModelAdapter(new NivelConsultoraCaminoBrillanteEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "CaminoBrillanteDBDataStoreTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private CaminoBrillanteDataStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        // createDB yields the store that works on the device database, so this class starts no
        // server and sets no base URL.
        store = new CaminoBrillanteDataStoreFactory(context, SessionManager.getInstance(context)).createDB();
    }

    @Test
    public void theLevelsAreKeptOnlyWhenTheRefreshLoadedThem() {
        // Saving with true keeps the level for campaign 202612 with code 3 and emits true.
        assertTrue(store.saveNivelesConsultora(true, Collections.singletonList(nivel("202612", "3"))).blockingFirst());

        // With false nothing may be written, so the level for 202613 with code 4 must be missing
        // from the table, and the call emits false.
        assertFalse(store.saveNivelesConsultora(false, Collections.singletonList(nivel("202613", "4"))).blockingFirst());

        // The table is read directly rather than through the store, so the check covers what was
        // really persisted. The expected result is one row with code 3; had the false call written
        // too, the size would be 2.
        List<NivelConsultoraCaminoBrillanteEntity> niveles = SQLite.select().from(NivelConsultoraCaminoBrillanteEntity.class).queryList();
        assertEquals(1, niveles.size());
        assertEquals("3", niveles.get(0).getCodigoNivel());
    }

    /**
     * Sets only the campaign and the level code; every other field keeps the entity's default.
     */
    private static NivelConsultoraCaminoBrillanteEntity nivel(String campania, String codigoNivel) {
        NivelConsultoraCaminoBrillanteEntity nivel = new NivelConsultoraCaminoBrillanteEntity();
        nivel.setCampania(campania);
        nivel.setCodigoNivel(codigoNivel);
        return nivel;
    }
}
