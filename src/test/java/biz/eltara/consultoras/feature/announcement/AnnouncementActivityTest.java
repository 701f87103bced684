/*
 * Opens AnnouncementActivity under Robolectric with the extras a push carries. It then checks the
 * title and number views against the string resources expected for announcement index 2.
 */
package biz.eltara.consultoras.feature.announcement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import biz.eltara.consultoras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The announcement a push opens shows the announcement it names. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void showsTheAnnouncementThePushNames() {
        // The opcion extra names the screen to open and the announcement extra picks which
        // announcement it shows; index 2 is expected to show the title and number resources
        // checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("opcion", "ANNOUNCEMENT_ACTIVITY")
                .putExtra(AnnouncementFragment.EXTRA_ANNOUNCEMENT, 2);

        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        // Idling the main looper runs posted work, such as fragment transactions, before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.announcement_titulo_1f60b),
                ((TextView) activity.findViewById(R.id.tvwAnnouncementTitle)).getText().toString());
        assertEquals(activity.getString(R.string.announcement_numero_1f60b),
                ((TextView) activity.findViewById(R.id.tvwAnnouncementNumber)).getText().toString());
    }
}
