/*
 * Persists CatalogInfoEntity rows in the `CatalogoInfo` table, whose integer ID SQLite generates.
 * It also cascades every insert, save, update and delete to the entity's list of CatalogoEntity
 * objects through that class's own adapter. Two insert forms exist. getInsertStatementQuery omits
 * ID and is filled by bindToInsertStatement with start 0, so the database assigns the key.
 * getCompiledStatementQuery includes ID: bindToStatement binds it first and then shifts the other
 * values by one. AutoIncrementModelSaver and updateAutoIncrement write the generated key back into
 * the model.
 */
package biz.eltara.consultoras.data.entity;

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

public final class CatalogInfoEntity_Table extends ModelAdapter<CatalogInfoEntity> {

  /**
   * Nullable Integer; a null id marks an entity that has not been stored yet.
   */
  public static final Property<Integer> ID = new Property<Integer>(CatalogInfoEntity.class, "ID");

  public static final Property<Integer> S3Activo = new Property<Integer>(CatalogInfoEntity.class, "S3Activo");

  public static final Property<String> X2Activo = new Property<String>(CatalogInfoEntity.class, "X2Activo");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,S3Activo,X2Activo};

  public CatalogInfoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CatalogInfoEntity> getModelClass() {
    return CatalogInfoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`CatalogoInfo`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite choose ID values, so the insert paths that leave ID out depend on
    // this.
    return "CREATE TABLE IF NOT EXISTS `CatalogoInfo`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `S3Activo` INTEGER, `X2Activo` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CatalogInfoEntity model, int start) {
    // With start 0 these fill the two placeholders of getInsertStatementQuery. With start 1, as
    // bindToStatement calls it, they fill positions 2 and 3 after ID.
    databaseStatement.bindLong(start + 1, model.getCatalogoS3Activo());
    databaseStatement.bindStringOrNull(start + 2, model.getCampaniaX2Activo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CatalogInfoEntity model) {
    // The id appears at position 1 (SET) and at position 4 (WHERE), so the update targets the row
    // with the model's current id.
    databaseStatement.bindNumberOrNull(1, model.getId());
    databaseStatement.bindLong(2, model.getCatalogoS3Activo());
    databaseStatement.bindStringOrNull(3, model.getCampaniaX2Activo());
    databaseStatement.bindNumberOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CatalogInfoEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogInfoEntity model) {
    // ID is left out so the database assigns it; bindToContentValues adds ID before delegating
    // here.
    values.put("`S3Activo`", model.getCatalogoS3Activo());
    values.put("`X2Activo`", model.getCampaniaX2Activo());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogInfoEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, CatalogInfoEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogInfoEntity model) {
    // The explicit null default keeps a missing or NULL ID as null rather than 0, which matters
    // for the null test in exists.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCatalogoS3Activo(cursor.getIntOrDefault("S3Activo"));
    model.setCampaniaX2Activo(cursor.getStringOrDefault("X2Activo"));
    // Loads the related catalogues along with the row
    model.getCatalogosRevistasBD();
  }

  @Override
  public final CatalogInfoEntity newInstance() {
    return new CatalogInfoEntity();
  }

  @Override
  public final boolean exists(CatalogInfoEntity model, DatabaseWrapper wrapper) {
    // Ids of 0 or below return false without querying. For example, id 7 runs the count and id -1
    // returns false at once. A null id still runs the count query.
    return (model.getId() != null && model.getId() > 0 || model.getId() == null)
     && SQLite.selectCountOf()
    .from(CatalogInfoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`S3Activo`": {
        return S3Activo;
      }
      case "`X2Activo`": {
        return X2Activo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // The column name is unquoted here, unlike the backticked keys used in the ContentValues
    // methods.
    return "ID";
  }

  @Override
  public final Number getAutoIncrementingId(CatalogInfoEntity model) {
    return model.getId();
  }

  @Override
  public final String getInsertStatementQuery() {
    // This insert form omits ID and pairs with bindToInsertStatement(…, 0).
    return "INSERT OR REPLACE INTO `CatalogoInfo`(`S3Activo`,`X2Activo`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CatalogoInfo`(`ID`,`S3Activo`,`X2Activo`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CatalogoInfo` SET `ID`=?,`S3Activo`=?,`X2Activo`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CatalogoInfo` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<CatalogInfoEntity> createSingleModelSaver() {
    // Single-model saves go through the auto-increment saver, which uses the ID-less insert and
    // then updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogInfoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(CatalogInfoEntity model, Number id) {
    // intValue narrows the generated key, so a row id above Integer.MAX_VALUE would wrap.
    model.setId(id.intValue());
  }

  @Override
  public final long insert(CatalogInfoEntity model, DatabaseWrapper database) {
    // The parent row is written first and the child catalogues after it. The children are written
    // only when the list is non-null. The returned value is the parent's insert result, whatever
    // happens to the children.
    long id = super.insert(model, database);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .insertAll(model.getCatalogosRevistasBD(), database);
    }
    return id;
  }

  @Override
  public final long insert(CatalogInfoEntity model) {
    // Same cascade as the overload above, but without an explicit DatabaseWrapper.
    long id = super.insert(model);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .insertAll(model.getCatalogosRevistasBD());
    }
    return id;
  }

  @Override
  public final boolean save(CatalogInfoEntity model, DatabaseWrapper database) {
    // Save cascades the same way: parent first, then saveAll on the non-null child list. The
    // returned flag reflects only the parent.
    boolean ret = super.save(model, database);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .saveAll(model.getCatalogosRevistasBD(), database);
    }
    return ret;
  }

  @Override
  public final boolean save(CatalogInfoEntity model) {
    boolean ret = super.save(model);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .saveAll(model.getCatalogosRevistasBD());
    }
    return ret;
  }

  @Override
  public final boolean update(CatalogInfoEntity model, DatabaseWrapper database) {
    // Update follows the same order, and the result covers only the parent row.
    boolean ret = super.update(model, database);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .updateAll(model.getCatalogosRevistasBD(), database);
    }
    return ret;
  }

  @Override
  public final boolean update(CatalogInfoEntity model) {
    boolean ret = super.update(model);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .updateAll(model.getCatalogosRevistasBD());
    }
    return ret;
  }

  @Override
  public final boolean delete(CatalogInfoEntity model, DatabaseWrapper database) {
    // Children are deleted after the parent. The model's list is then set to null whether or not
    // it held entries.
    boolean ret = super.delete(model, database);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .deleteAll(model.getCatalogosRevistasBD(), database);
    }
    model.setCatalogosRevistas(null);
    return ret;
  }

  @Override
  public final boolean delete(CatalogInfoEntity model) {
    // Mirrors the overload above, but without an explicit DatabaseWrapper, including the reset of
    // the catalogue list.
    boolean ret = super.delete(model);
    if(model.getCatalogosRevistasBD() != null) {
      FlowManager.getModelAdapter(CatalogoEntity.class)
       .deleteAll(model.getCatalogosRevistasBD());
    }
    model.setCatalogosRevistas(null);
    return ret;
  }
}
