/*
 * Walks from home's side menu into the order screen, from its AddOrdersFragment into
 * PedidosPendientesActivity, and checks that tapping that screen's toolbar search item starts
 * SearchListActivity. The @Before sign-in returns the back end, which @After shuts down. Each
 * screen is built from the intent the previous one started, so the steps only work in this order.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The orders her clients wait on her to approve, opened from her order (home's side menu "Mi
 * pedido") as a blocked reserve opens them: with the order's side-menu entry read, the toolbar's
 * search icon opens the search.
 */
@RunWith(RobolectricTestRunner.class)
public class PedidosPendientesActivityTest {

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
    public void itsToolbarSearchOpensTheSearch() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView menu = home.findViewById(R.id.mlt_menu);
        // Waits until the menu has an adapter and that adapter holds rows before asking home to
        // open an option from it.
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        home.openMenuOption("MEN_LAT_PEDIDO");
        AppCompatActivity order = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        AddOrdersFragment fragment = (AddOrdersFragment) order.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        fragment.goToPedidosPorAprobar();
        Activity pending = SignedInStart.open(shadowOf(order).getNextStartedActivity());
        assertEquals(PedidosPendientesActivity.class, pending.getClass());

        Toolbar toolbar = pending.findViewById(R.id.toolbar);
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals.
        Intent[] search = new Intent[1];
        // The click is repeated on each poll until the pending screen has started something, so an
        // early click that starts nothing does not fail the test.
        waitFor(() -> {
            toolbar.findViewById(R.id.item_search).performClick();
            return (search[0] = shadowOf(pending).getNextStartedActivity()) != null;
        });
        // The started component is compared by its class name string, not by a class literal.
        assertEquals("biz.eltara.consultoras.feature.search.list.SearchListActivity", search[0].getComponent().getClassName());
    }
}
