/*
 * Maps NotificacionClienteEntity objects to and from the SQLite table `NotificacionCliente` for
 * DBFlow. The table has an auto-increment integer ID key and three nullable integer columns. The
 * static Property fields describe the columns for query building. The bind methods write model
 * fields into statements or ContentValues in the column order of the SQL strings below, and
 * loadFromCursor reads a row back. Saving goes through AutoIncrementModelSaver, which moves the
 * row ID between model and table through getAutoIncrementingId and updateAutoIncrement, and both
 * inserts and updates resolve conflicts by REPLACE.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class NotificacionClienteEntity_Table extends ModelAdapter<NotificacionClienteEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(NotificacionClienteEntity.class, "ID");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(NotificacionClienteEntity.class, "ClienteLocalID");

  public static final Property<Integer> Year = new Property<Integer>(NotificacionClienteEntity.class, "Year");

  public static final Property<Integer> Estado = new Property<Integer>(NotificacionClienteEntity.class, "Estado");

  /**
   * Same column order as getCompiledStatementQuery and the creation query, so index-based use of
   * this array lines up with the SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ClienteLocalID,Year,Estado};

  public NotificacionClienteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public Class<NotificacionClienteEntity> getModelClass() {
    return NotificacionClienteEntity.class;
  }

  @Override
  public String getTableName() {
    return "`NotificacionCliente`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * SQLite parameters are 1-based, so slot start + 1 is the first one written here. With start 0
   * this fills the three placeholders of getInsertStatementQuery. With start 1, as bindToStatement
   * passes, it fills slots 2 to 4 after ID.
   */
  @Override
  public void bindToInsertStatement(DatabaseStatement statement, NotificacionClienteEntity model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.getClienteLocalID());
    statement.bindNumberOrNull(start + 2, model.getYear());
    statement.bindNumberOrNull(start + 3, model.getEstado());
  }

  @Override
  public void bindToInsertValues(ContentValues values, NotificacionClienteEntity model) {
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`Year`", model.getYear());
    values.put("`Estado`", model.getEstado());
  }

  /**
   * Puts ID first and then reuses bindToInsertValues, so the values cover every column.
   * bindToInsertValues alone leaves ID out so the database can assign it.
   */
  @Override
  public void bindToContentValues(ContentValues values, NotificacionClienteEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, NotificacionClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Five parameters match getUpdateStatementQuery. Slots 1 to 4 set every column, ID included, and
   * slot 5 is the WHERE `ID`=? value, so the matched row is rewritten with the same ID.
   */
  @Override
  public void bindToUpdateStatement(DatabaseStatement statement, NotificacionClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getClienteLocalID());
    statement.bindNumberOrNull(3, model.getYear());
    statement.bindNumberOrNull(4, model.getEstado());
    statement.bindNumberOrNull(5, model.getId());
  }

  @Override
  public boolean exists(NotificacionClienteEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when the ID is zero or negative. A positive ID, or a null
    // one, runs a count query filtered by getPrimaryConditionClause.
    return ((model.getId() != null && model.getId() > 0) || (model.getId() == null))
    && SQLite.selectCountOf()
    .from(NotificacionClienteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionClienteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionClienteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final ModelSaver<NotificacionClienteEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<NotificacionClienteEntity>();
  }

  /**
   * A null default leaves a field null when its column is NULL in the row or missing from the
   * cursor.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionClienteEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setYear(cursor.getIntOrDefault("Year", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
  }

  /**
   * Stores the row ID reported after an insert back into the model; intValue narrows it to int.
   */
  @Override
  public final void updateAutoIncrement(NotificacionClienteEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final NotificacionClienteEntity newInstance() {
    return new NotificacionClienteEntity();
  }

  /**
   * With REPLACE, an insert that carries an existing ID replaces that row instead of failing.
   */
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
    return "INSERT OR REPLACE INTO `NotificacionCliente`(`ClienteLocalID`,`Year`,`Estado`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificacionCliente`(`ID`,`ClienteLocalID`,`Year`,`Estado`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `NotificacionCliente` SET `ID`=?,`ClienteLocalID`=?,`Year`=?,`Estado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificacionCliente` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `NotificacionCliente`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ClienteLocalID` INTEGER, `Year` INTEGER, `Estado` INTEGER)";
  }

  /**
   * quoteIfNeeded adds backticks when absent, so "Year" and "`Year`" both resolve to the Year
   * property; any other name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String nameOrNull = QueryBuilder.quoteIfNeeded(name);
    switch (nameOrNull) {
      case "`ID`": {
        return ID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`Year`": {
        return Year;
      }
      case "`Estado`": {
        return Estado;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
