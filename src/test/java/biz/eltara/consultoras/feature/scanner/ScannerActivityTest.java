/*
 * Drives ScannerActivity through a single scan. With the camera permission granted, its setup
 * starts the scan request, and the test answers that request as the scanner would. The main looper
 * then runs until the activity has acted on the code.
 */
package biz.eltara.consultoras.feature.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import biz.eltara.consultoras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scanner asks the device's barcode scanner for a code (here the test, as the camera, hands it
 * one): a link is opened, anything else is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {

    private static ScannerActivity scanned(String code) {
        // Granted before the activity is built, since setup runs its creation and the scan request
        // is expected right after it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannerFragment.ACTION_SCAN, scan.getAction());
        // The answer comes back OK, carrying the code under EXTRA_SCAN_RESULT.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScannerFragment.EXTRA_SCAN_RESULT, code));
        // Runs the work posted while the result was handled, before the test looks at the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aLinkItReadsIsOpened() {
        ScannerActivity activity = scanned("https://tienda.eltara.biz/ficha/52010");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://tienda.eltara.biz/ficha/52010", opened.getDataString());
        // After handing the link on, the scanner closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCodeThatIsNoLinkIsRefused() {
        // A string of digits with no scheme is what gets refused.
        ScannerActivity activity = scanned("7750000123456");
        TextView message = activity.findViewById(R.id.tvScannerMessage);
        assertTrue(message.isShown());
        assertEquals("El código escaneado no es válido.", message.getText().toString());
    }
}
