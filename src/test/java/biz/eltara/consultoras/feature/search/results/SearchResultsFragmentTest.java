/*
 * Drives the search starting from home's side menu. The test scrolls the menu until the Pedido FIC
 * row appears, clicks it, and opens the FIC order screen from the recorded intent. It then
 * triggers the toolbar search action and types a text into the search screen that opens. Each step
 * waits with waitFor because the screens load their data asynchronously. The matching offer must
 * be listed, and one that does not match must be absent.
 */
package biz.eltara.consultoras.feature.search.results;

import static biz.eltara.consultoras.SignedInStart.texts;
import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * The search, as home's side menu "Pedido FIC" reaches it: the FIC order's toolbar search opens
 * where she types a text, and the offers it finds are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned before each test and shut down after it.
     */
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
    public void theFicOrdersToolbarSearchListsWhatATextFinds() throws Exception {
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
        // Her side menu, scrolled down to the option.
        RecyclerView sideMenu = home.findViewById(R.id.mlt_menu);
        // A single-element array lets the waitFor lambda pass the found row out, because a lambda
        // cannot assign a local variable.
        View[] option = new View[1];
        waitFor(() -> {
            // Each poll scrolls one more menu height, so rows further down get laid out and become
            // visible to the tree search.
            sideMenu.scrollBy(0, sideMenu.getHeight());
            return (option[0] = sideMenuOption(sideMenu, "Pedido FIC")) != null;
        });
        option[0].performClick();
        OrdersFicActivity fic = SignedInStart.open(shadowOf(home).getNextStartedActivity());
        // The toolbar's search answers once the screen read its side menu entry.
        Toolbar toolbar = fic.findViewById(R.id.toolbar);
        // Retried until the item is handled and a start is recorded. peek leaves the intent in
        // place for getNextStartedActivity below.
        waitFor(() -> toolbar.getMenu().performIdentifierAction(R.id.item_search, 0)
                && shadowOf(fic).peekNextStartedActivity() != null);

        Activity search = SignedInStart.open(shadowOf(fic).getNextStartedActivity());
        // The text is set and the button clicked only after the search button reports itself
        // enabled.
        waitFor(() -> search.findViewById(R.id.btnSearchResultsSearch).isEnabled());
        ((TextView) search.findViewById(R.id.etSearchResults)).setText("crema");
        search.findViewById(R.id.btnSearchResultsSearch).performClick();
        SignedInStart.waitForTexts(search, "Crema Hidratante Rostro 50 g");
        // The absence check shows the list is filtered by the typed text rather than listing every
        // offer.
        assertFalse(texts(search).contains("Labial Color Intenso"));
    }

    /** The row of home's side menu showing [name], once the menu is loaded. */
    private static View sideMenuOption(View view, String name) {
        // Depth-first: a view matches when it is a menu item whose label equals name exactly.
        // Otherwise its children are searched in order, and the first match is returned.
        if (view.getId() == R.id.lly_menu_item
                && name.equals(((TextView) view.findViewById(R.id.tvw_menu_item)).getText().toString())) {
            return view;
        }
        // For a view that is not a group, the loop condition fails at once, so leaves without a
        // match fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = sideMenuOption(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
