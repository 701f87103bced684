// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** The WHERE and ORDER BY part of a SELECT, UPDATE or DELETE. */
public class Where<TModel> extends BaseModelQueriable<TModel> {
    private final BaseModelQueriable<TModel> parent;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<OrderBy> orderBys = new ArrayList<>();

    Where(BaseModelQueriable<TModel> parent, SQLOperator... conditions) {
        super(parent.table);
        this.parent = parent;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<TModel> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<TModel> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<TModel> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args) {
        parent.appendQuery(query, args);
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            // In this stub each WHERE value becomes a ? bound from args, so getQuery shows
            // placeholders; DBFlow writes the values into the SQL text as escaped literals.
            conditions.appendConditions(query, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ", ").append(orderBys.get(i).getQuery());
        }
    }

    @Override
    boolean isSelect() {
        return parent.isSelect();
    }

    @Override
    boolean isCount() {
        return parent.isCount();
    }
}
