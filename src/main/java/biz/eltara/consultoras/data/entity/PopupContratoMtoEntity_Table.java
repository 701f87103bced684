/*
 * Maps PopupContratoMtoEntity objects to and from the SQLite table PopupContratoMto as a DBFlow
 * ModelAdapter. The static Property fields name each column for query building, and
 * ALL_COLUMN_PROPERTIES lists them in table order. The bind methods copy model fields into
 * prepared statements or ContentValues, and their placeholder positions must line up with the SQL
 * strings returned further down. Three Boolean fields are stored as INTEGER through the one
 * BooleanConverter that the constructor fetches. Inserts leave out popUpId so SQLite assigns it;
 * AutoIncrementModelSaver then writes the new id back through updateAutoIncrement, and
 * loadFromCursor rebuilds an entity from a query row.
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

public final class PopupContratoMtoEntity_Table extends ModelAdapter<PopupContratoMtoEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> popUpId = new Property<Integer>(PopupContratoMtoEntity.class, "popUpId");

  public static final Property<String> TituloPopup = new Property<String>(PopupContratoMtoEntity.class, "TituloPopup");

  public static final Property<String> MensajePopupMTO = new Property<String>(PopupContratoMtoEntity.class, "MensajePopupMTO");

  public static final Property<String> BotonPopupMTO = new Property<String>(PopupContratoMtoEntity.class, "BotonPopupMTO");

  public static final Property<String> CheckTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "CheckTyCMTO");

  public static final Property<String> CheckPyPMTO = new Property<String>(PopupContratoMtoEntity.class, "CheckPyPMTO");

  public static final Property<String> PathTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "PathTyCMTO");

  public static final Property<String> CheckCreditPayment = new Property<String>(PopupContratoMtoEntity.class, "CheckCreditPayment");

  /**
   * The converter is looked up when the property is used, through the adapter instance registered
   * for the table, because this static field is built before any adapter instance exists.
   */
  public static final TypeConvertedProperty<Integer, Boolean> EsBloqueante = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class,
  "EsBloqueante",
  true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      // The cast holds only while the adapter registered for this table is this class; it yields
      // the converter the constructor stored.
      return ((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterBooleanConverter;
    }
  });

  public static final TypeConvertedProperty<Integer, Boolean> MostrarPopupTycMTO = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class,
  "MostrarPopupTycMTO",
  true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterBooleanConverter;
    }
  });

  public static final Property<String> PreguntaIVA = new Property<String>(PopupContratoMtoEntity.class, "PreguntaIVA");

  public static final Property<String> DescripcionIVA = new Property<String>(PopupContratoMtoEntity.class, "DescripcionIVA");

  public static final Property<String> RespuestaNegativaIVA = new Property<String>(PopupContratoMtoEntity.class, "RespuestaNegativaIVA");

  public static final Property<String> RespuestaAfirmativaIVA = new Property<String>(PopupContratoMtoEntity.class, "RespuestaAfirmativaIVA");

  public static final Property<String> RutaImagenTyCMTO = new Property<String>(PopupContratoMtoEntity.class, "RutaImagenTyCMTO");

  public static final TypeConvertedProperty<Integer, Boolean> MostrarBtnRechazar = new TypeConvertedProperty<Integer, Boolean>(PopupContratoMtoEntity.class,
  "MostrarBtnRechazar",
  true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((PopupContratoMtoEntity_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterBooleanConverter;
    }
  });

  /**
   * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {popUpId,TituloPopup,MensajePopupMTO,BotonPopupMTO,CheckTyCMTO,CheckPyPMTO,PathTyCMTO,CheckCreditPayment,EsBloqueante,MostrarPopupTycMTO,PreguntaIVA,DescripcionIVA,RespuestaNegativaIVA,RespuestaAfirmativaIVA,RutaImagenTyCMTO,MostrarBtnRechazar};

  /**
   * One converter shared by EsBloqueante, MostrarPopupTycMTO and MostrarBtnRechazar for binding
   * and for reading rows.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public PopupContratoMtoEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // The cast below assumes the converter the holder registered for Boolean is a
    // BooleanConverter.
    typeConverter = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter)typeConverter;
  }

  @Override
  public final Class<PopupContratoMtoEntity> getModelClass() {
    return PopupContratoMtoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PopupContratoMto`";
  }

  @Override
  public final PopupContratoMtoEntity newInstance() {
    return new PopupContratoMtoEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both popUpId and `popUpId` match the backticked cases; any name that is
    // not one of the sixteen columns throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`popUpId`": {
        return popUpId;
      }
      case "`TituloPopup`": {
        return TituloPopup;
      }
      case "`MensajePopupMTO`": {
        return MensajePopupMTO;
      }
      case "`BotonPopupMTO`": {
        return BotonPopupMTO;
      }
      case "`CheckTyCMTO`": {
        return CheckTyCMTO;
      }
      case "`CheckPyPMTO`": {
        return CheckPyPMTO;
      }
      case "`PathTyCMTO`": {
        return PathTyCMTO;
      }
      case "`CheckCreditPayment`": {
        return CheckCreditPayment;
      }
      case "`EsBloqueante`": {
        return EsBloqueante;
      }
      case "`MostrarPopupTycMTO`": {
        return MostrarPopupTycMTO;
      }
      case "`PreguntaIVA`": {
        return PreguntaIVA;
      }
      case "`DescripcionIVA`": {
        return DescripcionIVA;
      }
      case "`RespuestaNegativaIVA`": {
        return RespuestaNegativaIVA;
      }
      case "`RespuestaAfirmativaIVA`": {
        return RespuestaAfirmativaIVA;
      }
      case "`RutaImagenTyCMTO`": {
        return RutaImagenTyCMTO;
      }
      case "`MostrarBtnRechazar`": {
        return MostrarBtnRechazar;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(PopupContratoMtoEntity model, Number id) {
    // Called after an insert with the row id SQLite generated, so later updates and deletes on
    // this model target that row.
    model.setPopUpId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopupContratoMtoEntity model) {
    // Read by the saver and by the bind methods; a fresh entity that still holds 0 counts as not
    // yet stored.
    return model.getPopUpId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "popUpId";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopupContratoMtoEntity model) {
    values.put("`TituloPopup`", model.getTituloPopup());
    values.put("`MensajePopupMTO`", model.getMensajePopupMTO());
    values.put("`BotonPopupMTO`", model.getBotonPopupMTO());
    values.put("`CheckTyCMTO`", model.getCheckTyCMTO());
    values.put("`CheckPyPMTO`", model.getCheckPyPMTO());
    values.put("`PathTyCMTO`", model.getPathTyCMTO());
    values.put("`CheckCreditPayment`", model.getCheckCreditPayment());
    values.put("`EsBloqueante`", model.isBloqueante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()) : null);
    values.put("`MostrarPopupTycMTO`", model.isMostrarPopupTycMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()) : null);
    values.put("`PreguntaIVA`", model.getPreguntaIva());
    values.put("`DescripcionIVA`", model.getDescripcionIva());
    values.put("`RespuestaNegativaIVA`", model.getRespuestaNegativaIva());
    values.put("`RespuestaAfirmativaIVA`", model.getRespuestaAfirmativaIva());
    values.put("`RutaImagenTyCMTO`", model.getRutaImagenTyCMTO());
    values.put("`MostrarBtnRechazar`", model.isMostrarBotonRechazar() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PopupContratoMtoEntity model, int start) {
    // Positions run from 1 + start to 15 + start. With start 0 they fill the 15 placeholders of
    // getInsertStatementQuery; bindToStatement passes 1 so they land on 2 to 16 after popUpId.
    statement.bindStringOrNull(1 + start, model.getTituloPopup());
    statement.bindStringOrNull(2 + start, model.getMensajePopupMTO());
    statement.bindStringOrNull(3 + start, model.getBotonPopupMTO());
    statement.bindStringOrNull(4 + start, model.getCheckTyCMTO());
    statement.bindStringOrNull(5 + start, model.getCheckPyPMTO());
    statement.bindStringOrNull(6 + start, model.getPathTyCMTO());
    statement.bindStringOrNull(7 + start, model.getCheckCreditPayment());
    statement.bindNumberOrNull(8 + start, model.isBloqueante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()) : null);
    statement.bindNumberOrNull(9 + start, model.isMostrarPopupTycMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()) : null);
    statement.bindStringOrNull(10 + start, model.getPreguntaIva());
    statement.bindStringOrNull(11 + start, model.getDescripcionIva());
    statement.bindStringOrNull(12 + start, model.getRespuestaNegativaIva());
    statement.bindStringOrNull(13 + start, model.getRespuestaAfirmativaIva());
    statement.bindStringOrNull(14 + start, model.getRutaImagenTyCMTO());
    statement.bindNumberOrNull(15 + start, model.isMostrarBotonRechazar() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, PopupContratoMtoEntity model) {
    // Adds the id column first, then reuses the insert bindings for the other fifteen columns.
    values.put("`popUpId`", model.getPopUpId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopupContratoMtoEntity model) {
    // Fills the first placeholder of getCompiledStatementQuery with the id; the remaining fifteen
    // are bound with an offset of 1.
    statement.bindLong(1, model.getPopUpId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PopupContratoMtoEntity model) {
    // Sixteen SET placeholders are followed by the WHERE placeholder at 17. The same id fills both
    // 1 and 17, so the row keeps its key.
    statement.bindLong(1, model.getPopUpId());
    statement.bindStringOrNull(2, model.getTituloPopup());
    statement.bindStringOrNull(3, model.getMensajePopupMTO());
    statement.bindStringOrNull(4, model.getBotonPopupMTO());
    statement.bindStringOrNull(5, model.getCheckTyCMTO());
    statement.bindStringOrNull(6, model.getCheckPyPMTO());
    statement.bindStringOrNull(7, model.getPathTyCMTO());
    statement.bindStringOrNull(8, model.getCheckCreditPayment());
    statement.bindNumberOrNull(9, model.isBloqueante() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBloqueante()) : null);
    statement.bindNumberOrNull(10, model.isMostrarPopupTycMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarPopupTycMTO()) : null);
    statement.bindStringOrNull(11, model.getPreguntaIva());
    statement.bindStringOrNull(12, model.getDescripcionIva());
    statement.bindStringOrNull(13, model.getRespuestaNegativaIva());
    statement.bindStringOrNull(14, model.getRespuestaAfirmativaIva());
    statement.bindStringOrNull(15, model.getRutaImagenTyCMTO());
    statement.bindNumberOrNull(16, model.isMostrarBotonRechazar() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMostrarBotonRechazar()) : null);
    statement.bindLong(17, model.getPopUpId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PopupContratoMtoEntity model) {
    // The only placeholder in getDeleteStatementQuery is the key.
    statement.bindLong(1, model.getPopUpId());
  }

  @Override
  public final boolean exists(PopupContratoMtoEntity model, DatabaseWrapper wrapper) {
    // The && stops before any query when the id is 0 or negative, so a new entity returns false at
    // once. Otherwise a COUNT on the primary key decides.
    return model.getPopUpId() > 0 && SQLite.selectCountOf()
    .from(PopupContratoMtoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupContratoMtoEntity model) {
    // The key condition holds only popUpId; exists() and the library's update and delete paths use
    // it to find the row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(popUpId.eq(model.getPopUpId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. The Boolean columns are INTEGER
    // to hold the converter's output.
    return "CREATE TABLE IF NOT EXISTS `PopupContratoMto`(`popUpId` INTEGER PRIMARY KEY AUTOINCREMENT, `TituloPopup` TEXT, `MensajePopupMTO` TEXT, `BotonPopupMTO` TEXT, `CheckTyCMTO` TEXT, `CheckPyPMTO` TEXT, `PathTyCMTO` TEXT, `CheckCreditPayment` TEXT, `EsBloqueante` INTEGER, `MostrarPopupTycMTO` INTEGER, `PreguntaIVA` TEXT, `DescripcionIVA` TEXT, `RespuestaNegativaIVA` TEXT, `RespuestaAfirmativaIVA` TEXT, `RutaImagenTyCMTO` TEXT, `MostrarBtnRechazar` INTEGER)";
  }

  @Override
  public final ModelSaver<PopupContratoMtoEntity> createSingleModelSaver() {
    // This saver handles the autoincrement key: it inserts without the id when none is set and
    // writes the generated id back.
    return new AutoIncrementModelSaver<PopupContratoMtoEntity>();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // With REPLACE, an update that collides on a unique key drops the existing row instead of
    // failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the INSERT OR REPLACE in both insert queries. An insert that carries an existing
    // popUpId overwrites that row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fifteen placeholders, no popUpId, matching bindToInsertStatement with start 0 and
    // bindToInsertValues.
    return "INSERT OR REPLACE INTO `PopupContratoMto`(`TituloPopup`,`MensajePopupMTO`,`BotonPopupMTO`,`CheckTyCMTO`,`CheckPyPMTO`,`PathTyCMTO`,`CheckCreditPayment`,`EsBloqueante`,`MostrarPopupTycMTO`,`PreguntaIVA`,`DescripcionIVA`,`RespuestaNegativaIVA`,`RespuestaAfirmativaIVA`,`RutaImagenTyCMTO`,`MostrarBtnRechazar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The column order must match bindToUpdateStatement position by position, with the key bound
    // twice.
    return "UPDATE OR REPLACE `PopupContratoMto` SET `popUpId`=?,`TituloPopup`=?,`MensajePopupMTO`=?,`BotonPopupMTO`=?,`CheckTyCMTO`=?,`CheckPyPMTO`=?,`PathTyCMTO`=?,`CheckCreditPayment`=?,`EsBloqueante`=?,`MostrarPopupTycMTO`=?,`PreguntaIVA`=?,`DescripcionIVA`=?,`RespuestaNegativaIVA`=?,`RespuestaAfirmativaIVA`=?,`RutaImagenTyCMTO`=?,`MostrarBtnRechazar`=? WHERE `popUpId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopupContratoMto` WHERE `popUpId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders starting with popUpId, matching bindToStatement, so the given id is
    // kept and can replace an existing row.
    return "INSERT OR REPLACE INTO `PopupContratoMto`(`popUpId`,`TituloPopup`,`MensajePopupMTO`,`BotonPopupMTO`,`CheckTyCMTO`,`CheckPyPMTO`,`PathTyCMTO`,`CheckCreditPayment`,`EsBloqueante`,`MostrarPopupTycMTO`,`PreguntaIVA`,`DescripcionIVA`,`RespuestaNegativaIVA`,`RespuestaAfirmativaIVA`,`RutaImagenTyCMTO`,`MostrarBtnRechazar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupContratoMtoEntity model) {
    // getIntOrDefault gives 0 when the column is absent from the cursor or NULL, so such a row
    // loads as an unsaved entity.
    model.setPopUpId(cursor.getIntOrDefault("popUpId"));
    model.setTituloPopup(cursor.getStringOrDefault("TituloPopup"));
    model.setMensajePopupMTO(cursor.getStringOrDefault("MensajePopupMTO"));
    model.setBotonPopupMTO(cursor.getStringOrDefault("BotonPopupMTO"));
    model.setCheckTyCMTO(cursor.getStringOrDefault("CheckTyCMTO"));
    model.setCheckPyPMTO(cursor.getStringOrDefault("CheckPyPMTO"));
    model.setPathTyCMTO(cursor.getStringOrDefault("PathTyCMTO"));
    model.setCheckCreditPayment(cursor.getStringOrDefault("CheckCreditPayment"));
    // getColumnIndex returns -1 when the query did not select this column. That case and SQL NULL
    // both take the else branch.
    int index_EsBloqueante= cursor.getColumnIndex("EsBloqueante");
    if(index_EsBloqueante != -1 && !cursor.isNull(index_EsBloqueante)) {
      // The converter maps the stored integer back to a Boolean; 1 gives true and 0 gives false.
      model.setBloqueante(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsBloqueante)));
    } else {
      // Passing null yields a null Boolean, so a missing or NULL column clears the field instead
      // of keeping an older value.
      model.setBloqueante(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_MostrarPopupTycMTO= cursor.getColumnIndex("MostrarPopupTycMTO");
    if(index_MostrarPopupTycMTO != -1 && !cursor.isNull(index_MostrarPopupTycMTO)) {
      // Same conversion as EsBloqueante, for the MostrarPopupTycMTO column.
      model.setMostrarPopupTycMTO(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarPopupTycMTO)));
    } else {
      model.setMostrarPopupTycMTO(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // String columns use getStringOrDefault, which yields null when the column is missing or NULL.
    model.setPreguntaIva(cursor.getStringOrDefault("PreguntaIVA"));
    model.setDescripcionIva(cursor.getStringOrDefault("DescripcionIVA"));
    model.setRespuestaNegativaIva(cursor.getStringOrDefault("RespuestaNegativaIVA"));
    model.setRespuestaAfirmativaIva(cursor.getStringOrDefault("RespuestaAfirmativaIVA"));
    model.setRutaImagenTyCMTO(cursor.getStringOrDefault("RutaImagenTyCMTO"));
    // Same missing-or-NULL handling as the other two Boolean columns, using the same shared
    // converter.
    int index_MostrarBtnRechazar= cursor.getColumnIndex("MostrarBtnRechazar");
    if(index_MostrarBtnRechazar != -1 && !cursor.isNull(index_MostrarBtnRechazar)) {
      model.setMostrarBotonRechazar(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarBtnRechazar)));
    } else {
      model.setMostrarBotonRechazar(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }
}
