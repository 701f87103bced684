/*
 * Maps `VisaEntity` to the `Visa` table for DBFlow. The static properties name the two columns for
 * typed queries, the bind methods copy `ID_UNICO` and `Sincro` into statements and `ContentValues`
 * in the column order of the SQL strings below, and `loadFromCursor` reads them back. The caller
 * supplies the text key `ID_UNICO`, since nothing is generated here. For that reason the insert
 * query and the compiled query are identical and both bind the key. Inserts and updates that hit
 * an existing key replace that row.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between VisaEntity and the `Visa` table, keyed by the payment's unique id
 * (VisaLog rows refer to it by visa_ID_UNICO).
 */
public final class VisaEntity_Table extends ModelAdapter<VisaEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> ID_UNICO = new Property<String>(VisaEntity.class, "ID_UNICO");

  public static final Property<Integer> Sincro = new Property<Integer>(VisaEntity.class, "Sincro");

  /**
   * Listed in the same order as the columns of the creation query, key first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID_UNICO,Sincro};

  public VisaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VisaEntity> getModelClass() {
    return VisaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Visa`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, saving a second `VisaEntity` whose `IDUnico` is already stored overwrites the
    // old row instead of failing on the primary key.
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
  public final void bindToInsertValues(ContentValues values, VisaEntity model) {
    values.put("`ID_UNICO`", model.getIDUnico());
    values.put("`Sincro`", model.getSincro());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VisaEntity model,
      int start) {
    // Placeholders are 1-based. With start 0 the key fills the first `?` of the insert query and
    // `Sincro` the second.
    statement.bindStringOrNull(start + 1, model.getIDUnico());
    statement.bindNumberOrNull(start + 2, model.getSincro());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisaEntity model) {
    // There are three placeholders: the two SET values, then the key again for WHERE. Both come
    // from the same `IDUnico`, so an update rewrites the row under the key it already has.
    statement.bindStringOrNull(1, model.getIDUnico());
    statement.bindNumberOrNull(2, model.getSincro());
    statement.bindStringOrNull(3, model.getIDUnico());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VisaEntity model) {
    // Deletes by key alone. A null `IDUnico` binds NULL, and `= NULL` matches no row in SQL.
    statement.bindStringOrNull(1, model.getIDUnico());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Visa`(`ID_UNICO`,`Sincro`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Visa`(`ID_UNICO`,`Sincro`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Visa` SET `ID_UNICO`=?,`Sincro`=? WHERE `ID_UNICO`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Visa` WHERE `ID_UNICO`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Visa`(`ID_UNICO` TEXT PRIMARY KEY, `Sincro` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VisaEntity model) {
    model.setIDUnico(cursor.getStringOrDefault("ID_UNICO"));
    // `Sincro` passes null as its default, so a NULL column reads back as null rather than 0.
    // `getStringOrDefault` likewise yields null for a NULL key.
    model.setSincro(cursor.getIntOrDefault("Sincro", null));
  }

  @Override
  public final boolean exists(VisaEntity model, DatabaseWrapper wrapper) {
    // Counts the rows whose `ID_UNICO` equals the model's key. `hasData` is true when that count
    // is above zero.
    return SQLite.selectCountOf()
    .from(VisaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VisaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID_UNICO.eq(model.getIDUnico()));
    return clause;
  }

  @Override
  public final VisaEntity newInstance() {
    return new VisaEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // `quoteIfNeeded` wraps a bare name in backticks, so "Sincro" and "`Sincro`" both match. The
    // match is case-sensitive, so "sincro" throws.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID_UNICO`":  {
        return ID_UNICO;
      }
      case "`Sincro`":  {
        return Sincro;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
