// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A schema or data change run when the database file is upgraded to the version it is added for. */
public interface Migration {
    void migrate(DatabaseWrapper database);
}
