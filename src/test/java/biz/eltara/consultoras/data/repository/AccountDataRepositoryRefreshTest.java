/*
 * Checks AccountDataRepository.observableRefresh against a user table in a test DBFlow database.
 * The first test stores a consultant with entry type 2 and the WhatsApp check shown, then
 * refreshes with a login for the same code. It expects the very Login object back, carrying the
 * stored entry type and showCheckWhatsapp 1, with the device row still holding that code and entry
 * type. The second test stores a user of type 2 and refreshes with type 1, and the stream must
 * fail with ConsultantApprovedException.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.data.entity.LoginEntity;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.exception.ConsultantApprovedException;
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

/**
 * The account refresh merges the refreshed login with the consultant stored on the device: a
 * stored consultant keeps her entry type and WhatsApp choice and is stored again; a postulant the
 * refresh shows approved, with no document to sign in again by, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataRepositoryRefreshTest {

    /** The user table, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        /**
         * Only the user table is registered. UserEntity_Table is given both the holder and the
         * definition.
         */
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    addModelAdapter(new UserEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "AccountDataRepositoryRefreshTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private AccountDataRepository repository;

    @Before
    public void setUp() {
        ConsultorasApp app = (ConsultorasApp) RuntimeEnvironment.getApplication();
        // FlowManager now serves TestHolder's user table. openDatabasesOnInit is not set, so the
        // database opens on first use.
        FlowManager.init(new FlowConfig.Builder(app).addDatabaseHolder(TestHolder.class).build());
        // The test calls observableRefresh and getLoginEntityDataMapper on the concrete class,
        // hence the cast.
        repository = (AccountDataRepository) app.getAppComponent().accountRepository();
    }

    @Test
    public void aStoredConsultantKeepsHerChoicesAndIsStoredAgain() {
        UserEntity stored = storedUser(1);
        // Entry type 2 is set only on the stored user and not on the refreshed entity, so a 2 in
        // the result shows it came from the device.
        stored.tipoIngreso = 2;
        FlowManager.getModelAdapter(UserEntity.class).insert(stored);
        LoginEntity refreshed = refreshedEntity(1);
        Login login = refreshedLogin(refreshed);

        // blockingFirst runs the refresh on the test thread and takes its first emission.
        Login result = repository.observableRefresh(refreshed, login).blockingFirst();

        // assertSame shows the refresh fills in and returns the login it was given, not a new one.
        assertSame(login, result);
        assertEquals(Integer.valueOf(2), result.tipoIngreso);
        // The stored showCheckWhatsapp true comes back on the login as the Integer 1.
        assertEquals(Integer.valueOf(1), result.showCheckWhatsapp);
        UserEntity now = SQLite.select().from(UserEntity.class).querySingle();
        assertEquals("0412345", now.consultantCode);
        assertEquals(Integer.valueOf(2), now.tipoIngreso);
    }

    @Test
    public void anApprovedPostulantWithoutDocumentIsRefused() {
        // The stored user type is 2 and the refreshed one is 1. The refreshed entity sets no
        // document, and this combination is refused.
        FlowManager.getModelAdapter(UserEntity.class).insert(storedUser(2));

        LoginEntity refreshed = refreshedEntity(1);

        // test() subscribes, and assertError checks that the stream ended with that exception
        // class instead of emitting a login.
        repository.observableRefresh(refreshed, refreshedLogin(refreshed)).test()
                .assertError(ConsultantApprovedException.class);
    }

    /**
     * Builds a stored consultant with code 0412345 and the given user type, with the WhatsApp
     * check shown and WhatsApp notifications off.
     */
    private static UserEntity storedUser(int userType) {
        UserEntity user = new UserEntity();
        user.consultantCode = "0412345";
        user.userType = userType;
        user.showCheckWhatsapp = true;
        user.notificacionesWhatsapp = false;
        return user;
    }

    /**
     * Sets only the code and user type. Every other field, the document included, keeps its
     * default.
     */
    private static LoginEntity refreshedEntity(int userType) {
        LoginEntity entity = new LoginEntity();
        entity.consultantCode = "0412345";
        entity.userType = userType;
        return entity;
    }

    /** The login the refresh builds from the service's answer. */
    private Login refreshedLogin(LoginEntity entity) {
        // Uses the repository's own login mapper, so the test login has the same shape the refresh
        // itself builds.
        return repository.getLoginEntityDataMapper().transform(entity, null, null);
    }
}
