/*
 * Maps `LogroCaminoBrillanteEntity.IndicadorEntity` to the `IndicadoresLogroCaminoBrillante` table
 * for DBFlow. The static properties name the four columns for typed queries. The bind methods fill
 * the insert, compiled, update and delete statements in the column order of the SQL strings
 * further down. `loadFromCursor` reads a row back. `Id` is auto-incremented: the insert path
 * leaves it out so SQLite assigns it, `updateAutoIncrement` writes the new value into the model,
 * and the compiled path writes an id the model already holds.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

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

import java.lang.Class;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Number;
import java.lang.Override;
import java.lang.String;

/**
 * This is generated code. Please do not modify */
public final class IndicadorEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity.IndicadorEntity> {
  /**
   * `Id` is the numeric key. `IdLogro` is stored as TEXT and references no other table, so nothing
   * in the schema checks it.
   */
  public static final Property<Long> Id = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "Id");

  public static final Property<String> IdLogro = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "IdLogro");

  public static final Property<String> Titulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "Titulo");

  public static final Property<String> Descripcion = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "Descripcion");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,IdLogro,Titulo,Descripcion};

  public IndicadorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity.IndicadorEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.IndicadorEntity.class;
  }

  @Override
  public final String getTableName() {
    // The table name differs from the class name, so raw SQL must use
    // `IndicadoresLogroCaminoBrillante`. DBFlow queries built from the class resolve to this table
    // through this method.
    return "`IndicadoresLogroCaminoBrillante`";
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
  public final String getCreationQuery() {
    // INTEGER PRIMARY KEY AUTOINCREMENT: a row inserted without `Id` gets a new, ever-increasing
    // value, and ids of deleted rows are not reused.
    return "CREATE TABLE IF NOT EXISTS `IndicadoresLogroCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `IdLogro` TEXT, `Titulo` TEXT, `Descripcion` TEXT)";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    // This is the compiled path: `Id` takes placeholder 1, then `bindToInsertStatement` with start
    // 1 puts `IdLogro`, `Titulo` and `Descripcion` in 2, 3 and 4. That matches the four
    // placeholders of the compiled query.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LogroCaminoBrillanteEntity.IndicadorEntity model,
      int start) {
    // With start 0 these fill the three placeholders of the insert query, which has no `Id`.
    statement.bindStringOrNull(start + 1, model.getIdLogro());
    statement.bindStringOrNull(start + 2, model.getTitulo());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    // `Id` is bound as the new value in 1 and again as the WHERE key in 5, both from the model, so
    // the row keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getIdLogro());
    statement.bindStringOrNull(3, model.getTitulo());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindNumberOrNull(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    // Only this path writes `Id`. The insert values below leave it out, as the insert query does.
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    values.put("`IdLogro`", model.getIdLogro());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @Override
  public final void updateAutoIncrement(LogroCaminoBrillanteEntity.IndicadorEntity model, Number id) {
    // Stores the row id SQLite assigned after an insert. A null id would throw on `longValue`.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(LogroCaminoBrillanteEntity.IndicadorEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity.IndicadorEntity model, DatabaseWrapper wrapper) {
    // Short-circuits: an `Id` of 0 or less returns false with no query, so a fresh model with `Id`
    // 0 counts as absent. A positive `Id`, for example 7, is looked up with WHERE `Id` = 7.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.IndicadorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LogroCaminoBrillanteEntity.IndicadorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LogroCaminoBrillanteEntity.IndicadorEntity model) {
    // The null default keeps a NULL `Id` as null rather than 0.
    model.setId(cursor.getLongOrDefault("Id",null));
    model.setIdLogro(cursor.getStringOrDefault("IdLogro"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final LogroCaminoBrillanteEntity.IndicadorEntity newInstance() {
    return new LogroCaminoBrillanteEntity.IndicadorEntity();
  }

  @Override
  public final ModelSaver<LogroCaminoBrillanteEntity.IndicadorEntity> createSingleModelSaver() {
    // `AutoIncrementModelSaver` is DBFlow's saver for tables with an auto-incremented key, paired
    // with `updateAutoIncrement` above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are quoted first, so "Titulo" and "`Titulo`" both match. An unknown or differently
    // cased name throws `IllegalArgumentException`.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
      }
      case "`IdLogro`": {
        return IdLogro;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadoresLogroCaminoBrillante` SET `Id`=?,`IdLogro`=?,`Titulo`=?,`Descripcion`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadoresLogroCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`Id`,`IdLogro`,`Titulo`,`Descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits `Id`, so SQLite assigns it. INSERT OR REPLACE applies when a row with the same key
    // already exists.
    return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`IdLogro`,`Titulo`,`Descripcion`) VALUES (?,?,?)";
  }
}
