/*
 * Drives the side menu view directly: showMenuList takes two groups of MenuModel options plus a
 * country code, with the first group feeding the list and the second the grid. showMenuOption then
 * switches a single option by its code. The test measures and lays out the view so the list's rows
 * exist as children and their text can be read.
 */
package biz.eltara.consultoras.feature.home.menu.lateral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.menu.MenuModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's side menu: the first group in its list, the second in its grid. */
@RunWith(RobolectricTestRunner.class)
public class MenuLateralTest {

    private static MenuModel option(String code, String description, boolean visible) {
        MenuModel menu = new MenuModel();
        menu.setCodigo(code);
        menu.setDescripcion(description);
        menu.setVisible(visible);
        return menu;
    }

    /**
     * A group is itself a MenuModel with the code "GROUP"; its options are appended to the
     * subMenus list it already holds.
     */
    private static MenuModel group(String description, MenuModel... options) {
        MenuModel menu = option("GROUP", description, true);
        menu.getSubMenus().addAll(Arrays.asList(options));
        return menu;
    }

    @Test
    public void showsTheFirstGroupInTheListAndTheSecondInTheGridWithItsDescription() {
        MenuLateral menu = new MenuLateral(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        MenuModel home = option("MEN_LAT_INICIO", "Inicio", true);
        MenuModel unknown = option("MEN_LAT_OTRO", "Otro", true);
        MenuModel fest = option("MEN_LAT_NAVIFEST", "Fest", false);
        menu.showMenuList(Arrays.asList(
                group("Principal", home, unknown, fest),
                group("Version 2.1", option("MEN_LAT_RUC", "RUC", true), option("MEN_LAT_CHAT", "Chat", true))), "PE");

        RecyclerView list = menu.findViewById(R.id.mlt_menu);
        RecyclerView grid = menu.findViewById(R.id.mgd_menu);
        // The first group has three options, but the festival one is not visible, so the list
        // shows 2 rows; the grid shows both options of the second group.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Version 2.1", ((TextView) menu.findViewById(R.id.tvw_info_app)).getText().toString());
        // showMenuList writes the icon into the models it is given: a known code gets its
        // drawable, and an unknown code is left with null.
        assertEquals(Integer.valueOf(R.drawable.ic_home_black), home.getDrawable());
        assertNull(unknown.getDrawable());

        // The festival option shows only once its configuration turns it on, under its title.
        menu.showMenuOption("MEN_LAT_NAVIFEST", null, "NAVIFEST");
        assertEquals(2, list.getAdapter().getItemCount());
        menu.showMenuOption("MEN_LAT_NAVIFEST", true, "NAVIFEST");
        assertEquals(3, list.getAdapter().getItemCount());

        // An exact width and an unspecified height let the list lay out every row, so
        // getChildAt(2) exists and shows the title passed in.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        assertEquals("NAVIFEST", ((TextView) list.getChildAt(2).findViewById(R.id.tvw_menu_item)).getText().toString());
    }
}
