/*
 * Runs the GA4 add-to-cart body for one pending product while a Robolectric shadow replaces
 * FirebaseAnalytics.logEvent, so logged bundles are kept in a list instead of being sent. The body
 * is given GlobalScope, and the test idles the main looper before reading the events. It then
 * pulls the first item bundle out of the event's items list and checks its quantity.
 */
package biz.eltara.consultoras.util.analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics;
import biz.eltara.consultoras.domain.entity.ProductCUV;
import biz.eltara.consultoras.util.analytics.entities.Ga4Base;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** The add-to-cart event of accepted pending products: each item carries its quantity as a number. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Ga4AddToCartTest.LoggedEvents.class)
public class Ga4AddToCartTest {

    /** Keeps the events the app logs instead of handing them to Firebase. */
    @Implements(FirebaseAnalytics.class)
    public static class LoggedEvents {
        /**
         * Static, so the shadow instance and the test read the same list. Only add_to_cart bundles
         * are added, so other events the code logs do not affect the count of one.
         */
        static final List<Bundle> events = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            if (name.equals("add_to_cart")) events.add(params);
        }
    }

    @Test
    public void eachItemSendsThePendingQuantityAsANumber() {
        ProductCUV product = new ProductCUV();
        // assertEquals compares against the boxed Integer 3. A quantity stored as a String or a
        // Long would fail the check, even with the same digits.
        product.cantidadOriginalPendiente = 3;
        // The product gets one analytics component. The test reads the first bundle of the event's
        // items list.
        product.componenteAnalytics.add(new ComponenteAnalytics());
        Ga4Base base = new Ga4Base("", "pedidos pendientes", "202613", "", "", new Bundle());

        Ga4AddToCartKt.ga4AddToCartItemsBody(GlobalScope.INSTANCE, Collections.singletonList(product), null, base, null);
        ShadowLooper.idleMainLooper();

        assertEquals(1, LoggedEvents.events.size());
        Bundle item = (Bundle) ((List<?>) LoggedEvents.events.get(0).get("items")).get(0);
        assertEquals(3, item.get("quantity"));
    }
}
