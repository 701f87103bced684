package biz.eltara.consultoras.feature.virtualstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * The native virtual store reads the consultant's digital sale channels from the back end (the
 * stand-in): she joined the online store, so it goes on to her store's page and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualStoreNativeActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void opensTheJoinedOnlineStore() throws Exception {
        VirtualStoreNativeActivity activity = Robolectric.buildActivity(VirtualStoreNativeActivity.class).setup().get();
        SignedInStart.waitFor(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(VirtualStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TIENDAVIRTUAL", next.getStringExtra("dondeRedireccion"));
        assertTrue(activity.isFinishing());
    }
}
