/*
 * Maps NivelCaminoBrillanteEntity to and from the `NivelCaminoBrillanteEntity` SQLite table for
 * DBFlow. The static Property fields name the columns for typed queries. The bind methods copy the
 * model's getters into statements or ContentValues in the column order of the SQL strings at the
 * end, and loadFromCursor reads them back through the setters. The Boolean and BigDecimal fields
 * pass through converters that the constructor takes from the DatabaseHolder, and the two
 * converted properties reach those converters through the adapter registered with FlowManager.
 * Rows are keyed by the AUTOINCREMENT id, and both inserts and updates resolve conflicts by
 * REPLACE.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import java.math.BigDecimal;

/**
 * Adapter of NivelCaminoBrillanteEntity for the `NivelCaminoBrillanteEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class NivelCaminoBrillanteEntity_Table extends ModelAdapter<NivelCaminoBrillanteEntity> {
  /**
   * Static column handles used to build typed queries such as where clauses. Each name string must
   * match the column spelled in getCreationQuery, or queries built from it name a column the table
   * lacks.
   */
  public static final Property<Long> id = new Property<Long>(NivelCaminoBrillanteEntity.class, "id");

  public static final Property<String> codigoNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "codigoNivel");

  public static final Property<String> descripcionNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "descripcionNivel");

  public static final Property<Integer> puntaje = new Property<Integer>(NivelCaminoBrillanteEntity.class, "puntaje");

  public static final Property<Integer> puntajeAcumulado = new Property<Integer>(NivelCaminoBrillanteEntity.class, "puntajeAcumulado");

  public static final Property<Double> montoMaximo = new Property<Double>(NivelCaminoBrillanteEntity.class, "montoMaximo");

  public static final Property<Double> montoMinimo = new Property<Double>(NivelCaminoBrillanteEntity.class, "montoMinimo");

  /**
   * Stored as INTEGER but exposed as Boolean. A static field cannot hold the adapter's instance
   * converter, so the getter below looks it up only when the converter is asked for.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isTieneOfertasEspeciales =
      new TypeConvertedProperty<Integer, Boolean>(NivelCaminoBrillanteEntity.class, "isTieneOfertasEspeciales", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // Resolves the adapter instance registered for the model class, so this cast holds
              // only while NivelCaminoBrillanteEntity_Table is that adapter.
              NivelCaminoBrillanteEntity_Table adapter = (NivelCaminoBrillanteEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  public static final Property<String> mensaje = new Property<String>(NivelCaminoBrillanteEntity.class, "mensaje");

  public static final Property<String> urlImagenNivel = new Property<String>(NivelCaminoBrillanteEntity.class, "urlImagenNivel");

  public static final Property<String> enterateMasParam = new Property<String>(NivelCaminoBrillanteEntity.class, "enterateMasParam");

  /**
   * The BigDecimal amount is kept in a TEXT column and converted through the adapter's
   * BigDecimalConverter, looked up in the same lazy way as isTieneOfertasEspeciales.
   */
  public static final TypeConvertedProperty<String, BigDecimal> montoFaltante =
      new TypeConvertedProperty<String, BigDecimal>(NivelCaminoBrillanteEntity.class, "montoFaltante", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              NivelCaminoBrillanteEntity_Table adapter = (NivelCaminoBrillanteEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final Property<Integer> enterateMas = new Property<Integer>(NivelCaminoBrillanteEntity.class, "enterateMas");

  /**
   * The order is the same as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, codigoNivel, descripcionNivel, puntaje, puntajeAcumulado, montoMaximo, montoMinimo, isTieneOfertasEspeciales, mensaje, urlImagenNivel, enterateMasParam, montoFaltante, enterateMas};

  public final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public final BooleanConverter global_typeConverterBooleanConverter;

  public NivelCaminoBrillanteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Both converters are fetched from the holder by class. The casts fail at construction if the
    // holder maps BigDecimal or Boolean to another converter type.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<NivelCaminoBrillanteEntity> getModelClass() {
    return NivelCaminoBrillanteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NivelCaminoBrillanteEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelCaminoBrillanteEntity model) {
    // Puts the id first so the ContentValues for a full write carry the key. bindToInsertValues on
    // its own leaves the id out, so SQLite can assign it.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NivelCaminoBrillanteEntity model) {
    values.put("`codigoNivel`", model.getCodigoNivel());
    values.put("`descripcionNivel`", model.getDescripcionNivel());
    values.put("`puntaje`", model.getPuntaje());
    values.put("`puntajeAcumulado`", model.getPuntajeAcumulado());
    values.put("`montoMaximo`", model.getMontoMaximo());
    values.put("`montoMinimo`", model.getMontoMinimo());
    // A null flag is stored as SQL NULL rather than passed to the converter, so a missing value
    // stays distinct from false; montoFaltante below is handled the same way.
    values.put("`isTieneOfertasEspeciales`", model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    values.put("`mensaje`", model.getMensaje());
    values.put("`urlImagenNivel`", model.getUrlImagenNivel());
    values.put("`enterateMasParam`", model.getEnterateMasParam());
    values.put("`montoFaltante`", model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    values.put("`enterateMas`", model.getEnterateMas());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    // Index 1 takes the id and the twelve data columns follow from index 2, which fills the
    // thirteen placeholders of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model,
      int start) {
    // Indices are offset by start. With start 0 they fill the twelve placeholders of
    // getInsertStatementQuery, and with start 1 they follow the id slot in the compiled query.
    // This order must stay in step with both SQL strings.
    statement.bindStringOrNull(1 + start, model.getCodigoNivel());
    statement.bindStringOrNull(2 + start, model.getDescripcionNivel());
    statement.bindNumberOrNull(3 + start, model.getPuntaje());
    statement.bindNumberOrNull(4 + start, model.getPuntajeAcumulado());
    statement.bindDoubleOrNull(5 + start, model.getMontoMaximo());
    statement.bindDoubleOrNull(6 + start, model.getMontoMinimo());
    statement.bindNumberOrNull(7 + start, model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    statement.bindStringOrNull(8 + start, model.getMensaje());
    statement.bindStringOrNull(9 + start, model.getUrlImagenNivel());
    statement.bindStringOrNull(10 + start, model.getEnterateMasParam());
    statement.bindStringOrNull(11 + start, model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    statement.bindNumberOrNull(12 + start, model.getEnterateMas());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    // Indices 1 to 13 fill the SET list of getUpdateStatementQuery in column order. Index 14 binds
    // the WHERE `id`=? to the same id, so the row is rewritten under its own key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCodigoNivel());
    statement.bindStringOrNull(3, model.getDescripcionNivel());
    statement.bindNumberOrNull(4, model.getPuntaje());
    statement.bindNumberOrNull(5, model.getPuntajeAcumulado());
    statement.bindDoubleOrNull(6, model.getMontoMaximo());
    statement.bindDoubleOrNull(7, model.getMontoMinimo());
    statement.bindNumberOrNull(8, model.isTieneOfertasEspeciales() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasEspeciales()) : null);
    statement.bindStringOrNull(9, model.getMensaje());
    statement.bindStringOrNull(10, model.getUrlImagenNivel());
    statement.bindStringOrNull(11, model.getEnterateMasParam());
    statement.bindStringOrNull(12, model.getMontoFaltante() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoFaltante()) : null);
    statement.bindNumberOrNull(13, model.getEnterateMas());
    statement.bindNumberOrNull(14, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(NivelCaminoBrillanteEntity model, Number id) {
    // Copies the key SQLite assigned on insert back into the model, so later updates and deletes
    // by id reach that row.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(NivelCaminoBrillanteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final boolean exists(NivelCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // A null id, or one of zero or below, returns false without a query. Any other id runs a COUNT
    // on the primary clause; for example, id 7 checks whether a row with id 7 is present.
    return model.getId() != null && model.getId() > 0L && SQLite.selectCountOf()
    .from(NivelCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelCaminoBrillanteEntity model) {
    // Each plain column is set to null when the cursor lacks it or holds SQL NULL, because null is
    // the default passed.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setCodigoNivel(cursor.getStringOrDefault("codigoNivel"));
    model.setDescripcionNivel(cursor.getStringOrDefault("descripcionNivel"));
    model.setPuntaje(cursor.getIntOrDefault("puntaje", null));
    model.setPuntajeAcumulado(cursor.getIntOrDefault("puntajeAcumulado", null));
    model.setMontoMaximo(cursor.getDoubleOrDefault("montoMaximo", null));
    model.setMontoMinimo(cursor.getDoubleOrDefault("montoMinimo", null));
    // Converted columns are checked by hand. An index of -1 means the cursor has no such column;
    // both that case and SQL NULL leave the field null instead of calling the converter.
    int index_isTieneOfertasEspeciales = cursor.getColumnIndex("isTieneOfertasEspeciales");
    if (index_isTieneOfertasEspeciales != -1 && !cursor.isNull(index_isTieneOfertasEspeciales)) {
      model.setTieneOfertasEspeciales(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isTieneOfertasEspeciales)));
    } else {
      model.setTieneOfertasEspeciales(null);
    }
    model.setMensaje(cursor.getStringOrDefault("mensaje"));
    model.setUrlImagenNivel(cursor.getStringOrDefault("urlImagenNivel"));
    model.setEnterateMasParam(cursor.getStringOrDefault("enterateMasParam"));
    int index_montoFaltante = cursor.getColumnIndex("montoFaltante");
    if (index_montoFaltante != -1 && !cursor.isNull(index_montoFaltante)) {
      // The converter parses the stored TEXT back into a BigDecimal.
      model.setMontoFaltante(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_montoFaltante)));
    } else {
      model.setMontoFaltante(null);
    }
    model.setEnterateMas(cursor.getIntOrDefault("enterateMas", null));
  }

  @Override
  public final NivelCaminoBrillanteEntity newInstance() {
    return new NivelCaminoBrillanteEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE agrees with the INSERT OR REPLACE in the statement strings: inserting an id that
    // already exists removes the old row and writes the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it by AUTOINCREMENT; this query pairs with
    // bindToInsertStatement at start 0.
    return "INSERT OR REPLACE INTO `NivelCaminoBrillanteEntity`(`codigoNivel`,`descripcionNivel`,`puntaje`,`puntajeAcumulado`,`montoMaximo`,`montoMinimo`,`isTieneOfertasEspeciales`,`mensaje`,`urlImagenNivel`,`enterateMasParam`,`montoFaltante`,`enterateMas`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelCaminoBrillanteEntity`(`id`,`codigoNivel`,`descripcionNivel`,`puntaje`,`puntajeAcumulado`,`montoMaximo`,`montoMinimo`,`isTieneOfertasEspeciales`,`mensaje`,`urlImagenNivel`,`enterateMasParam`,`montoFaltante`,`enterateMas`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets id to its own value and matches on it. With OR REPLACE, a constraint conflict during
    // the update replaces the clashing row instead of failing.
    return "UPDATE OR REPLACE `NivelCaminoBrillanteEntity` SET `id`=?,`codigoNivel`=?,`descripcionNivel`=?,`puntaje`=?,`puntajeAcumulado`=?,`montoMaximo`=?,`montoMinimo`=?,`isTieneOfertasEspeciales`=?,`mensaje`=?,`urlImagenNivel`=?,`enterateMasParam`=?,`montoFaltante`=?,`enterateMas`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelCaminoBrillanteEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists, so a column changed here
    // does not alter a table created earlier.
    return "CREATE TABLE IF NOT EXISTS `NivelCaminoBrillanteEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `codigoNivel` TEXT, `descripcionNivel` TEXT, `puntaje` INTEGER, `puntajeAcumulado` INTEGER, `montoMaximo` REAL, `montoMinimo` REAL, `isTieneOfertasEspeciales` INTEGER, `mensaje` TEXT, `urlImagenNivel` TEXT, `enterateMasParam` TEXT, `montoFaltante` TEXT, `enterateMas` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are absent, so both id and `id` match. Any name not
    // in this table throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`id`": {
      return id;
    }
    case "`codigoNivel`": {
      return codigoNivel;
    }
    case "`descripcionNivel`": {
      return descripcionNivel;
    }
    case "`puntaje`": {
      return puntaje;
    }
    case "`puntajeAcumulado`": {
      return puntajeAcumulado;
    }
    case "`montoMaximo`": {
      return montoMaximo;
    }
    case "`montoMinimo`": {
      return montoMinimo;
    }
    case "`isTieneOfertasEspeciales`": {
      return isTieneOfertasEspeciales;
    }
    case "`mensaje`": {
      return mensaje;
    }
    case "`urlImagenNivel`": {
      return urlImagenNivel;
    }
    case "`enterateMasParam`": {
      return enterateMasParam;
    }
    case "`montoFaltante`": {
      return montoFaltante;
    }
    case "`enterateMas`": {
      return enterateMas;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
