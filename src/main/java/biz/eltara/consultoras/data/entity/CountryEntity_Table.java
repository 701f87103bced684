/*
 * Maps CountryEntity objects to and from the SQLite table `Country` through DBFlow's ModelAdapter
 * contract. The static Property fields name each column for query building. The bind methods copy
 * model getters into prepared-statement slots or ContentValues, and loadFromCursor copies a result
 * row back through the setters. The two boolean columns pass through a BooleanConverter taken from
 * the DatabaseHolder in the constructor, which the static converted properties reach by looking up
 * the registered adapter instance. Id is the primary key used for updates, deletes and existence
 * checks, and both inserts and updates resolve conflicts by replacing the row.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CountryEntity_Table extends ModelAdapter<CountryEntity> {

  /**
   * Primary key column; getPrimaryConditionClause builds its equality test from this property, so
   * update, delete and exists all select rows by it.
   */
  public static final Property<Integer> Id = new Property<>(CountryEntity.class, "Id");

  public static final Property<String> Name = new Property<>(CountryEntity.class, "Name");

  public static final Property<String> UrlImage = new Property<>(CountryEntity.class, "UrlImage");

  public static final Property<String> ISO = new Property<>(CountryEntity.class, "ISO");

  public static final Property<Integer> FocusBrand = new Property<>(CountryEntity.class, "FocusBrand");

  public static final Property<String> TextHelpUser = new Property<>(CountryEntity.class, "TextHelpUser");

  /**
   * The column is named TextHelpKey, but the bind and load methods pair it with the model's
   * getTextHelpPassword and setTextHelpPassword accessors.
   */
  public static final Property<String> TextHelpKey = new Property<>(CountryEntity.class, "TextHelpKey");

  public static final Property<String> UrlJoinEltara = new Property<>(CountryEntity.class, "UrlJoinEltara");

  public static final Property<Integer> ConfigForgotPassword = new Property<>(CountryEntity.class, "ConfigForgotPassword");

  public static final Property<String> UrlTerminos = new Property<>(CountryEntity.class, "UrlTerminos");

  public static final Property<String> UrlPrivacidad = new Property<>(CountryEntity.class, "UrlPrivacidad");

  /**
   * Paired with the model's getReceiverFeedBack and setReceiverFeedBack accessors, not with
   * accessors named after the column.
   */
  public static final Property<String> DestinatariosFeedback = new Property<>(CountryEntity.class, "DestinatariosFeedback");

  /**
   * This column and the two after it are paired with getMaxNoteAmount, getMaxMovementAmount and
   * getHistoricMovementMonth, and are bound with bindLong rather than bindNumberOrNull.
   */
  public static final Property<Integer> NotaCantidadMaxima = new Property<>(CountryEntity.class, "NotaCantidadMaxima");

  public static final Property<Integer> MovimientoCantidadMaxima = new Property<>(CountryEntity.class, "MovimientoCantidadMaxima");

  public static final Property<Integer> MovimientoHistoricoMes = new Property<>(CountryEntity.class, "MovimientoHistoricoMes");

  /**
   * Stored as Integer, exposed as Boolean. The converter cannot be read from this static context,
   * so the getter asks FlowManager for the adapter registered for the model class and reads its
   * instance converter; it therefore works only once that adapter has been created and registered.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowDecimals = new TypeConvertedProperty<Integer, Boolean>(CountryEntity.class, "ShowDecimals", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CountryEntity_Table adapter = (CountryEntity_Table)
                FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterBooleanConverter;
      }
    });

  /**
   * Uses the same instance converter as ShowDecimals, reached through the same adapter lookup.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CaptureData = new TypeConvertedProperty<Integer, Boolean>(CountryEntity.class, "CaptureData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CountryEntity_Table adapter = (CountryEntity_Table)
                FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterBooleanConverter;
      }
    });

  public static final Property<String> Telefono1 = new Property<>(CountryEntity.class, "Telefono1");

  public static final Property<String> Telefono2 = new Property<>(CountryEntity.class, "Telefono2");

  public static final Property<String> UrlContratoActualizacionDatos = new Property<>(CountryEntity.class, "UrlContratoActualizacionDatos");

  public static final Property<String> UrlContratoVinculacion = new Property<>(CountryEntity.class, "UrlContratoVinculacion");

  /**
   * The order here matches the column order of the creation query, the insert query and the slot
   * numbers used by the bind methods; a column added in one place must be added at the same
   * position in all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Name,UrlImage,ISO,FocusBrand,TextHelpUser,TextHelpKey,UrlJoinEltara,ConfigForgotPassword,UrlTerminos,UrlPrivacidad,DestinatariosFeedback,NotaCantidadMaxima,MovimientoCantidadMaxima,MovimientoHistoricoMes,ShowDecimals,CaptureData,Telefono1,Telefono2,UrlContratoActualizacionDatos,UrlContratoVinculacion};

  /**
   * Shared by both boolean columns and by the converted properties above; it maps true and false
   * to 1 and 0.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public CountryEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast throws ClassCastException if the holder registered some other converter type for
    // Boolean.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CountryEntity> getModelClass() {
    return CountryEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so the name is used verbatim in SQL.
    return "`Country`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Slots are offset by start, so with start 0 the values fill placeholders 1 to 21 of
   * getCompiledStatementQuery in column order. For example, Name lands in slot 2 and
   * UrlContratoVinculacion in slot 21.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CountryEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getUrlImage());
    statement.bindStringOrNull(4 + start, model.getIso());
    statement.bindNumberOrNull(5 + start, model.getFocusBrand());
    statement.bindStringOrNull(6 + start, model.getTextHelpUser());
    statement.bindStringOrNull(7 + start, model.getTextHelpPassword());
    statement.bindStringOrNull(8 + start, model.getUrlJoinEltara());
    // bindLong takes a primitive long, so ConfigForgotPassword and the three limit columns at
    // slots 13 to 15 are always written as numbers, never as NULL.
    statement.bindLong(9 + start, model.getConfigForgotPassword());
    statement.bindStringOrNull(10 + start, model.getUrlTerminos());
    statement.bindStringOrNull(11 + start, model.getUrlPrivacidad());
    statement.bindStringOrNull(12 + start, model.getReceiverFeedBack());
    statement.bindLong(13 + start, model.getMaxNoteAmount());
    statement.bindLong(14 + start, model.getMaxMovementAmount());
    statement.bindLong(15 + start, model.getHistoricMovementMonth());
    // A null Boolean stays NULL in the column; only a non-null value goes through the converter.
    // For example, true is written as 1.
    statement.bindNumberOrNull(16 + start, model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) : null);
    statement.bindNumberOrNull(17 + start, model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) : null);
    statement.bindStringOrNull(18 + start, model.getTelefono1());
    statement.bindStringOrNull(19 + start, model.getTelefono2());
    statement.bindStringOrNull(20 + start, model.getUrlContratoActualizacionDatos());
    statement.bindStringOrNull(21 + start, model.getUrlContratoVinculacion());
  }

  /**
   * Binds 22 slots: the 21 column values in table order, then Id again as slot 22, the primary-key
   * value placed after all the column values.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CountryEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getUrlImage());
    statement.bindStringOrNull(4, model.getIso());
    statement.bindNumberOrNull(5, model.getFocusBrand());
    statement.bindStringOrNull(6, model.getTextHelpUser());
    statement.bindStringOrNull(7, model.getTextHelpPassword());
    statement.bindStringOrNull(8, model.getUrlJoinEltara());
    statement.bindLong(9, model.getConfigForgotPassword());
    statement.bindStringOrNull(10, model.getUrlTerminos());
    statement.bindStringOrNull(11, model.getUrlPrivacidad());
    statement.bindStringOrNull(12, model.getReceiverFeedBack());
    statement.bindLong(13, model.getMaxNoteAmount());
    statement.bindLong(14, model.getMaxMovementAmount());
    statement.bindLong(15, model.getHistoricMovementMonth());
    statement.bindNumberOrNull(16, model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) : null);
    statement.bindNumberOrNull(17, model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) : null);
    statement.bindStringOrNull(18, model.getTelefono1());
    statement.bindStringOrNull(19, model.getTelefono2());
    statement.bindStringOrNull(20, model.getUrlContratoActualizacionDatos());
    statement.bindStringOrNull(21, model.getUrlContratoVinculacion());
    statement.bindNumberOrNull(22, model.getId());
  }

  /**
   * Only the primary key is bound, so deletion removes the single row whose Id equals the model's
   * Id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CountryEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE makes an update that hits an existing key overwrite that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // With PRIMARY KEY(`Id`), inserting a model whose Id already exists replaces the old row.
    // Saving an entity with Id 5 twice therefore leaves one row.
    return "INSERT OR REPLACE INTO `Country`(`Id`,`Name`,`UrlImage`,`ISO`,`FocusBrand`,`TextHelpUser`,`TextHelpKey`,`UrlJoinEltara`,`ConfigForgotPassword`,`UrlTerminos`,`UrlPrivacidad`,`DestinatariosFeedback`,`NotaCantidadMaxima`,`MovimientoCantidadMaxima`,`MovimientoHistoricoMes`,`ShowDecimals`,`CaptureData`,`Telefono1`,`Telefono2`,`UrlContratoActualizacionDatos`,`UrlContratoVinculacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final CountryEntity newInstance() {
    return new CountryEntity();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CountryEntity model) {
    // Keys carry the same backtick quoting as the table and column names in the SQL strings.
    values.put("`Id`", model.getId());
    values.put("`Name`", model.getName());
    values.put("`UrlImage`", model.getUrlImage());
    values.put("`ISO`", model.getIso());
    values.put("`FocusBrand`", model.getFocusBrand());
    values.put("`TextHelpUser`", model.getTextHelpUser());
    values.put("`TextHelpKey`", model.getTextHelpPassword());
    values.put("`UrlJoinEltara`", model.getUrlJoinEltara());
    values.put("`ConfigForgotPassword`", model.getConfigForgotPassword());
    values.put("`UrlTerminos`", model.getUrlTerminos());
    values.put("`UrlPrivacidad`", model.getUrlPrivacidad());
    values.put("`DestinatariosFeedback`", model.getReceiverFeedBack());
    values.put("`NotaCantidadMaxima`", model.getMaxNoteAmount());
    values.put("`MovimientoCantidadMaxima`", model.getMaxMovementAmount());
    values.put("`MovimientoHistoricoMes`", model.getHistoricMovementMonth());
    // Boolean fields are converted to their Integer form before storage, and null is kept as null,
    // matching the statement binding.
    values.put("`ShowDecimals`", model.isShowDecimals() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowDecimals()) : null);
    values.put("`CaptureData`", model.isCaptureData() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCaptureData()) : null);
    values.put("`Telefono1`", model.getTelefono1());
    values.put("`Telefono2`", model.getTelefono2());
    values.put("`UrlContratoActualizacionDatos`", model.getUrlContratoActualizacionDatos());
    values.put("`UrlContratoVinculacion`", model.getUrlContratoVinculacion());
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error. The boolean columns
    // are declared INTEGER because the converter stores them as numbers.
    return "CREATE TABLE IF NOT EXISTS `Country`(`Id` INTEGER, `Name` TEXT, `UrlImage` TEXT, `ISO` TEXT, `FocusBrand` INTEGER, `TextHelpUser` TEXT, `TextHelpKey` TEXT, `UrlJoinEltara` TEXT, `ConfigForgotPassword` INTEGER, `UrlTerminos` TEXT, `UrlPrivacidad` TEXT, `DestinatariosFeedback` TEXT, `NotaCantidadMaxima` INTEGER, `MovimientoCantidadMaxima` INTEGER, `MovimientoHistoricoMes` INTEGER, `ShowDecimals` INTEGER, `CaptureData` INTEGER, `Telefono1` TEXT, `Telefono2` TEXT, `UrlContratoActualizacionDatos` TEXT, `UrlContratoVinculacion` TEXT, PRIMARY KEY(`Id`))";
  }

  /**
   * Columns are looked up by name, so the order of columns in the cursor does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CountryEntity model) {
    // The two-argument getIntOrDefault with a null default yields null for a missing or NULL
    // column, keeping the nullable Integer fields nullable.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setUrlImage(cursor.getStringOrDefault("UrlImage"));
    model.setIso(cursor.getStringOrDefault("ISO"));
    model.setFocusBrand(cursor.getIntOrDefault("FocusBrand", null));
    model.setTextHelpUser(cursor.getStringOrDefault("TextHelpUser"));
    model.setTextHelpPassword(cursor.getStringOrDefault("TextHelpKey"));
    model.setUrlJoinEltara(cursor.getStringOrDefault("UrlJoinEltara"));
    // The single-argument form returns the cursor's default int for a missing or NULL column, so
    // these fields never receive null.
    model.setConfigForgotPassword(cursor.getIntOrDefault("ConfigForgotPassword"));
    model.setUrlTerminos(cursor.getStringOrDefault("UrlTerminos"));
    model.setUrlPrivacidad(cursor.getStringOrDefault("UrlPrivacidad"));
    model.setReceiverFeedBack(cursor.getStringOrDefault("DestinatariosFeedback"));
    model.setMaxNoteAmount(cursor.getIntOrDefault("NotaCantidadMaxima"));
    model.setMaxMovementAmount(cursor.getIntOrDefault("MovimientoCantidadMaxima"));
    model.setHistoricMovementMonth(cursor.getIntOrDefault("MovimientoHistoricoMes"));
    // getColumnIndex returns -1 when the column is absent from the result, and that case is
    // treated like a NULL value.
    int index_ShowDecimals = cursor.getColumnIndex("ShowDecimals");
    if (index_ShowDecimals != -1 && !cursor.isNull(index_ShowDecimals)) {
      // The stored integer is turned back into a Boolean by the converter; for example, 1 becomes
      // true and 0 becomes false.
      model.setShowDecimals(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowDecimals)));
    } else {
      // An absent or NULL column is handed to the converter as null, which decides the model
      // value.
      model.setShowDecimals(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_CaptureData = cursor.getColumnIndex("CaptureData");
    if (index_CaptureData != -1 && !cursor.isNull(index_CaptureData)) {
      model.setCaptureData(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CaptureData)));
    } else {
      model.setCaptureData(global_typeConverterBooleanConverter.getModelValue(null));
    }
    // The remaining text columns read like the earlier ones; getStringOrDefault covers missing or
    // NULL values.
    model.setTelefono1(cursor.getStringOrDefault("Telefono1"));
    model.setTelefono2(cursor.getStringOrDefault("Telefono2"));
    model.setUrlContratoActualizacionDatos(cursor.getStringOrDefault("UrlContratoActualizacionDatos"));
    model.setUrlContratoVinculacion(cursor.getStringOrDefault("UrlContratoVinculacion"));
  }

  @Override
  public final boolean exists(CountryEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose Id matches the model's Id; hasData reports whether any such row exists.
    return SQLite.selectCountOf().from(CountryEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CountryEntity model) {
    // The clause holds one condition, Id equal to the model's Id, because Id is the only key
    // column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both "Name" and "`Name`" resolve to
    // the same property.
    final String nameRaw =QueryBuilder.quoteIfNeeded(name);
    switch (nameRaw) {
      // Cases use the table's column names, so "TextHelpKey" matches here while a model-side name
      // such as "TextHelpPassword" does not.
      case "`Id`": {
        return Id;
      }
      case "`Name`": {
        return Name;
      }
      case "`UrlImage`": {
        return UrlImage;
      }
      case "`ISO`": {
        return ISO;
      }
      case "`FocusBrand`": {
        return FocusBrand;
      }
      case "`TextHelpUser`": {
        return TextHelpUser;
      }
      case "`TextHelpKey`": {
        return TextHelpKey;
      }
      case "`UrlJoinEltara`": {
        return UrlJoinEltara;
      }
      case "`ConfigForgotPassword`": {
        return ConfigForgotPassword;
      }
      case "`UrlTerminos`": {
        return UrlTerminos;
      }
      case "`UrlPrivacidad`": {
        return UrlPrivacidad;
      }
      case "`DestinatariosFeedback`": {
        return DestinatariosFeedback;
      }
      case "`NotaCantidadMaxima`": {
        return NotaCantidadMaxima;
      }
      case "`MovimientoCantidadMaxima`": {
        return MovimientoCantidadMaxima;
      }
      case "`MovimientoHistoricoMes`": {
        return MovimientoHistoricoMes;
      }
      case "`ShowDecimals`": {
        return ShowDecimals;
      }
      case "`CaptureData`": {
        return CaptureData;
      }
      case "`Telefono1`": {
        return Telefono1;
      }
      case "`Telefono2`": {
        return Telefono2;
      }
      case "`UrlContratoActualizacionDatos`": {
        return UrlContratoActualizacionDatos;
      }
      case "`UrlContratoVinculacion`": {
        return UrlContratoVinculacion;
      }
      default:
        // Any name that is not one of these 21 columns throws, including names from other tables.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
