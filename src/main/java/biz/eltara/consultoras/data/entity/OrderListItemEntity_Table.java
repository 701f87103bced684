/*
 * Maps OrderListItemEntity to the one-column `OrderListItem` SQLite table for DBFlow, with `ID` as
 * an INTEGER AUTOINCREMENT primary key and the only stored value. DBFlow uses the bind methods to
 * fill insert, update and delete statements, and loadFromCursor to read rows back. It calls
 * exists, which uses getPrimaryConditionClause, to decide whether a model is already stored. The
 * AutoIncrementModelSaver from createSingleModelSaver writes the generated key back through
 * updateAutoIncrement. Inserts and updates both replace a row that clashes on ID.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between OrderListItemEntity and the `OrderListItem` table.
 */
public final class OrderListItemEntity_Table extends ModelAdapter<OrderListItemEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(OrderListItemEntity.class, "ID");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID};

  public OrderListItemEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // No column of this table is converted: the holder's converters are not needed.
  }

  @Override
  public final Class<OrderListItemEntity> getModelClass() {
    return OrderListItemEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrderListItem`";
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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderListItemEntity model) {
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderListItemEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderListItemEntity model,
      int start) {
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderListItemEntity model) {
    // Position 1 is `ID` in getCompiledStatementQuery. A null id binds SQL NULL rather than
    // throwing.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderListItemEntity model) {
    // Position 1 is the new `ID` in SET and position 2 the `ID` in WHERE. Both take the same
    // value, so an update never moves a row to another key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderListItemEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `OrderListItem`() VALUES ()";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrderListItem`(`ID`) VALUES (?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `OrderListItem` SET `ID`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderListItem` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OrderListItem`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderListItemEntity model) {
    // With a null default, a NULL `ID` column, or one the cursor lacks, leaves id null instead of
    // 0.
    model.setId(cursor.getIntOrDefault("ID", null));
  }

  @Override
  public final boolean exists(OrderListItemEntity model, DatabaseWrapper wrapper) {
    // A null or non-positive id returns false without querying. Otherwise the result depends on a
    // count of rows matching the primary-key clause. Example: id 0 gives false at once, so the
    // model counts as not stored.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(OrderListItemEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderListItemEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(OrderListItemEntity model, Number id) {
    // Receives the key SQLite generated for an insert and narrows the Number to Int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrderListItemEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<OrderListItemEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final OrderListItemEntity newInstance() {
    return new OrderListItemEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    // quoteIfNeeded backticks a bare name, so both "ID" and "`ID`" reach the `ID` case. The switch
    // compares case-sensitively, so "id" becomes "`id`" and throws.
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
