// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement on the table of TModel that can be run: SELECTs load models through the table's
 * adapter, UPDATE and DELETE report the rows they changed. Values are bound as parameters.
 */
public abstract class BaseModelQueriable<TModel> {
    protected final Class<TModel> table;

    BaseModelQueriable(Class<TModel> table) {
        this.table = table;
    }

    /** Appends the SQL with a ? for each value, and adds the values to args in order. */
    abstract void appendQuery(StringBuilder query, List<Object> args);

    /** Whether this is a SELECT (rows to read) rather than an UPDATE or DELETE. */
    abstract boolean isSelect();

    /** Whether this SELECT reads COUNT(*) rather than rows. */
    abstract boolean isCount();

    String getTableName() {
        return FlowManager.getTableName(table);
    }

    public String getQuery() {
        StringBuilder query = new StringBuilder();
        appendQuery(query, new ArrayList<>());
        return query.toString();
    }

    public List<TModel> queryList() {
        return queryList(FlowManager.getWritableDatabaseForTable(table));
    }

    public List<TModel> queryList(DatabaseWrapper wrapper) {
        ModelAdapter<TModel> adapter = FlowManager.getModelAdapter(table);
        List<TModel> models = new ArrayList<>();
        try (FlowCursor cursor = query(wrapper)) {
            while (cursor.moveToNext()) {
                TModel model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /** The first matching row, or null when none matches. */
    public TModel querySingle() {
        return querySingle(FlowManager.getWritableDatabaseForTable(table));
    }

    public TModel querySingle(DatabaseWrapper wrapper) {
        ModelAdapter<TModel> adapter = FlowManager.getModelAdapter(table);
        try (FlowCursor cursor = query(wrapper)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            TModel model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        }
    }

    /** Whether the SELECT finds a row; for a COUNT(*) select, whether the count is above zero. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && (!isCount() || cursor.getLong(0) > 0);
        }
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public long executeUpdateDelete() {
        return executeUpdateDelete(FlowManager.getWritableDatabaseForTable(table));
    }

    public long executeUpdateDelete(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        StringBuilder query = new StringBuilder();
        appendQuery(query, args);
        DatabaseStatement statement = wrapper.compileStatement(query.toString());
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindObject(i + 1, args.get(i));
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public void execute() {
        execute(FlowManager.getWritableDatabaseForTable(table));
    }

    public void execute(DatabaseWrapper wrapper) {
        if (isSelect()) {
            query(wrapper).close();
        } else {
            executeUpdateDelete(wrapper);
        }
    }

    /** Runs this statement later on the database's transaction queue. */
    public AsyncQuery<TModel> async() {
        return new AsyncQuery<>(this);
    }

    private FlowCursor query(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        StringBuilder query = new StringBuilder();
        appendQuery(query, args);
        return wrapper.rawQuery(query.toString(), args.toArray());
    }
}
