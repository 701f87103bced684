/*
 * Maps HybrisDataEntity objects to rows of a two-column SQLite table for DBFlow: an autoincrement
 * id and a trackingURL text. The bind methods fill statement slots in the order of the SQL strings
 * below, and loadFromCursor copies a row back through the setters. exists, delete and update all
 * find the row by id, and inserts and updates replace a conflicting row instead of failing.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter of HybrisDataEntity for the `HybrisDataEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class HybrisDataEntity_Table extends ModelAdapter<HybrisDataEntity> {
  public static final Property<Integer> id = new Property<Integer>(HybrisDataEntity.class, "id");

  public static final Property<String> trackingURL = new Property<String>(HybrisDataEntity.class, "trackingURL");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, trackingURL};

  public HybrisDataEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybrisDataEntity> getModelClass() {
    return HybrisDataEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`HybrisDataEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, HybrisDataEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, HybrisDataEntity model) {
    values.put("`trackingURL`", model.getTrackingURL());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, HybrisDataEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HybrisDataEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getTrackingURL());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HybrisDataEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getTrackingURL());
    statement.bindNumberOrNull(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HybrisDataEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(HybrisDataEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(HybrisDataEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final boolean exists(HybrisDataEntity model, DatabaseWrapper wrapper) {
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(HybrisDataEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HybrisDataEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybrisDataEntity model) {
    model.setId(cursor.getIntOrDefault("id", null));
    model.setTrackingURL(cursor.getStringOrDefault("trackingURL"));
  }

  @Override
  public final HybrisDataEntity newInstance() {
    return new HybrisDataEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `HybrisDataEntity`(`trackingURL`) VALUES (?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `HybrisDataEntity`(`id`,`trackingURL`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `HybrisDataEntity` SET `id`=?,`trackingURL`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HybrisDataEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HybrisDataEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `trackingURL` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted names are backticked first, so "id" and "`id`" both match; any other name throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`id`": {
      return id;
    }
    case "`trackingURL`": {
      return trackingURL;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
