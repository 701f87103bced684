/*
 * Checks AccountDBDataStore's limit-content counting and the consultant summary it builds. setUp
 * registers a test holder with the LimitContent table. It then saves one limit for consultant 0001
 * in PE, type VIDEO and action VER, with a limit of 2 and a current count of 1. One test checks
 * that the content is due, records one more viewing, and checks that it no longer is. The other
 * saves a Camino Brillante level and checks that the summary for that campaign includes it.
 */
package biz.eltara.consultoras.data.repository.datasource.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import biz.eltara.consultoras.data.entity.LimitContentEntity;
import biz.eltara.consultoras.data.entity.LimitContentEntity_Table;
import biz.eltara.consultoras.data.entity.UserResumeEntity;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity;
import biz.eltara.consultoras.data.net.dto.UserResumeDTO;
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
 * A content the consultant may see a limited number of times: it is still due while she has seen
 * it fewer times than its limit, and each viewing counts one more. Her stored summary carries her
 * Camino Brillante levels when they are asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountDBDataStoreTest {

    /** The LimitContent table, registered the way the generated holder does. */
    public static final class TestHolder extends DatabaseHolder {
        public TestHolder() {
            new DatabaseDefinition() {
                {
                    // The LimitContent adapter is the only one this holder registers.
                    addModelAdapter(new LimitContentEntity_Table(this), TestHolder.this);
                }

                @Override public Class<?> getAssociatedDatabaseClassFile() { return TestHolder.class; }
                @Override public boolean isForeignKeysSupported() { return false; }
                @Override public String getDatabaseName() { return "AccountDBDataStoreTest"; }
                @Override public int getDatabaseVersion() { return 1; }
                @Override public boolean areConsistencyChecksEnabled() { return false; }
                @Override public boolean backupEnabled() { return false; }
            };
        }
    }

    private AccountDBDataStore store;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FlowManager.init(new FlowConfig.Builder(context).addDatabaseHolder(TestHolder.class).build());
        store = new AccountDBDataStore(context);
        LimitContentEntity limit = new LimitContentEntity();
        limit.setCodigoConsultora("0001");
        limit.setCountryIso("PE");
        limit.setTipoContenido("VIDEO");
        limit.setAccionContenido("VER");
        // Limit 2 and count 1 leave one viewing, so the content starts out due.
        limit.setLimite(2);
        limit.setCantidadActual(1);
        // Saved under consultant 0001 and country PE. The reads and the update below repeat these
        // to reach the same row, and runBlocking waits for the write to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.saveLimitContent("0001", "PE", Collections.singletonList(limit), continuation));
    }

    @Test
    public void aContentIsDueUntilItsLimitIsReached() throws Exception {
        assertTrue(isDue());

        // Counting one more viewing raises the count from 1 to 2, which equals the limit.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.updateCantidadLimiteContenido("0001", "PE", "VIDEO", "VER", continuation));

        // A count of 2 is not fewer than the limit of 2, so the flag turns false.
        assertFalse(isDue());
    }

    @Test
    public void theStoredSummaryCarriesHerCaminoBrillanteLevelsWhenAskedFor() {
        NivelConsultoraCaminoBrillanteEntity nivel = new NivelConsultoraCaminoBrillanteEntity();
        nivel.setCampania("202612");
        nivel.setCodigoNivel("3");
        // save returns true once the level row is written. The summary below is expected to pick
        // it up by campaign.
        assertTrue(FlowManager.getModelAdapter(NivelConsultoraCaminoBrillanteEntity.class).save(nivel));

        // The DTO's first argument, campaign 202612, matches the level saved above. The other
        // arguments are positional values, most of them null.
        UserResumeEntity resume = store.userResume(new UserResumeDTO("202612", null, null, null, true,
                null, null, null, null, null, null, null, 2, null)).blockingFirst();

        // The level list sits under the summary's caminobrillante part, and its first entry
        // carries the code 3 that was saved.
        assertEquals("3", resume.getCaminobrillante().getNivelesConsultoraCaminoBrillanteEntity().get(0).getCodigoNivel());
    }

    /**
     * Reads the due flag for the consultant, country, type and action used in setUp.
     */
    private boolean isDue() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.getFlagActualizaLimiteContenido("0001", "PE", "VIDEO", "VER", continuation));
    }
}
