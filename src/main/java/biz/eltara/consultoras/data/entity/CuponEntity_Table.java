/*
 * The ModelAdapter maps CuponEntity objects to rows of the Cupon table and back. For a new coupon,
 * the insert binds only nivelProgramaLocalId, and SQLite assigns the ID. The saver then writes
 * that ID back through updateAutoIncrement. Update, delete and exists all find the row by ID.
 * loadFromCursor fills a model made by newInstance, column by column.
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
 * Adapter between CuponEntity and the `Cupon` table: the coupons of a new-consultant level,
 * tied to it by nivelProgramaLocalId.
 */
public final class CuponEntity_Table extends ModelAdapter<CuponEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(CuponEntity.class, "ID");

  public static final Property<Integer> nivelProgramaLocalId = new Property<Integer>(CuponEntity.class, "nivelProgramaLocalId");

  /**
   * The array lists the columns in the same order as the table's creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,nivelProgramaLocalId};

  public CuponEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // No column of this table is converted: the holder's converters are not needed.
  }

  @Override
  public final Class<CuponEntity> getModelClass() {
    return CuponEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Cupon`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A conflicting insert replaces the row that has the same ID instead of failing.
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
  public final void bindToInsertValues(ContentValues values, CuponEntity model) {
    // ID is left out here, so an insert through ContentValues lets SQLite assign the key.
    values.put("`nivelProgramaLocalId`", model.getNivelProgramaLocalId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CuponEntity model) {
    // The ContentValues for a full write add ID first, then reuse the insert values for the
    // remaining column.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CuponEntity model,
      int start) {
    // Placeholders are 1-based and offset by start. With start 0, nivelProgramaLocalId binds to
    // placeholder 1 of the insert query. bindToStatement passes start 1, so it binds to
    // placeholder 2, after ID.
    statement.bindNumberOrNull(start + 1, model.getNivelProgramaLocalId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CuponEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CuponEntity model) {
    // The update query has three placeholders: the new ID, the level, and the ID in the WHERE
    // clause. For id 7 and level 3 it runs SET ID=7, nivelProgramaLocalId=3 WHERE ID=7, so the row
    // keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNivelProgramaLocalId());
    statement.bindNumberOrNull(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CuponEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Cupon`(`nivelProgramaLocalId`) VALUES (?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Cupon`(`ID`,`nivelProgramaLocalId`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Cupon` SET `ID`=?,`nivelProgramaLocalId`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Cupon` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // With AUTOINCREMENT, SQLite hands out IDs that grow and does not reuse the IDs of deleted
    // rows.
    return "CREATE TABLE IF NOT EXISTS `Cupon`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `nivelProgramaLocalId` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CuponEntity model) {
    // With a null default, a NULL value here becomes a null property rather than 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setNivelProgramaLocalId(cursor.getIntOrDefault("nivelProgramaLocalId", null));
  }

  @Override
  public final boolean exists(CuponEntity model, DatabaseWrapper wrapper) {
    // A null or non-positive ID returns false before any query is run. For example, a new model
    // whose id is null or 0 counts as absent, so saving it inserts a row.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(CuponEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CuponEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(CuponEntity model, Number id) {
    // The rowid SQLite returns after the insert is narrowed to Int and stored in the model's id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CuponEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<CuponEntity> createSingleModelSaver() {
    // This saver picks the insert query without ID or the compiled query with ID, depending on
    // whether the model already has an ID. Afterwards it writes the assigned ID back into the
    // model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final CuponEntity newInstance() {
    return new CuponEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted first, so both ID and `ID` match. Any other column name throws
    // IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`nivelProgramaLocalId`":  {
        return nivelProgramaLocalId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
