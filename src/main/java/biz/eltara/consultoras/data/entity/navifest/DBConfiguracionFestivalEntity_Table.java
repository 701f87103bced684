package biz.eltara.consultoras.data.entity.navifest;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
 * Adapter between DBConfiguracionFestivalEntity and its table: the festival's configuration,
 * one row (the festival store clears the table before inserting it).
 */
public final class DBConfiguracionFestivalEntity_Table extends ModelAdapter<DBConfiguracionFestivalEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<Long>(DBConfiguracionFestivalEntity.class, "uid");

  public static final Property<Integer> IdFestival = new Property<Integer>(DBConfiguracionFestivalEntity.class, "IdFestival");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,IdFestival};

  public DBConfiguracionFestivalEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // No column of this table is converted: the holder's converters are not needed.
  }

  @Override
  public final Class<DBConfiguracionFestivalEntity> getModelClass() {
    return DBConfiguracionFestivalEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`DBConfiguracionFestivalEntity`";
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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBConfiguracionFestivalEntity model) {
    values.put("`IdFestival`", model.getIdFestival());
  }

  @Override
  public final void bindToContentValues(ContentValues values, DBConfiguracionFestivalEntity model) {
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBConfiguracionFestivalEntity model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.getIdFestival());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DBConfiguracionFestivalEntity model) {
    statement.bindNumberOrNull(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBConfiguracionFestivalEntity model) {
    statement.bindNumberOrNull(1, model.getUid());
    statement.bindNumberOrNull(2, model.getIdFestival());
    statement.bindNumberOrNull(3, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBConfiguracionFestivalEntity model) {
    statement.bindNumberOrNull(1, model.getUid());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`IdFestival`) VALUES (?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`uid`,`IdFestival`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DBConfiguracionFestivalEntity` SET `uid`=?,`IdFestival`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBConfiguracionFestivalEntity` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DBConfiguracionFestivalEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `IdFestival` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBConfiguracionFestivalEntity model) {
    model.setUid(cursor.getLongOrDefault("uid", null));
    model.setIdFestival(cursor.getIntOrDefault("IdFestival", null));
  }

  @Override
  public final boolean exists(DBConfiguracionFestivalEntity model, DatabaseWrapper wrapper) {
    return model.getUid() != null && model.getUid() > 0 && SQLite.selectCountOf()
    .from(DBConfiguracionFestivalEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBConfiguracionFestivalEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(DBConfiguracionFestivalEntity model, Number id) {
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(DBConfiguracionFestivalEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final ModelSaver<DBConfiguracionFestivalEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final DBConfiguracionFestivalEntity newInstance() {
    return new DBConfiguracionFestivalEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`uid`":  {
        return uid;
      }
      case "`IdFestival`":  {
        return IdFestival;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
