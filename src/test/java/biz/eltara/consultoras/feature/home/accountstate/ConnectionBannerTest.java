package biz.eltara.consultoras.feature.home.accountstate;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.backend.EltaraBackend;

/**
 * A screen opened from home's menu (the account state, MEN_LAT_ESTCUENTA; the sold-out products)
 * shows the offline banner when Android tells the app the connection is lost, and hides it when it
 * comes back; coming back asks Android to sync the app's account.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionBannerTest {

    private static final Account APP_ACCOUNT = new Account("Eltara", "biz.eltara.consultoras");

    private EltaraBackend backend;
    private ActivityController<Activity> controller;

    @After
    public void stop() {
        // she leaves the screen, which then stops following the connection for the next test
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.shutdown();
    }

    @Test
    public void theBannerFollowsTheConnectionAndComingBackAsksForASync() throws Exception {
        followsTheConnection("MEN_LAT_ESTCUENTA");
    }

    /** "Productos agotados" (StockoutsActivity) does as the account state does. */
    @Test
    public void theSoldOutProductsFollowTheConnectionToo() throws Exception {
        followsTheConnection("MEN_LAT_PRODAGOTADO");
    }

    @SuppressWarnings("unchecked")
    private void followsTheConnection(String menuCode) throws Exception {
        backend = SignedInStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        home.openMenuOption(menuCode);
        Intent opened = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity((Class<Activity>) Class.forName(opened.getComponent().getClassName()), opened).setup();
        Activity screen = controller.get();
        View banner = screen.findViewById(R.id.view_connection);
        assertFalse(banner.isShown());
        assertArrayEquals(new Account[]{APP_ACCOUNT}, AccountManager.get(app).getAccountsByType("biz.eltara.consultoras"));

        connection(app, false);
        waitFor(banner::isShown);
        assertEquals("Estás sin conexión a internet", ((TextView) screen.findViewById(R.id.tvw_connection_message)).getText().toString());
        assertNull(ShadowContentResolver.getStatus(APP_ACCOUNT, "biz.eltara.consultoras.sync"));

        connection(app, true);
        waitFor(() -> !banner.isShown());
        // (screens of earlier tests in this JVM that stayed started ask too)
        assertTrue(ShadowContentResolver.getStatus(APP_ACCOUNT, "biz.eltara.consultoras.sync").syncRequests > 0);
    }

    /** The connection changes, and Android tells the apps listening for it. */
    private static void connection(Application app, boolean connected) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
