// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

/** The default OpenHelper: a plain Android SQLite file named after the database. */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseHelperListener listener;
    private AndroidDatabase database;

    public FlowSQLiteOpenHelper(DatabaseDefinition definition, DatabaseHelperListener listener) {
        super(FlowManager.getContext(), definition.getDatabaseFileName(), null, definition.getDatabaseVersion());
        this.listener = listener;
    }

    @Override
    public synchronized DatabaseWrapper getDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        // Keeps the first wrapper even after closeDB, whereas DBFlow wraps a new connection once
        // the old one is closed.
        if (database == null) {
            database = new AndroidDatabase(db);
        }
        return database;
    }

    @Override
    public void closeDB() {
        close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the listener runs here, whereas DBFlow creates the tables and runs migrations
        // before calling it.
        listener.onCreate(new AndroidDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        listener.onUpgrade(new AndroidDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        listener.onOpen(new AndroidDatabase(db));
    }
}
