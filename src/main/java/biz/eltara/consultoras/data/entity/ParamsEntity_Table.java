/*
 * Maps ParamsEntity objects to rows of the SQLite table Params. The row has a nullable Integer ID
 * key assigned by autoincrement, text and integer columns, and two Boolean flags stored as
 * INTEGER. The constructor takes the Boolean converter registered in the DatabaseHolder, and every
 * bind and load path passes both flags through it, so an unset flag becomes SQL NULL. Each bind
 * method fills the placeholders of the SQL string from the matching query method, so positions
 * must stay in step with the column lists. Key conflicts on insert or update replace the existing
 * row, and the id assigned on insert is written back through updateAutoIncrement.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class ParamsEntity_Table extends ModelAdapter<ParamsEntity> {

  /**
   * Primary Key
  */
  public static final Property<Integer> ID = new Property<>(ParamsEntity.class, "ID");

  public static final Property<String> CampaniaActual = new Property<>(ParamsEntity.class, "CampaniaActual");

  public static final Property<String> CodigoZona = new Property<>(ParamsEntity.class, "CodigoZona");

  public static final Property<Integer> TopAnterior = new Property<>(ParamsEntity.class, "TopAnterior");

  public static final Property<Integer> TopSiguiente = new Property<>(ParamsEntity.class, "TopSiguiente");

  public static final Property<Integer> NroCampanias = new Property<>(ParamsEntity.class, "NroCampanias");

  /**
   * The converter is found at use time. The getter fetches the registered adapter for the model
   * class from FlowManager, casts it to this class and reads its converter through
   * getBooleanConverter. Values used in conditions on this property therefore go through the same
   * converter as the stored column.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarCampaniaActual = new TypeConvertedProperty(ParamsEntity.class, "MostrarCampaniaActual",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ParamsEntity_Table.getBooleanConverter((ParamsEntity_Table)FlowManager.getInstanceAdapter(modelClass));
      }
    });

  /**
   * Same lookup as MostrarCampaniaActual, so both flags share one converter instance.
   */
  public static final TypeConvertedProperty<Integer, Boolean> esBrillante = new TypeConvertedProperty(ParamsEntity.class, "esBrillante",true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ParamsEntity_Table.getBooleanConverter((ParamsEntity_Table)FlowManager.getInstanceAdapter(modelClass));
      }
    });

  public static final Property<String> documentoIdentidad = new Property<>(ParamsEntity.class, "documentoIdentidad");

  /**
   * Same order as the Params columns in the creation and compiled statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CampaniaActual, CodigoZona, TopAnterior, TopSiguiente, NroCampanias, MostrarCampaniaActual, esBrillante, documentoIdentidad};

  /**
   * Set once in the constructor. It is shared by the bind and load methods and, through
   * getBooleanConverter, by the static property getters.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public ParamsEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // The converter the holder registered for Boolean must be a BooleanConverter. Any other type
    // makes this cast throw ClassCastException while the adapter is being built.
    typeConverter = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter) typeConverter;
  }

  @Override
  public final Class<ParamsEntity> getModelClass() {
    return ParamsEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Params`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare names are backtick-quoted first, so "ID" and "`ID`" both match, and an unknown name
    // throws IllegalArgumentException.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`ID`": {
        return ID;
      }
      case "`CampaniaActual`": {
        return CampaniaActual;
      }
      case "`CodigoZona`": {
        return CodigoZona;
      }
      case "`TopAnterior`": {
        return TopAnterior;
      }
      case "`TopSiguiente`": {
        return TopSiguiente;
      }
      case "`NroCampanias`": {
        return NroCampanias;
      }
      case "`MostrarCampaniaActual`": {
        return MostrarCampaniaActual;
      }
      case "`esBrillante`": {
        return esBrillante;
      }
      case "`documentoIdentidad`": {
        return documentoIdentidad;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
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
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ParamsEntity paramsEntity, int start) {
    // With start 0, the eight values fill placeholders 1 to 8 of getInsertStatementQuery.
    // bindToStatement passes 1, so they fill 2 to 9 after ID.
    databaseStatement.bindStringOrNull(start + 1, paramsEntity.getCampaniaActual());
    databaseStatement.bindStringOrNull(start + 2, paramsEntity.getCodigoZona());
    databaseStatement.bindNumberOrNull(start + 3, paramsEntity.getTopAnterior());
    databaseStatement.bindNumberOrNull(start + 4, paramsEntity.getTopSiguiente());
    databaseStatement.bindNumberOrNull(start + 5, paramsEntity.getNroCampanias());
    // A flag goes through the converter only when it is set. A null flag is bound as SQL NULL. The
    // getter is called twice: once for the check and once for the value.
    databaseStatement.bindNumberOrNull(start + 6, paramsEntity.isMostrarCampaniaActual() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isMostrarCampaniaActual()) : null);
    databaseStatement.bindNumberOrNull(start + 7, paramsEntity.isBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isBrillante()) : null);
    // The column is documentoIdentidad, but the value comes from getDocumentNumber. loadFromCursor
    // reads it back through setDocumentNumber.
    databaseStatement.bindStringOrNull(start + 8, paramsEntity.getDocumentNumber());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ParamsEntity paramsEntity) {
    // ID fills placeholder 1, which sets the column, and placeholder 10, the WHERE ID=? of
    // getUpdateStatementQuery.
    databaseStatement.bindNumberOrNull(1, paramsEntity.getId());
    databaseStatement.bindStringOrNull(2, paramsEntity.getCampaniaActual());
    databaseStatement.bindStringOrNull(3, paramsEntity.getCodigoZona());
    databaseStatement.bindNumberOrNull(4, paramsEntity.getTopAnterior());
    databaseStatement.bindNumberOrNull(5, paramsEntity.getTopSiguiente());
    databaseStatement.bindNumberOrNull(6, paramsEntity.getNroCampanias());
    databaseStatement.bindNumberOrNull(7, paramsEntity.isMostrarCampaniaActual() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isMostrarCampaniaActual()) : null);
    databaseStatement.bindNumberOrNull(8, paramsEntity.isBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isBrillante()) : null);
    databaseStatement.bindStringOrNull(9, paramsEntity.getDocumentNumber());
    databaseStatement.bindNumberOrNull(10, paramsEntity.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, ParamsEntity paramsEntity) {
    // Puts ID first, then the eight insert columns from bindToInsertValues.
    contentValues.put("`ID`", paramsEntity.getId());
    bindToInsertValues(contentValues, paramsEntity);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, ParamsEntity paramsEntity) {
    contentValues.put("`CampaniaActual`", paramsEntity.getCampaniaActual());
    contentValues.put("`CodigoZona`", paramsEntity.getCodigoZona());
    contentValues.put("`TopAnterior`", paramsEntity.getTopAnterior());
    contentValues.put("`TopSiguiente`", paramsEntity.getTopSiguiente());
    contentValues.put("`NroCampanias`", paramsEntity.getNroCampanias());
    // The ContentValues gets the converter's INTEGER form of the flag, or null when the flag is
    // unset.
    contentValues.put("`MostrarCampaniaActual`", paramsEntity.isMostrarCampaniaActual() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isMostrarCampaniaActual()) : null);
    contentValues.put("`esBrillante`", paramsEntity.isBrillante() != null ? global_typeConverterBooleanConverter.getDBValue(paramsEntity.isBrillante()) : null);
    contentValues.put("`documentoIdentidad`", paramsEntity.getDocumentNumber());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ParamsEntity paramsEntity) {
    databaseStatement.bindNumberOrNull(1, paramsEntity.getId());
  }

  @Override
  public final boolean exists(ParamsEntity paramsEntity, DatabaseWrapper databaseWrapper) {
    // The key check passes for a positive ID or a null ID. It fails without any query for zero or
    // a negative value. For example, ID -1 returns false at once, while ID 5 runs a count query
    // for a row with ID 5.
    return  (paramsEntity.getId() != null && paramsEntity.getId() > 0 || paramsEntity.getId() == null)
    && SQLite.selectCountOf()
        .from(ParamsEntity.class).where(getPrimaryConditionClause(paramsEntity))
        .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ParamsEntity paramsEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    // An equality on ID is the only key condition, used by exists.
    clause.and(ID.eq(paramsEntity.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final Number getAutoIncrementingId(ParamsEntity paramsEntity) {
    return paramsEntity.getId();
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Params`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CampaniaActual` TEXT, `CodigoZona` TEXT, `TopAnterior` INTEGER, `TopSiguiente` INTEGER, `NroCampanias` INTEGER, `MostrarCampaniaActual` INTEGER, `esBrillante` INTEGER, `documentoIdentidad` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ParamsEntity paramsEntity) {
    // getIntOrDefault with a null default keeps an absent or NULL integer column as null, not 0,
    // which suits the entity's Integer fields.
    paramsEntity.setId(flowCursor.getIntOrDefault("ID",null));
    paramsEntity.setCampaniaActual(flowCursor.getStringOrDefault("CampaniaActual"));
    paramsEntity.setCodigoZona(flowCursor.getStringOrDefault("CodigoZona"));
    paramsEntity.setTopAnterior(flowCursor.getIntOrDefault("TopAnterior",null));
    paramsEntity.setTopSiguiente(flowCursor.getIntOrDefault("TopSiguiente",null));
    paramsEntity.setNroCampanias(flowCursor.getIntOrDefault("NroCampanias",null));
    // The flags are read by hand because the stored int has to go through the converter. When the
    // column is absent (index -1) or NULL, the converter receives null; otherwise it receives the
    // stored int.
    int index_MostrarCampaniaActual = flowCursor.getColumnIndex("MostrarCampaniaActual");
    if (index_MostrarCampaniaActual != -1 && !flowCursor.isNull(index_MostrarCampaniaActual)) {
      paramsEntity.setMostrarCampaniaActual(global_typeConverterBooleanConverter.getModelValue(flowCursor.getInt(index_MostrarCampaniaActual)));
    } else {
      paramsEntity.setMostrarCampaniaActual(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_esBrillante = flowCursor.getColumnIndex("esBrillante");
    if (index_esBrillante != -1 && !flowCursor.isNull(index_esBrillante)) {
      paramsEntity.setBrillante(global_typeConverterBooleanConverter.getModelValue(flowCursor.getInt(index_esBrillante)));
    } else {
      paramsEntity.setBrillante(global_typeConverterBooleanConverter.getModelValue(null));
    }
    paramsEntity.setDocumentNumber(flowCursor.getStringOrDefault("documentoIdentidad"));
  }

  @Override
  public final void updateAutoIncrement(ParamsEntity paramsEntity, Number id) {
    // Stores the id SQLite assigned to the new row through intValue, because the entity keeps its
    // key as an Integer.
    paramsEntity.setId(id.intValue());
  }

  @Override
  public final ModelSaver<ParamsEntity> createSingleModelSaver() {
    // AutoIncrementModelSaver is used because ID is filled by the autoincrement column named in
    // getAutoIncrementingColumnName.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ParamsEntity newInstance() {
    return new ParamsEntity();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders, filled by bindToStatement: ID first, then the eight columns of
    // bindToInsertStatement at offset 1.
    return "INSERT OR REPLACE INTO `Params`(`ID`,`CampaniaActual`,`CodigoZona`,`TopAnterior`,`TopSiguiente`,`NroCampanias`,`MostrarCampaniaActual`,`esBrillante`,`documentoIdentidad`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Params`(`CampaniaActual`,`CodigoZona`,`TopAnterior`,`TopSiguiente`,`NroCampanias`,`MostrarCampaniaActual`,`esBrillante`,`documentoIdentidad`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine SET values and the WHERE key, in the order bindToUpdateStatement
    // binds them.
    return "UPDATE OR REPLACE `Params` SET `ID`=?,`CampaniaActual`=?,`CodigoZona`=?,`TopAnterior`=?,`TopSiguiente`=?,`NroCampanias`=?,`MostrarCampaniaActual`=?,`esBrillante`=?,`documentoIdentidad`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Params` WHERE `ID`=?";
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      ParamsEntity paramsEntity) {
    databaseStatement.bindNumberOrNull(1, paramsEntity.getId());
    bindToInsertStatement(databaseStatement, paramsEntity, 1);
  }

  /**
   * Static accessor for the TypeConvertedProperty getters, which hold only the adapter instance
   * returned by FlowManager.
   */
  public static BooleanConverter getBooleanConverter(ParamsEntity_Table table) {
    return table.global_typeConverterBooleanConverter;
  }
}
