/*
 * Maps MenuEntity objects to the MenuEntity table and writes nested menus with them. Each column
 * has a Property, and the Visible Boolean is stored as an integer through the database's
 * BooleanConverter. MenuAppId is a key supplied by the model, not assigned by SQLite, and inserts
 * and updates resolve conflicts with REPLACE. Save, insert, update and delete first act on the
 * menu itself. Then, when getSubMenusDB returns a list, they apply the same operation to those
 * submenus through the MenuEntity adapter. The converter field is set in the constructor, before
 * any bind or load can use it.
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

public final class MenuEntity_Table extends ModelAdapter<MenuEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> MenuAppId =
      new Property<Integer>(MenuEntity.class, "MenuAppId");

  public static final Property<String> Codigo =
      new Property<String>(MenuEntity.class, "Codigo");

  public static final Property<String> Descripcion =
      new Property<String>(MenuEntity.class, "Descripcion");

  public static final Property<Integer> Orden =
      new Property<Integer>(MenuEntity.class, "Orden");

  public static final Property<String> CodigoMenuPadre =
      new Property<String>(MenuEntity.class, "CodigoMenuPadre");

  public static final Property<Integer> Posicion =
      new Property<Integer>(MenuEntity.class, "Posicion");

  /**
   * Integer in SQL and Boolean in the model. A static field cannot reach the instance converter,
   * so the getter looks up this adapter when a query needs it and returns the converter the
   * constructor stored.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Visible =
      new TypeConvertedProperty<Integer, Boolean>(MenuEntity.class, "Visible", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              MenuEntity_Table adapter = (MenuEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  public static final Property<Integer> FlagMenuNuevo =
      new Property<Integer>(MenuEntity.class, "FlagMenuNuevo");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{MenuAppId, Codigo, Descripcion, Orden, CodigoMenuPadre, Posicion, Visible, FlagMenuNuevo};

  /**
   * Shared by every bind method and by loadFromCursor to convert Visible in both directions.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public MenuEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Looked up by the Boolean class from the database holder. The cast throws ClassCastException
    // if a converter of another type is registered for Boolean.
    TypeConverter typeConverterForclass = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter) typeConverterForclass;
  }

  @Override
  public final Class<MenuEntity> getModelClass() {
    return MenuEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`MenuEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MenuEntity model) {
    values.put("`MenuAppId`", model.getMenuAppId());
    values.put("`Codigo`", model.getCodigo());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Orden`", model.getOrden());
    values.put("`CodigoMenuPadre`", model.getCodigoMenuPadre());
    values.put("`Posicion`", model.getPosicion());
    // A null Boolean stays NULL instead of going through the converter; otherwise BooleanConverter
    // stores true as 1 and false as 0.
    values.put("`Visible`", model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
    values.put("`FlagMenuNuevo`", model.getFlagMenuNuevo());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MenuEntity model,
      int start) {
    // The same eight columns in the same order as bindToInsertValues, with every index shifted by
    // start.
    statement.bindNumberOrNull(1 + start, model.getMenuAppId());
    statement.bindStringOrNull(2 + start, model.getCodigo());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    statement.bindNumberOrNull(4 + start, model.getOrden());
    statement.bindStringOrNull(5 + start, model.getCodigoMenuPadre());
    statement.bindNumberOrNull(6 + start, model.getPosicion());
    statement.bindNumberOrNull(7 + start, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
    statement.bindNumberOrNull(8 + start, model.getFlagMenuNuevo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MenuEntity model) {
    // Index 9 repeats MenuAppId for the WHERE clause of getUpdateStatementQuery, so the update
    // finds the row by its key.
    statement.bindNumberOrNull(1, model.getMenuAppId());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindNumberOrNull(4, model.getOrden());
    statement.bindStringOrNull(5, model.getCodigoMenuPadre());
    statement.bindNumberOrNull(6, model.getPosicion());
    statement.bindNumberOrNull(7, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
    statement.bindNumberOrNull(8, model.getFlagMenuNuevo());
    statement.bindNumberOrNull(9, model.getMenuAppId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MenuEntity model) {
    statement.bindNumberOrNull(1, model.getMenuAppId());
  }

  @Override
  public final boolean exists(MenuEntity model, DatabaseWrapper wrapper) {
    // Unlike a key-guarded check, this always runs a count query on MenuAppId.
    return SQLite.selectCountOf()
    .from(MenuEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MenuEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(MenuAppId.eq(model.getMenuAppId()));
    return clause;
  }

  @Override
  public final boolean delete(MenuEntity model) {
    // The parent row is deleted before its submenus, and the return value reflects only the parent
    // delete. The submenu list on the model is cleared afterward whether or not anything was
    // deleted.
    boolean deleted = super.delete(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .deleteAll(model.getSubMenusDB());
    }
    model.setSubMenus(null);
    return deleted;
  }

  @Override
  public final boolean delete(MenuEntity model, DatabaseWrapper databaseWrapper) {
    // Same order as the single-argument delete, but every delete runs through the given wrapper,
    // so the parent and its submenus share it.
    boolean deleted = super.delete(model, databaseWrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .deleteAll(model.getSubMenusDB(), databaseWrapper);
    }
    model.setSubMenus(null);
    return deleted;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MenuEntity model) {
    model.setMenuAppId(cursor.getIntOrDefault("MenuAppId", null));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setOrden(cursor.getIntOrDefault("Orden", null));
    model.setCodigoMenuPadre(cursor.getStringOrDefault("CodigoMenuPadre"));
    model.setPosicion(cursor.getIntOrDefault("Posicion", null));
    // Visible is read by hand. A missing column (index -1) or SQL NULL passes null to the
    // converter; any stored integer goes through getModelValue.
    int index_Visible = cursor.getColumnIndex("Visible");
    if(index_Visible != -1 && !cursor.isNull(index_Visible)) {
      model.setVisible(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Visible)));
    } else {
      model.setVisible(global_typeConverterBooleanConverter.getModelValue((Integer) null));
    }
    model.setFlagMenuNuevo(cursor.getIntOrDefault("FlagMenuNuevo", null));
    // The result is discarded; the call is made only for any effect getSubMenusDB has on the model
    // while a row is loaded.
    model.getSubMenusDB();
  }

  @Override
  public final MenuEntity newInstance() {
    return new MenuEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE means inserting an existing MenuAppId overwrites that row instead of failing, which
    // is why the compiled statement uses INSERT OR REPLACE.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final boolean save(MenuEntity model) {
    // The parent is saved first, then its submenus through saveAll. The return value reflects only
    // the parent save.
    boolean successful = super.save(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .saveAll(model.getSubMenusDB());
    }
    return successful;
  }

  @Override
  public final boolean save(MenuEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .saveAll(model.getSubMenusDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(MenuEntity model) {
    // Same pattern as save: the parent update result is returned, and submenus are updated only
    // when the list is non-null.
    boolean successful = super.update(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .updateAll(model.getSubMenusDB());
    }
    return successful;
  }

  @Override
  public final boolean update(MenuEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .updateAll(model.getSubMenusDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final long insert(MenuEntity model) {
    // The returned id belongs to the parent row; submenu inserts follow only when the list is
    // non-null.
    long id = super.insert(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .insertAll(model.getSubMenusDB());
    }
    return id;
  }

  @Override
  public final long insert(MenuEntity model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class)
      .insertAll(model.getSubMenusDB(), wrapper);
    }
    return id;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // OR REPLACE mirrors getInsertOnConflictAction. All eight columns, including the key, are
    // placeholders.
    return "INSERT OR REPLACE INTO `MenuEntity`(`MenuAppId`,`Codigo`,`Descripcion`,`Orden`,`CodigoMenuPadre`,`Posicion`,`Visible`,`FlagMenuNuevo`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE mirrors getUpdateOnConflictAction, so an update whose new MenuAppId collides with
    // another row replaces that row.
    return "UPDATE OR REPLACE `MenuEntity` SET `MenuAppId`=?,`Codigo`=?,`Descripcion`=?,`Orden`=?,`CodigoMenuPadre`=?,`Posicion`=?,`Visible`=?,`FlagMenuNuevo`=? WHERE `MenuAppId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MenuEntity` WHERE `MenuAppId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Table-level PRIMARY KEY on MenuAppId without AUTOINCREMENT; the key value comes from the
    // model.
    return "CREATE TABLE IF NOT EXISTS `MenuEntity`(`MenuAppId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `Orden` INTEGER, `CodigoMenuPadre` TEXT, `Posicion` INTEGER, `Visible` INTEGER, `FlagMenuNuevo` INTEGER, PRIMARY KEY(`MenuAppId`))";
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Visible" and "`Visible`" both match. Any
    // other name throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
    case "`MenuAppId`": {
      return MenuAppId;
    }
    case "`Codigo`": {
      return Codigo;
    }
    case "`Descripcion`": {
      return Descripcion;
    }
    case "`Orden`": {
      return Orden;
    }
    case "`CodigoMenuPadre`": {
      return CodigoMenuPadre;
    }
    case "`Posicion`": {
      return Posicion;
    }
    case "`Visible`": {
      return Visible;
    }
    case "`FlagMenuNuevo`": {
      return FlagMenuNuevo;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
