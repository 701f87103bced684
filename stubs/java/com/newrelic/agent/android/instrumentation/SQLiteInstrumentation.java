// Stand-in for part of the New Relic Android agent (com.newrelic.agent.android), which Maven Central does
// not serve. The call runs the SQL on the database; nothing is measured or reported.
package com.newrelic.agent.android.instrumentation;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteInstrumentation {

    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) throws SQLException {
        database.execSQL(sql);
    }
}
