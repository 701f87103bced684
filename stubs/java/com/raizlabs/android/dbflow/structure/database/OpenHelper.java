// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure.database;

/** Opens a database file and hands out its connection. */
public interface OpenHelper {
    /** The writable database, opened (and created or upgraded) on first use. */
    DatabaseWrapper getDatabase();

    void closeDB();
}
