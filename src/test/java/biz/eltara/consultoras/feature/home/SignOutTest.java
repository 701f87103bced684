/*
 * Drives home's sign-out through the real activities under Robolectric, against a local back end
 * that signIn starts and stop shuts down after each test. Both tests begin with
 * homeAskingToSignOut, which signs in, opens home, clicks the side grid's "Cerrar sesión" row and
 * checks the confirmation dialog; each test then clicks the dialog's accept button. Online, the
 * test follows the queued intent to the sign-in screen and checks that a fresh launch lands there
 * too. Offline, it expects a network-error toast, and home stays open. shownDialog and
 * childWithText return null until their views appear, so waitFor can poll them.
 */
package biz.eltara.consultoras.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.AndroidStart;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.auth.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant taps "Cerrar sesión" in home's side grid (MEN_CLOSE) and
 * confirms: the back end closes her session, home closes behind the sign-in screen, and the app
 * starts on the sign-in screen again. Offline she stays signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    /**
     * Assigned by homeAskingToSignOut at the start of every test and shut down by stop after it,
     * so each test runs against its own back end.
     */
    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void signsOutAndANewStartShowsTheSignIn() throws Exception {
        HomeActivity home = homeAskingToSignOut();
        Fakes.enableClicks();
        // homeAskingToSignOut has already waited until shownDialog was non-null, so requireView
        // has a view to return here.
        shownDialog(home).requireView().findViewById(R.id.btnAceptar).performClick();

        // The sign-out ends only after the back end answers, so the test polls until a start is
        // queued; peek leaves that start queued so the next line can take it.
        SignedInStart.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Only the target class is compared, so the extras or flags on the intent do not affect
        // the test.
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        // isFinishing turns true once home has called finish, which is how home closing behind the
        // sign-in screen is checked.
        assertTrue(home.isFinishing());
        // The sign-in activity is built from the exact intent home queued, so its layout is
        // checked as it was really started.
        Activity signIn = SignedInStart.open(opened);
        assertTrue(signIn.findViewById(R.id.btn_login).isShown());

        // A new launch decides its first screen again from scratch; getting LoginActivity shows
        // the sign-out cleared whatever kept her signed in.
        Activity start = AndroidStart.launch();
        assertEquals(LoginActivity.class.getName(), start.getClass().getName());
        assertTrue(start.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void offlineSheStaysSignedIn() throws Exception {
        HomeActivity home = homeAskingToSignOut();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored before the relaunch at the end.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With a null active network, getActiveNetworkInfo reports no connection to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Clears toasts left by earlier steps, so the wait below can only end on a toast raised by
        // this click.
        ShadowToast.reset();
        Fakes.enableClicks();
        shownDialog(home).requireView().findViewById(R.id.btnAceptar).performClick();

        SignedInStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.error_network_message), ShadowToast.getTextOfLatestToast());
        // Home not finishing and no queued start together show that the offline click leaves her
        // on home.
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The network is restored first so that the relaunch is not judged offline; getting
        // HomeActivity shows the session survived.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertEquals(HomeActivity.class.getName(), AndroidStart.launch().getClass().getName());
    }

    /** Signs in, opens home and taps "Cerrar sesión" in its side grid; the dialog asks first. */
    private HomeActivity homeAskingToSignOut() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView grid = home.findViewById(R.id.mgd_menu);
        // A one-element array lets the lambda below store the row it finds, since a lambda can
        // only capture effectively final locals.
        View[] option = new View[1];
        // The grid fills after the menu loads, so waitFor repeats the search until a laid-out row
        // carries the label.
        SignedInStart.waitFor(() -> (option[0] = childWithText(grid, "Cerrar sesión")) != null);
        Fakes.enableClicks();
        option[0].performClick();
        // The dialog fragment creates and shows its view after the click, so this polls until
        // shownDialog sees it visible.
        SignedInStart.waitFor(() -> shownDialog(home) != null);
        View dialog = shownDialog(home).requireView();
        assertEquals("¿Seguro que quieres cerrar sesión?", ((TextView) dialog.findViewById(R.id.tvwMessage)).getText().toString());
        assertEquals("Cerrar sesión", ((TextView) dialog.findViewById(R.id.btnAceptar)).getText().toString());
        float density = home.getResources().getDisplayMetrics().density;
        // 280 dp converted to pixels: at a density of 2.0 the dialog must be at least 560 px wide.
        assertTrue("the dialog shows at a dialog's width, not its icon's", dialog.getWidth() >= 280 * density);
        // A line count of one means the "Cerrar sesión" label fits on the button without wrapping.
        assertEquals(1, ((TextView) dialog.findViewById(R.id.btnAceptar)).getLineCount());
        return home;
    }

    private static DialogFragment shownDialog(HomeActivity home) {
        // The dialog is looked up by its fragment tag "modalSession".
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("modalSession");
        // Returns null while the fragment is absent, has no view yet, or its view is not shown, so
        // callers can poll on null.
        return dialog != null && dialog.getView() != null && dialog.getView().isShown() ? dialog : null;
    }

    private static View childWithText(RecyclerView grid, String text) {
        // Only children currently laid out are scanned, not every item in the adapter, so a row
        // that has not been bound yet is not found.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tvw_item);
            // Children without a tvw_item label are skipped; contentEquals compares the label's
            // CharSequence without converting it to a String first.
            if (label != null && text.contentEquals(label.getText())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }
}
