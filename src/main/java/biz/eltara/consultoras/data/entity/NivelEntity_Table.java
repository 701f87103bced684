/*
 * Maps NivelEntity to the Nivel table through DBFlow's ModelAdapter. The static properties name
 * the fourteen columns for queries. The bind methods copy model fields into statements or
 * ContentValues in the order of the matching query strings, and loadFromCursor copies a row back
 * into a model. Three Boolean fields and the BigDecimal amount pass through converters taken from
 * the DatabaseHolder in the constructor; the other fields are bound as they are. The ID is
 * assigned by SQLite's AUTOINCREMENT and written back by updateAutoIncrement, and exists, update
 * and delete all key on it.
 */
package biz.eltara.consultoras.data.entity;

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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.lang.Boolean;
import java.math.BigDecimal;

/**
 * Adapter between NivelEntity and the `Nivel` table: the levels of a contest, tied to it by
 * concursoLocalId. Its prizes are rows of the Premio table (nivelLocalId).
 */
public final class NivelEntity_Table extends ModelAdapter<NivelEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(NivelEntity.class, "ID");

  /**
   * Holds the local ID of the contest row. The CREATE statement puts no FOREIGN KEY on it, so
   * SQLite neither checks nor cascades this link.
   */
  public static final Property<Integer> concursoLocalId = new Property<Integer>(NivelEntity.class, "concursoLocalId");

  public static final Property<String> CodigoConcurso = new Property<String>(NivelEntity.class, "CodigoConcurso");

  /**
   * An Integer here, stored as INTEGER; the programme-level table keeps its level code as TEXT
   * instead.
   */
  public static final Property<Integer> CodigoNivel = new Property<Integer>(NivelEntity.class, "CodigoNivel");

  public static final Property<Integer> PuntosNivel = new Property<Integer>(NivelEntity.class, "PuntosNivel");

  public static final Property<Integer> PuntosFaltantes = new Property<Integer>(NivelEntity.class, "PuntosFaltantes");

  /**
   * Stored as INTEGER but exposed as Boolean. The getter looks up the converter only when it is
   * needed, through the adapter FlowManager has registered for the model class. This relies on
   * that adapter being this class and on its constructor having run.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorPremiacionPedido = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorPremiacionPedido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          NivelEntity_Table adapter = (NivelEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * The amount is kept as TEXT through the BigDecimal converter, so the exact decimal digits are
   * kept rather than the rounding a REAL column could bring.
   */
  public static final TypeConvertedProperty<String, BigDecimal> MontoPremiacionPedido = new TypeConvertedProperty<String, BigDecimal>(NivelEntity.class, "MontoPremiacionPedido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          NivelEntity_Table adapter = (NivelEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBigDecimalConverter;
        }
      });

  /**
   * Uses the same lookup as IndicadorPremiacionPedido and shares the adapter's single Boolean
   * converter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorBelCenter = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorBelCenter", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          NivelEntity_Table adapter = (NivelEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<String> FechaVentaRetail = new Property<String>(NivelEntity.class, "FechaVentaRetail");

  /**
   * A third Boolean column resolved the same way; its INTEGER value is converted in both
   * directions by that shared converter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorNivelElectivo = new TypeConvertedProperty<Integer, Boolean>(NivelEntity.class, "IndicadorNivelElectivo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          NivelEntity_Table adapter = (NivelEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Integer> PuntosExigidos = new Property<Integer>(NivelEntity.class, "PuntosExigidos");

  public static final Property<Integer> PuntosExigidosFaltantes = new Property<Integer>(NivelEntity.class, "PuntosExigidosFaltantes");

  public static final Property<Integer> BloqueoSicc = new Property<Integer>(NivelEntity.class, "BloqueoSicc");

  /**
   * Lists the columns in the order of the CREATE statement. A new column must also be added to
   * getProperty, every bind method, the query strings and loadFromCursor, at matching positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,concursoLocalId,CodigoConcurso,CodigoNivel,PuntosNivel,PuntosFaltantes,IndicadorPremiacionPedido,MontoPremiacionPedido,IndicadorBelCenter,FechaVentaRetail,IndicadorNivelElectivo,PuntosExigidos,PuntosExigidosFaltantes,BloqueoSicc};

  /**
   * Both converters are fetched from the holder once per adapter and shared by the properties
   * above and by every bind and load call.
   */
  public final BigDecimalConverter global_typeConverterBigDecimalConverter;
  public final BooleanConverter global_typeConverterBooleanConverter;

  public NivelEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The casts throw ClassCastException if the holder has registered a different converter type
    // for BigDecimal or Boolean.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<NivelEntity> getModelClass() {
    return NivelEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Nivel`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, a row whose ID matches an existing one overwrites it instead of failing, which
    // is why every insert query here starts with INSERT OR REPLACE.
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
  public final void bindToInsertValues(ContentValues values, NivelEntity model) {
    // ID is left out so SQLite assigns it; bindToContentValues puts it in first when the key is
    // wanted.
    values.put("`concursoLocalId`", model.getConcursoLocalId());
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`PuntosNivel`", model.getPuntosNivel());
    values.put("`PuntosFaltantes`", model.getPuntosFaltantes());
    // A converter is called only on a non-null value; a null field goes into the column as SQL
    // NULL.
    values.put("`IndicadorPremiacionPedido`", model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
    values.put("`MontoPremiacionPedido`", model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
    values.put("`IndicadorBelCenter`", model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
    values.put("`FechaVentaRetail`", model.getFechaVentaRetail());
    values.put("`IndicadorNivelElectivo`", model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
    values.put("`PuntosExigidos`", model.getPuntosExigidos());
    values.put("`PuntosExigidosFaltantes`", model.getPuntosExigidosFaltantes());
    values.put("`BloqueoSicc`", model.getBloqueoSicc());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelEntity model,
      int start) {
    // Positions are start + n. With start 0 this fills the thirteen placeholders of
    // getInsertStatementQuery; bindToStatement passes 1, so the same fields land at positions 2 to
    // 14, after the ID.
    statement.bindNumberOrNull(start + 1, model.getConcursoLocalId());
    statement.bindStringOrNull(start + 2, model.getCodigoConcurso());
    statement.bindNumberOrNull(start + 3, model.getCodigoNivel());
    statement.bindNumberOrNull(start + 4, model.getPuntosNivel());
    statement.bindNumberOrNull(start + 5, model.getPuntosFaltantes());
    statement.bindNumberOrNull(start + 6, model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
    statement.bindStringOrNull(start + 7, model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
    statement.bindNumberOrNull(start + 8, model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
    statement.bindStringOrNull(start + 9, model.getFechaVentaRetail());
    statement.bindNumberOrNull(start + 10, model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
    statement.bindNumberOrNull(start + 11, model.getPuntosExigidos());
    statement.bindNumberOrNull(start + 12, model.getPuntosExigidosFaltantes());
    statement.bindNumberOrNull(start + 13, model.getBloqueoSicc());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelEntity model) {
    // Fills getCompiledStatementQuery: the ID at position 1, then the other thirteen columns
    // through bindToInsertStatement.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelEntity model) {
    // Positions 1 to 14 follow the SET list of getUpdateStatementQuery, and position 15 binds the
    // ID again for its WHERE clause. For example, a model with ID 7 sets ID to 7 on the row whose
    // ID is 7.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getConcursoLocalId());
    statement.bindStringOrNull(3, model.getCodigoConcurso());
    statement.bindNumberOrNull(4, model.getCodigoNivel());
    statement.bindNumberOrNull(5, model.getPuntosNivel());
    statement.bindNumberOrNull(6, model.getPuntosFaltantes());
    statement.bindNumberOrNull(7, model.isIndicadorPremiacionPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremiacionPedido()) : null);
    statement.bindStringOrNull(8, model.getMontoPremiacionPedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoPremiacionPedido()) : null);
    statement.bindNumberOrNull(9, model.isIndicadorBelCenter() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorBelCenter()) : null);
    statement.bindStringOrNull(10, model.getFechaVentaRetail());
    statement.bindNumberOrNull(11, model.isIndicadorNivelElectivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorNivelElectivo()) : null);
    statement.bindNumberOrNull(12, model.getPuntosExigidos());
    statement.bindNumberOrNull(13, model.getPuntosExigidosFaltantes());
    statement.bindNumberOrNull(14, model.getBloqueoSicc());
    statement.bindNumberOrNull(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelEntity model) {
    // Binds the only placeholder of getDeleteStatementQuery, so a delete removes just the row with
    // this model's ID.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Nivel`(`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`PuntosNivel`,`PuntosFaltantes`,`IndicadorPremiacionPedido`,`MontoPremiacionPedido`,`IndicadorBelCenter`,`FechaVentaRetail`,`IndicadorNivelElectivo`,`PuntosExigidos`,`PuntosExigidosFaltantes`,`BloqueoSicc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Also carries the ID. By SQLite's rules, a NULL in an INTEGER PRIMARY KEY column still gets a
    // new value, while an existing ID replaces that row.
    return "INSERT OR REPLACE INTO `Nivel`(`ID`,`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`PuntosNivel`,`PuntosFaltantes`,`IndicadorPremiacionPedido`,`MontoPremiacionPedido`,`IndicadorBelCenter`,`FechaVentaRetail`,`IndicadorNivelElectivo`,`PuntosExigidos`,`PuntosExigidosFaltantes`,`BloqueoSicc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Nivel` SET `ID`=?,`concursoLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`PuntosNivel`=?,`PuntosFaltantes`=?,`IndicadorPremiacionPedido`=?,`MontoPremiacionPedido`=?,`IndicadorBelCenter`=?,`FechaVentaRetail`=?,`IndicadorNivelElectivo`=?,`PuntosExigidos`=?,`PuntosExigidosFaltantes`=?,`BloqueoSicc`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Nivel` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing the ID of a deleted row. The Booleans are INTEGER
    // and the amount is TEXT, to match the converters.
    return "CREATE TABLE IF NOT EXISTS `Nivel`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `concursoLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` INTEGER, `PuntosNivel` INTEGER, `PuntosFaltantes` INTEGER, `IndicadorPremiacionPedido` INTEGER, `MontoPremiacionPedido` TEXT, `IndicadorBelCenter` INTEGER, `FechaVentaRetail` TEXT, `IndicadorNivelElectivo` INTEGER, `PuntosExigidos` INTEGER, `PuntosExigidosFaltantes` INTEGER, `BloqueoSicc` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelEntity model) {
    // Columns are read by name, so a cursor from a query that selects only some columns leaves the
    // missing fields at the given default of null.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setConcursoLocalId(cursor.getIntOrDefault("concursoLocalId", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getIntOrDefault("CodigoNivel", null));
    model.setPuntosNivel(cursor.getIntOrDefault("PuntosNivel", null));
    model.setPuntosFaltantes(cursor.getIntOrDefault("PuntosFaltantes", null));
    // Converted columns need the index. An index of -1 (column absent from the cursor) or an SQL
    // NULL sends null through the Boolean converter instead of reading an int.
    int index_IndicadorPremiacionPedido = cursor.getColumnIndex("IndicadorPremiacionPedido");
    if (index_IndicadorPremiacionPedido != -1 && !cursor.isNull(index_IndicadorPremiacionPedido)) {
      model.setIndicadorPremiacionPedido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorPremiacionPedido)));
    } else {
      model.setIndicadorPremiacionPedido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_MontoPremiacionPedido = cursor.getColumnIndex("MontoPremiacionPedido");
    if (index_MontoPremiacionPedido != -1 && !cursor.isNull(index_MontoPremiacionPedido)) {
      model.setMontoPremiacionPedido(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_MontoPremiacionPedido)));
    } else {
      // Unlike the Boolean columns, a missing or NULL amount sets the field to null directly,
      // without calling the converter.
      model.setMontoPremiacionPedido(null);
    }
    int index_IndicadorBelCenter = cursor.getColumnIndex("IndicadorBelCenter");
    if (index_IndicadorBelCenter != -1 && !cursor.isNull(index_IndicadorBelCenter)) {
      model.setIndicadorBelCenter(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorBelCenter)));
    } else {
      model.setIndicadorBelCenter(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setFechaVentaRetail(cursor.getStringOrDefault("FechaVentaRetail"));
    int index_IndicadorNivelElectivo = cursor.getColumnIndex("IndicadorNivelElectivo");
    if (index_IndicadorNivelElectivo != -1 && !cursor.isNull(index_IndicadorNivelElectivo)) {
      model.setIndicadorNivelElectivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorNivelElectivo)));
    } else {
      model.setIndicadorNivelElectivo(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setPuntosExigidos(cursor.getIntOrDefault("PuntosExigidos", null));
    model.setPuntosExigidosFaltantes(cursor.getIntOrDefault("PuntosExigidosFaltantes", null));
    model.setBloqueoSicc(cursor.getIntOrDefault("BloqueoSicc", null));
  }

  @Override
  public final boolean exists(NivelEntity model, DatabaseWrapper wrapper) {
    // A null or non-positive ID returns false without running a query; otherwise a COUNT on the
    // primary key decides. For example, ID 0 gives false, and ID 5 gives true only if row 5 is
    // stored.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(NivelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on ID alone, the primary key, so exists finds at most this model's own row.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(NivelEntity model, Number id) {
    // Stores the key SQLite assigned, narrowed to int by intValue.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NivelEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<NivelEntity> createSingleModelSaver() {
    // The auto-increment saver works through getAutoIncrementingId and updateAutoIncrement,
    // reading the model's key and writing the new one back after an insert.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final NivelEntity newInstance() {
    // Gives loaders an empty model for loadFromCursor to fill.
    return new NivelEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so ID and `ID` both match. Matching is
    // case-sensitive, so id falls through to the exception.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`concursoLocalId`":  {
        return concursoLocalId;
      }
      case "`CodigoConcurso`":  {
        return CodigoConcurso;
      }
      case "`CodigoNivel`":  {
        return CodigoNivel;
      }
      case "`PuntosNivel`":  {
        return PuntosNivel;
      }
      case "`PuntosFaltantes`":  {
        return PuntosFaltantes;
      }
      case "`IndicadorPremiacionPedido`":  {
        return IndicadorPremiacionPedido;
      }
      case "`MontoPremiacionPedido`":  {
        return MontoPremiacionPedido;
      }
      case "`IndicadorBelCenter`":  {
        return IndicadorBelCenter;
      }
      case "`FechaVentaRetail`":  {
        return FechaVentaRetail;
      }
      case "`IndicadorNivelElectivo`":  {
        return IndicadorNivelElectivo;
      }
      case "`PuntosExigidos`":  {
        return PuntosExigidos;
      }
      case "`PuntosExigidosFaltantes`":  {
        return PuntosExigidosFaltantes;
      }
      case "`BloqueoSicc`":  {
        return BloqueoSicc;
      }
      default: {
        // An unknown name throws instead of returning null, so a caller learns at once that the
        // column belongs to another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
