// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A comparison of one column with one value, such as `ID`=?. */
public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final String operation;
    private final Object value;

    /**
     * @param columnName the quoted column name
     * @param operation  the SQL operator put between the column and its ? placeholder
     * @param value      the value bound to the placeholder, already in its stored form
     */
    public Operator(String columnName, String operation, Object value) {
        this.columnName = columnName;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName).append(operation).append('?');
        args.add(value);
    }

    /**
     * The form SQLite stores a value in: whole numbers as Long, floating point numbers as Double,
     * booleans as 1 or 0 (as the table adapters write them), anything else as its text (BigDecimal
     * as BigDecimalConverter writes it).
     */
    public static Object toSqlValue(Object value) {
        if (value == null || value instanceof String) {
            return value;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return String.valueOf(value);
    }
}
