/*
 * Checks that UneteDataRepository turns off the applicant popup for the signed-in consultant.
 * setUp registers a test DatabaseHolder holding the user table and builds the repository. It then
 * stores a user with both the applicant flag and the popup flag on. The test calls
 * updateFlagPopupUnete and then getState, both suspend functions run through runBlocking, and
 * expects the popup flag to read false.
 */
package biz.eltara.consultoras.data.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The applicant's (Únete) popup is shown once: the signed-in consultant is kept with it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UneteDataRepositoryTest {

    /** The user table and the Boolean converter it uses, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            // The user table has Boolean columns, so the Boolean converter is put on the holder
            // before the table adapter is added.
            typeConverters.put(Boolean.class, new BooleanConverter());
            new DatabaseDefinition() {
                {
                    // This adapter's constructor takes the holder as well as the definition, which
                    // gives it access to the converter registered above.
                    addModelAdapter(new UserEntity_Table(TestHolder.this, this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                // A database name of its own keeps this test's user rows apart from the other test
                // holders.
                @Override public String getDatabaseName() { return "UneteDataRepositoryTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private UneteDataRepository repository;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        SessionManager sessionManager = SessionManager.getInstance(context);
        repository = new UneteDataRepository(new UneteDataStoreFactory(context, sessionManager),
                new UserDataStoreFactory(context, sessionManager), new ConfigDataStoreFactory(context));
        // The user starts with both flags true, so a false popup flag afterwards comes from the
        // update.
        UserEntity user = new UserEntity();
        user.consultantCode = "0123";
        user.tieneUnetePostulante = true;
        user.verPopupPostulante = true;
        // Saved through UserDBDataStore and waited on with blockingFirst, so the row exists before
        // the test body runs.
        new UserDBDataStore(context).save(user).blockingFirst();
    }

    @Test
    public void afterThePopupIsShownTheConsultantNoLongerSeesIt() throws Exception {
        Boolean updated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateFlagPopupUnete(continuation));

        // updateFlagPopupUnete reports true for the stored user.
        assertTrue(updated);
        EstadoUnete estado = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getState(continuation));
        // getState reflects the update: the popup flag that was saved as true now reads false.
        assertFalse(estado.getVerPopupPostulante());
    }
}
