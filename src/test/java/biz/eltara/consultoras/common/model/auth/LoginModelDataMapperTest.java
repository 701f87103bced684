/*
 * Builds the analytics user-property bundles with GA4_Analytics twice: once from a User directly
 * and once from the LoginModel the mapper makes from that same User. The two must agree, so the
 * mapper has to carry every field the properties read.
 */
package biz.eltara.consultoras.common.model.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.util.analytics.ga4.GA4_Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Analytics user properties built from the signed-in user through LoginModel. */
@RunWith(RobolectricTestRunner.class)
public class LoginModelDataMapperTest {

    /**
     * Fills the fields behind the asserted properties; only the leader flag differs between the
     * tests.
     */
    private static User user(Integer esLider) {
        User user = new User();
        user.setConsultantCode("0123");
        user.setCountryISO("PE");
        user.setRegionCode("R1");
        user.setZoneCode("Z07");
        user.setSegmentoConstancia("Constante");
        user.setEsLider(esLider);
        return user;
    }

    @Test
    public void theUserPropertiesOfTheLoginModelMatchThoseOfTheUser() {
        User user = user(1);
        Bundle fromModel = GA4_Analytics.getUserProperties(new LoginModelDataMapper().transform(user));
        Bundle fromUser = GA4_Analytics.getUserProperties(user);

        // Every key in the user's bundle must have an equal value in the model's bundle; keys
        // found only in the model's bundle are not checked.
        for (String key : fromUser.keySet()) {
            assertEquals(key, fromUser.get(key), fromModel.get(key));
        }
        // The user id joins the country ISO and the consultant code: PE followed by 0123 gives
        // PE0123.
        assertEquals("PE0123", fromModel.getString("user_id"));
        assertEquals("Z07", fromModel.getString("zona"));
        assertEquals("Socia", fromModel.getString("rol_consultora"));
    }

    @Test
    public void onlyLeaderFlagOneIsASociaAndNoFlagNoRole() {
        LoginModelDataMapper mapper = new LoginModelDataMapper();
        // Flag 0 gives Consultora and flag 1 (first test) gives Socia; a null flag gives no role
        // string, so getString returns null.
        assertEquals("Consultora", GA4_Analytics.getUserProperties(mapper.transform(user(0))).getString("rol_consultora"));
        assertNull(GA4_Analytics.getUserProperties(mapper.transform(user(null))).getString("rol_consultora"));
    }
}
