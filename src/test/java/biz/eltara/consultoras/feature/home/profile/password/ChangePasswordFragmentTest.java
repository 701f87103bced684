package biz.eltara.consultoras.feature.home.profile.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The profile opens the change of password, which refuses a new password without a digit before sending it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    @Test
    public void aNewPasswordWithoutADigitIsRefused() {
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tvw_change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fltContainer);
        assertTrue(shown instanceof ChangePasswordFragment);
        ((EditText) activity.findViewById(R.id.edt_old_password)).setText("clave123");
        ((EditText) activity.findViewById(R.id.edt_new_password)).setText("abcdefg");
        ((EditText) activity.findViewById(R.id.edt_repeat_new_password)).setText("abcdefg");
        // Called as its button's binding calls it: ButterKnife's click debounce is one flag for the
        // whole process, which a click of an earlier test may leave shut.
        ((ChangePasswordFragment) shown).changePassword();

        assertEquals(activity.getString(R.string.my_profile_password_validation_numeric), ShadowToast.getTextOfLatestToast());
    }
}
