/*
 * Maps PopupPasePedidoContadoEntity objects to and from rows of the
 * `PopoupPasePedidoContadoEntity` SQLite table through DBFlow's ModelAdapter. The static Property
 * fields name the seven columns for query building. The bind methods copy model getters into
 * statement placeholders, and loadFromCursor copies cursor columns back through setters. Row
 * identity rests only on the auto-increment uid, which keys updates, deletes, existence checks and
 * the primary condition clause. The column names and order must match across the properties, SQL
 * strings, bind indexes and cursor reads, so adding a field means editing all of them together.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PopupPasePedidoContadoEntity_Table extends ModelAdapter<PopupPasePedidoContadoEntity> {
  /**
   * Integer primary key filled by SQLite's AUTOINCREMENT; the other six Property fields are
   * nullable TEXT columns.
   */
  public static final Property<Long> uid =
      new Property<>(PopupPasePedidoContadoEntity.class, "uid");

  public static final Property<String> HeaderImage =
      new Property<>(PopupPasePedidoContadoEntity.class, "HeaderImage");

  public static final Property<String> HeaderTitle =
      new Property<>(PopupPasePedidoContadoEntity.class, "HeaderTitle");

  public static final Property<String> HeaderDescription =
      new Property<>(PopupPasePedidoContadoEntity.class, "HeaderDescription");

  public static final Property<String> BankTitle =
      new Property<>(PopupPasePedidoContadoEntity.class, "BankTitle");

  public static final Property<String> Button =
      new Property<>(PopupPasePedidoContadoEntity.class, "Button");

  public static final Property<String> MessagePPContado =
      new Property<>(PopupPasePedidoContadoEntity.class, "MessagePPContado");

  /**
   * Keeps the same order as the CREATE TABLE column list, and getAllColumnProperties returns this
   * very array rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,HeaderImage,HeaderTitle,HeaderDescription,BankTitle,Button,MessagePPContado};

  public PopupPasePedidoContadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PopupPasePedidoContadoEntity> getModelClass() {
    return PopupPasePedidoContadoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PopoupPasePedidoContadoEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are absent, so both "uid" and "`uid`" reach the
    // matching case; any other name, including a column of another table, falls through to the
    // exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`HeaderImage`": {
        return HeaderImage;
      }
      case "`HeaderTitle`": {
        return HeaderTitle;
      }
      case "`HeaderDescription`": {
        return HeaderDescription;
      }
      case "`BankTitle`": {
        return BankTitle;
      }
      case "`Button`": {
        return Button;
      }
      case "`MessagePPContado`": {
        return MessagePPContado;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(PopupPasePedidoContadoEntity model, Number id) {
    // Receives the row id after an insert; longValue() accepts any Number type, so an Integer 12
    // becomes uid 12L.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopupPasePedidoContadoEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopupPasePedidoContadoEntity model) {
    values.put("`HeaderImage`", model.getHeaderImage());
    values.put("`HeaderTitle`", model.getHeaderTitle());
    values.put("`HeaderDescription`", model.getHeaderDescription());
    values.put("`BankTitle`", model.getBankTitle());
    values.put("`Button`", model.getButton());
    values.put("`MessagePPContado`", model.getMessagePpContado());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PopupPasePedidoContadoEntity model, int start) {
    statement.bindStringOrNull(1 + start, model.getHeaderImage());
    statement.bindStringOrNull(2 + start, model.getHeaderTitle());
    statement.bindStringOrNull(3 + start, model.getHeaderDescription());
    statement.bindStringOrNull(4 + start, model.getBankTitle());
    statement.bindStringOrNull(5 + start, model.getButton());
    statement.bindStringOrNull(6 + start, model.getMessagePpContado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopupPasePedidoContadoEntity model) {
    // Targets getCompiledStatementQuery, whose first placeholder is uid, which is why the offset 1
    // is passed below.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PopupPasePedidoContadoEntity model) {
    // uid is bound twice, at ?1 for the SET clause and at ?8 for the WHERE clause of
    // getUpdateStatementQuery, both from the same getter, so an update rewrites the row in place
    // under its existing key.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getHeaderImage());
    statement.bindStringOrNull(3, model.getHeaderTitle());
    statement.bindStringOrNull(4, model.getHeaderDescription());
    statement.bindStringOrNull(5, model.getBankTitle());
    statement.bindStringOrNull(6, model.getButton());
    statement.bindStringOrNull(7, model.getMessagePpContado());
    statement.bindLong(8, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PopupPasePedidoContadoEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      PopupPasePedidoContadoEntity model) {
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupPasePedidoContadoEntity model) {
    // Columns are looked up by name, so cursor column order does not matter; a column that is
    // missing from the cursor or holds NULL yields the default instead of throwing.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
    model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
    model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
    model.setBankTitle(cursor.getStringOrDefault("BankTitle"));
    model.setButton(cursor.getStringOrDefault("Button"));
    model.setMessagePpContado(cursor.getStringOrDefault("MessagePPContado"));
  }

  @Override
  public final boolean exists(PopupPasePedidoContadoEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or less counts as never saved, so the count query is skipped and false is
    // returned; otherwise any row counted under the same uid means the model exists.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(PopupPasePedidoContadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupPasePedidoContadoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Single-column key clause shared by exists; for example, uid 7 yields `uid`=7.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PopoupPasePedidoContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `BankTitle` TEXT, `Button` TEXT, `MessagePPContado` TEXT)";
  }

  @Override
  public final ModelSaver<PopupPasePedidoContadoEntity> createSingleModelSaver() {
    // The auto-increment saver picks between getInsertStatementQuery, which has no uid, and
    // getCompiledStatementQuery, which has one, and passes the new row id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<PopupPasePedidoContadoEntity>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE on insert and on update, a clash on uid removes the old row and writes the new
    // one instead of failing; the SQL strings below express the same rule with OR REPLACE.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `PopoupPasePedidoContadoEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BankTitle`,`Button`,`MessagePPContado`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PopoupPasePedidoContadoEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BankTitle`,`Button`,`MessagePPContado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PopoupPasePedidoContadoEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`BankTitle`=?,`Button`=?,`MessagePPContado`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopoupPasePedidoContadoEntity` WHERE `uid`=?";
  }

  @Override
  public final PopupPasePedidoContadoEntity newInstance() {
    return new PopupPasePedidoContadoEntity();
  }
}
