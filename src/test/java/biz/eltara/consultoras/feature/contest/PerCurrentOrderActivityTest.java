/*
 * Starts the current-order contest activity from its own calling intent, with campaign 202405 and
 * country PE in the extras. It checks that the toolbar title is the Peru title string followed by
 * a space and the campaign, and that the contest list view exists.
 */
package biz.eltara.consultoras.feature.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The current-order contest screen opens its list under the title of the consultant's country and campaign. */
@RunWith(RobolectricTestRunner.class)
public class PerCurrentOrderActivityTest {

    @Test
    public void opensTheContestListTitledWithCountryAndCampaign() {
        Intent intent = PerCurrentOrderActivity.getCallingIntent(RuntimeEnvironment.getApplication())
                .putExtra("bundle_current_code_campaign", "202405")
                .putExtra("pais", "PE");
        PerCurrentOrderActivity activity = Robolectric.buildActivity(PerCurrentOrderActivity.class, intent).setup().get();

        TextView title = activity.findViewById(R.id.tvw_toolbar_title);
        // With country PE the expected title uses the _peru string; expected text is that string
        // plus " 202405".
        assertEquals(activity.getString(R.string.bonificaciones_title_activity_peru) + " 202405", title.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvw_contest);
        assertNotNull("the contest list is not shown", list);
    }
}
