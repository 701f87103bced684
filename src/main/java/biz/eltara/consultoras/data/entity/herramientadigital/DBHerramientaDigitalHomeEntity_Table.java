/*
 * Maps DBHerramientaDigitalHomeEntity rows to and from SQLite for DBFlow. Most fields are plain
 * text columns bound directly. The two nullable Boolean fields pass through the BooleanConverter
 * that the adapter takes from the DatabaseHolder at construction; they are stored as integers, or
 * as NULL when the field is null, and read back the same way. SQLite assigns uid on insert and
 * updateAutoIncrement sets it on the model, after which exists, update and delete find the row by
 * it. Bind positions must match the column order in the query strings.
 */
package biz.eltara.consultoras.data.entity.herramientadigital;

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

/**
 * Adapter of DBHerramientaDigitalHomeEntity for the `DBHerramientaDigitalHomeEntity` table: one column per stored field, `uid` as the AUTOINCREMENT primary key.
 */
public final class DBHerramientaDigitalHomeEntity_Table extends ModelAdapter<DBHerramientaDigitalHomeEntity> {
  public static final Property<Long> uid = new Property<Long>(DBHerramientaDigitalHomeEntity.class, "uid");

  public static final Property<String> tipo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "tipo");

  public static final Property<String> titulo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "titulo");

  public static final Property<String> descripcion = new Property<String>(DBHerramientaDigitalHomeEntity.class, "descripcion");

  public static final Property<String> url = new Property<String>(DBHerramientaDigitalHomeEntity.class, "url");

  public static final Property<String> porcentajeComision = new Property<String>(DBHerramientaDigitalHomeEntity.class, "porcentajeComision");

  /**
   * Integer is the stored type and Boolean the model type. The converter is an instance field and
   * cannot be reached while static fields initialise, so the getter fetches it from the registered
   * adapter instance through FlowManager whenever it is needed.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isInscrito =
      new TypeConvertedProperty<Integer, Boolean>(DBHerramientaDigitalHomeEntity.class, "isInscrito", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // The cast expects the adapter registered for the model class to be this class; any
              // other adapter makes it throw ClassCastException.
              DBHerramientaDigitalHomeEntity_Table adapter = (DBHerramientaDigitalHomeEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  public static final Property<String> flujo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "flujo");

  /**
   * Uses the same converter lookup as isInscrito, so both flags are encoded the same way.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isFlagMigracionMTO =
      new TypeConvertedProperty<Integer, Boolean>(DBHerramientaDigitalHomeEntity.class, "isFlagMigracionMTO", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              DBHerramientaDigitalHomeEntity_Table adapter = (DBHerramientaDigitalHomeEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nine columns in the order used by getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, tipo, titulo, descripcion, url, porcentajeComision, isInscrito, flujo, isFlagMigracionMTO};

  /**
   * Shared by both Boolean columns, for writes through getDBValue and for reads through
   * getModelValue; it is set once in the constructor.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public DBHerramientaDigitalHomeEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must already have a converter for Boolean that is a BooleanConverter; otherwise
    // the cast throws and the adapter cannot be built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<DBHerramientaDigitalHomeEntity> getModelClass() {
    return DBHerramientaDigitalHomeEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`DBHerramientaDigitalHomeEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, DBHerramientaDigitalHomeEntity model) {
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBHerramientaDigitalHomeEntity model) {
    values.put("`tipo`", model.getTipo());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`url`", model.getUrl());
    values.put("`porcentajeComision`", model.getPorcentajeComision());
    // A null flag is written as NULL instead of going through the converter, so "unknown" stays
    // distinct from false.
    values.put("`isInscrito`", model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    values.put("`flujo`", model.getFlujo());
    values.put("`isFlagMigracionMTO`", model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DBHerramientaDigitalHomeEntity model) {
    // uid goes first, matching getCompiledStatementQuery, and the rest shift by start 1;
    // isInscrito, for example, lands at 6 + 1 = 7.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBHerramientaDigitalHomeEntity model,
      int start) {
    // With start 0 these fill the eight placeholders of getInsertStatementQuery, which leaves uid
    // out so SQLite assigns it.
    statement.bindStringOrNull(1 + start, model.getTipo());
    statement.bindStringOrNull(2 + start, model.getTitulo());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindStringOrNull(4 + start, model.getUrl());
    statement.bindStringOrNull(5 + start, model.getPorcentajeComision());
    // bindNumberOrNull binds SQL NULL for a null flag, the same null handling as in
    // bindToInsertValues.
    statement.bindNumberOrNull(6 + start, model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    statement.bindStringOrNull(7 + start, model.getFlujo());
    statement.bindNumberOrNull(8 + start, model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBHerramientaDigitalHomeEntity model) {
    // Ten placeholders: 1 to 9 form the SET list and 10 is the WHERE key, both bound from the same
    // uid.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getTipo());
    statement.bindStringOrNull(3, model.getTitulo());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindStringOrNull(5, model.getUrl());
    statement.bindStringOrNull(6, model.getPorcentajeComision());
    statement.bindNumberOrNull(7, model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    statement.bindStringOrNull(8, model.getFlujo());
    statement.bindNumberOrNull(9, model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
    statement.bindLong(10, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBHerramientaDigitalHomeEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(DBHerramientaDigitalHomeEntity model, Number id) {
    // Receives the row id SQLite assigned on insert; without it uid keeps its earlier value, and
    // later update and delete statements would bind that value instead.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(DBHerramientaDigitalHomeEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(DBHerramientaDigitalHomeEntity model, DatabaseWrapper wrapper) {
    // A uid of zero or below counts as never inserted, so false is returned without running the
    // count query.
    return model.getUid() > 0L && SQLite.selectCountOf()
    .from(DBHerramientaDigitalHomeEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBHerramientaDigitalHomeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBHerramientaDigitalHomeEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setTipo(cursor.getStringOrDefault("tipo"));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setPorcentajeComision(cursor.getStringOrDefault("porcentajeComision"));
    int index_isInscrito = cursor.getColumnIndex("isInscrito");
    // A missing column or SQL NULL loads as null; any stored integer goes through the same
    // converter used for writing, so values round-trip.
    if (index_isInscrito != -1 && !cursor.isNull(index_isInscrito)) {
      model.setInscrito(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isInscrito)));
    } else {
      model.setInscrito(null);
    }
    model.setFlujo(cursor.getStringOrDefault("flujo"));
    // Same three-way handling as isInscrito: a missing column or NULL gives null, anything else
    // gives the converted value.
    int index_isFlagMigracionMTO = cursor.getColumnIndex("isFlagMigracionMTO");
    if (index_isFlagMigracionMTO != -1 && !cursor.isNull(index_isFlagMigracionMTO)) {
      model.setFlagMigracionMTO(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isFlagMigracionMTO)));
    } else {
      model.setFlagMigracionMTO(null);
    }
  }

  @Override
  public final DBHerramientaDigitalHomeEntity newInstance() {
    return new DBHerramientaDigitalHomeEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose uid already exists replaces that row; uid is the only unique column, so
    // identical content can be stored under several uids.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `DBHerramientaDigitalHomeEntity`(`tipo`,`titulo`,`descripcion`,`url`,`porcentajeComision`,`isInscrito`,`flujo`,`isFlagMigracionMTO`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `DBHerramientaDigitalHomeEntity`(`uid`,`tipo`,`titulo`,`descripcion`,`url`,`porcentajeComision`,`isInscrito`,`flujo`,`isFlagMigracionMTO`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET and WHERE bind the same uid, so the OR REPLACE clause never finds a second row with that
    // key to replace.
    return "UPDATE OR REPLACE `DBHerramientaDigitalHomeEntity` SET `uid`=?,`tipo`=?,`titulo`=?,`descripcion`=?,`url`=?,`porcentajeComision`=?,`isInscrito`=?,`flujo`=?,`isFlagMigracionMTO`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBHerramientaDigitalHomeEntity` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    // porcentajeComision is a TEXT column, so it is stored and returned as the string the model
    // holds, with no numeric conversion.
    return "CREATE TABLE IF NOT EXISTS `DBHerramientaDigitalHomeEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `tipo` TEXT, `titulo` TEXT, `descripcion` TEXT, `url` TEXT, `porcentajeComision` TEXT, `isInscrito` INTEGER, `flujo` TEXT, `isFlagMigracionMTO` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Column names match with or without backticks; an unknown name throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`uid`": {
      return uid;
    }
    case "`tipo`": {
      return tipo;
    }
    case "`titulo`": {
      return titulo;
    }
    case "`descripcion`": {
      return descripcion;
    }
    case "`url`": {
      return url;
    }
    case "`porcentajeComision`": {
      return porcentajeComision;
    }
    case "`isInscrito`": {
      return isInscrito;
    }
    case "`flujo`": {
      return flujo;
    }
    case "`isFlagMigracionMTO`": {
      return isFlagMigracionMTO;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
