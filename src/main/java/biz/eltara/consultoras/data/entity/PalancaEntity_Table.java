/*
 * Maps PalancaEntity objects to rows of the SQLite table PalancaWebLocal through DBFlow's
 * ModelAdapter contract. The table has an auto-incremented uid key and two text columns, codigo
 * and valor. The library fills the placeholders of each SQL string from the query methods by
 * calling the matching bind method, so the bind order must stay in step with each column list.
 * Rows are read back through newInstance and loadFromCursor. Inserts and updates replace a row
 * whose key collides, and the id assigned on insert is written back into the entity through
 * updateAutoIncrement.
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

public final class PalancaEntity_Table extends ModelAdapter<PalancaEntity> {

  /**
   * Primary Key
  */
  public static final Property<Long> uid = new Property<>(PalancaEntity.class, "uid");

  public static final Property<String> codigo = new Property<>(PalancaEntity.class, "codigo");

  public static final Property<String> valor = new Property<>(PalancaEntity.class, "valor");

  /**
   * Same order as the columns of the creation and compiled statements: uid, codigo, valor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, codigo, valor};

  public PalancaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PalancaEntity> getModelClass() {
    return PalancaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PalancaWebLocal`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "uid" and "`uid`" both reach the first
    // case, and any other name throws.
    String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose uid matches an existing row replaces that row instead of failing, as the
    // INSERT OR REPLACE statements below also do.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      PalancaEntity palancaEntity, int start) {
    // Indexes are offset by start. With 0, codigo and valor fill the two placeholders of
    // getInsertStatementQuery. bindToStatement passes 1, leaving placeholder 1 for uid.
    databaseStatement.bindStringOrNull(start + 1, palancaEntity.getCodigo());
    databaseStatement.bindStringOrNull(start + 2, palancaEntity.getValor());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      PalancaEntity palancaEntity) {
    // uid is bound twice. Placeholder 1 sets the column, and placeholder 4 feeds the WHERE uid=?
    // of getUpdateStatementQuery.
    databaseStatement.bindLong(1, palancaEntity.getUid());
    databaseStatement.bindStringOrNull(2, palancaEntity.getCodigo());
    databaseStatement.bindStringOrNull(3, palancaEntity.getValor());
    databaseStatement.bindLong(4, palancaEntity.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, PalancaEntity palancaEntity) {
    // Puts uid before the two insert columns, so the ContentValues carries all three columns.
    contentValues.put("`uid`", palancaEntity.getUid());
    bindToInsertValues(contentValues, palancaEntity);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, PalancaEntity palancaEntity) {
    contentValues.put("`codigo`", palancaEntity.getCodigo());
    contentValues.put("`valor`", palancaEntity.getValor());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      PalancaEntity palancaEntity) {
    databaseStatement.bindLong(1, palancaEntity.getUid());
  }

  @Override
  public final boolean exists(PalancaEntity palancaEntity, DatabaseWrapper databaseWrapper) {
    // A uid of 0 or below counts as not stored and returns false without querying. Otherwise a
    // count query filtered by getPrimaryConditionClause checks for the row.
    return palancaEntity.getUid() > 0 && SQLite.selectCountOf()
        .from(PalancaEntity.class).where(getPrimaryConditionClause(palancaEntity))
        .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PalancaEntity palancaEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(palancaEntity.getUid()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final Number getAutoIncrementingId(PalancaEntity palancaEntity) {
    return palancaEntity.getUid();
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PalancaWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, PalancaEntity palancaEntity) {
    // Each column is read by name with an OrDefault getter, so an absent or NULL column yields a
    // default value instead of throwing.
    palancaEntity.setUid(flowCursor.getLongOrDefault("uid"));
    palancaEntity.setCodigo(flowCursor.getStringOrDefault("codigo"));
    palancaEntity.setValor(flowCursor.getStringOrDefault("valor"));
  }

  @Override
  public final void updateAutoIncrement(PalancaEntity palancaEntity, Number id) {
    // Receives the id SQLite assigned to the inserted row, so later updates and deletes can find
    // the row by uid.
    palancaEntity.setUid(id.longValue());
  }

  @Override
  public final ModelSaver<PalancaEntity> createSingleModelSaver() {
    // AutoIncrementModelSaver is used because the key comes from the autoincrement column named by
    // getAutoIncrementingColumnName.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final PalancaEntity newInstance() {
    return new PalancaEntity();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Three placeholders, filled by bindToStatement: uid first, then codigo and valor.
    return "INSERT OR REPLACE INTO `PalancaWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `PalancaWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PalancaWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PalancaWebLocal` WHERE `uid`=?";
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      PalancaEntity palancaEntity) {
    databaseStatement.bindLong(1, palancaEntity.getUid());
    bindToInsertStatement(databaseStatement, palancaEntity, 1);
  }
}
