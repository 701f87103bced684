package biz.eltara.consultoras.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.AndroidStart;
import biz.eltara.consultoras.R;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.home.menu.top.MenuTop;
import biz.eltara.consultoras.feature.home.tracking.TrackingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Fakes.waitFor(() -> list.getAdapter().getItemCount() > 0 && grid.getAdapter().getItemCount() > 0
                && top.getChildCount() > 0);

        assertEquals("ROSA MARIA QUISPE", name.getText().toString());
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("¿Necesitas ayuda?", ((TextView) home.findViewById(R.id.tvw_info_app)).getText().toString());
        assertEquals(6, top.getChildCount());

        top.findViewWithTag("MEN_TOP_SEGPEDIDO").performClick();
        Fakes.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof TrackingFragment);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fltContainer).isResumed());
    }

    /** Signs in on the start's form and opens the home the sign-in goes to. */
    private static HomeActivity signedInHome() throws Exception {
        Fakes.enableClicks();
        AndroidStart.backend();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimCountryIso("pe");
        Activity login = AndroidStart.launch();
        ((TextView) login.findViewById(R.id.tedUsername)).setText("041234567");
        ((TextView) login.findViewById(R.id.tedPassword)).setText("clave2024");
        login.findViewById(R.id.btn_login).performClick();
        Fakes.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }
}
