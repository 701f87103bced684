/*
 * Signs in against a local backend, opens the recommend-and-win screen with a join link and a
 * description, and walks its three tabs in order. Clicking share must start a chooser whose
 * wrapped send intent carries the description and the link. The pager is then moved to the prizes
 * page and to the referred page. Each time the test waits for that page's list to become visible
 * before it counts rows and reads the header texts. The backend started before each test is shut
 * down after it.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;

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
 * store: the share, prizes and referred tabs; the share tab shares the link it was opened with,
 * the prizes tab lists the contest's levels, the referred tab the last campaign's counts and
 * consultants.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendWinLinkActivityTest {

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
    public void showsThePrizesAndTheReferredConsultants() throws Exception {
        // The link is built on the backend's own URL and ends in the same consultant code the
        // stored account signs in with.
        String link = backend.url() + "unete/041234567";
        Intent intent = RecommendWinLinkActivity.Companion.getCallingIntent(org.robolectric.RuntimeEnvironment.getApplication())
                .putExtra("RECOMENDATION_LINK_URL", link)
                .putExtra("RECOMENDATION_LINK_DESC", "Únete a mi equipo U+1F484");
        // Registers an activity that resolves ACTION_CHOOSER with the shadow package manager, so
        // the chooser the share button starts has something to resolve to.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        RecommendWinLinkActivity activity = Robolectric.buildActivity(RecommendWinLinkActivity.class, intent)
                .setup().get();
        TabLayout tabs = activity.findViewById(R.id.tblRecommendWin);
        // The tabs can be filled after setup returns, so the count is polled with waitFor before
        // it is asserted.
        SignedInStart.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Premios", tabs.getTabAt(1).getText().toString());

        // Polls until the share button is attached to the view hierarchy, then clicks it.
        SignedInStart.waitFor(() -> activity.findViewById(R.id.btnShare) != null);
        activity.findViewById(R.id.btnShare).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // The chooser wraps the real send intent as EXTRA_INTENT. Its text is the description with
        // the U+ notation turned into the character itself (written here as a surrogate pair),
        // then a space, then the link.
        Intent send = shared.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Únete a mi equipo \uD83D\uDC84 " + link, send.getStringExtra(Intent.EXTRA_TEXT));

        ViewPager2 pager = activity.findViewById(R.id.pgrContainer);
        // Passing false skips the smooth-scroll animation, so the page switch takes effect at
        // once.
        pager.setCurrentItem(1, false);
        // Waits until the prizes list is visible, so the row count is not read from a page that is
        // still loading.
        SignedInStart.waitFor(() -> shown(activity.findViewById(R.id.rvwConcursos)));
        RecyclerView levels = activity.findViewById(R.id.rvwConcursos);
        assertEquals(2, levels.getAdapter().getItemCount());
        assertEquals("Campañas 10 a 13", ((TextView) activity.findViewById(R.id.tvwSubtitle)).getText().toString());

        pager.setCurrentItem(2, false);
        SignedInStart.waitFor(() -> shown(activity.findViewById(R.id.rcvReferidas)));
        // The counter reads 1, which agrees with the single row expected in the referred list
        // below.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvwReferidas)).getText().toString());
        RecyclerView referred = activity.findViewById(R.id.rcvReferidas);
        assertEquals(1, referred.getAdapter().getItemCount());
    }

    /**
     * A null view counts as not shown, so waitFor keeps polling instead of throwing before the
     * page has been inflated.
     */
    private static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
