/*
 * Translates color entities of an editor configuration to and from rows of the EditorColor table
 * for DBFlow's ModelAdapter. Insert bindings cover only idConfig, Codigo and Descripcion, so
 * SQLite picks the AUTOINCREMENT id. Full-row bindings put id first, and the generated key comes
 * back to the model through updateAutoIncrement. Every write uses SQLite's OR REPLACE conflict
 * handling, and each single-row lookup, update and delete keys on id alone.
 */
package biz.eltara.consultoras.data.entity.shareablematerial;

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

/**
 * Maps color rows in EditorColor. Each row points to its parent configuration through idConfig, which
 * the configuration's localColorList query filters on.
 */
public final class ColorEntity_Table extends ModelAdapter<EditorConfigurationEntity.ColorEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(EditorConfigurationEntity.ColorEntity.class, "id");

  /**
   * Read back in loadFromCursor with a null default, so a row whose idConfig column is null yields
   * a null Long rather than 0.
   */
  public static final Property<Long> idConfig = new Property<Long>(EditorConfigurationEntity.ColorEntity.class, "idConfig");

  public static final Property<String> Codigo = new Property<String>(EditorConfigurationEntity.ColorEntity.class, "Codigo");

  /**
   * Despite the column name, the bind and load methods pair Descripcion with the model's
   * colorCode, and Codigo with its code.
   */
  public static final Property<String> Descripcion = new Property<String>(EditorConfigurationEntity.ColorEntity.class, "Descripcion");

  /**
   * Same order as the columns in getCreationQuery and the placeholders of
   * getCompiledStatementQuery, id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,idConfig,Codigo,Descripcion};

  public ColorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EditorConfigurationEntity.ColorEntity> getModelClass() {
    return EditorConfigurationEntity.ColorEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`EditorColor`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EditorConfigurationEntity.ColorEntity model) {
    // id is left out so SQLite assigns it from AUTOINCREMENT; bindToContentValues adds it in front
    // for full-row writes.
    values.put("`idConfig`", model.getIdConfig());
    values.put("`Codigo`", model.getCode());
    values.put("`Descripcion`", model.getColorCode());
  }

  @Override
  public final void bindToContentValues(ContentValues values, EditorConfigurationEntity.ColorEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model,
      int start) {
    // Each position is the column's index plus start: with 0 these fill the three placeholders of
    // getInsertStatementQuery, and with 1 (from bindToStatement) they fill places 2 to 4 after id.
    statement.bindNumberOrNull(1 + start, model.getIdConfig());
    statement.bindStringOrNull(2 + start, model.getCode());
    statement.bindStringOrNull(3 + start, model.getColorCode());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model) {
    // Position 1 feeds SET id and position 5 feeds WHERE id, and both take the model's own id; for
    // id 42 the row keeps key 42 and only the other three columns change.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getIdConfig());
    statement.bindStringOrNull(3, model.getCode());
    statement.bindStringOrNull(4, model.getColorCode());
    statement.bindNumberOrNull(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EditorConfigurationEntity.ColorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(EditorConfigurationEntity.ColorEntity model, DatabaseWrapper wrapper) {
    // A zero or negative id short-circuits to false with no query. A null or positive id goes on
    // to a count built from getPrimaryConditionClause, and any matching row makes the result true.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(EditorConfigurationEntity.ColorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(EditorConfigurationEntity.ColorEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void updateAutoIncrement(EditorConfigurationEntity.ColorEntity model, Number id) {
    // Stores the key SQLite generated for the new row; longValue turns whatever Number arrives
    // into the model's long.
    model.setId(id.longValue());
  }

  @Override
  public final ModelSaver<EditorConfigurationEntity.ColorEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<EditorConfigurationEntity.ColorEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity.ColorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id takes part, so two models with equal idConfig, Codigo and Descripcion but different
    // ids are different rows.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EditorConfigurationEntity.ColorEntity model) {
    // id and idConfig use a null default, so a null column leaves a null Long in the model instead
    // of 0.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setIdConfig(cursor.getLongOrDefault("idConfig", null));
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setColorCode(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final EditorConfigurationEntity.ColorEntity newInstance() {
    return new EditorConfigurationEntity.ColorEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that hits an existing id deletes the old row and writes the new one
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `EditorColor`(`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EditorColor`(`id`,`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: four in SET and one in WHERE, in the order bindToUpdateStatement binds
    // them.
    return "UPDATE OR REPLACE `EditorColor` SET `id`=?,`idConfig`=?,`Codigo`=?,`Descripcion`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EditorColor` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an EditorColor table already on the device as it is, so column changes
    // here do not alter it.
    return "CREATE TABLE IF NOT EXISTS `EditorColor`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idConfig` INTEGER, `Codigo` TEXT, `Descripcion` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added when missing, so "id" and "`id`" reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`idConfig`": {
        return idConfig;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      default: {
        // Any name outside the four columns of this table ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
