/*
 * Each public method opens its own database through ActiveConfigurationDetailsEntryDBHelper and
 * closes it before returning, so no connection is shared between calls. Writes go through values,
 * which flattens a SourceSystem's auth, URLs and tracker into columns. Reads go through read,
 * which rebuilds a SourceSystem from one cursor row, and getActiveConfiguration wraps that result
 * in a Configuration through ConfigurationParser. The newest row is the one with the highest _id.
 */
package com.sap.cec.marketing.ymkt.mobile.database.configuration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Auth;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Tracker;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Urls;
import com.sap.cec.marketing.ymkt.mobile.configuration.parser.ConfigurationParser;
import com.sap.cec.marketing.ymkt.mobile.database.activeconfiguration.ActiveConfigurationDetailsEntryDBHelper;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The source system configurations saved on the device. Each save adds a row; the active
 * configuration is the newest row, which saving the active configuration updates in place.
 */
public class ConfigurationDAO {

    public static final String TABLE = "activeconfiguration";

    private ConfigurationDAO() {
    }

    /**
     * Always adds a row, which then counts as the newest one. insert returns -1 on failure, which
     * gives false.
     */
    public static boolean saveConfiguration(Context context, Configuration configuration) {
        SQLiteDatabase db = new ActiveConfigurationDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            return db.insert(TABLE, null, values(configuration.getSourceSystem())) != -1;
        } finally {
            db.close();
        }
    }

    /**
     * Writes the configuration over the active (newest) row, or adds it when none is saved yet.
     */
    public static boolean saveActiveConfiguration(Context context, Configuration configuration) {
        SQLiteDatabase db = new ActiveConfigurationDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            // The row is looked up on the same open database just before writing, so the update
            // targets the row getActiveConfiguration would return.
            Long activeId = activeRowId(db);
            if (activeId == null) {
                return db.insert(TABLE, null, values(configuration.getSourceSystem())) != -1;
            }
            // update returns the number of changed rows, and 0 gives false.
            return db.update(TABLE, values(configuration.getSourceSystem()), "_id = ?", new String[]{String.valueOf(activeId)}) > 0;
        } finally {
            db.close();
        }
    }

    /**
     * Writes the configuration over the saved ones of the same system and client.
     */
    public static boolean updateConfiguration(Context context, Configuration configuration) {
        SourceSystem sourceSystem = configuration.getSourceSystem();
        SQLiteDatabase db = new ActiveConfigurationDetailsEntryDBHelper(context).getWritableDatabase();
        try {
            // Matching on system and client together rewrites every saved row of that pair, not
            // just the newest. When no row matches, the result is false and nothing is inserted. A
            // null system or client cannot be bound as an argument and makes the call throw.
            return db.update(TABLE, values(sourceSystem), "system = ? AND client = ?",
                    new String[]{sourceSystem.getSystem(), sourceSystem.getClient()}) > 0;
        } finally {
            db.close();
        }
    }

    /**
     * The newest saved configuration; null when none is saved.
     */
    public static Configuration getActiveConfiguration(Context context) {
        SQLiteDatabase db = new ActiveConfigurationDetailsEntryDBHelper(context).getReadableDatabase();
        // Sorting by _id descending with a limit of one reads only the newest row. The cursor is
        // closed before the finally block closes the database.
        try (Cursor cursor = db.query(TABLE, null, null, null, null, null, "_id DESC", "1")) {
            return cursor.moveToFirst() ? ConfigurationParser.createConfiguration(read(cursor)) : null;
        } finally {
            db.close();
        }
    }

    /**
     * Every saved source system, oldest first; null when none is saved.
     */
    public static List<SourceSystem> getAllSourceSystems(Context context) {
        SQLiteDatabase db = new ActiveConfigurationDetailsEntryDBHelper(context).getReadableDatabase();
        List<SourceSystem> sourceSystems = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, null, null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                sourceSystems.add(read(cursor));
            }
        } finally {
            db.close();
        }
        return sourceSystems.isEmpty() ? null : sourceSystems;
    }

    private static Long activeRowId(SQLiteDatabase db) {
        // Only the _id column is fetched. A null result tells saveActiveConfiguration to insert
        // rather than update.
        try (Cursor cursor = db.query(TABLE, new String[]{"_id"}, null, null, null, null, "_id DESC", "1")) {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        }
    }

    /**
     * Each column group is written only when its object is non-null. A missing auth, URLs or
     * tracker leaves those columns out, so an update keeps their old values and an insert leaves
     * them to the table's defaults.
     */
    private static ContentValues values(SourceSystem sourceSystem) {
        ContentValues values = new ContentValues();
        Auth auth = sourceSystem.getAuth();
        if (auth != null) {
            values.put("username", auth.getUsername());
            values.put("password", auth.getPassword());
            values.put("scheme", auth.getScheme());
        }
        Urls urls = sourceSystem.getUrls();
        if (urls != null) {
            values.put("token", urls.getToken());
            values.put("contact", urls.getContact());
            values.put("wallet", urls.getWallet());
            values.put("coupon", urls.getCoupon());
            values.put("offerRecommendation", urls.getRecommendations());
            values.put("offerDiscovery", urls.getOffer());
        }
        Tracker tracker = sourceSystem.getTracker();
        if (tracker != null) {
            values.put("tracker_scheme", tracker.getScheme());
            values.put("tracker_url", tracker.getUrl());
            // The flag is stored as the text "true" or "false", or as SQL NULL when unset, so read
            // can tell an unset flag apart from false.
            values.put("tracker_flag", tracker.getEnabled() == null ? null : String.valueOf(tracker.getEnabled()));
        }
        values.put("client", sourceSystem.getClient());
        values.put("system", sourceSystem.getSystem());
        values.put("system_type", sourceSystem.getType());
        // createdAt is stamped on every write, so updates refresh it too. The current time in
        // milliseconds is passed as a string for formatting.
        values.put("createdAt", TimeStampFormatterUtil.formatTimestamp(String.valueOf(System.currentTimeMillis())));
        return values;
    }

    private static SourceSystem read(Cursor cursor) {
        // Auth, URLs and tracker are always created, so a source system saved without them comes
        // back with empty objects rather than null.
        Auth auth = new Auth();
        auth.setUsername(string(cursor, "username"));
        auth.setPassword(string(cursor, "password"));
        auth.setScheme(string(cursor, "scheme"));

        Urls urls = new Urls();
        urls.setToken(string(cursor, "token"));
        urls.setContact(string(cursor, "contact"));
        urls.setWallet(string(cursor, "wallet"));
        urls.setCoupon(string(cursor, "coupon"));
        urls.setRecommendations(string(cursor, "offerRecommendation"));
        urls.setOffer(string(cursor, "offerDiscovery"));

        Tracker tracker = new Tracker();
        tracker.setScheme(string(cursor, "tracker_scheme"));
        tracker.setUrl(string(cursor, "tracker_url"));
        String flag = string(cursor, "tracker_flag");
        // Boolean.valueOf gives true only for "true", ignoring case, and false for any other text.
        tracker.setEnabled(flag == null ? null : Boolean.valueOf(flag));

        SourceSystem sourceSystem = new SourceSystem();
        sourceSystem.setAuth(auth);
        sourceSystem.setUrls(urls);
        sourceSystem.setTracker(tracker);
        sourceSystem.setClient(string(cursor, "client"));
        sourceSystem.setSystem(string(cursor, "system"));
        sourceSystem.setType(string(cursor, "system_type"));
        return sourceSystem;
    }

    private static String string(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, instead
        // of reading index -1. SQL NULL values come back as null, which read relies on for the
        // tracker flag.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
