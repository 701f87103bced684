/*
 * Shows the share sheet for a post that has an image URL and checks that showing it queued exactly
 * one download request. It then removes the sheet before any download completes and checks that no
 * receiver for the download-complete broadcast is still registered. The write-storage permission
 * is granted first, and the main looper is idled after show, so that the sheet can start its
 * download.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialogshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share sheet of a post: it downloads the post's image as soon as it shows, to share it. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogBottomMaterialFragmentTest {

    @Test
    public void aSheetGoneBeforeItsDownloadEndsStopsWaitingForIt() {
        // Granted before showing so the permission is already in place when the sheet starts the
        // download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareDialogBottomMaterialFragment sheet = ShareDialogBottomMaterialFragment.Companion.newInstance();
        sheet.updateCaption("Mira estas ofertas");
        sheet.updateShareableMaterial(new PostShareableMaterialModel(7, "Ofertas", "ofertas", "Las ofertas de la campaña",
                "", "", 1, "", "", "", Collections.emptyList(), "", "https://material.test/ofertas.png"));
        sheet.show(activity.getSupportFragmentManager(), ShareDialogBottomMaterialFragment.Companion.getTAG());
        // Runs the pending show transaction and whatever the sheet posts to the main thread, so
        // the request exists before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request, made by the sheet when it was shown.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // the post's screen goes, and the sheet with it, while the image is still downloading
        activity.getSupportFragmentManager().beginTransaction().remove(sheet).commitNow();

        // A receiver still registered for ACTION_DOWNLOAD_COMPLETE would outlive the removed
        // sheet; zero shows that removing the sheet unregistered it.
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).size());
    }
}
