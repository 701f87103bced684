/*
 * Maps ContenidoDetalleEntity rows to and from SQLite for DBFlow. The static Property fields name
 * the columns for queries. The bind methods copy entity fields into ContentValues or into numbered
 * statement placeholders, and loadFromCursor copies a row back into a fresh entity from
 * newInstance. Bind positions must stay in step with the column lists in the query strings,
 * because each placeholder is filled by index. The ID is assigned by SQLite on insert and set on
 * the model through updateAutoIncrement; after that, exists, update and delete find the row by
 * that ID. The fichaProducto field has no column here, so this adapter neither saves nor loads it.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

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
 * Adapter of ContenidoDetalleEntity for the `ContenidoDetalle` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class ContenidoDetalleEntity_Table extends ModelAdapter<ContenidoDetalleEntity> {
  /**
   * Backs the AUTOINCREMENT key; getPrimaryConditionClause and the WHERE clauses of update and
   * delete match on this column only.
   */
  public static final Property<Long> ID = new Property<Long>(ContenidoDetalleEntity.class, "ID");

  public static final Property<String> CodigoResumen = new Property<String>(ContenidoDetalleEntity.class, "CodigoResumen");

  public static final Property<String> IdContenido = new Property<String>(ContenidoDetalleEntity.class, "IdContenido");

  public static final Property<String> Codigo = new Property<String>(ContenidoDetalleEntity.class, "Codigo");

  public static final Property<Integer> Orden = new Property<Integer>(ContenidoDetalleEntity.class, "Orden");

  public static final Property<String> Descripcion = new Property<String>(ContenidoDetalleEntity.class, "Descripcion");

  public static final Property<String> Grupo = new Property<String>(ContenidoDetalleEntity.class, "Grupo");

  public static final Property<String> Accion = new Property<String>(ContenidoDetalleEntity.class, "Accion");

  public static final Property<String> TipoContenido = new Property<String>(ContenidoDetalleEntity.class, "TipoContenido");

  public static final Property<String> Url = new Property<String>(ContenidoDetalleEntity.class, "Url");

  public static final Property<Boolean> Visto = new Property<Boolean>(ContenidoDetalleEntity.class, "Visto");

  /**
   * Eleven columns in declaration order, the same order as the column lists in
   * getCompiledStatementQuery and getCreationQuery; fichaProducto has no entry here.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CodigoResumen, IdContenido, Codigo, Orden, Descripcion, Grupo, Accion, TipoContenido, Url, Visto};

  public ContenidoDetalleEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoDetalleEntity> getModelClass() {
    return ContenidoDetalleEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoDetalle`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, ContenidoDetalleEntity model) {
    // This ContentValues form includes the ID; the other ten columns come from bindToInsertValues,
    // so a new column added there shows up in both forms.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContenidoDetalleEntity model) {
    values.put("`CodigoResumen`", model.getCodigoResumen());
    values.put("`IdContenido`", model.getIdContenido());
    values.put("`Codigo`", model.getCodigoDetalleResumen());
    values.put("`Orden`", model.getOrdenDetalleResumen());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Grupo`", model.getGrupo());
    values.put("`Accion`", model.getAccion());
    values.put("`TipoContenido`", model.getTypeContenido());
    values.put("`Url`", model.getUrlDetalleResumen());
    // Visto is stored as the integer 1 or 0, matching the INTEGER column and the == 1 test in
    // loadFromCursor.
    values.put("`Visto`", model.getVisto() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ContenidoDetalleEntity model) {
    // The compiled query lists ID first, so ID takes slot 1 and the other columns shift by passing
    // start 1; Orden, for example, lands at 4 + 1 = 5, its position in getCompiledStatementQuery.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContenidoDetalleEntity model,
      int start) {
    // Slots are offset by start; with start 0 they fill the ten placeholders of
    // getInsertStatementQuery, which omits ID, so CodigoResumen goes to 1 and Visto to 10.
    statement.bindStringOrNull(1 + start, model.getCodigoResumen());
    statement.bindStringOrNull(2 + start, model.getIdContenido());
    statement.bindStringOrNull(3 + start, model.getCodigoDetalleResumen());
    // A null Orden is bound as SQL NULL rather than 0, so "no order" stays distinct from order
    // zero.
    statement.bindNumberOrNull(4 + start, model.getOrdenDetalleResumen());
    statement.bindStringOrNull(5 + start, model.getDescripcion());
    statement.bindStringOrNull(6 + start, model.getGrupo());
    statement.bindStringOrNull(7 + start, model.getAccion());
    statement.bindStringOrNull(8 + start, model.getTypeContenido());
    statement.bindStringOrNull(9 + start, model.getUrlDetalleResumen());
    statement.bindLong(10 + start, model.getVisto() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContenidoDetalleEntity model) {
    // Twelve placeholders: slots 1 to 11 are the SET list and slot 12 is the WHERE key, both taken
    // from the same ID, so an update never moves a row to another ID.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getCodigoResumen());
    statement.bindStringOrNull(3, model.getIdContenido());
    statement.bindStringOrNull(4, model.getCodigoDetalleResumen());
    statement.bindNumberOrNull(5, model.getOrdenDetalleResumen());
    statement.bindStringOrNull(6, model.getDescripcion());
    statement.bindStringOrNull(7, model.getGrupo());
    statement.bindStringOrNull(8, model.getAccion());
    statement.bindStringOrNull(9, model.getTypeContenido());
    statement.bindStringOrNull(10, model.getUrlDetalleResumen());
    statement.bindLong(11, model.getVisto() ? 1L : 0L);
    statement.bindLong(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContenidoDetalleEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(ContenidoDetalleEntity model, Number id) {
    // Receives the row id SQLite assigned on insert; storing it on the model is what lets later
    // updates, deletes and exists checks find the row.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(ContenidoDetalleEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final boolean exists(ContenidoDetalleEntity model, DatabaseWrapper wrapper) {
    // An ID of zero or below counts as never inserted, so the count query is skipped and false is
    // returned; a positive ID still runs the query, so a row deleted elsewhere reports false.
    return model.getId() > 0L && SQLite.selectCountOf()
    .from(ContenidoDetalleEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoDetalleEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContenidoDetalleEntity model) {
    model.setId(cursor.getLongOrDefault("ID"));
    model.setCodigoResumen(cursor.getStringOrDefault("CodigoResumen"));
    model.setIdContenido(cursor.getStringOrDefault("IdContenido"));
    model.setCodigoDetalleResumen(cursor.getStringOrDefault("Codigo"));
    // Passing null as the default keeps Orden null when the column is absent or SQL NULL, instead
    // of turning it into 0.
    model.setOrdenDetalleResumen(cursor.getIntOrDefault("Orden", null));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setGrupo(cursor.getStringOrDefault("Grupo"));
    model.setAccion(cursor.getStringOrDefault("Accion"));
    model.setTypeContenido(cursor.getStringOrDefault("TipoContenido"));
    model.setUrlDetalleResumen(cursor.getStringOrDefault("Url"));
    int index_Visto = cursor.getColumnIndex("Visto");
    // Visto is true only for a stored 1; a missing column, NULL, 0 or any other number all load as
    // false.
    model.setVisto(index_Visto != -1 && !cursor.isNull(index_Visto) && cursor.getInt(index_Visto) == 1);
  }

  @Override
  public final ContenidoDetalleEntity newInstance() {
    return new ContenidoDetalleEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that carries an existing ID overwrites that row. ID is the only
    // unique constraint, so the same CodigoResumen and Codigo can appear in many rows.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves ID out so SQLite assigns the next AUTOINCREMENT value; it is filled by
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `ContenidoDetalle`(`CodigoResumen`,`IdContenido`,`Codigo`,`Orden`,`Descripcion`,`Grupo`,`Accion`,`TipoContenido`,`Url`,`Visto`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoDetalle`(`ID`,`CodigoResumen`,`IdContenido`,`Codigo`,`Orden`,`Descripcion`,`Grupo`,`Accion`,`TipoContenido`,`Url`,`Visto`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ContenidoDetalle` SET `ID`=?,`CodigoResumen`=?,`IdContenido`=?,`Codigo`=?,`Orden`=?,`Descripcion`=?,`Grupo`=?,`Accion`=?,`TipoContenido`=?,`Url`=?,`Visto`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContenidoDetalle` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContenidoDetalle`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CodigoResumen` TEXT, `IdContenido` TEXT, `Codigo` TEXT, `Orden` INTEGER, `Descripcion` TEXT, `Grupo` TEXT, `Accion` TEXT, `TipoContenido` TEXT, `Url` TEXT, `Visto` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both Orden and `Orden` match; any
    // name that is not a column of this table throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`ID`": {
      return ID;
    }
    case "`CodigoResumen`": {
      return CodigoResumen;
    }
    case "`IdContenido`": {
      return IdContenido;
    }
    case "`Codigo`": {
      return Codigo;
    }
    case "`Orden`": {
      return Orden;
    }
    case "`Descripcion`": {
      return Descripcion;
    }
    case "`Grupo`": {
      return Grupo;
    }
    case "`Accion`": {
      return Accion;
    }
    case "`TipoContenido`": {
      return TipoContenido;
    }
    case "`Url`": {
      return Url;
    }
    case "`Visto`": {
      return Visto;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
