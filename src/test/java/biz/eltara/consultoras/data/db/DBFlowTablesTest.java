/*
 * Runs three of the app's DBFlow table adapters against a real SQLite file under Robolectric,
 * without the app's generated database holder. A nested DatabaseHolder registers only the config,
 * palanca and catalogue adapters, and setUp initialises FlowManager with that holder before each
 * test. One test saves, reads, updates, deletes and checks a single config row. Another checks
 * that a chained where, and, or query binds its values as ? parameters and returns the rows SQL
 * precedence selects. The last checks that a saved catalogue is found again through
 * CatalogInfoEntity by its catalogue info id.
 */
package biz.eltara.consultoras.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.eltara.consultoras.data.entity.CatalogInfoEntity;
import biz.eltara.consultoras.data.entity.CatalogoEntity;
import biz.eltara.consultoras.data.entity.CatalogoEntity_Table;
import biz.eltara.consultoras.data.entity.ConfigEntity;
import biz.eltara.consultoras.data.entity.ConfigEntity_Table;
import biz.eltara.consultoras.data.entity.PalancaEntity;
import biz.eltara.consultoras.data.entity.PalancaEntity_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own table adapters (ConfigEntity_Table, PalancaEntity_Table, CatalogoEntity_Table) on a
 * real SQLite file.
 */
@RunWith(RobolectricTestRunner.class)
public class DBFlowTablesTest {

    /** A database holding three of the app's tables, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        /**
         * The anonymous definition's instance initialiser runs while TestHolder's constructor
         * runs, so all three tables are registered by the time the constructor returns.
         */
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    // Each generated _Table adapter is given the definition that owns it.
                    // addModelAdapter also receives the holder, so the holder can map each entity
                    // class to this definition.
                    addModelAdapter(new ConfigEntity_Table(this), TestHolder.this);
                    addModelAdapter(new PalancaEntity_Table(this), TestHolder.this);
                    addModelAdapter(new CatalogoEntity_Table(this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                // The file is named after the test class at version 1, with foreign keys,
                // consistency checks and backups switched off.
                @Override public String getDatabaseName() { return "DBFlowTablesTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    @Before
    public void setUp() {
        // openDatabasesOnInit makes init open the database and create the tables at once, rather
        // than on the first query.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(TestHolder.class).openDatabasesOnInit(true).build());
    }

    @Test
    public void configIsSavedReadUpdatedAndDeleted() {
        // The adapter is found by entity class, which works only because TestHolder registered
        // ConfigEntity_Table.
        ModelAdapter<ConfigEntity> adapter = FlowManager.getModelAdapter(ConfigEntity.class);
        ConfigEntity config = new ConfigEntity();
        config.setId(1);
        config.setConnectivityType(2);
        config.setNotification(true);
        // The first save writes the row with id 1. The second save below changes it in place, as
        // the count of one row proves.
        assertTrue(adapter.save(config));

        ConfigEntity stored = SQLite.select().from(ConfigEntity.class)
                .where(ConfigEntity_Table.ID.eq(1)).querySingle();
        assertEquals(2, stored.getConnectivityType());
        assertTrue(stored.isNotification());
        // Sonido was never set, so it reads back as false.
        assertFalse(stored.isSonido());

        config.setConnectivityType(3);
        assertTrue(adapter.save(config));
        List<ConfigEntity> rows = SQLite.select().from(ConfigEntity.class).queryList();
        assertEquals(1, rows.size());
        assertEquals(3, rows.get(0).getConnectivityType());

        // After delete, exists looks the row up by its key, and the select by id 1 finds nothing.
        assertTrue(adapter.delete(config));
        assertFalse(adapter.exists(config));
        assertNull(SQLite.select().from(ConfigEntity.class).where(ConfigEntity_Table.ID.eq(1)).querySingle());
    }

    @Test
    public void whereAndOrBindValuesAsParameters() {
        // Three rows are saved: A/1, A/2 and O'Hara/3. The apostrophe would break a query built by
        // pasting text in, so finding that row shows the value is bound.
        PalancaEntity first = palanca("A", "1");
        palanca("A", "2");
        PalancaEntity quoted = palanca("O'Hara", "3");
        // Each save gave its row a uid of its own.
        assertNotEquals(first.getUid(), quoted.getUid());

        Where<PalancaEntity> query = SQLite.select().from(PalancaEntity.class)
                .where(PalancaEntity_Table.codigo.eq("A"))
                .and(PalancaEntity_Table.valor.eq("1"))
                .or(PalancaEntity_Table.codigo.eq("O'Hara"));
        // getQuery shows placeholders, not values. SQL binds AND tighter than OR, so the query
        // reads (codigo A and valor 1) or codigo O'Hara: A/1 and O'Hara/3 match and A/2 does not,
        // which gives the two rows below.
        assertEquals("SELECT * FROM `PalancaWebLocal` WHERE `codigo`=? AND `valor`=? OR `codigo`=?",
                query.getQuery());
        List<PalancaEntity> found = query.queryList();
        assertEquals(2, found.size());
        // No ORDER BY is given. The indexes expect the rows in the order they were saved.
        assertEquals(first.getUid(), found.get(0).getUid());
        assertEquals("O'Hara", found.get(1).getCodigo());
    }

    @Test
    public void aSavedCatalogueIsReadBackWithItsCampaignAndAddresses() {
        CatalogoEntity catalogo = new CatalogoEntity();
        // Catalogue info id 1 is what ties this row to the CatalogInfoEntity with id 1 below.
        catalogo.setCatalogoInfoLocalId(1);
        catalogo.setCampaniaId("202410");
        catalogo.setUrlCatalogo("http://localhost/catalogos/202410.pdf");
        catalogo.setUrlImagen("http://localhost/catalogos/202410.png");
        assertTrue(FlowManager.getModelAdapter(CatalogoEntity.class).save(catalogo));

        CatalogInfoEntity info = new CatalogInfoEntity();
        info.setId(1);
        // The info entity is never saved, yet its list holds the saved row, so the list is read
        // from the catalogue table by the info's id.
        List<CatalogoEntity> stored = info.getCatalogosRevistasBD();
        assertEquals(1, stored.size());
        assertEquals("202410", stored.get(0).getCampaniaId());
        assertEquals("http://localhost/catalogos/202410.pdf", stored.get(0).getUrlCatalogo());
        assertEquals("http://localhost/catalogos/202410.png", stored.get(0).getUrlImagen());
    }

    /**
     * Saves a row and returns the entity with the uid that the save set.
     */
    private static PalancaEntity palanca(String codigo, String valor) {
        PalancaEntity palanca = new PalancaEntity();
        palanca.setCodigo(codigo);
        palanca.setValor(valor);
        FlowManager.getModelAdapter(PalancaEntity.class).save(palanca);
        return palanca;
    }
}
