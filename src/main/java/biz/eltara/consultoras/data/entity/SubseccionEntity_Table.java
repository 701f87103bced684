/*
 * Maps SubseccionEntity objects to rows of the SQLite table `SubseccionWebLocal` for the DBFlow
 * library. It supplies the table's schema and SQL texts, binds model fields to statement
 * parameters and ContentValues, and reads rows back from a cursor. Each statement binder must fill
 * placeholders in the same column order as its matching SQL string. Inserts and updates use
 * REPLACE on conflict, and the auto-increment saver writes the database-assigned id back into the
 * model through updateAutoIncrement.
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

public final class SubseccionEntity_Table extends ModelAdapter<SubseccionEntity> {

  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<>(SubseccionEntity.class, "uid");

  public static final Property<String> codigo = new Property<>(SubseccionEntity.class, "codigo");

  public static final Property<String> valor = new Property<>(SubseccionEntity.class, "valor");

  /**
   * The order uid, codigo, valor matches the column order of the creation, compiled-insert and
   * update SQL, and getProperty's indexes 0 to 2 follow this same order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, codigo, valor};

  public SubseccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Property getProperty(String columnName) {
    int index = -1;
    // Quoting lets both "uid" and "`uid`" match. The first switch turns the name into an index and
    // the second turns the index into the property, so an unknown name throws before any property
    // is returned.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`uid`":
        index = 0;
        break;
      case "`codigo`":
        index = 1;
        break;
      case "`valor`":
        index = 2;
        break;
      default:
        throw new IllegalArgumentException(
            "Invalid column name passed. Ensure you are calling the correct table's column");
    }
    switch (index) {
      case 0:
        return uid;
      case 1:
        return codigo;
      case 2:
        return valor;
      default:
        throw new IllegalArgumentException(
            "Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(SubseccionEntity model, Number id) {
    // Receives the row id SQLite assigned after an insert and narrows it to long for the model.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(SubseccionEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() { return "uid"; }

  @Override
  public final Class<SubseccionEntity> getModelClass() { return SubseccionEntity.class; }

  @Override
  public final String getTableName() { return "`SubseccionWebLocal`"; }

  @Override
  public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }

  @Override
  public final SubseccionEntity newInstance() { return new SubseccionEntity(); }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<SubseccionEntity> createSingleModelSaver() {
    // DBFlow's auto-increment saver pairs with getInsertStatementQuery, which leaves uid out so
    // SQLite can choose it, and then hands the new id to updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SubseccionEntity model) {
    // Placeholder 1 is uid in getCompiledStatementQuery; passing offset 1 makes
    // bindToInsertStatement put codigo and valor on placeholders 2 and 3.
    int offset = 1;
    statement.bindLong(offset + 0, model.getUid());
    bindToInsertStatement(statement, model, offset);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SubseccionEntity model,
                                    int start) {
    // start is the index just before codigo's placeholder. Called with 0 for the two-column
    // insert, codigo binds to 1 and valor to 2; called with 1 from bindToStatement, they bind to 2
    // and 3.
    statement.bindStringOrNull(start + 1, model.getCodigo() );
    statement.bindStringOrNull(start + 2, model.getValor() );
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SubseccionEntity model) {
    int start = 1;
    // Placeholders 1 to 3 feed the SET list and placeholder 4 the WHERE, so the row is found by
    // the model's uid and uid is rewritten with the same value.
    statement.bindLong(start + 0, model.getUid());
    statement.bindStringOrNull(start + 1, model.getCodigo() );
    statement.bindStringOrNull(start + 2, model.getValor() );
    statement.bindLong(start + 3, model.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues values, SubseccionEntity model) {
    // uid goes into ContentValues only on this path; bindToInsertValues leaves it out so an insert
    // can let SQLite pick it.
    values.put("`uid`", model.getUid() );
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SubseccionEntity model) {
    values.put("`codigo`", model.getCodigo() );
    values.put("`valor`", model.getValor() );
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SubseccionEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SubseccionWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves uid out so SQLite assigns the next id; OR REPLACE matches getInsertOnConflictAction.
    return "INSERT OR REPLACE INTO `SubseccionWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SubseccionWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SubseccionWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SubseccionWebLocal` WHERE `uid`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SubseccionEntity model) {
    // Each value is read by column name, so a column missing from a partial projection, or holding
    // NULL, gets the cursor's default instead of failing.
    model.setUid( cursor.getLongOrDefault("uid") );
    model.setCodigo( cursor.getStringOrDefault("codigo") );
    model.setValor( cursor.getStringOrDefault("valor") );
  }

  @Override
  public final boolean exists(SubseccionEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or below counts as never saved, so no count query runs; for example, a fresh
    // entity with uid 0 returns false without touching the database.
    return model.getUid() > 0
    && SQLite.selectCountOf()
    .from(SubseccionEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SubseccionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is uid alone, so a single equality identifies the row for exists.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }
}
