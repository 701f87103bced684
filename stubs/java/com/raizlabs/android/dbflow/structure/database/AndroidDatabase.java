// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** A DatabaseWrapper over Android's SQLiteDatabase. */
public class AndroidDatabase implements DatabaseWrapper {
    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String query) {
        database.execSQL(query);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public DatabaseStatement compileStatement(String query) {
        return new AndroidDatabaseStatement(database.compileStatement(query));
    }

    /**
     * Takes typed values instead of the String selection arguments that DBFlow takes. Unlike
     * DBFlow, which accepts null for a query without placeholders, args must not be null here.
     */
    @Override
    public FlowCursor rawQuery(String query, Object[] args) {
        // The factory binds each value with its own type, so numbers compare as numbers.
        return new FlowCursor(database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            for (int i = 0; i < args.length; i++) {
                Object value = Operator.toSqlValue(args[i]);
                if (value == null) {
                    sqliteQuery.bindNull(i + 1);
                } else if (value instanceof Long) {
                    sqliteQuery.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    sqliteQuery.bindDouble(i + 1, (Double) value);
                } else {
                    sqliteQuery.bindString(i + 1, (String) value);
                }
            }
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query, null, null));
    }
}
