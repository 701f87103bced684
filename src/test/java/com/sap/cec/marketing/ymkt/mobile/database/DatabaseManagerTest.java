/*
 * Stores two content offers that share an offer id but differ in location, then reads each one
 * back. The location must be part of the lookup, so the second save does not hide the first.
 */
package com.sap.cec.marketing.ymkt.mobile.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import org.json.simple.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offers kept from offer discovery, read back by their id, type and location. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    /**
     * json-simple's JSONObject is a raw Map, so put needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private static JSONObject offer(String name, String location) {
        JSONObject offer = new JSONObject();
        offer.put("offerId", "O-1");
        offer.put("offerName", name);
        offer.put("offerType", Misc.OFFER_CONTENT);
        offer.put("userGroup", "C-1");
        offer.put("location", location);
        return offer;
    }

    @Test
    public void anOfferKeptAtTwoLocationsIsReadAtTheOneAskedFor() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.saveOfferContent(context, offer("Vitrina", "TIENDA"));
        DatabaseManager.saveOfferContent(context, offer("Catálogo", "CATALOGO"));

        // The id and type are the same, so only the location tells the two rows apart.
        assertEquals("Vitrina", DatabaseManager.getOfferByOfferId(context, "O-1", Misc.OFFER_CONTENT, "TIENDA").getOfferName());
        assertEquals("Catálogo", DatabaseManager.getOfferByOfferId(context, "O-1", Misc.OFFER_CONTENT, "CATALOGO").getOfferName());
    }
}
