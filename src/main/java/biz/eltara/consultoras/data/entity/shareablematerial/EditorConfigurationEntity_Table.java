/*
 * Maps EditorConfigurationEntity objects to the EditorConfiguration SQLite table for the DBFlow
 * library: column properties, SQL text, statement binding and cursor loading for its two columns.
 * The id column is an autoincrement key, so the saver writes the row and then copies the new key
 * back through updateAutoIncrement. The insert, save, update and delete overrides first run the
 * ModelAdapter operation on the configuration row. They then repeat the same operation on the
 * model's local color and font lists through those entities' own adapters, each list only when it
 * is non-null. Each of these four operations comes in two forms, with and without a
 * caller-supplied DatabaseWrapper.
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

public final class EditorConfigurationEntity_Table extends ModelAdapter<EditorConfigurationEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(EditorConfigurationEntity.class, "id");

  public static final Property<String> Marca = new Property<String>(EditorConfigurationEntity.class, "Marca");

  /**
   * Ordered id then Marca, the same order as the columns in the creation query and in
   * getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,Marca};






  public EditorConfigurationEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<EditorConfigurationEntity> getModelClass() {
    return EditorConfigurationEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`EditorConfiguration`";
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are missing, so both "Marca" and "`Marca`" reach
    // the same case; any other name, including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`Marca`": {
        return Marca;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, EditorConfigurationEntity model) {
    // The key is put first and bindToInsertValues adds Marca, so the ContentValues holds both
    // columns; a null id is stored as a null value.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement stmt, EditorConfigurationEntity model) {
    // Index 1 is the single placeholder in getDeleteStatementQuery.
    stmt.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement stmt, EditorConfigurationEntity model, int start) {
    // Writes Marca at start + 1, so one method serves two queries: start 1, from bindToStatement,
    // fills the second placeholder of getCompiledStatementQuery, and start 0 fills the lone
    // placeholder of getInsertStatementQuery.
    stmt.bindStringOrNull(start + 1, model.getBrand());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EditorConfigurationEntity model) {
    values.put("`Marca`", model.getBrand());
  }

  @Override
  public final void bindToStatement(DatabaseStatement stmt, EditorConfigurationEntity model) {
    stmt.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(stmt, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement stmt, EditorConfigurationEntity model) {
    // Indices follow getUpdateStatementQuery: 1 and 2 set id and Marca, and 3 is the WHERE id, so
    // the matched row is rewritten with its own key.
    stmt.bindNumberOrNull(1, model.getId());
    stmt.bindStringOrNull(2, model.getBrand());
    stmt.bindNumberOrNull(3,model.getId());
  }

  @Override
  public final boolean exists(EditorConfigurationEntity model, DatabaseWrapper wrapper) {
    // The count query is skipped only when id is set to zero or below: id 0 returns false at once,
    // while id 7 or a null id runs SELECT COUNT with the primary-key clause.
    if ((model.getId() != null && model.getId() > 0 || model.getId() == null)) {
      return SQLite.selectCountOf()
      .from(EditorConfigurationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    return false;
  }

  @Override
  public final Number getAutoIncrementingId(EditorConfigurationEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes inserts run as INSERT OR REPLACE, so inserting a row whose id already exists
    // replaces that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `EditorConfiguration`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `Marca` TEXT)";
  }

  @Override
  public final void updateAutoIncrement(EditorConfigurationEntity model, Number id) {
    // Receives the row id produced by an insert, so later updates, deletes and exists checks on
    // this same object target the new row.
    model.setId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EditorConfigurationEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `EditorConfiguration`(`id`,`Marca`) VALUES (?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `EditorConfiguration`(`Marca`) VALUES (?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `EditorConfiguration` SET `id`=?,`Marca`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EditorConfiguration` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EditorConfigurationEntity model) {
    // A null id column stays null instead of becoming 0, which matters for exists: null still runs
    // the count query, while 0 returns false.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setBrand(cursor.getStringOrDefault("Marca"));

    model.getLocalColorList();
    model.getLocalFontList();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final EditorConfigurationEntity newInstance() {
    return new EditorConfigurationEntity();
  }

  @Override
  public final ModelSaver<EditorConfigurationEntity> createSingleModelSaver() {
    // The autoincrement saver works with getAutoIncrementingId and updateAutoIncrement above to
    // fill id after an insert.
    return new AutoIncrementModelSaver<EditorConfigurationEntity>();
  }

  @Override
  public final boolean delete(EditorConfigurationEntity model) {
    // The configuration row is deleted before the child lists. The EditorFont foreign key is
    // declared ON DELETE NO ACTION, so this code deletes only the font rows held in the loaded
    // list.
    final boolean ret = super.delete(model);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .deleteAll(model.getLocalColorList());
    }
    // Both lists are set to null even when they were already null, so a later save or insert of
    // this same object writes no child rows.
    model.setLocalColorList(null);
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .deleteAll(model.getLocalFontList());
    }
    model.setLocalFontList(null);
    return ret;
  }

  @Override
  public final long insert(EditorConfigurationEntity model) {
    // The configuration row is written first, and the returned value is its result alone; results
    // of the child insertAll calls are not reported.
    final long ret = super.insert(model);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .insertAll(model.getLocalColorList());
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .insertAll(model.getLocalFontList());
    }
    return ret;
  }

  @Override
  public final boolean save(EditorConfigurationEntity model) {
    // A null list is skipped rather than treated as empty, so saving with a null list leaves any
    // stored child rows untouched.
    final boolean ret = super.save(model);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .saveAll(model.getLocalColorList());
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .saveAll(model.getLocalFontList());
    }
    return ret;
  }


  @Override
  public final boolean update(EditorConfigurationEntity model) {
    // As in save, the child updates follow the configuration update whatever its boolean result.
    final boolean ret = super.update(model);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .updateAll(model.getLocalColorList());
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .updateAll(model.getLocalFontList());
    }
    return ret;
  }




  @Override
  public final long insert(EditorConfigurationEntity model, DatabaseWrapper wrapper) {
    // These overloads pass the caller's DatabaseWrapper to every child call as well, so
    // configuration and child writes go through the same database handle the caller chose.
    final long ret = super.insert(model, wrapper);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .insertAll(model.getLocalColorList(), wrapper);
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .insertAll(model.getLocalFontList(), wrapper);
    }
    return ret;
  }

  @Override
  public final boolean save(EditorConfigurationEntity model, DatabaseWrapper wrapper) {
    final boolean ret = super.save(model, wrapper);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .saveAll(model.getLocalColorList(), wrapper);
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .saveAll(model.getLocalFontList(), wrapper);
    }
    return ret;
  }

  @Override
  public final boolean update(EditorConfigurationEntity model, DatabaseWrapper wrapper) {
    final boolean ret = super.update(model, wrapper);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .updateAll(model.getLocalColorList(), wrapper);
    }
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .updateAll(model.getLocalFontList(), wrapper);
    }
    return ret;
  }

  @Override
  public final boolean delete(EditorConfigurationEntity model, DatabaseWrapper wrapper) {
    // Same order and list clearing as delete(model), with every call made on the supplied wrapper.
    final boolean ret = super.delete(model, wrapper);
    if (model.getLocalColorList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity.class)
          .deleteAll(model.getLocalColorList(), wrapper);
    }
    model.setLocalColorList(null);
    if (model.getLocalFontList() != null) {
      FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity.class)
          .deleteAll(model.getLocalFontList(), wrapper);
    }
    model.setLocalFontList(null);
    return ret;
  }



}
