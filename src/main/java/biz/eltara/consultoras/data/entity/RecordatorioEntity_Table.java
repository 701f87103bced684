/*
 * Maps RecordatorioEntity to the `Recordatorio` SQLite table for DBFlow. Static Property objects
 * name the eight columns for typed queries. The adapter binds model fields into statements and
 * reads them back from a cursor. The model's id lives in the `Id` column, an AUTOINCREMENT key:
 * the plain insert leaves it out for SQLite to assign, and the auto-increment path writes the new
 * value back through updateAutoIncrement. RecordatorioID is a separate ordinary column and does
 * not identify the row here.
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
 * Adapter of RecordatorioEntity for the `Recordatorio` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class RecordatorioEntity_Table extends ModelAdapter<RecordatorioEntity> {
  /**
   * The column name is Id, while the model's Gson key is ID. Queries go by this Property, not by
   * the JSON name.
   */
  public static final Property<Integer> Id = new Property<Integer>(RecordatorioEntity.class, "Id");

  public static final Property<Integer> RecordatorioID = new Property<Integer>(RecordatorioEntity.class, "RecordatorioID");

  public static final Property<Integer> ClienteID = new Property<Integer>(RecordatorioEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(RecordatorioEntity.class, "ClienteLocalID");

  public static final Property<String> Fecha = new Property<String>(RecordatorioEntity.class, "Fecha");

  public static final Property<String> Descripcion = new Property<String>(RecordatorioEntity.class, "Descripcion");

  /**
   * A plain INTEGER with no range check, so any int the model holds is stored as is.
   */
  public static final Property<Integer> Sincronizado = new Property<Integer>(RecordatorioEntity.class, "Sincronizado");

  public static final Property<Integer> Estado = new Property<Integer>(RecordatorioEntity.class, "Estado");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, RecordatorioID, ClienteID, ClienteLocalID, Fecha, Descripcion, Sincronizado, Estado};

  public RecordatorioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RecordatorioEntity> getModelClass() {
    return RecordatorioEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Recordatorio`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, RecordatorioEntity model) {
    // Puts Id first and then the insert values, giving the full row for a ContentValues write.
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RecordatorioEntity model) {
    // Id is left out so SQLite assigns the AUTOINCREMENT key on insert.
    values.put("`RecordatorioID`", model.getRecordatorioId());
    values.put("`ClienteID`", model.getClienteID());
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`Fecha`", model.getFecha());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, RecordatorioEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    // Id takes placeholder 1 of getCompiledStatementQuery, so the seven other columns start at 2.
    // With start 1, RecordatorioID lands at 2 and Estado at 8.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RecordatorioEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getRecordatorioId());
    statement.bindNumberOrNull(2 + start, model.getClienteID());
    statement.bindNumberOrNull(3 + start, model.getClienteLocalID());
    statement.bindStringOrNull(4 + start, model.getFecha());
    statement.bindStringOrNull(5 + start, model.getDescripcion());
    statement.bindNumberOrNull(6 + start, model.getSincronizado());
    statement.bindNumberOrNull(7 + start, model.getEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RecordatorioEntity model) {
    // Placeholders 1 to 8 follow the SET list of getUpdateStatementQuery, and 9 is its WHERE
    // `Id`=?. Both get the model's id, so the row keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getRecordatorioId());
    statement.bindNumberOrNull(3, model.getClienteID());
    statement.bindNumberOrNull(4, model.getClienteLocalID());
    statement.bindStringOrNull(5, model.getFecha());
    statement.bindStringOrNull(6, model.getDescripcion());
    statement.bindNumberOrNull(7, model.getSincronizado());
    statement.bindNumberOrNull(8, model.getEstado());
    statement.bindNumberOrNull(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RecordatorioEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(RecordatorioEntity model, Number id) {
    // Stores the row id SQLite returned after an insert; intValue keeps only the low 32 bits of a
    // larger number.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(RecordatorioEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final boolean exists(RecordatorioEntity model, DatabaseWrapper wrapper) {
    // A null Id, or one of 0 or less, returns false without a query, since SQLite assigns
    // AUTOINCREMENT keys from 1 upward. Otherwise a single count by Id decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(RecordatorioEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RecordatorioEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RecordatorioEntity model) {
    // Each getIntOrDefault with a null default leaves the field null when its column is missing or
    // NULL, so a narrower projection gives a partly filled model.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setRecordatorioId(cursor.getIntOrDefault("RecordatorioID", null));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setFecha(cursor.getStringOrDefault("Fecha"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
  }

  @Override
  public final RecordatorioEntity newInstance() {
    return new RecordatorioEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that meets an existing Id deletes that row and writes the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has seven placeholders, which bindToInsertStatement fills when called with start 0.
    return "INSERT OR REPLACE INTO `Recordatorio`(`RecordatorioID`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Descripcion`,`Sincronizado`,`Estado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Recordatorio`(`Id`,`RecordatorioID`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Descripcion`,`Sincronizado`,`Estado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Recordatorio` SET `Id`=?,`RecordatorioID`=?,`ClienteID`=?,`ClienteLocalID`=?,`Fecha`=?,`Descripcion`=?,`Sincronizado`=?,`Estado`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Recordatorio` WHERE `Id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a column added here does not reach
    // databases that already have the table.
    return "CREATE TABLE IF NOT EXISTS `Recordatorio`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `RecordatorioID` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `Fecha` TEXT, `Descripcion` TEXT, `Sincronizado` INTEGER, `Estado` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "Fecha" and "`Fecha`" both match. The match
    // is case-sensitive, so "id" or "ID" throws instead of finding Id.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`Id`": {
      return Id;
    }
    case "`RecordatorioID`": {
      return RecordatorioID;
    }
    case "`ClienteID`": {
      return ClienteID;
    }
    case "`ClienteLocalID`": {
      return ClienteLocalID;
    }
    case "`Fecha`": {
      return Fecha;
    }
    case "`Descripcion`": {
      return Descripcion;
    }
    case "`Sincronizado`": {
      return Sincronizado;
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
