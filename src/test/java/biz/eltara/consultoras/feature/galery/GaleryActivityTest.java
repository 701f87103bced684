/*
 * Opens GaleryActivity for the signed-in consultant and checks the gallery the back end serves:
 * two tabs and five items in the first tab. An item opens GalleryDetailActivity at its position,
 * and that page's download button queues one DownloadManager request for the image URL. A second
 * test stores another campaign for the user before opening the gallery and expects the empty
 * message and no tabs. The back end comes from the @Before sign-in and is shut down in @After.
 */
package biz.eltara.consultoras.feature.galery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import stubs.backend.EltaraBackend;

/**
 * The gallery of the consultant's campaign from the back end (the stand-in): a tab per root
 * filter, its sections' images; an image opens its section's detail, whose button downloads it.
 * A campaign without images says so.
 */
@RunWith(RobolectricTestRunner.class)
public class GaleryActivityTest {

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
    public void showsTheImagesAndDownloadsOne() throws Exception {
        GaleryActivity activity = Robolectric.buildActivity(GaleryActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tblGallery);
        RecyclerView list = activity.findViewById(R.id.rvwGallery);
        // Waits until the gallery's list has items, so the tab count is read after the data has
        // arrived.
        SignedInStart.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, tabs.getTabCount());
        // the first tab: its two sections, each title then its images
        assertEquals(5, list.getAdapter().getItemCount());

        // The item is bound into a freshly created holder instead of taken from the layout, so
        // position 4, the last of the five items, can be clicked whether or not it is on screen;
        // it opens the detail at position 1.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(4));
        list.getAdapter().bindViewHolder(holder, 4);
        holder.itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("position", -1));

        // Grants WRITE_EXTERNAL_STORAGE before the detail opens, so any permission check on
        // download finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GalleryDetailActivity detailActivity = Robolectric.buildActivity(GalleryDetailActivity.class, detail).setup().get();
        SignedInStart.waitFor(() -> detailActivity.findViewById(R.id.btnDownload) != null);
        androidx.viewpager.widget.ViewPager pager = detailActivity.findViewById(R.id.vpgGallery);
        assertEquals(1, pager.getCurrentItem());
        // The pager may hold several pages as children; the last child is the fallback, and the
        // loop picks the one titled Colonia floral because child order need not match item order.
        android.view.View page = pager.getChildAt(pager.getChildCount() - 1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.widget.TextView title = pager.getChildAt(i).findViewById(R.id.tvwTitle);
            if ("Colonia floral".contentEquals(title.getText())) page = pager.getChildAt(i);
        }
        page.findViewById(R.id.btnDownload).performClick();

        // Robolectric's shadow DownloadManager keeps the enqueued requests, so the test can count
        // them and read the first one's URI.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        String uri = shadowOf(downloads.getRequest(0)).getUri().toString();
        // The URI must equal the back end's base URL plus galeria/colonia.png; the URI itself is
        // the failure message.
        assertTrue(uri, uri.equals(backend.url() + "galeria/colonia.png"));
    }

    @Test
    public void saysSoWhenTheCampaignHasNoImages() throws Exception {
        // her stored campaign moved to one the gallery has no images for
        UserEntity her = com.raizlabs.android.dbflow.sql.language.SQLite.select().from(UserEntity.class).querySingle();
        // The stored user row gets another campaign and is saved back through UserDBDataStore.
        // blockingFirst waits for the save, so the gallery built next reads the new campaign.
        her.campaing = "202401";
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(her).blockingFirst();
        GaleryActivity activity = Robolectric.buildActivity(GaleryActivity.class).setup().get();
        android.widget.TextView message = activity.findViewById(R.id.tvwGalleryMessage);
        // Polls the message's isShown until the empty-campaign message appears.
        SignedInStart.waitFor(message::isShown);
        assertEquals("Aún no hay imágenes en esta campaña.", message.getText().toString());
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tblGallery)).getTabCount());
    }
}
