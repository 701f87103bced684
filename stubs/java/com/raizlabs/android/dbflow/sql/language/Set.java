// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** UPDATE table SET column=?, ...; without a WHERE it changes every row. */
public class Set<TModel> extends BaseModelQueriable<TModel> {
    private final SQLOperator[] values;

    Set(Class<TModel> table, SQLOperator... values) {
        super(table);
        this.values = values;
    }

    public Where<TModel> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args) {
        query.append("UPDATE ").append(getTableName()).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                query.append(',');
            }
            values[i].appendConditionToQuery(query, args);
        }
    }

    @Override
    boolean isSelect() {
        return false;
    }

    @Override
    boolean isCount() {
        return false;
    }
}
