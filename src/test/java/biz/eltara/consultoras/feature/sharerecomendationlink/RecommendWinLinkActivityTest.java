package biz.eltara.consultoras.feature.sharerecomendationlink;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.web.SignedIn;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * Recommend and win, for the signed-in consultant with referred consultants in the stand-in's
 * store: the share, prizes and referred tabs; the prizes tab lists the contest's levels, the
 * referred tab the last campaign's counts and consultants.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendWinLinkActivityTest {

    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedIn.start();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void showsThePrizesAndTheReferredConsultants() throws Exception {
        RecommendWinLinkActivity activity = Robolectric.buildActivity(RecommendWinLinkActivity.class,
                RecommendWinLinkActivity.Companion.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication()))
                .setup().get();
        TabLayout tabs = activity.findViewById(R.id.tblRecommendWin);
        Fakes.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Premios", tabs.getTabAt(1).getText().toString());

        ViewPager2 pager = activity.findViewById(R.id.pgrContainer);
        pager.setCurrentItem(1, false);
        Fakes.waitFor(() -> shown(activity.findViewById(R.id.rvwConcursos)));
        RecyclerView levels = activity.findViewById(R.id.rvwConcursos);
        assertEquals(2, levels.getAdapter().getItemCount());
        assertEquals("Campañas 10 a 13", ((TextView) activity.findViewById(R.id.tvwSubtitle)).getText().toString());

        pager.setCurrentItem(2, false);
        Fakes.waitFor(() -> shown(activity.findViewById(R.id.rcvReferidas)));
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvwReferidas)).getText().toString());
        RecyclerView referred = activity.findViewById(R.id.rcvReferidas);
        assertEquals(1, referred.getAdapter().getItemCount());
    }

    private static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
