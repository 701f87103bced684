// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure.database;

/** An open database connection: statements, queries and transactions. */
public interface DatabaseWrapper {
    void execSQL(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    /** Whether this thread has a transaction open on the connection. */
    boolean inTransaction();

    DatabaseStatement compileStatement(String query);

    /** Runs a SELECT whose ? placeholders take args in order, each bound with its own type. */
    FlowCursor rawQuery(String query, Object[] args);
}
