// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column holding values of type T; builds the conditions that compare it with a value. */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    /** column = value; a null value matches no row in a WHERE and writes NULL in a SET. */
    public Operator<T> eq(T value) {
        return new Operator<>(columnName, "=", toDatabaseValue(value));
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(columnName, "!=", toDatabaseValue(value));
    }

    /** The value in the form its column stores it. */
    protected Object toDatabaseValue(T value) {
        return value;
    }

    @Override
    public String getQuery() {
        return columnName;
    }

    @Override
    public Class<?> getTable() {
        return table;
    }
}
