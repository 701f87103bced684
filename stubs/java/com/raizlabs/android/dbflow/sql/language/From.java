// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** SELECT ... FROM table, or DELETE FROM table. */
public class From<TModel> extends BaseModelQueriable<TModel> {
    private final Select select;

    From(Object head, Class<TModel> table) {
        super(table);
        this.select = head instanceof Select ? (Select) head : null;
    }

    public Where<TModel> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args) {
        query.append(select != null ? select.getQuery() + " FROM " : "DELETE FROM ").append(getTableName());
    }

    @Override
    boolean isSelect() {
        return select != null;
    }

    @Override
    boolean isCount() {
        return select != null && select.isCount();
    }
}
