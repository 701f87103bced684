/*
 * Maps CatalogoEntity to the `Catalogo` table for DBFlow. It binds fields into ContentValues and
 * statements, loads them back from cursors, and supplies the SQL texts whose placeholder order
 * those bindings follow. The column names ID, CampaniaID, UrlCatalogo and UrlImagen differ from
 * the Kotlin property names, so column lookups go through the names given here. flujoTiendaOnline
 * has no column, so saving and loading leave it alone, and ID is autoincremented.
 */
package biz.eltara.consultoras.data.entity;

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
 * Adapter between CatalogoEntity and the `Catalogo` table: one catalogue or magazine of the
 * campaign, tied to its CatalogInfoEntity by catalogoInfoLocalId.
 */
public final class CatalogoEntity_Table extends ModelAdapter<CatalogoEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(CatalogoEntity.class, "ID");

  /**
   * This is a plain INTEGER column with no foreign key clause, so nothing in the table itself ties
   * it to a catalogue-info row.
   */
  public static final Property<Integer> catalogoInfoLocalId = new Property<Integer>(CatalogoEntity.class, "catalogoInfoLocalId");

  public static final Property<String> CampaniaID = new Property<String>(CatalogoEntity.class, "CampaniaID");

  public static final Property<String> UrlCatalogo = new Property<String>(CatalogoEntity.class, "UrlCatalogo");

  public static final Property<String> UrlImagen = new Property<String>(CatalogoEntity.class, "UrlImagen");

  /**
   * The order matches the columns of the CREATE text and of the compiled INSERT.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,catalogoInfoLocalId,CampaniaID,UrlCatalogo,UrlImagen};

  public CatalogoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CatalogoEntity> getModelClass() {
    return CatalogoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Catalogo`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE lets an insert whose ID matches a stored row overwrite that row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogoEntity model) {
    values.put("`catalogoInfoLocalId`", model.getCatalogoInfoLocalId());
    values.put("`CampaniaID`", model.getCampaniaId());
    values.put("`UrlCatalogo`", model.getUrlCatalogo());
    values.put("`UrlImagen`", model.getUrlImagen());
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogoEntity model) {
    // ID is added only here; the insert values leave it for AUTOINCREMENT to assign.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogoEntity model,
      int start) {
    // Indexes are offset by start: 0 for the four-placeholder INSERT, or 1 when bindToStatement
    // has already put ID at placeholder 1 of the five-placeholder one.
    statement.bindNumberOrNull(start + 1, model.getCatalogoInfoLocalId());
    statement.bindStringOrNull(start + 2, model.getCampaniaId());
    statement.bindStringOrNull(start + 3, model.getUrlCatalogo());
    statement.bindStringOrNull(start + 4, model.getUrlImagen());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogoEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogoEntity model) {
    // ID is bound at 1 for SET and again at 6 for WHERE, so the row keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getCatalogoInfoLocalId());
    statement.bindStringOrNull(3, model.getCampaniaId());
    statement.bindStringOrNull(4, model.getUrlCatalogo());
    statement.bindStringOrNull(5, model.getUrlImagen());
    statement.bindNumberOrNull(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogoEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Catalogo`(`catalogoInfoLocalId`,`CampaniaID`,`UrlCatalogo`,`UrlImagen`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Catalogo`(`ID`,`catalogoInfoLocalId`,`CampaniaID`,`UrlCatalogo`,`UrlImagen`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Catalogo` SET `ID`=?,`catalogoInfoLocalId`=?,`CampaniaID`=?,`UrlCatalogo`=?,`UrlImagen`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Catalogo` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The column migration adds any of these `name` TYPE pairs that a stored Catalogo table lacks,
    // and existing rows get NULL in them.
    return "CREATE TABLE IF NOT EXISTS `Catalogo`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `catalogoInfoLocalId` INTEGER, `CampaniaID` TEXT, `UrlCatalogo` TEXT, `UrlImagen` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogoEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    // A column that is missing from the cursor or holds NULL yields null, so a partial projection
    // leaves those fields null.
    model.setCatalogoInfoLocalId(cursor.getIntOrDefault("catalogoInfoLocalId", null));
    model.setCampaniaId(cursor.getStringOrDefault("CampaniaID"));
    model.setUrlCatalogo(cursor.getStringOrDefault("UrlCatalogo"));
    model.setUrlImagen(cursor.getStringOrDefault("UrlImagen"));
  }

  @Override
  public final boolean exists(CatalogoEntity model, DatabaseWrapper wrapper) {
    // A null or non-positive ID counts as not stored without running a query; otherwise a COUNT on
    // the ID clause decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(CatalogoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(CatalogoEntity model, Number id) {
    // Stores the row id SQLite assigned on insert into the model as an Int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogoEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<CatalogoEntity> createSingleModelSaver() {
    // The saver inserts through this adapter and passes the new row id to updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final CatalogoEntity newInstance() {
    return new CatalogoEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    // Names are compared after quoteIfNeeded, so "UrlImagen" and "`UrlImagen`" both match. The
    // comparison is case-sensitive, so "id" does not match "`ID`" and falls through to the
    // IllegalArgumentException.
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`catalogoInfoLocalId`":  {
        return catalogoInfoLocalId;
      }
      case "`CampaniaID`":  {
        return CampaniaID;
      }
      case "`UrlCatalogo`":  {
        return UrlCatalogo;
      }
      case "`UrlImagen`":  {
        return UrlImagen;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
