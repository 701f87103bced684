/*
 * Maps LogroCaminoBrillanteEntity objects to and from the LogrosCaminoBrillante SQLite table for
 * DBFlow, which calls this adapter through the ModelAdapter callbacks. The three static Property
 * columns back query building, name lookup and the full column list. The SQL strings fix the
 * placeholder order that the bind methods must follow. Rows are keyed by the text Id, and both
 * insert and update use REPLACE on conflict, so writing a model whose Id already exists overwrites
 * that row instead of failing.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LogroCaminoBrillanteEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity> {
  public static final Property<String> Id = new Property<String>(LogroCaminoBrillanteEntity.class, "Id");

  public static final Property<String> Titulo = new Property<String>(LogroCaminoBrillanteEntity.class, "Titulo");

  public static final Property<String> Descripcion = new Property<String>(LogroCaminoBrillanteEntity.class, "Descripcion");

  /**
   * Order here matches the table's column order Id, Titulo, Descripcion; getAllColumnProperties
   * hands out this same shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Titulo,Descripcion};

  public LogroCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`LogrosCaminoBrillante`";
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
    // Id is a TEXT primary key, so uniqueness rests on the string value; IF NOT EXISTS makes
    // running this query against an existing table a no-op.
    return "CREATE TABLE IF NOT EXISTS `LogrosCaminoBrillante`(`Id` TEXT, `Titulo` TEXT, `Descripcion` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LogroCaminoBrillanteEntity model,
      int start) {
    // Positions are offset by start, so with start 0 the values fill placeholders 1 to 3 in the
    // same order as the column list of getCompiledStatementQuery; a null getter result binds SQL
    // NULL.
    statement.bindStringOrNull(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getTitulo());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity model) {
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getTitulo());
    statement.bindStringOrNull(3, model.getDescripcion());
    // The fourth placeholder is the WHERE Id of getUpdateStatementQuery; because it gets the same
    // Id as the SET clause, an update rewrites the row with that Id and leaves the key itself
    // unchanged.
    statement.bindStringOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity model) {
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LogroCaminoBrillanteEntity model) {
    values.put("`Id`", model.getId());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Descripcion`", model.getDescripcion());
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching getPrimaryConditionClause, that is rows whose Id equals the model's Id,
    // and reports whether that query has data.
    return SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LogroCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LogroCaminoBrillanteEntity model) {
    // getStringOrDefault leaves a field null when its column is missing from the cursor or holds
    // NULL, so a query returning only some columns still loads without error.
    model.setId(cursor.getStringOrDefault("Id"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final LogroCaminoBrillanteEntity newInstance() {
    return new LogroCaminoBrillanteEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Titulo" and "`Titulo`" reach the same
    // case; any other name, including a column of another table, throws IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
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
    // Parameter order is the three SET values, then the WHERE Id, matching bindToUpdateStatement.
    return "UPDATE OR REPLACE `LogrosCaminoBrillante` SET `Id`=?,`Titulo`=?,`Descripcion`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LogrosCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `LogrosCaminoBrillante`(`Id`,`Titulo`,`Descripcion`) VALUES (?,?,?)";
  }
}
