/*
 * Signs in against a local back end before each test, starts the dream meter activity, and shuts
 * the back end down after each test. The amounts asserted come from the dream the back end holds:
 * 450 reached of 1,500 is 30 percent. After a new dream of 4,500 is saved, the same 450 is 10
 * percent.
 */
package biz.eltara.consultoras.feature.dreammeter;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.EltaraBackend;

/**
 * The dream meter (opened from a notification), for the signed-in consultant: it shows her dream
 * from the back end (the stand-in) with how much of it she has reached, and a new dream she saves
 * there takes its place, measured against its own amount.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamMeterActivityTest {

    private EltaraBackend backend;
    private DreamMeterActivity activity;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
        // The activity is built after sign-in so that it loads the signed-in consultant's dream.
        activity = Robolectric.buildActivity(DreamMeterActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Runs after every test, pass or fail, stopping the back end that signIn started.
        backend.shutdown();
    }

    @Test
    public void showsHerDreamAndHowMuchOfItSheHasReached() {
        // The progress text is polled as the sign that the dream has loaded.
        waitFor(() -> text(R.id.tvwDreamProgress).length() > 0);
        assertEquals("Un viaje a Cusco con mi familia", text(R.id.tvwDreamDescription));
        assertEquals("Cuesta S/ 1,500.00", text(R.id.tvwDreamAmount));
        // 450 / 1500 = 0.30, shown as 30% and as progress 30 on the bar.
        assertEquals("Llevas S/ 450.00 (30%)", text(R.id.tvwDreamProgress));
        assertEquals(30, ((ProgressBar) activity.findViewById(R.id.pbrDreamMeter)).getProgress());
    }

    @Test
    public void aSavedDreamTakesThePlaceOfTheLastOne() {
        waitFor(() -> text(R.id.tvwDreamProgress).length() > 0);
        activity.findViewById(R.id.btnNewDream).performClick();
        // Runs pending main-looper tasks so the click's screen change happens before the test
        // polls for the form.
        shadowOf(Looper.getMainLooper()).idle();
        // The money symbol appearing marks the new-dream form as ready for input.
        waitFor(() -> text(R.id.tvwMoneySymbol).length() > 0);
        ((TextView) activity.findViewById(R.id.edtDreamDescription)).setText("Mi propia tienda");
        ((TextView) activity.findViewById(R.id.edtDreamAmount)).setText("4500");
        activity.findViewById(R.id.btnSaveDream).performClick();

        waitFor(() -> "Mi propia tienda".equals(text(R.id.tvwDreamDescription)));
        assertEquals("Cuesta S/ 4,500.00", text(R.id.tvwDreamAmount));
        // The amount reached stays at 450; 450 / 4500 = 0.10, shown as 10%.
        assertEquals("Llevas S/ 450.00 (10%)", text(R.id.tvwDreamProgress));
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // A missing view yields "" rather than throwing, so waits can keep polling for views that
        // appear later.
        return view == null ? "" : view.getText().toString();
    }
}
