/*
 * Maps OrigenMarcacionWebLocalEntity objects, which pair a codigo text with a valor text, to the
 * SQLite table `OrigenMarcacionWebLocal` keyed by an auto-incrementing uid. Inserts without a key
 * use getInsertStatementQuery with bindToInsertStatement at start 0. Inserts that carry a key use
 * getCompiledStatementQuery with bindToStatement, which binds uid at position 1 and shifts the two
 * text fields by one. The saver from createSingleModelSaver reads and writes uid through
 * getAutoIncrementingId and updateAutoIncrement, and exists skips the database for any uid of 0 or
 * below.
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

public final class OrigenMarcacionWebLocalEntity_Table extends ModelAdapter<OrigenMarcacionWebLocalEntity> {

  /**
   * Row key; values of 0 or less mean the model has not been stored yet.
   */
  public static final Property<Long> uid = new Property<Long>(OrigenMarcacionWebLocalEntity.class, "uid");

  public static final Property<String> codigo = new Property<String>(OrigenMarcacionWebLocalEntity.class, "codigo");

  public static final Property<String> valor = new Property<String>(OrigenMarcacionWebLocalEntity.class, "valor");

  /**
   * Order matches the creation query and the compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid, codigo, valor};

  public OrigenMarcacionWebLocalEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrigenMarcacionWebLocalEntity> getModelClass() {
    return OrigenMarcacionWebLocalEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`OrigenMarcacionWebLocal`";
  }

  @Override
  public final OrigenMarcacionWebLocalEntity newInstance() {
    return new OrigenMarcacionWebLocalEntity();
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
  public final Property getProperty(String name) {
    // Quoting first lets callers pass "codigo" or "`codigo`"; names of other tables reach the
    // exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`codigo`": {
        return codigo;
      }
      case "`valor`": {
        return valor;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      OrigenMarcacionWebLocalEntity model, int start) {
    // For example, with start 0 codigo is ?1 and valor ?2 of the keyless insert; with start 1 they
    // are ?2 and ?3 of the compiled insert.
    sqLiteStatement.bindStringOrNull(1 + start, model.getCodigo());
    sqLiteStatement.bindStringOrNull(2 + start, model.getValor());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement,
      OrigenMarcacionWebLocalEntity model) {
    sqLiteStatement.bindLong(1, model.getUid());
    // Start 1 keeps the text fields clear of position 1, which already holds uid.
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      OrigenMarcacionWebLocalEntity model) {
    // Parameters 1 to 3 fill SET and parameter 4 the WHERE, both uids coming from the same getter,
    // so the update only rewrites the row that already has this uid.
    sqLiteStatement.bindLong(1, model.getUid());
    sqLiteStatement.bindStringOrNull(2, model.getCodigo());
    sqLiteStatement.bindStringOrNull(3, model.getValor());
    sqLiteStatement.bindLong(4, model.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      OrigenMarcacionWebLocalEntity model) {
    // Only this variant writes uid; bindToInsertValues omits it so SQLite can assign the key.
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrigenMarcacionWebLocalEntity model) {
    contentValues.put("`codigo`", model.getCodigo());
    contentValues.put("`valor`", model.getValor());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OrigenMarcacionWebLocalEntity model) {
    sqLiteStatement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(OrigenMarcacionWebLocalEntity model, Number id) {
    // Writes the key produced by an insert back onto the model so later update, delete and exists
    // calls target that row.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrigenMarcacionWebLocalEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(OrigenMarcacionWebLocalEntity model,
      DatabaseWrapper databaseWrapper) {
    // A model with uid 0 returns false at once, without the count query.
    return model.getUid() > 0 && SQLite.selectCountOf()
        .from(OrigenMarcacionWebLocalEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrigenMarcacionWebLocalEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits uid so the AUTOINCREMENT column assigns it.
    return "INSERT OR REPLACE INTO `OrigenMarcacionWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenMarcacionWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // No uniqueness is declared on codigo, so several rows may share the same codigo with
    // different uids.
    return "CREATE TABLE IF NOT EXISTS `OrigenMarcacionWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrigenMarcacionWebLocalEntity model) {
    // Each column is read by name, so a cursor projection that leaves some columns out still loads
    // the ones present.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigo(cursor.getStringOrDefault("codigo"));
    model.setValor(cursor.getStringOrDefault("valor"));
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE removes any other row that would clash on uid rather than failing the update.
    return "UPDATE OR REPLACE `OrigenMarcacionWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenMarcacionWebLocal` WHERE `uid`=?";
  }

  @Override
  public final ModelSaver<OrigenMarcacionWebLocalEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<OrigenMarcacionWebLocalEntity>();
  }
}
