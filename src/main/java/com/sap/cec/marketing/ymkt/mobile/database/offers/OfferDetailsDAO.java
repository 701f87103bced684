/*
 * Persists offers in the SQLite table of OfferDetailsEntryDBHelper and reads them back as
 * OfferDetails. Writes take an offer map whose keys are the table columns; values() turns each
 * value into text and stamps createdAt with the insert time, while reads go through read(), which
 * builds an OfferDetails from one cursor row. Every method opens its own helper, does its work and
 * closes the database in a finally block, so no connection or state is kept between calls. A null
 * location is matched with IS NULL rather than an equals bind, since SQL equality never matches
 * NULL.
 */
package com.sap.cec.marketing.ymkt.mobile.database.offers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sap.cec.marketing.ymkt.mobile.offers.OfferDetails;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;

/**
 * Reads and writes the offers table. An offer arrives as the JSON Misc.mapOffer builds, its keys
 * named after the columns.
 */
public class OfferDetailsDAO {

    /**
     * The columns values() copies from the offer map, under the names the table and Misc.mapOffer
     * use; _id is left to SQLite and createdAt is added separately.
     */
    private static final String[] COLUMNS = {"offerId", "offerName", "coupon", "offerImage", "offerTrackingURL",
            "offerTargetURL", "user", "client", "system", "offerType", "userGroup", "location"};

    /**
     * No instances: every member is static.
     */
    private OfferDetailsDAO() {
    }

    /**
     * Stores an offer found by offer discovery, replacing the one kept for the same offer and
     * location.
     */
    public static boolean saveOfferDetailsForOfferContent(Context context, JSONObject offer) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            // Delete and insert run in one transaction: if either throws before
            // setTransactionSuccessful, endTransaction in the finally rolls the delete back, so a
            // half-done replace does not lose the old row.
            db.beginTransaction();
            String location = text(offer, "location");
            // location = ? can never match a NULL column, so an offer without a location needs the
            // IS NULL form to find its earlier row.
            if (location == null) {
                db.delete(OfferDetailsEntryDBHelper.TABLE, "offerId = ? AND location IS NULL", new String[]{text(offer, "offerId")});
            } else {
                db.delete(OfferDetailsEntryDBHelper.TABLE, "offerId = ? AND location = ?", new String[]{text(offer, "offerId"), location});
            }
            // insert returns the new row id, or -1 when the insert fails; only -1 makes the method
            // return false.
            long row = db.insert(OfferDetailsEntryDBHelper.TABLE, null, values(offer));
            db.setTransactionSuccessful();
            return row != -1;
        } finally {
            // endTransaction has to run before close, and both run even when a step above throws.
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Plain insert with no delete first, so saving the same offer twice leaves two rows;
     * readTopOffers and getOfferByOfferId then see the newer one first through _id DESC.
     */
    public static boolean saveOfferDetails(Context context, JSONObject offer) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            return db.insert(OfferDetailsEntryDBHelper.TABLE, null, values(offer)) != -1;
        } finally {
            db.close();
        }
    }

    /**
     * The newest offers of a type for a user group, at most limit of them.
     */
    public static List<OfferDetails> readTopOffers(Context context, String offerType, String userGroup, int limit) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        List<OfferDetails> offers = new ArrayList<>();
        // _id is the INTEGER PRIMARY KEY, which SQLite sets above every existing value on insert,
        // so _id DESC lists the latest inserts first; a limit of 0 yields an empty list.
        try (Cursor cursor = db.query(OfferDetailsEntryDBHelper.TABLE, null, "offerType = ? AND userGroup = ?",
                new String[]{offerType, userGroup}, null, null, "_id DESC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                offers.add(read(cursor));
            }
        } finally {
            // The try-with-resources closes the cursor before this finally runs, so the cursor is
            // never left open on a closed database.
            db.close();
        }
        return offers;
    }

    public static OfferDetails getOfferByOfferId(Context context, String offerId, String offerType, String location) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        String selection = location == null ? "offerId = ? AND offerType = ? AND location IS NULL"
                : "offerId = ? AND offerType = ? AND location = ?";
        // The argument array must match the placeholders: two when the IS NULL form is chosen,
        // three otherwise.
        String[] args = location == null ? new String[]{offerId, offerType} : new String[]{offerId, offerType, location};
        // Limit "1" keeps only the newest matching row; null is returned when none matches.
        try (Cursor cursor = db.query(OfferDetailsEntryDBHelper.TABLE, null, selection,
                args, null, null, "_id DESC", "1")) {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            db.close();
        }
    }

    /**
     * @return the number of offers deleted
     */
    public static int deleteOffers(Context context, String offerType, String userGroup) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            // Removes every offer of the type and group, whatever its offerId or location.
            return db.delete(OfferDetailsEntryDBHelper.TABLE, "offerType = ? AND userGroup = ?", new String[]{offerType, userGroup});
        } finally {
            db.close();
        }
    }

    /**
     * @return the number of offers deleted
     */
    public static int deleteOfferByOfferId(Context context, String offerId, String offerType, String location) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            // Same NULL rule as when saving: a null location takes the IS NULL form, with two
            // arguments instead of three.
            if (location == null) {
                return db.delete(OfferDetailsEntryDBHelper.TABLE, "offerId = ? AND offerType = ? AND location IS NULL",
                        new String[]{offerId, offerType});
            }
            return db.delete(OfferDetailsEntryDBHelper.TABLE, "offerId = ? AND offerType = ? AND location = ?",
                    new String[]{offerId, offerType, location});
        } finally {
            db.close();
        }
    }

    private static ContentValues values(JSONObject offer) {
        ContentValues values = new ContentValues();
        for (String column : COLUMNS) {
            values.put(column, text(offer, column));
        }
        // createdAt is the save time, not a value from the offer: 1234 ms since the epoch is
        // stored as "/Date(1234)/".
        values.put("createdAt", TimeStampFormatterUtil.formatTimestamp(String.valueOf(System.currentTimeMillis())));
        return values;
    }

    private static String text(JSONObject offer, String key) {
        Object value = offer.get(key);
        // Every value is stored as its toString text, so a number 42 goes in as "42"; a missing
        // key gives null, which ContentValues writes as NULL.
        return value == null ? null : value.toString();
    }

    private static OfferDetails read(Cursor cursor) {
        // Columns are looked up by name, so their order in the table does not matter; offerType,
        // userGroup and location serve only as filters and are not read back.
        OfferDetails offer = new OfferDetails(
                cursor.getString(cursor.getColumnIndexOrThrow("offerId")),
                cursor.getString(cursor.getColumnIndexOrThrow("offerName")),
                cursor.getString(cursor.getColumnIndexOrThrow("coupon")),
                cursor.getString(cursor.getColumnIndexOrThrow("offerImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("offerTrackingURL")),
                cursor.getString(cursor.getColumnIndexOrThrow("offerTargetURL")),
                cursor.getString(cursor.getColumnIndexOrThrow("user")),
                cursor.getString(cursor.getColumnIndexOrThrow("client")),
                cursor.getString(cursor.getColumnIndexOrThrow("system")));
        // createdAt is not a constructor argument, so it is set on the built object.
        offer.setCreatedAt(cursor.getString(cursor.getColumnIndexOrThrow("createdAt")));
        return offer;
    }
}
