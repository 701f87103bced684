package biz.eltara.consultoras.feature.notifications.redirect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import biz.eltara.consultoras.data.entity.UserEntity;
import biz.eltara.consultoras.data.repository.datasource.user.UserDBDataStore;
import biz.eltara.consultoras.domain.Fakes;
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity;
import biz.eltara.consultoras.feature.splash.SplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push opens the screen its code names for a signed-in consultant, and the start screen when no
 * one is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private Intent openedFrom(String code) throws Exception {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class)
                .putExtra("notification_code", code)
                .putExtra("FROM_OPEN_ACTIVITY", "PUSH");
        Robolectric.buildActivity(NotificationsActivity.class, push).setup();
        Application app = RuntimeEnvironment.getApplication();
        Fakes.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPushOpensTheScreenItsCodeNames() throws Exception {
        UserEntity user = new UserEntity();
        for (Field field : UserEntity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (field.getType() == Boolean.class) {
                field.set(user, Boolean.FALSE);
            } else if (field.getType() == Integer.class) {
                field.set(user, 0);
            } else if (field.getType() == Double.class) {
                field.set(user, 0.0);
            }
        }
        user.countryISO = "PE";
        user.consultantCode = "041234567";
        new UserDBDataStore(RuntimeEnvironment.getApplication()).save(user).blockingFirst();

        assertEquals(MyProfileActivity.class.getName(), openedFrom("MY_PROFILE_ACTIVITY").getComponent().getClassName());
    }

    @Test
    public void withoutASessionAPushOpensTheStart() throws Exception {
        assertEquals(SplashActivity.class.getName(), openedFrom("MY_PROFILE_ACTIVITY").getComponent().getClassName());
    }
}
