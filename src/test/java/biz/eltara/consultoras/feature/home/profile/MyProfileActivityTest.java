/*
 * Runs the profile screen against a signed-in session and its back end, started before each test
 * and shut down after it. open() builds the activity through its lifecycle and waits until the
 * check boxes built from the back end's options appear. The first test switches one option on,
 * saves it and reopens the screen to see it kept. The second takes a photo through the camera flow
 * and then follows the URL saved in the local user row.
 */
package biz.eltara.consultoras.feature.home.profile;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.SignedInStart;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.EltaraBackend;

/**
 * The profile of the signed-in consultant shows her data and one check box per option the back end
 * (the stand-in) offers; an option she switches on is saved and stays on when she comes back, and a
 * photo she takes is sent and kept as hers.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    /**
     * Returned by signIn and kept only so it can be shut down after each test.
     */
    private EltaraBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = SignedInStart.signIn();
    }

    @After
    public void stop() {
        backend.shutdown();
    }

    /** The profile opened, once its options have come. */
    private static MyProfileActivity open() throws InterruptedException {
        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
        LinearLayout checks = controller.get().findViewById(R.id.lnl_checks);
        // The check boxes are added once the options arrive, so two children mark the screen as
        // loaded; any other number of offered options would keep this condition false.
        waitFor(() -> checks.getChildCount() == 2);
        return controller.get();
    }

    @Test
    public void showsHerDataAndSavesTheOptionSheSwitchesOn() throws Exception {
        MyProfileActivity activity = open();
        assertEquals("ROSA MARIA QUISPE", ((TextView) activity.findViewById(R.id.tvw_name)).getText().toString());
        assertEquals("rosa.quispe@example.org", ((TextView) activity.findViewById(R.id.tvw_email)).getText().toString());
        LinearLayout checks = activity.findViewById(R.id.lnl_checks);
        CheckBox whatsapp = (CheckBox) checks.getChildAt(0);
        assertEquals("Recibir ofertas por WhatsApp", whatsapp.getText().toString());
        assertFalse(whatsapp.isChecked());
        // Save starts disabled and is enabled only after a check box changes.
        assertFalse("nothing to save before a change", activity.findViewById(R.id.btn_save).isEnabled());

        whatsapp.performClick();
        assertTrue(activity.findViewById(R.id.btn_save).isEnabled());
        activity.findViewById(R.id.btn_save).performClick();
        // Save becoming disabled again is taken as the sign that the change was stored.
        waitFor(() -> !activity.findViewById(R.id.btn_save).isEnabled());

        // A second, new activity loads the options again, so a checked first box shows the choice
        // was kept, while the second stays off.
        LinearLayout again = open().findViewById(R.id.lnl_checks);
        assertTrue(((CheckBox) again.getChildAt(0)).isChecked());
        assertFalse(((CheckBox) again.getChildAt(1)).isChecked());
    }

    @Test
    public void aPhotoSheTakesBecomesHers() throws Exception {
        // Both permissions are granted up front so that choosing take-photo leads straight to the
        // camera intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyProfileActivity activity = open();

        activity.findViewById(R.id.ivw_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvw_take_photo).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result is built with a 4x4 bitmap under the "data" extra, where an
        // image-capture result without an output URI carries its picture.
        Intent taken = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, taken);

        // The stored user's photoProfile becomes non-null once the upload is answered; querySingle
        // reads the first user row.
        waitFor(() -> SQLite.select().from(UserEntity.class).querySingle().photoProfile != null);
        String url = SQLite.select().from(UserEntity.class).querySingle().photoProfile;
        // Opening the saved URL and reading a non-empty body shows the photo can be fetched back.
        try (InputStream served = new URL(url).openStream()) {
            assertTrue("the photo is served back", served.readAllBytes().length > 0);
        }
    }
}
