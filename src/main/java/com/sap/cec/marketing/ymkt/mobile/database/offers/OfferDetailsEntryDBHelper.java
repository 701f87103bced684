/*
 * Opens OfferDetails.db and creates its single offers table, whose TEXT columns match the keys
 * OfferDetailsDAO writes, plus an _id row key.
 */
package com.sap.cec.marketing.ymkt.mobile.database.offers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The offers kept on the device, one row per offer found (OfferDetailsDAO).
 */
public class OfferDetailsEntryDBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "OfferDetails.db";
    /**
     * Raising this number makes the next open call onUpgrade, which drops every stored offer.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "offerdetails";

    public OfferDetailsEntryDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id INTEGER PRIMARY KEY aliases the SQLite rowid, which the DAO sorts by to find the
        // newest rows.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY,offerId TEXT,offerName TEXT,coupon TEXT,offerImage TEXT,"
                + "offerTrackingURL TEXT,offerTargetURL TEXT,user TEXT,client TEXT,system TEXT,offerType TEXT,userGroup TEXT,"
                + "location TEXT,createdAt TEXT )");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper throws on a downgrade by default; routing it to onUpgrade instead
        // rebuilds the table empty.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: the table and all its offers are dropped before onCreate makes it anew.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
