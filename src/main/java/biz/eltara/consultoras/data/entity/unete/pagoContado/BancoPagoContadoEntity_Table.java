/*
 * Converts BancoPagoContadoEntity objects to and from rows of their table for DBFlow's
 * ModelAdapter. It keeps a local AUTOINCREMENT uid separate from the entity's own integer id.
 * Inserts bind id and the four text columns so SQLite assigns uid, which updateAutoIncrement then
 * copies into the model; full-row and update bindings put uid first. Row identity for exists,
 * update and delete comes from uid alone, and every write resolves conflicts with OR REPLACE.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter of BancoPagoContadoEntity for the `BancoPagoContadoEntity` table: one column per stored field, `uid` as the AUTOINCREMENT primary key.
 */
public final class BancoPagoContadoEntity_Table extends ModelAdapter<BancoPagoContadoEntity> {
  /**
   * Local key; the id column below is a separate stored field and plays no part in lookups.
   */
  public static final Property<Long> uid = new Property<Long>(BancoPagoContadoEntity.class, "uid");

  /**
   * Stored as a plain INTEGER with no unique constraint, so several rows may carry the same id.
   */
  public static final Property<Integer> id = new Property<Integer>(BancoPagoContadoEntity.class, "id");

  public static final Property<String> nombre = new Property<String>(BancoPagoContadoEntity.class, "nombre");

  public static final Property<String> urlPaginaWeb = new Property<String>(BancoPagoContadoEntity.class, "urlPaginaWeb");

  public static final Property<String> urlIcono = new Property<String>(BancoPagoContadoEntity.class, "urlIcono");

  public static final Property<String> urlExternalApp = new Property<String>(BancoPagoContadoEntity.class, "urlExternalApp");

  /**
   * Same order as the table columns and the placeholders of getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, id, nombre, urlPaginaWeb, urlIcono, urlExternalApp};

  public BancoPagoContadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BancoPagoContadoEntity> getModelClass() {
    return BancoPagoContadoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`BancoPagoContadoEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, BancoPagoContadoEntity model) {
    // uid is put first for full-row writes; bindToInsertValues on its own omits it so SQLite can
    // assign one.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BancoPagoContadoEntity model) {
    values.put("`id`", model.getId());
    values.put("`nombre`", model.getNombre());
    values.put("`urlPaginaWeb`", model.getUrlPaginaWeb());
    values.put("`urlIcono`", model.getUrlIcono());
    values.put("`urlExternalApp`", model.getUrlExternalApp());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, BancoPagoContadoEntity model) {
    // uid fills position 1, then a start of 1 shifts id to 2 and urlExternalApp to 6.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BancoPagoContadoEntity model,
      int start) {
    // A null id is bound as SQL NULL, as are null name and URL values through bindStringOrNull.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindStringOrNull(3 + start, model.getUrlPaginaWeb());
    statement.bindStringOrNull(4 + start, model.getUrlIcono());
    statement.bindStringOrNull(5 + start, model.getUrlExternalApp());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BancoPagoContadoEntity model) {
    // For uid 9, position 1 sets uid to 9 and position 7 selects the row with uid 9, so the key
    // stays and the five other columns are rewritten.
    statement.bindLong(1, model.getUid());
    statement.bindNumberOrNull(2, model.getId());
    statement.bindStringOrNull(3, model.getNombre());
    statement.bindStringOrNull(4, model.getUrlPaginaWeb());
    statement.bindStringOrNull(5, model.getUrlIcono());
    statement.bindStringOrNull(6, model.getUrlExternalApp());
    statement.bindLong(7, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BancoPagoContadoEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(BancoPagoContadoEntity model, Number id) {
    // Copies the key SQLite generated into the model after an insert.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(BancoPagoContadoEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(BancoPagoContadoEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or below short-circuits to false with no query; otherwise a count of rows
    // matching uid decides.
    return model.getUid() > 0L && SQLite.selectCountOf()
    .from(BancoPagoContadoEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BancoPagoContadoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only uid is matched; two rows with the same id value are still separate rows here.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BancoPagoContadoEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    // id uses a null default, so a null column comes back as null rather than 0.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setNombre(cursor.getStringOrDefault("nombre"));
    model.setUrlPaginaWeb(cursor.getStringOrDefault("urlPaginaWeb"));
    model.setUrlIcono(cursor.getStringOrDefault("urlIcono"));
    model.setUrlExternalApp(cursor.getStringOrDefault("urlExternalApp"));
  }

  @Override
  public final BancoPagoContadoEntity newInstance() {
    return new BancoPagoContadoEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE turns a uid clash on insert into deleting the old row and inserting this one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `BancoPagoContadoEntity`(`id`,`nombre`,`urlPaginaWeb`,`urlIcono`,`urlExternalApp`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `BancoPagoContadoEntity`(`uid`,`id`,`nombre`,`urlPaginaWeb`,`urlIcono`,`urlExternalApp`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders, in the order bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `BancoPagoContadoEntity` SET `uid`=?,`id`=?,`nombre`=?,`urlPaginaWeb`=?,`urlIcono`=?,`urlExternalApp`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BancoPagoContadoEntity` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a table already created on the device as it is, columns included.
    return "CREATE TABLE IF NOT EXISTS `BancoPagoContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `nombre` TEXT, `urlPaginaWeb` TEXT, `urlIcono` TEXT, `urlExternalApp` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted when needed, so plain and backticked names reach the same case; unknown
    // names throw.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`uid`": {
      return uid;
    }
    case "`id`": {
      return id;
    }
    case "`nombre`": {
      return nombre;
    }
    case "`urlPaginaWeb`": {
      return urlPaginaWeb;
    }
    case "`urlIcono`": {
      return urlIcono;
    }
    case "`urlExternalApp`": {
      return urlExternalApp;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
