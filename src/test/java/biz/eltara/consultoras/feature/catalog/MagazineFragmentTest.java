/*
 * Adds MagazineFragment to a Robolectric FragmentActivity, with a campaign label and a
 * CatalogByCampaignModel in its arguments, and runs the main looper until it is idle. It then
 * checks the label text and taps the cover. The test expects a single ACTION_VIEW intent for the
 * catalogue's URL. It also expects exactly one analytics event, whose label is the catalogue's
 * campaign id.
 */
package biz.eltara.consultoras.feature.catalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.domain.entity.Catalogo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A campaign's magazine card: a tap on the cover opens the magazine online and reports it. */
@RunWith(RobolectricTestRunner.class)
public class MagazineFragmentTest {

    @Test
    public void tappingTheCoverOpensTheMagazineOnline() throws Exception {
        // the cover's tap goes through ButterKnife, whose click guard another test may have left shut
        Fakes.enableClicks();
        Catalogo magazine = new Catalogo();
        magazine.setCampaniaId("202405");
        magazine.setUrlCatalogo("https://revista.test/202405");
        // The same Catalogo is passed as the card's magazine and as the only item of its list.
        CatalogByCampaignModel campaign = new CatalogByCampaignModel("202405", false, magazine, Arrays.asList(magazine));
        List<List<String>> events = new ArrayList<>();
        MagazineFragment card = MagazineFragment.newInstance();
        // The listener records the four event values in order, so the check at the end can compare
        // whole events.
        card.setEventListener((category, action, label, event) -> events.add(Arrays.asList(category, action, label, event)));
        Bundle arguments = new Bundle();
        // The label under "bundle_campaign" is what tvw_campaign_name shows. It differs from the
        // campaign id, so the two checks can tell them apart.
        arguments.putString("bundle_campaign", "C05");
        arguments.putParcelable("bundle_book_by_campaign", campaign);
        card.setArguments(arguments);
        // setup drives the activity through create, start and resume, so the fragment can be
        // committed to a running activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idle then runs any pending main-looper work
        // before the view is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("C05", ((TextView) card.requireView().findViewById(R.id.tvw_campaign_name)).getText().toString());
        card.requireView().findViewById(R.id.ivw_magazine).performClick();

        // Robolectric records the started intent without opening anything, and
        // getNextStartedActivity returns that recorded intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://revista.test/202405", opened.getDataString());
        // The event label is the catalogue's campaign id, "202405", not the "C05" text from the
        // arguments.
        assertEquals(Arrays.asList(Arrays.asList("Ésika | Revistas", "Seleccionar revistas", "202405", "view_catalog")), events);
    }
}
