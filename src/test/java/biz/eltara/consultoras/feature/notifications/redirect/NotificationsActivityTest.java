/*
 * Checks where the notifications redirect activity sends the user. Two helpers build its launch
 * intent, one from a notification code and one from a link with an optional code. Each helper sets
 * the activity up, polls the application until some activity has been started, and returns that
 * intent. Tests that need a session start the backend first and keep it in the field; the test
 * without a session leaves the field null.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import biz.eltara.consultoras.R;

import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity;
import biz.eltara.consultoras.feature.home.HomeActivity;
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment;
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity;
import biz.eltara.consultoras.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.EltaraBackend;

/**
 * A push opens the screen its code names for a signed-in consultant, and the start screen when no
 * one is signed in; a push whose link names a dynamic offer opens the product sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * Stays null in the test without a session, hence the null check in stop().
     */
    private EltaraBackend backend;

    @After
    public void stop() {
        if (backend != null) backend.shutdown();
    }

    /**
     * Launches the redirect with only a code and returns the first activity it starts;
     * getNextStartedActivity also takes that intent off the queue.
     */
    private Intent openedFrom(String code) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)
                .putExtra("notification_code", code)
                .putExtra("FROM_OPEN_ACTIVITY", "PUSH");
        Robolectric.buildActivity(NotificationsActivity.class, push).setup();
        Application app = RuntimeEnvironment.getApplication();
        SignedInStart.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** What a notification opens whose link is [link] (and whose code, when given, is [code]). */
    private Intent openedFromLink(String code, String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, NotificationsActivity.class)
                .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION")
                .putExtra("deeplinkURL", link);
        // When code is null the extra is left off entirely rather than put with a null value.
        if (code != null) push.putExtra("notification_code", code);
        Robolectric.buildActivity(NotificationsActivity.class, push).setup();
        SignedInStart.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPushOpensTheScreenItsCodeNames() throws Exception {
        backend = SignedInStart.signIn();

        assertEquals(MyProfileActivity.class.getName(), openedFrom("MY_PROFILE_ACTIVITY").getComponent().getClassName());
    }

    @Test
    public void withoutASessionAPushOpensTheStart() throws Exception {
        // There is no signIn here, so there is no session, and the same code leads to
        // SplashActivity instead of MyProfileActivity.
        assertEquals(SplashActivity.class.getName(), openedFrom("MY_PROFILE_ACTIVITY").getComponent().getClassName());
    }

    @Test
    public void aDynamicOfferLinkThatNamesNoOfferTakesHerHomeFromTheSheet() throws Exception {
        backend = SignedInStart.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The link names no offer, so the sheet opened from it is expected to start home on its
        // own and finish.
        BaseFichaActivity sheet = SignedInStart.open(openedFromLink("HOME_ACTIVITY", "eltara://notificaciones/Detalles/SoloHoy/5"));
        assertTrue("the sheet is added", sheet.findViewById(R.id.llFichaContent) != null);

        // This is a second started activity; the one the sheet came from was already consumed by
        // openedFromLink.
        SignedInStart.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void anOffersLinkOpensOfertasAtHome() throws Exception {
        backend = SignedInStart.signIn();
        HomeActivity home = SignedInStart.open(openedFromLink(null, "eltara://notificaciones/offers"));
        // Here the link carries no code; the check is on the fragment home shows, polled until it
        // is GanaMasFragment.
        SignedInStart.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fltContainer) instanceof GanaMasFragment);
    }
}
