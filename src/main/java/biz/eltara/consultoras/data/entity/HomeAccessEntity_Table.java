/*
 * Maps HomeAccessEntity objects to rows of a SQLite table and back for DBFlow. Static Property
 * objects name the columns for typed queries. The bind methods copy model getters into
 * ContentValues or prepared-statement slots, and those slot positions must match the SQL strings
 * returned further down. loadFromCursor copies a row back through the setters. The nullable
 * isVisible Boolean passes through a BooleanConverter taken from the DatabaseHolder at
 * construction. Rows are keyed by the autoincrement id, and a model whose id is null or not
 * positive counts as not yet stored.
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

/**
 * Adapter of HomeAccessEntity for the `HomeAccessEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class HomeAccessEntity_Table extends ModelAdapter<HomeAccessEntity> {
  public static final Property<Integer> codigo = new Property<Integer>(HomeAccessEntity.class, "codigo");

  public static final Property<String> descripcion = new Property<String>(HomeAccessEntity.class, "descripcion");

  public static final Property<String> redireccion = new Property<String>(HomeAccessEntity.class, "redireccion");

  public static final Property<String> imagen = new Property<String>(HomeAccessEntity.class, "imagen");

  public static final Property<Integer> tipo = new Property<Integer>(HomeAccessEntity.class, "tipo");

  public static final Property<Integer> campaniaTematicaId = new Property<Integer>(HomeAccessEntity.class, "campaniaTematicaId");

  public static final Property<String> campaniaTematicaCodigo = new Property<String>(HomeAccessEntity.class, "campaniaTematicaCodigo");

  public static final Property<Integer> id = new Property<Integer>(HomeAccessEntity.class, "id");

  /**
   * The converter lives in an instance field, yet this property is static, so the getter asks
   * FlowManager for the adapter instance registered for the model class and returns that adapter's
   * converter when the property needs it.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isVisible =
      new TypeConvertedProperty<Integer, Boolean>(HomeAccessEntity.class, "isVisible", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              HomeAccessEntity_Table adapter = (HomeAccessEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * The order here is the declared column order; the SET clause of the update query and the
   * creation query list the columns in this same order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{codigo, descripcion, redireccion, imagen, tipo, campaniaTematicaId, campaniaTematicaCodigo, id, isVisible};

  /**
   * Set once in the constructor; every bind and load of isVisible goes through it, and the static
   * isVisible property reaches it through the adapter instance.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public HomeAccessEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder hands back whatever converter is registered for Boolean; the cast throws
    // ClassCastException if that converter is not a BooleanConverter, which writes true as 1 and
    // false as 0.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<HomeAccessEntity> getModelClass() {
    return HomeAccessEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`HomeAccessEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, HomeAccessEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, HomeAccessEntity model) {
    values.put("`codigo`", model.getCodigo());
    values.put("`descripcion`", model.getDescripcion());
    values.put("`redireccion`", model.getRedireccion());
    values.put("`imagen`", model.getImagen());
    values.put("`tipo`", model.getTipo());
    values.put("`campaniaTematicaId`", model.getCampaniaTematicaId());
    values.put("`campaniaTematicaCodigo`", model.getCampaniaTematicaCodigo());
    // A null isVisible is stored as SQL NULL and never reaches the converter; true becomes 1 and
    // false 0.
    values.put("`isVisible`", model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, HomeAccessEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HomeAccessEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getCodigo());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    statement.bindStringOrNull(3 + start, model.getRedireccion());
    statement.bindStringOrNull(4 + start, model.getImagen());
    statement.bindNumberOrNull(5 + start, model.getTipo());
    statement.bindNumberOrNull(6 + start, model.getCampaniaTematicaId());
    statement.bindStringOrNull(7 + start, model.getCampaniaTematicaCodigo());
    statement.bindNumberOrNull(8 + start, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HomeAccessEntity model) {
    statement.bindNumberOrNull(1, model.getCodigo());
    statement.bindStringOrNull(2, model.getDescripcion());
    statement.bindStringOrNull(3, model.getRedireccion());
    statement.bindStringOrNull(4, model.getImagen());
    statement.bindNumberOrNull(5, model.getTipo());
    statement.bindNumberOrNull(6, model.getCampaniaTematicaId());
    statement.bindStringOrNull(7, model.getCampaniaTematicaCodigo());
    statement.bindNumberOrNull(8, model.getId());
    statement.bindNumberOrNull(9, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
    statement.bindNumberOrNull(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HomeAccessEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(HomeAccessEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(HomeAccessEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final boolean exists(HomeAccessEntity model, DatabaseWrapper wrapper) {
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(HomeAccessEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HomeAccessEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HomeAccessEntity model) {
    model.setCodigo(cursor.getIntOrDefault("codigo", null));
    model.setDescripcion(cursor.getStringOrDefault("descripcion"));
    model.setRedireccion(cursor.getStringOrDefault("redireccion"));
    model.setImagen(cursor.getStringOrDefault("imagen"));
    model.setTipo(cursor.getIntOrDefault("tipo", null));
    model.setCampaniaTematicaId(cursor.getIntOrDefault("campaniaTematicaId", null));
    model.setCampaniaTematicaCodigo(cursor.getStringOrDefault("campaniaTematicaCodigo"));
    model.setId(cursor.getIntOrDefault("id", null));
    // isVisible is read by hand because it needs the converter. An index of -1 means the column is
    // not in the cursor, and that case and SQL NULL both set null. Otherwise a stored 1 becomes
    // true.
    int index_isVisible = cursor.getColumnIndex("isVisible");
    if (index_isVisible != -1 && !cursor.isNull(index_isVisible)) {
      model.setVisible(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_isVisible)));
    } else {
      model.setVisible(null);
    }
  }

  @Override
  public final HomeAccessEntity newInstance() {
    return new HomeAccessEntity();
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
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `HomeAccessEntity`(`codigo`,`descripcion`,`redireccion`,`imagen`,`tipo`,`campaniaTematicaId`,`campaniaTematicaCodigo`,`isVisible`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `HomeAccessEntity`(`id`,`codigo`,`descripcion`,`redireccion`,`imagen`,`tipo`,`campaniaTematicaId`,`campaniaTematicaCodigo`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  /**
   * UPDATE OR REPLACE deletes any other row that would clash on a unique constraint before
   * applying the update.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `HomeAccessEntity` SET `codigo`=?,`descripcion`=?,`redireccion`=?,`imagen`=?,`tipo`=?,`campaniaTematicaId`=?,`campaniaTematicaCodigo`=?,`id`=?,`isVisible`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HomeAccessEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HomeAccessEntity`(`codigo` INTEGER, `descripcion` TEXT, `redireccion` TEXT, `imagen` TEXT, `tipo` INTEGER, `campaniaTematicaId` INTEGER, `campaniaTematicaCodigo` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `isVisible` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when missing, so "codigo" and "`codigo`" both match. A name not
    // in this table throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`codigo`": {
      return codigo;
    }
    case "`descripcion`": {
      return descripcion;
    }
    case "`redireccion`": {
      return redireccion;
    }
    case "`imagen`": {
      return imagen;
    }
    case "`tipo`": {
      return tipo;
    }
    case "`campaniaTematicaId`": {
      return campaniaTematicaId;
    }
    case "`campaniaTematicaCodigo`": {
      return campaniaTematicaCodigo;
    }
    case "`id`": {
      return id;
    }
    case "`isVisible`": {
      return isVisible;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
