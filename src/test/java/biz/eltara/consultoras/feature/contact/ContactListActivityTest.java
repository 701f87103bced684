/*
 * Drives the contact picker end to end under Robolectric. A fake contacts provider is registered
 * under the contacts authority and the read permission is granted. The activity is then started
 * through the class name the clients list uses. After both rows bind, the test ticks the second
 * row and presses sync. It expects the activity to finish with RESULT_OK and to show a toast
 * counting one added contact. The provider and the permission are put in place before setup()
 * starts the activity.
 */
package biz.eltara.consultoras.feature.contact;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.home.clients.ClientsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The clients' list opens the phone's contacts; the consultant ticks one and adds it as her client.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {

    /** The phone's contacts: two, with their numbers. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, and each row gives a name
            // and then a number. The activity must therefore ask for exactly two columns in that
            // order, because MatrixCursor.addRow throws when the row length differs from the
            // column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The same two rows come back whatever the uri, selection or sort order, so every
            // query the screen makes sees both contacts.
            cursor.addRow(new Object[]{"Ana Torres", "987000111"});
            cursor.addRow(new Object[]{"Luz Ramos", "987000222"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aContactSheTicksBecomesHerClient() throws Exception {
        Fakes.enableClicks();
        // Registering under the system contacts authority routes the activity's ContentResolver
        // queries for contacts to the fake.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        // The intent carries the same class-name constant the clients list uses to open this
        // screen.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), ClientsListFragment.CONTACT_LIST_ACTIVITY);
        ContactListActivity activity = Robolectric.buildActivity(ContactListActivity.class, intent).setup().get();
        RecyclerView contacts = activity.findViewById(R.id.rvw_contacts);
        // The rows bind after setup returns, so the test waits until both exist before indexing
        // into them.
        waitFor(() -> contacts.getChildCount() == 2);
        ((CheckBox) contacts.getChildAt(1)).setChecked(true);
        activity.findViewById(R.id.btn_sync).performClick();
        // Sync completes after the click returns, so the test waits until the activity calls
        // finish().
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The expected text is contact_added formatted with 1, the number of ticked contacts.
        assertEquals(activity.getString(R.string.contact_added, 1), ShadowToast.getTextOfLatestToast());
    }
}
