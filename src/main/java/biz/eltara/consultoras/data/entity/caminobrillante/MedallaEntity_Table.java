/*
 * Maps LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity objects to the
 * MedallasLogroCaminoBrillante SQLite table for DBFlow, keyed by an auto-incremented long Id.
 * Writes go through positional bind methods whose placeholder order must match the SQL strings at
 * the end of the class. ContentValues and cursor loading address columns by name instead. There
 * are two insert forms: one binds Id explicitly, and one leaves it out so SQLite assigns it.
 * updateAutoIncrement stores a key handed back to it into the model, and createSingleModelSaver
 * supplies the AutoIncrementModelSaver that uses these auto-increment hooks. Booleans are stored
 * as INTEGER 1 or 0.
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

public final class MedallaEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> {
  public static final Property<Long> Id = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Id");

  public static final Property<Long> IdIndicador = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "IdIndicador");

  public static final Property<Integer> Orden = new Property<Integer>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Orden");

  public static final Property<String> Tipo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Tipo");

  public static final Property<String> Titulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Titulo");

  public static final Property<String> Subtitulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Subtitulo");

  public static final Property<String> Valor = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "Valor");

  public static final Property<Boolean> isEstado = new Property<Boolean>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "isEstado");

  public static final Property<Boolean> isDestacado = new Property<Boolean>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "isDestacado");

  public static final Property<String> ModalTitulo = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "ModalTitulo");

  public static final Property<String> ModalDescripcion = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class, "ModalDescripcion");

  /**
   * Array order equals the column order in the creation and compiled insert queries;
   * getAllColumnProperties returns this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,IdIndicador,Orden,Tipo,Titulo,Subtitulo,Valor,isEstado,isDestacado,ModalTitulo,ModalDescripcion};

  public MedallaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`MedallasLogroCaminoBrillante`";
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
    // AUTOINCREMENT on Id lets SQLite pick keys for inserts that omit Id; isEstado and isDestacado
    // are INTEGER because SQLite has no boolean type.
    return "CREATE TABLE IF NOT EXISTS `MedallasLogroCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `IdIndicador` INTEGER, `Orden` INTEGER, `Tipo` TEXT, `Titulo` TEXT, `Subtitulo` TEXT, `Valor` TEXT, `isEstado` INTEGER, `isDestacado` INTEGER, `ModalTitulo` TEXT, `ModalDescripcion` TEXT)";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Binds Id into placeholder 1 and shifts the rest by start 1, so the ten remaining fields fill
    // placeholders 2 to 11 of getCompiledStatementQuery; a null Id binds SQL NULL.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model, int start) {
    // Id is never bound here. With start 0 the fields fill placeholders 1 to 10 of
    // getInsertStatementQuery, which has no Id column, and with start 1 they follow the Id bound
    // by bindToStatement.
    statement.bindNumberOrNull(start + 1, model.getIdIndicador());
    statement.bindNumberOrNull(start + 2, model.getOrden());
    statement.bindStringOrNull(start + 3, model.getTipo());
    statement.bindStringOrNull(start + 4, model.getTitulo());
    statement.bindStringOrNull(start + 5, model.getSubtitulo());
    statement.bindStringOrNull(start + 6, model.getValor());
    // Booleans are stored as 1 or 0 through bindLong, so these two columns are never bound as
    // NULL.
    statement.bindLong(start + 7, model.isEstado() ? 1L : 0L);
    statement.bindLong(start + 8, model.isDestacado() ? 1L : 0L);
    statement.bindStringOrNull(start + 9, model.getModalTitulo());
    statement.bindStringOrNull(start + 10, model.getModalDescripcion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Placeholders 1 to 11 follow the SET list of getUpdateStatementQuery, and 12 is its WHERE Id;
    // binding the same Id twice keeps the key unchanged while the other ten columns are
    // overwritten.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getIdIndicador());
    statement.bindNumberOrNull(3, model.getOrden());
    statement.bindStringOrNull(4, model.getTipo());
    statement.bindStringOrNull(5, model.getTitulo());
    statement.bindStringOrNull(6, model.getSubtitulo());
    statement.bindStringOrNull(7, model.getValor());
    statement.bindLong(8, model.isEstado() ? 1L : 0L);
    statement.bindLong(9, model.isDestacado() ? 1L : 0L);
    statement.bindStringOrNull(10, model.getModalTitulo());
    statement.bindStringOrNull(11, model.getModalDescripcion());
    statement.bindNumberOrNull(12, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Binds the single WHERE Id placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Puts Id first, then the shared field values, so this full set differs from
    // bindToInsertValues only by the Id entry.
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Id is left out, so an insert built from these values lets SQLite assign the key.
    values.put("`IdIndicador`", model.getIdIndicador());
    values.put("`Orden`", model.getOrden());
    values.put("`Tipo`", model.getTipo());
    values.put("`Titulo`", model.getTitulo());
    values.put("`Subtitulo`", model.getSubtitulo());
    values.put("`Valor`", model.getValor());
    values.put("`isEstado`", model.isEstado() ? 1 : 0);
    values.put("`isDestacado`", model.isDestacado() ? 1 : 0);
    values.put("`ModalTitulo`", model.getModalTitulo());
    values.put("`ModalDescripcion`", model.getModalDescripcion());
  }

  @Override
  public final void updateAutoIncrement(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model, Number id) {
    // Converts the key number given for the row to long and stores it as the model's Id.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // Returns the boxed Id unchanged, null included.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model,
      DatabaseWrapper wrapper) {
    // The guard skips the query only for a non-null Id of 0 or less. For Id 0 or -3 it returns
    // false at once, and for Id 7 it counts rows with Id 7. For a null Id it still runs the count,
    // with the clause built from null.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity model) {
    // getLongOrDefault and getIntOrDefault with a null default keep a missing or NULL column as
    // null rather than 0, so an unset Id stays distinct from a stored key.
    model.setId(cursor.getLongOrDefault("Id",null));
    model.setIdIndicador(cursor.getLongOrDefault("IdIndicador",null));
    model.setOrden(cursor.getIntOrDefault("Orden",null));
    model.setTipo(cursor.getStringOrDefault("Tipo"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setSubtitulo(cursor.getStringOrDefault("Subtitulo"));
    model.setValor(cursor.getStringOrDefault("Valor"));
    // Booleans need an explicit index check: when the column is absent (index -1) or NULL the flag
    // falls back to false; otherwise the stored value is read.
    int index_isEstado = cursor.getColumnIndex("isEstado");
    if(index_isEstado != -1 && !cursor.isNull(index_isEstado)) {
      model.setEstado(cursor.getBoolean(index_isEstado));
    } else {
      model.setEstado(false);
    }
    int index_isDestacado = cursor.getColumnIndex("isDestacado");
    if(index_isDestacado != -1 && !cursor.isNull(index_isDestacado)) {
      model.setDestacado(cursor.getBoolean(index_isDestacado));
    } else {
      model.setDestacado(false);
    }
    model.setModalTitulo(cursor.getStringOrDefault("ModalTitulo"));
    model.setModalDescripcion(cursor.getStringOrDefault("ModalDescripcion"));
  }

  @Override
  public final LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity newInstance() {
    return new LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity();
  }

  @Override
  public final ModelSaver<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> createSingleModelSaver(
      ) {
    // AutoIncrementModelSaver is the DBFlow saver for tables with an auto-increment key, working
    // with getAutoIncrementingId and updateAutoIncrement above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backtick-quoted if needed before matching, so bare and quoted names both
    // resolve, and an unknown name throws IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
      }
      case "`IdIndicador`": {
        return IdIndicador;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Subtitulo`": {
        return Subtitulo;
      }
      case "`Valor`": {
        return Valor;
      }
      case "`isEstado`": {
        return isEstado;
      }
      case "`isDestacado`": {
        return isDestacado;
      }
      case "`ModalTitulo`": {
        return ModalTitulo;
      }
      case "`ModalDescripcion`": {
        return ModalDescripcion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are twelve placeholders: eleven SET values, then the WHERE Id, in the order
    // bindToUpdateStatement uses.
    return "UPDATE OR REPLACE `MedallasLogroCaminoBrillante` SET `Id`=?,`IdIndicador`=?,`Orden`=?,`Tipo`=?,`Titulo`=?,`Subtitulo`=?,`Valor`=?,`isEstado`=?,`isDestacado`=?,`ModalTitulo`=?,`ModalDescripcion`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MedallasLogroCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are eleven placeholders including Id, in the order bindToStatement binds them; REPLACE
    // makes an insert with an existing Id overwrite that row.
    return "INSERT OR REPLACE INTO `MedallasLogroCaminoBrillante`(`Id`,`IdIndicador`,`Orden`,`Tipo`,`Titulo`,`Subtitulo`,`Valor`,`isEstado`,`isDestacado`,`ModalTitulo`,`ModalDescripcion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // There are ten placeholders without Id, matching bindToInsertStatement when start is 0, so
    // SQLite assigns the key.
    return "INSERT OR REPLACE INTO `MedallasLogroCaminoBrillante`(`IdIndicador`,`Orden`,`Tipo`,`Titulo`,`Subtitulo`,`Valor`,`isEstado`,`isDestacado`,`ModalTitulo`,`ModalDescripcion`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
}
