/*
 * Maps EditorConfigurationEntity.FontEntity objects to the EditorFont table for DBFlow, with an
 * autoincrement id, an idConfig link to the configuration table, and two text columns. Writes bind
 * values in the fixed column order id, idConfig, Codigo, Descripcion, and cursor reads set the
 * same four fields. This adapter has no child lists, so insert, save, update and delete are not
 * overridden and run as ModelAdapter provides them.
 */
package biz.eltara.consultoras.data.entity.shareablematerial;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class FontEntity_Table extends ModelAdapter<EditorConfigurationEntity.FontEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(EditorConfigurationEntity.FontEntity.class, "id");

  /**
   * Foreign Key
   */
  public static final Property<Long> idConfig = new Property<Long>(EditorConfigurationEntity.FontEntity.class, "idConfig");

  public static final Property<String> Codigo = new Property<String>(EditorConfigurationEntity.FontEntity.class, "Codigo");

  /**
   * Descripcion is filled from getFontName and read back through setFontName, while Codigo maps to
   * getCode and setCode.
   */
  public static final Property<String> Descripcion = new Property<String>(EditorConfigurationEntity.FontEntity.class, "Descripcion");

  /**
   * Same order as the columns of getCompiledStatementQuery and of the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,idConfig,Codigo,Descripcion};






  public FontEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<EditorConfigurationEntity.FontEntity> getModelClass() {
    return EditorConfigurationEntity.FontEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`EditorFont`";
  }

  @Override
  public final Property getProperty(String name) {
    // Both "idConfig" and "`idConfig`" match after quoting; a name from any other table throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, EditorConfigurationEntity.FontEntity model) {
    // id goes in first and bindToInsertValues adds the other three columns, so the ContentValues
    // covers all four.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, EditorConfigurationEntity.FontEntity model) {
    stmt.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, EditorConfigurationEntity.FontEntity model, int start) {
    // The three columns after id take start + 1 to start + 3: start 1 fills placeholders 2 to 4 of
    // getCompiledStatementQuery, and start 0 fills the three placeholders of
    // getInsertStatementQuery.
    stmt.bindNumberOrNull(start + 1, model.getIdConfig());
    stmt.bindStringOrNull(start + 2, model.getCode());
    stmt.bindStringOrNull(start + 3, model.getFontName());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EditorConfigurationEntity.FontEntity model) {
    values.put("`idConfig`", model.getIdConfig());
    values.put("`Codigo`", model.getCode());
    values.put("`Descripcion`", model.getFontName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement stmt, EditorConfigurationEntity.FontEntity model) {
    stmt.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(stmt, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, EditorConfigurationEntity.FontEntity model) {
    // Indices 1 to 4 are the SET values in column order and 5 is the WHERE id, matching
    // getUpdateStatementQuery.
    stmt.bindNumberOrNull(1, model.getId());
    stmt.bindNumberOrNull(2, model.getIdConfig());
    stmt.bindStringOrNull(3, model.getCode());
    stmt.bindStringOrNull(4, model.getFontName());
    stmt.bindNumberOrNull(5,model.getId());
  }

  @Override
  public final boolean exists(EditorConfigurationEntity.FontEntity model, DatabaseWrapper wrapper) {
    // Returns false without a query only for a set id of zero or below, such as -3; a null or
    // positive id runs the count query.
    if ((model.getId() != null && model.getId() > 0 || model.getId() == null)) {
      return SQLite.selectCountOf()
      .from(EditorConfigurationEntity.FontEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    return false;
  }

  @Override
  public final Number getAutoIncrementingId(EditorConfigurationEntity.FontEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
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
  public final String getCreationQuery() {
    // The referenced table name comes from FlowManager, so the foreign key follows the
    // configuration table's registered name. NO ACTION means deleting or rekeying a configuration
    // row never cascades to EditorFont rows.
    return "CREATE TABLE IF NOT EXISTS `EditorFont`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idConfig` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, FOREIGN KEY(`idConfig`) REFERENCES "
            + FlowManager.getTableName(EditorConfigurationEntity.class) + "(`id`)"
            +" ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void updateAutoIncrement(EditorConfigurationEntity.FontEntity model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity.FontEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EditorFont`(`id`,`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so the database assigns it; the saver then stores that value through
    // updateAutoIncrement.
    return "INSERT OR REPLACE INTO `EditorFont`(`idConfig`,`Codigo`,`Descripcion`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `EditorFont` SET `id`=?,`idConfig`=?,`Codigo`=?,`Descripcion`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EditorFont` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EditorConfigurationEntity.FontEntity model) {
    // Both key columns read with a null default, so a NULL stays null rather than becoming 0.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setIdConfig(cursor.getLongOrDefault("idConfig", null));
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setFontName(cursor.getStringOrDefault("Descripcion"));
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final EditorConfigurationEntity.FontEntity newInstance() {
    return new EditorConfigurationEntity.FontEntity();
  }

  @Override
  public final ModelSaver<EditorConfigurationEntity.FontEntity> createSingleModelSaver() {
    // The autoincrement saver pairs with getAutoIncrementingId and updateAutoIncrement to fill id
    // after each insert.
    return new AutoIncrementModelSaver<EditorConfigurationEntity.FontEntity>();
  }

}
