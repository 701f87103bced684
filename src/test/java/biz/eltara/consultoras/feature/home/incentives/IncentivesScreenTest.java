package biz.eltara.consultoras.feature.home.incentives;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home's incentives option shows her active bonuses from the back end, each level with the points
 * it asks or still misses and its gifts; a gift opens its option's sheet with the other options;
 * the history tab lists the contests that ended.
 */
@RunWith(RobolectricTestRunner.class)
public class IncentivesScreenTest {

    @Test
    public void showsHerBonusesLevelsAndGiftsAGiftsSheetAndTheHistory() throws Exception {
        SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(HomeActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication()));
        home.openMenuOption("MEN_LAT_INCENTIVOS");

        SignedInStart.waitForTexts(home, "Bonificación Ésika C10-C13", "Constancia C11-C12", "Tienes 350 puntos",
                "Nivel 1: 300 puntos", "¡Lograste este nivel!", "Set de brochas",
                "Nivel 2: 600 puntos", "Te faltan 250 puntos para este nivel", "Bolso de viaje", "Reloj dorado");

        // The second level's first gift opens the sheet of its option, with the other option below.
        RecyclerView levels = home.findViewById(R.id.rvBonusesContent);
        RecyclerView gifts = levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvIncentiveGifts);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent sheet = shadowOf(home).getNextStartedActivity();
        assertEquals(FileProductActivity.class.getName(), sheet.getComponent().getClassName());
        Activity file = SignedInStart.open(sheet);
        assertEquals("Bolso de viaje", ((TextView) file.findViewById(R.id.txvProductName)).getText().toString());
        assertEquals(1, ((RecyclerView) file.findViewById(R.id.rvOtherOptions)).getAdapter().getItemCount());

        // The other contest, then the history.
        RecyclerView filters = home.findViewById(R.id.rvBonusesFilter);
        filters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.filterChip).performClick();
        SignedInStart.waitForTexts(home, "Tienes 120 puntos", "Neceser floral", "Perfume Mágico");
        ((ViewPager) home.findViewById(R.id.view_pager_content)).setCurrentItem(1);
        SignedInStart.waitForTexts(home, "Bonificación Ésika C06-C09: 700 puntos", "Concurso de verano: 150 puntos");
    }
}
