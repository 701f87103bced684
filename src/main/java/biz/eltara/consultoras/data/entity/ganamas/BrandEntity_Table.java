/*
 * Maps BrandEntity objects to the BrandEntity SQLite table through DBFlow's ModelAdapter,
 * supplying SQL text, placeholder binding, ContentValues filling and cursor loading. Id is an
 * INTEGER AUTOINCREMENT key, so there are two insert shapes. getInsertStatementQuery leaves Id out
 * and lets SQLite assign it, while getCompiledStatementQuery writes Id explicitly. The
 * AutoIncrementModelSaver returned at the end drives saves through these pieces and hands the
 * assigned row id back through updateAutoIncrement. Bind methods and statement strings must list
 * columns in the same order, and Id, OrdenApp and Cantidad are nullable, bound as SQL NULL when
 * absent.
 */
package biz.eltara.consultoras.data.entity.ganamas;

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

public final class BrandEntity_Table extends ModelAdapter<BrandEntity> {
  public static final Property<Integer> Id = new Property<Integer>(BrandEntity.class, "Id");

  public static final Property<String> Codigo = new Property<String>(BrandEntity.class, "Codigo");

  public static final Property<String> Nombre = new Property<String>(BrandEntity.class, "Nombre");

  public static final Property<String> Descripcion = new Property<String>(BrandEntity.class, "Descripcion");

  public static final Property<Integer> OrdenApp = new Property<Integer>(BrandEntity.class, "OrdenApp");

  public static final Property<String> NombreGrupo = new Property<String>(BrandEntity.class, "NombreGrupo");

  public static final Property<String> ColorTextoApp = new Property<String>(BrandEntity.class, "ColorTextoApp");

  public static final Property<Integer> Cantidad = new Property<Integer>(BrandEntity.class, "Cantidad");

  public static final Property<String> ColorFondoApp = new Property<String>(BrandEntity.class, "ColorFondoApp");

  public static final Property<String> UrlImagenGrupo = new Property<String>(BrandEntity.class, "UrlImagenGrupo");

