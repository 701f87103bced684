/*
 * Checks that NetworkUtil.isThereInternetConnection follows the ConnectivityManager's active
 * network. Robolectric's default connection counts as connected, and clearing the active network
 * info through the shadow turns the result false.
 */
package biz.eltara.library.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    @Test
    public void followsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        assertTrue(NetworkUtil.isThereInternetConnection(context));

        shadowOf(manager).setActiveNetworkInfo(null);

        assertFalse(NetworkUtil.isThereInternetConnection(context));
    }
}
