// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The link between a model class and its table. The project's {@code _Table} classes extend it
 * with the table's SQL and column bindings; this class runs them. Statements an adapter does not
 * spell out are built from its column list and primary key clause.
 */
public abstract class ModelAdapter<TModel> {
    private final DatabaseDefinition databaseDefinition;
    private ModelSaver<TModel> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    public abstract String getCreationQuery();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract TModel newInstance();

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract void bindToInsertValues(ContentValues values, TModel model);

    /** Binds the columns of the insert statement, the first at start + 1. */
    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    /** Binds every column of the update statement, then its WHERE values. */
    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    /** The quoted table name, as the creation query names it. */
    public String getTableName() {
        String query = getCreationQuery();
        int start = query.indexOf('`');
        return query.substring(start, query.indexOf('`', start + 1) + 1);
    }

    /** Every column, the autoincrement key included. */
    public void bindToContentValues(ContentValues values, TModel model) {
        bindToInsertValues(values, model);
    }

    /** Binds every column of the compiled statement. */
    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    /** Binds the values of the primary key clause, in order, to the delete statement. */
    public void bindToDeleteStatement(DatabaseStatement statement, TModel model) {
        List<Object> args = new ArrayList<>();
        getPrimaryConditionClause(model).appendConditionToQuery(new StringBuilder(), args);
        for (int i = 0; i < args.size(); i++) {
            statement.bindObject(i + 1, args.get(i));
        }
    }

    public ConflictAction getInsertOnConflictAction() {
        return ConflictAction.ABORT;
    }

    public ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.ABORT;
    }

    /** INSERT of every column. */
    public String getCompiledStatementQuery() {
        return insertQuery(null);
    }

    /** INSERT of every column but the autoincrement key, which SQLite then assigns. */
    public String getInsertStatementQuery() {
        String key = getAutoIncrementingColumnName();
        return key == null ? getCompiledStatementQuery() : insertQuery(QueryBuilder.quoteIfNeeded(key));
    }

    /** UPDATE of every column of the row the primary key clause finds. */
    public String getUpdateStatementQuery() {
        StringBuilder query = new StringBuilder(getUpdateOnConflictAction().sql("UPDATE"))
                .append(' ').append(getTableName()).append(" SET ");
        IProperty[] columns = getAllColumnProperties();
        for (int i = 0; i < columns.length; i++) {
            query.append(i > 0 ? "," : "").append(columns[i].getQuery()).append("=?");
        }
        return query.append(" WHERE ").append(primaryKeyCondition()).toString();
    }

    public String getDeleteStatementQuery() {
        return "DELETE FROM " + getTableName() + " WHERE " + primaryKeyCondition();
    }

    /** The autoincrement key column, or null when the table has none. */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    public Number getAutoIncrementingId(TModel model) {
        throw new IllegalStateException(getModelClass() + " has no autoincrement key");
    }

    public void updateAutoIncrement(TModel model, Number id) {
        throw new IllegalStateException(getModelClass() + " has no autoincrement key");
    }

    public ModelSaver<TModel> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    public synchronized ModelSaver<TModel> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    public DatabaseWrapper getWritableDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean exists(TModel model) {
        return exists(model, getWritableDatabase());
    }

    public boolean save(TModel model) {
        return save(model, getWritableDatabase());
    }

    public boolean save(TModel model, DatabaseWrapper wrapper) {
        return getModelSaver().save(model, wrapper);
    }

    /** Returns the new row id, or -1 when nothing was inserted. */
    public long insert(TModel model) {
        return insert(model, getWritableDatabase());
    }

    public long insert(TModel model, DatabaseWrapper wrapper) {
        return getModelSaver().insert(model, wrapper);
    }

    public boolean update(TModel model) {
        return update(model, getWritableDatabase());
    }

    public boolean update(TModel model, DatabaseWrapper wrapper) {
        return getModelSaver().update(model, wrapper);
    }

    public boolean delete(TModel model) {
        return delete(model, getWritableDatabase());
    }

    public boolean delete(TModel model, DatabaseWrapper wrapper) {
        return getModelSaver().delete(model, wrapper);
    }

    public void saveAll(Collection<TModel> models) {
        saveAll(models, getWritableDatabase());
    }

    /** Saves each model in one transaction. */
    public void saveAll(Collection<TModel> models, DatabaseWrapper wrapper) {
        inTransaction(wrapper, () -> {
            for (TModel model : models) {
                save(model, wrapper);
            }
        });
    }

    public void insertAll(Collection<TModel> models) {
        insertAll(models, getWritableDatabase());
    }

    public void insertAll(Collection<TModel> models, DatabaseWrapper wrapper) {
        inTransaction(wrapper, () -> {
            for (TModel model : models) {
                insert(model, wrapper);
            }
        });
    }

    public void updateAll(Collection<TModel> models) {
        updateAll(models, getWritableDatabase());
    }

    public void updateAll(Collection<TModel> models, DatabaseWrapper wrapper) {
        inTransaction(wrapper, () -> {
            for (TModel model : models) {
                update(model, wrapper);
            }
        });
    }

    public void deleteAll(Collection<TModel> models) {
        deleteAll(models, getWritableDatabase());
    }

    public void deleteAll(Collection<TModel> models, DatabaseWrapper wrapper) {
        inTransaction(wrapper, () -> {
            for (TModel model : models) {
                delete(model, wrapper);
            }
        });
    }

    private static void inTransaction(DatabaseWrapper wrapper, Runnable work) {
        wrapper.beginTransaction();
        try {
            work.run();
            wrapper.setTransactionSuccessful();
        } finally {
            wrapper.endTransaction();
        }
    }

    private String insertQuery(String leftOut) {
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (IProperty column : getAllColumnProperties()) {
            if (!column.getQuery().equals(leftOut)) {
                columns.append(columns.length() > 0 ? "," : "").append(column.getQuery());
                values.append(values.length() > 0 ? ",?" : "?");
            }
        }
        return getInsertOnConflictAction().sql("INSERT") + " INTO " + getTableName()
                + "(" + columns + ") VALUES (" + values + ")";
    }

    /** The primary key clause's SQL, read from a fresh model (the values are bound later). */
    private String primaryKeyCondition() {
        StringBuilder condition = new StringBuilder();
        getPrimaryConditionClause(newInstance()).appendConditionToQuery(condition, new ArrayList<>());
        return condition.toString();
    }
}
