// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language.property;

/** A column of a table. */
public interface IProperty {
    /** The quoted column name as it appears in SQL. */
    String getQuery();

    /** The model class whose table holds the column. */
    Class<?> getTable();
}