  /**
   * Keeps the same column order as the CREATE TABLE statement, with Id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Codigo,Nombre,Descripcion,OrdenApp,NombreGrupo,ColorTextoApp,Cantidad,ColorFondoApp,UrlImagenGrupo};

  public BrandEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BrandEntity> getModelClass() {
    return BrandEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`BrandEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE on insert, a row whose Id already exists is overwritten rather than rejected.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, BrandEntity model,
      int start) {
    // Binds the nine non-key columns to start+1 through start+9. With start 0 they fill
    // getInsertStatementQuery, which has no Id column, so SQLite picks the id. With start 1 they
    // follow the Id that bindToStatement places first.
    databaseStatement.bindStringOrNull(1 + start, model.getCode());
    databaseStatement.bindStringOrNull(2 + start, model.getName());
    databaseStatement.bindStringOrNull(3 + start, model.getDescription());
    // The numeric columns go through bindNumberOrNull, so a null OrdenApp or Cantidad is stored as
    // SQL NULL rather than 0.
    databaseStatement.bindNumberOrNull(4 + start, model.getOrder());
    databaseStatement.bindStringOrNull(5 + start, model.getGroupName());
    databaseStatement.bindStringOrNull(6 + start, model.getTextColor());
    databaseStatement.bindNumberOrNull(7 + start, model.getQuantity());
    databaseStatement.bindStringOrNull(8 + start, model.getBackgroundColor());
    databaseStatement.bindStringOrNull(9 + start, model.getImageUrl());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BrandEntity model) {
    // Fills the eleven placeholders of getUpdateStatementQuery: 1 to 10 set every column including
    // Id, and 11 is the WHERE key. Id is therefore bound twice with the same value.
    databaseStatement.bindNumberOrNull(1, model.getId());
    databaseStatement.bindStringOrNull(2, model.getCode());
    databaseStatement.bindStringOrNull(3, model.getName());
    databaseStatement.bindStringOrNull(4, model.getDescription());
    databaseStatement.bindNumberOrNull(5, model.getOrder());
    databaseStatement.bindStringOrNull(6, model.getGroupName());
    databaseStatement.bindStringOrNull(7, model.getTextColor());
    databaseStatement.bindNumberOrNull(8, model.getQuantity());
    databaseStatement.bindStringOrNull(9, model.getBackgroundColor());
    databaseStatement.bindStringOrNull(10, model.getImageUrl());
    databaseStatement.bindNumberOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, BrandEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(BrandEntity model, Number id) {
    // Stores the row id the database assigned after an insert. intValue keeps it as an int, so a
    // rowid past Integer.MAX_VALUE would be truncated.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(BrandEntity model) {
    // Returns null for a model that has no id yet, because Id is a nullable Integer here.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, BrandEntity model) {
    // Puts Id in front of the other columns to give the full-row form. bindToInsertValues on its
    // own omits Id, so the database assigns it.
    contentValues.put("`Id`", model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, BrandEntity model) {
    contentValues.put("`Codigo`", model.getCode());
    contentValues.put("`Nombre`", model.getName());
    contentValues.put("`Descripcion`", model.getDescription());
    contentValues.put("`OrdenApp`", model.getOrder());
    contentValues.put("`NombreGrupo`", model.getGroupName());
    contentValues.put("`ColorTextoApp`", model.getTextColor());
    contentValues.put("`Cantidad`", model.getQuantity());
    contentValues.put("`ColorFondoApp`", model.getBackgroundColor());
    contentValues.put("`UrlImagenGrupo`", model.getImageUrl());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, BrandEntity model) {
    // Puts Id in placeholder 1, and the offset of 1 shifts the nine remaining columns to
    // placeholders 2 through 10. This matches the ten placeholders of getCompiledStatementQuery.
    databaseStatement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(databaseStatement,model,1);
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, BrandEntity model) {
    // A null default keeps NULL values of Id, OrdenApp and Cantidad as null instead of turning
    // them into 0.
    model.setId(flowCursor.getIntOrDefault("Id",null));
    model.setCode(flowCursor.getStringOrDefault("Codigo"));
    model.setName(flowCursor.getStringOrDefault("Nombre"));
    model.setDescription(flowCursor.getStringOrDefault("Descripcion"));
    model.setOrder(flowCursor.getIntOrDefault("OrdenApp",null));
    model.setGroupName(flowCursor.getStringOrDefault("NombreGrupo"));
    model.setTextColor(flowCursor.getStringOrDefault("ColorTextoApp"));
    model.setQuantity(flowCursor.getIntOrDefault("Cantidad",null));
    model.setBackgroundColor(flowCursor.getStringOrDefault("ColorFondoApp"));
    model.setImageUrl(flowCursor.getStringOrDefault("UrlImagenGrupo"));
  }

  @Override
  public final boolean exists(BrandEntity model, DatabaseWrapper wrapper) {
    // A non-null Id of zero or less returns false without running a query. A positive or null Id
    // goes on to count matching rows. For example, Id 0 gives false at once, while Id 7 is true
    // only if a row with Id 7 is stored.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(BrandEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BrandEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names are wrapped in backticks first, so "Nombre" and "`Nombre`" both resolve. The
    // match is case-sensitive, and an unknown name throws IllegalArgumentException.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`Id`": {
        return Id;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`OrdenApp`": {
        return OrdenApp;
      }
      case "`NombreGrupo`": {
        return NombreGrupo;
      }
      case "`ColorTextoApp`": {
        return ColorTextoApp;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`ColorFondoApp`": {
        return ColorFondoApp;
      }
      case "`UrlImagenGrupo`": {
        return UrlImagenGrupo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out increasing ids that are not reused after deletes. IF NOT
    // EXISTS lets this statement run on every open without error.
    return "CREATE TABLE IF NOT EXISTS `BrandEntity`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` TEXT, `Nombre` TEXT, `Descripcion` TEXT, `OrdenApp` INTEGER, `NombreGrupo` TEXT, `ColorTextoApp` TEXT, `Cantidad` INTEGER, `ColorFondoApp` TEXT, `UrlImagenGrupo` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `BrandEntity`(`Codigo`,`Nombre`,`Descripcion`,`OrdenApp`,`NombreGrupo`,`ColorTextoApp`,`Cantidad`,`ColorFondoApp`,`UrlImagenGrupo`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means an update that sets Id to a value already held by another row overwrites
    // that row instead of failing.
    return "UPDATE OR REPLACE `BrandEntity` SET `Id`=?,`Codigo`=?,`Nombre`=?,`Descripcion`=?,`OrdenApp`=?,`NombreGrupo`=?,`ColorTextoApp`=?,`Cantidad`=?,`ColorFondoApp`=?,`UrlImagenGrupo`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BrandEntity` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `BrandEntity`(`Id`,`Codigo`,`Nombre`,`Descripcion`,`OrdenApp`,`NombreGrupo`,`ColorTextoApp`,`Cantidad`,`ColorFondoApp`,`UrlImagenGrupo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final BrandEntity newInstance() {
    return new BrandEntity();
  }

  @Override
  public final ModelSaver<BrandEntity> createSingleModelSaver() {
    // AutoIncrementModelSaver picks between the statement with Id and the one without, based on
    // whether the model already holds an id. It then writes the inserted row id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<BrandEntity>();
  }
}
