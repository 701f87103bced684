// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure.database;

import com.raizlabs.android.dbflow.sql.language.Operator;

/** A compiled statement whose ? placeholders are bound by 1-based index. */
public interface DatabaseStatement {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    long executeUpdateDelete();

    long executeInsert();

    void close();

    default void bindStringOrNull(int index, String value) {
        if (value != null) {
            bindString(index, value);
        } else {
            bindNull(index);
        }
    }

    default void bindNumber(int index, Number value) {
        bindLong(index, value.longValue());
    }

    default void bindNumberOrNull(int index, Number value) {
        if (value != null) {
            bindNumber(index, value);
        } else {
            bindNull(index);
        }
    }

    default void bindDoubleOrNull(int index, Double value) {
        if (value != null) {
            bindDouble(index, value);
        } else {
            bindNull(index);
        }
    }

    /** Binds a condition value with the type SQLite stores it as (see Operator.toSqlValue). */
    default void bindObject(int index, Object value) {
        Object sqlValue = Operator.toSqlValue(value);
        if (sqlValue == null) {
            bindNull(index);
        } else if (sqlValue instanceof Long) {
            bindLong(index, (Long) sqlValue);
        } else if (sqlValue instanceof Double) {
            bindDouble(index, (Double) sqlValue);
        } else {
            bindString(index, (String) sqlValue);
        }
    }
}
