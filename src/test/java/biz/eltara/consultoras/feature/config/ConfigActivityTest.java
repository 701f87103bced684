/*
 * Signs in against the stub back end, opens the settings screen and turns on the sound switch. It
 * waits for the saved toast, then opens a fresh screen to check the switch reads back as on. It
 * also checks the countries stored at sign-in are still present.
 */
package biz.eltara.consultoras.feature.config;

import static biz.eltara.consultoras.SignedInStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import biz.eltara.consultoras.R;
import biz.eltara.consultoras.SignedInStart;
import biz.eltara.consultoras.data.entity.CountryEntity;

import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.EltaraBackend;

/**
 * Signed in from the start, the consultant turns on the notifications' sound in the settings; the
 * setting is kept beside the countries saved at start, and the screen opened again shows it on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    /**
     * Set by signIn and shut down after each test.
     */
    private EltaraBackend backend;

    @After
    public void stop() {
        backend.shutdown();
    }

    @Test
    public void savesTheSoundSetting() throws Exception {
        backend = SignedInStart.signIn();

        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class,
                ConfigActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        TextView message = config.findViewById(R.id.tvw_data_mobile_message);
        // A non-empty message shows the screen has finished loading its settings, so the switch is
        // read after that.
        waitFor(() -> message.getText().length() > 0);
        CompoundButton sound = config.findViewById(R.id.swc_sound);
        assertFalse(sound.isChecked());
        // Flipping the switch makes the screen save the setting and show the config_saved toast.
        sound.setChecked(true);
        String saved = config.getString(R.string.config_saved);
        waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
        // the countries saved at start (their legal addresses) stay beside the settings
        assertFalse(new Select().from(CountryEntity.class).queryList().isEmpty());

        // A new activity holds no state from the first, so its switch is on only if the setting
        // was kept.
        ConfigActivity again = Robolectric.buildActivity(ConfigActivity.class,
                ConfigActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        CompoundButton soundAgain = again.findViewById(R.id.swc_sound);
        waitFor(soundAgain::isChecked);
        assertTrue(soundAgain.isChecked());
        // Turning the sound on leaves the notification switch as it was, off.
        assertFalse(((CompoundButton) again.findViewById(R.id.swc_notification)).isChecked());
    }
}
