package biz.eltara.consultoras.feature.home.ganamas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.mobile.components.offers.product.ProductCard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * On the Gana Más landing (home's "Ofertas"), the heart of an offer's card marks it as her
 * favourite and unmarks it; the landing opened again (also from the top bar over itself) shows the
 * heart as the back end keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class GanaMasFavoriteTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theHeartOfACardMarksAndUnmarksTheOfferAsHerFavourite() throws Exception {
        EltaraBackend backend = SignedInStart.signIn();
        try {
            HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(app));
            List<Integer> answered = new ArrayList<>();
            LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    answered.add(intent.getIntExtra("EXTRA_KEY_STATE", -1));
                }
            }, new IntentFilter("BROADCAST_FAVORITES_ACTION"));

            CompoundButton heart = firstHeart(home, "MEN_LAT_OFERTAS");
            assertTrue(heart.isShown());
            assertFalse(heart.isChecked());
            heart.performClick();
            SignedInStart.waitFor(() -> answered.contains(1));

            // Opened again from the top bar, over the landing itself.
            heart = firstHeart(home, "MEN_TOP_OFERTAS");
            assertTrue("the landing opened again shows her favourite", heart.isChecked());
            heart.performClick();
            SignedInStart.waitFor(() -> answered.contains(0));

            assertFalse(firstHeart(home, "MEN_LAT_OFERTAS").isChecked());
        } finally {
            backend.shutdown();
        }
    }

    /** Opens the menu option [code] and gives the heart of the first card of the Gana Más landing it shows. */
    private static CompoundButton firstHeart(HomeActivity home, String code) {
        Fragment before = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        home.openMenuOption(code);
        ProductCard[] card = new ProductCard[1];
        SignedInStart.waitFor(() -> {
            Fragment landing = home.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
            if (!(landing instanceof GanaMasFragment) || landing == before || landing.getView() == null) {
                return false;
            }
            RecyclerView grid = landing.getView().findViewById(R.id.rvOffers);
            for (int i = 0; grid != null && i < grid.getChildCount() && card[0] == null; i++) {
                card[0] = grid.getChildAt(i).findViewById(R.id.productCard);
            }
            return card[0] != null;
        });
        return card[0].findViewById(R.id.icFavorite).findViewById(R.id.btnToggle);
    }
}
