/*
 * Creates and versions the SQLite file that holds the activeconfiguration table. Android calls
 * onCreate when the file is first made, onUpgrade when the stored version is below
 * DATABASE_VERSION and onDowngrade when it is above. Both version changes drop the table and
 * recreate it empty, so stored rows do not survive a version change.
 */
package com.sap.cec.marketing.ymkt.mobile.database.activeconfiguration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * This defines extended {@link SQLiteOpenHelper} for access to SQLite database.
 */
@Instrumented
public class ActiveConfigurationDetailsEntryDBHelper extends SQLiteOpenHelper {
  public static final String DATABASE_NAME = "ActiveConfigurationDetails.db";
  /**
   * Changing this number makes the next open drop and recreate the table, discarding its rows.
   */
  public static final int DATABASE_VERSION = 1;

  public ActiveConfigurationDetailsEntryDBHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {

    String CREATE_CONFGURATION_DETAILS_TABLE =
        "CREATE TABLE activeconfiguration (_id INTEGER PRIMARY KEY,username TEXT,password TEXT,scheme TEXT,token TEXT,contact TEXT,wallet TEXT,coupon TEXT,offerRecommendation TEXT,offerDiscovery TEXT,tracker_scheme TEXT,tracker_url TEXT,tracker_flag TEXT,client TEXT,system TEXT,system_type TEXT,createdAt TEXT )";

    // For a non-null db the instanceof test is true, so the statement runs through the
    // instrumentation wrapper's execSQL.
    if (!(db instanceof SQLiteDatabase)) {
      db.execSQL(CREATE_CONFGURATION_DETAILS_TABLE);
    } else {
      SQLiteInstrumentation.execSQL(db, CREATE_CONFGURATION_DETAILS_TABLE);
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    // Delegates so that a downgrade wipes the table the same way an upgrade does.
    onUpgrade(db, oldVersion, newVersion);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    String DELETE_CONFGURATION_DETAILS_TABLE =
        "DROP TABLE IF EXISTS activeconfiguration";
    if (!(db instanceof SQLiteDatabase)) {
      db.execSQL(DELETE_CONFGURATION_DETAILS_TABLE);
    } else {
      SQLiteInstrumentation.execSQL(db, DELETE_CONFGURATION_DETAILS_TABLE);
    }

    onCreate(db);
  }
}
