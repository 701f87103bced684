/*
 * Checks the signed-in home screen under Robolectric. Each test first signs in through
 * SignedInStart and opens HomeActivity with its calling intent. Menus fill in after sign-in, so
 * each test waits with SignedInStart.waitFor until the side list, side grid or top menu has
 * content before it reads or clicks anything. The expected counts are 22 side-list options, 9 grid
 * cells and 6 top options.
 */
package biz.eltara.consultoras.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After signing in with the stored account, home shows the consultant's name and the back end's
 * menus (refreshed after sign-in), and an option tapped there opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void afterSignInHomeShowsHerNameAndMenusAndAnOptionOpensItsScreen() throws Exception {
        HomeActivity home = signedInHome();
        TextView name = home.findViewById(R.id.tvw_home_name);
        RecyclerView list = home.findViewById(R.id.mlt_menu);
        RecyclerView grid = home.findViewById(R.id.mgd_menu);
        MenuTop top = home.findViewById(R.id.mtp_home_menu);
        // Waits for all three menus, since any of them may still be empty straight after the
        // screen opens.
        SignedInStart.waitFor(() -> list.getAdapter().getItemCount() > 0 && grid.getAdapter().getItemCount() > 0
                && top.getChildCount() > 0);

        assertEquals("ROSA", name.getText().toString());
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("¿Necesitas ayuda?", ((TextView) home.findViewById(R.id.tvw_info_app)).getText().toString());
        assertEquals(6, top.getChildCount());

        // "Mis clientes" in the side menu, then the top menu's tracking.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lly_menu_item).performClick();
        SignedInStart.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof ClientsListFragment);
        // Top options are found by tag rather than position.
        top.findViewWithTag("MEN_TOP_SEGPEDIDO").performClick();
        SignedInStart.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof TrackingFragment);
        // Resumed, not only attached, so the tracking screen is really in front.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fltContainer).isResumed());
    }

    /** The side list's last options, each with its icon, and the brands under "Nuestras marcas". */
    @Test
    public void theSideListShowsTheFestivalClearanceStoresAndBrandsOptions() throws Exception {
        HomeActivity home = signedInHome();
        RecyclerView list = home.findViewById(R.id.mlt_menu);
        // Waits until all 22 rows are laid-out children, because getChildAt counts children, not
        // adapter positions; indices 18 to 21 are then the last four options.
        SignedInStart.waitFor(() -> list.getChildCount() == 22);
        List<String> options = new ArrayList<>();
        for (int i = 18; i < 22; i++) {
            View row = list.getChildAt(i);
            options.add(((TextView) row.findViewById(R.id.tvw_menu_item)).getText().toString());
            // Each of those rows must show a visible icon that has a drawable set.
            assertTrue(row.findViewById(R.id.ivw_menu_item).getVisibility() == View.VISIBLE
                    && ((ImageView) row.findViewById(R.id.ivw_menu_item)).getDrawable() != null);
        }
        assertEquals(Arrays.asList("Festival", "Liquidaciones", "Tienda online", "Ésika Ahora"), options);

        // Child 8 is the row holding the brand submenu; its cells are read directly as TextViews.
        RecyclerView brands = list.getChildAt(8).findViewById(R.id.rvw_submenu);
        List<String> subOptions = new ArrayList<>();
        for (int i = 0; i < brands.getChildCount(); i++) {
            subOptions.add(((TextView) brands.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Lo Nuevo", "Ésika", "L'Bel", "Cyzone", "Ver todas"), subOptions);
    }

    @Test
    public void theSideGridsChatCellShowsTheChatsAvatarAndNameAfterItsCellsAreBoundAgain() throws Exception {
        HomeActivity home = signedInHome();
        RecyclerView grid = home.findViewById(R.id.mgd_menu);
        // Waits for both counts to reach 9, so every cell is bound and present as a child before
        // the rebind.
        SignedInStart.waitFor(() -> grid.getAdapter().getItemCount() == 9 && grid.getChildCount() == 9);
        // Bound again, as when the menu is refreshed: the holders come back in another order.
        grid.getAdapter().notifyDataSetChanged();
        // The children are read only once no layout is pending, so they reflect the new binding
        // and not the old one.
        SignedInStart.waitFor(() -> !grid.isLayoutRequested());

        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvw_item)).getText().toString());
        }
        assertEquals(Arrays.asList("Calendario de campañas", "Mi academia", "Tu voz online", "Chatea con Jesika",
                "Términos y condiciones", "Legal", "Tutorial", "Califícanos", "Cerrar sesión"), cells);
        // Child 3 is the fourth cell in the list above; its image counts as loaded once it holds a
        // BitmapDrawable.
        ImageView avatar = grid.getChildAt(3).findViewById(R.id.ivw_item);
        SignedInStart.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }

    /** The order ("Pedido" of the top bar) and "Pedido FIC" of the side menu show their titles. */
    @Test
    public void theOrderAndTheFicOrderShowTheirTitles() throws Exception {
        HomeActivity home = signedInHome();
        MenuTop top = home.findViewById(R.id.mtp_home_menu);
        // The option must exist before it is clicked, or findViewWithTag would return null.
        SignedInStart.waitFor(() -> top.findViewWithTag("MEN_TOP_PEDIDOSNAT") != null);
        top.findViewWithTag("MEN_TOP_PEDIDOSNAT").performClick();
        // getNextStartedActivity takes the intent the click started, and SignedInStart.open starts
        // an activity from it so its toolbar can be read.
        Activity order = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals("Pedido", ((TextView) order.findViewById(R.id.tvw_toolbar_title)).getText().toString());

        // Looks up a side-menu option by its label rather than by position.
        SignedInStart.menuOption(home, "Pedido FIC").performClick();
        Activity fic = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals("Pedido FIC", ((TextView) fic.findViewById(R.id.tvw_toolbar_title)).getText().toString());
    }

    /** Signs in on the start's form and opens the home the sign-in goes to. */
    private static HomeActivity signedInHome() throws Exception {
        // Goes through the sign-in form first, so home opens with a signed-in session.
        SignedInStart.signIn();
        return SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
    }
}
