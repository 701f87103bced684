package biz.eltara.consultoras.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.common.sync.SyncEvent;
import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.domain.entity.RefreshConfig;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.sync.di.DaggerSyncComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sync Android runs when the app asks for it (SyncUtil): the consultant's data is marked to be
 * reloaded, and the screens hear it start and end (their sync overlay).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncAdapterTest {

    @Test
    public void aSyncMarksTheDataToBeReloadedInTheAppAndUnattended() throws InterruptedException {
        ConsultorasApp app = (ConsultorasApp) RuntimeEnvironment.getApplication();
        UserRepository users = app.getAppComponent().userRepository();
        assertFalse(refreshConfig(users).getScheduleUi());

        SyncAdapter adapter = adapter();
        Screen screen = new Screen();
        EventBus.getDefault().register(screen);
        adapter.onPerformSync(null, null, SyncUtil.AUTHORITY, null, null);
        EventBus.getDefault().unregister(screen);

        assertEquals(List.of(true, false), screen.syncing);

        RefreshConfig config = refreshConfig(users);
        assertTrue(config.getScheduleUi());
        assertTrue(config.getScheduleBackground());
    }

    /** The adapter the sync service binds, injected as the service injects it. */
    private static SyncAdapter adapter() {
        ConsultorasApp app = (ConsultorasApp) RuntimeEnvironment.getApplication();
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        assertNotNull(service.onBind(null));
        SyncAdapter adapter = new SyncAdapter(app, true);
        DaggerSyncComponent.builder()
                .appComponent(app.getAppComponent())
                .serviceModule(new ServiceModule(service))
                .build()
                .inject(adapter);
        return adapter;
    }

    /**
     * Android tells the app the connection is back; the sync the screens then ask for
     * (SyncUtil.triggerRefresh) runs as Android runs it: the adapter on a thread of its own while
     * the main thread goes on.
     */
    public static void connectionComesBack() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Account account = new Account(SyncUtil.ACCOUNT_NAME, SyncUtil.ACCOUNT_TYPE);
        assertTrue("no sync was asked for", ShadowContentResolver.getStatus(account, SyncUtil.AUTHORITY, true).syncRequests > 0);
        SyncAdapter adapter = adapter();
        Thread sync = new Thread(() -> adapter.onPerformSync(account, null, SyncUtil.AUTHORITY, null, null));
        sync.start();
        SignedInStart.waitFor(() -> !sync.isAlive());
    }

    private static RefreshConfig refreshConfig(UserRepository users) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getRefreshConfig(continuation));
    }

    /** A screen with the sync overlay: what it is told, in order. */
    public static class Screen {
        final List<Boolean> syncing = new ArrayList<>();

        @Subscribe
        public void onSyncEvent(SyncEvent event) {
            syncing.add(event.isSync());
        }
    }
}
