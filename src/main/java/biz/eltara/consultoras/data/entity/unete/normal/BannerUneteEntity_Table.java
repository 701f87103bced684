/*
 * Maps BannerUneteEntity objects to and from a SQLite table through DBFlow's ModelAdapter. The
 * table has an auto-incrementing uid key and five nullable text columns. Plain inserts leave uid
 * out so SQLite assigns it, and updateAutoIncrement then writes the new id back onto the model.
 * The compiled statement, the update statement and the delete statement all bind uid explicitly.
 * Inserts and updates resolve conflicts with REPLACE. Column order must stay the same in
 * ALL_COLUMN_PROPERTIES, the SQL strings and every bind and load method, because the statements
 * bind by position.
 */
package biz.eltara.consultoras.data.entity.unete.normal;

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

public final class BannerUneteEntity_Table extends ModelAdapter<biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "uid");

  public static final Property<String> BannerText = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "BannerText");

  public static final Property<String> BannerIconUrl = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "BannerIconUrl");

  public static final Property<String> BannerButton = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "BannerButton");

  public static final Property<String> BannerUrl = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "BannerUrl");

  public static final Property<String> MessagePasePedido = new Property<>(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class, "MessagePasePedido");

  /**
   * Lists columns in the same order as the creation query; getAllColumnProperties hands back this
   * one shared array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid, BannerText, BannerIconUrl, BannerButton, BannerUrl, MessagePasePedido};

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "uid" and "`uid`" both reach the first
    // case; the string switch is case-sensitive, so "UID" falls to the default.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`BannerText`": {
        return BannerText;
      }
      case "`BannerIconUrl`": {
        return BannerIconUrl;
      }
      case "`BannerButton`": {
        return BannerButton;
      }
      case "`BannerUrl`": {
        return BannerUrl;
      }
      case "`MessagePasePedido`": {
        return MessagePasePedido;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public BannerUneteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity> getModelClass() {
    return biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`BannerUneteEntity`";
  }

  @Override
  public final boolean exists(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or below marks a model never saved, so the count query is skipped and false
    // returned; otherwise a row matching getPrimaryConditionClause must exist.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model, int start) {
    // Positions are 1-based plus start: start 0 fills the five placeholders of
    // getInsertStatementQuery at 1–5, while bindToStatement passes 1 so the same values shift to
    // 2–6 after uid.
    statement.bindStringOrNull(1 + start, model.getBannerText());
    // The BannerIconUrl column is read and written through getBannerIcon and setBannerIcon, so
    // renaming either side means changing this line, bindToInsertValues and loadFromCursor
    // together.
    statement.bindStringOrNull(2 + start, model.getBannerIcon());
    statement.bindStringOrNull(3 + start, model.getBannerButton());
    statement.bindStringOrNull(4 + start, model.getBannerUrl());
    statement.bindStringOrNull(5 + start, model.getMessagePasePedido());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    // Keys are backtick-quoted column names; uid is absent so an insert from these values lets
    // SQLite choose the key.
    values.put("`BannerText`", model.getBannerText());
    values.put("`BannerIconUrl`", model.getBannerIcon());
    values.put("`BannerButton`", model.getBannerButton());
    values.put("`BannerUrl`", model.getBannerUrl());
    values.put("`MessagePasePedido`", model.getMessagePasePedido());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    contentValues.put("`uid`", model.getUid());
    // Putting uid first and then reusing bindToInsertValues keeps both ContentValues paths in
    // step.
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    statement.bindLong(1, model.getUid());
    // Example: uid 7 goes to position 1, BannerText to 2, on through MessagePasePedido at 6,
    // matching the six placeholders of getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    // Seven placeholders: 1 is the SET uid, 2–6 the text columns, 7 the WHERE uid; both uid slots
    // get the same value, so the key itself never moves.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getBannerText());
    statement.bindStringOrNull(3, model.getBannerIcon());
    statement.bindStringOrNull(4, model.getBannerButton());
    statement.bindStringOrNull(5, model.getBannerUrl());
    statement.bindStringOrNull(6, model.getMessagePasePedido());
    statement.bindLong(7, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model,
      Number id) {
    // Receives the row id of a fresh insert; longValue accepts whatever Number subtype is passed.
    model.setUid(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    // The key is the single uid column, so the clause is just uid = model uid; exists relies on
    // it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // With uid omitted, AUTOINCREMENT gives a value above the largest ever used in the table.
    return "INSERT OR REPLACE INTO `BannerUneteEntity`(`BannerText`,`BannerIconUrl`,`BannerButton`,`BannerUrl`,`MessagePasePedido`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means an update that sets uid to another row's value deletes that other row
    // first.
    return "UPDATE OR REPLACE `BannerUneteEntity` SET `uid`=?,`BannerText`=?,`BannerIconUrl`=?,`BannerButton`=?,`BannerUrl`=?,`MessagePasePedido`=? WHERE `uid`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    // The OrDefault getters return a default, not an exception, when a column is missing from the
    // cursor or holds NULL.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setBannerText(cursor.getStringOrDefault("BannerText"));
    model.setBannerIcon(cursor.getStringOrDefault("BannerIconUrl"));
    model.setBannerButton(cursor.getStringOrDefault("BannerButton"));
    model.setBannerUrl(cursor.getStringOrDefault("BannerUrl"));
    model.setMessagePasePedido(cursor.getStringOrDefault("MessagePasePedido"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; the text columns have no NOT NULL, matching
    // the bindStringOrNull calls.
    return "CREATE TABLE IF NOT EXISTS `BannerUneteEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `BannerText` TEXT, `BannerIconUrl` TEXT, `BannerButton` TEXT, `BannerUrl` TEXT, `MessagePasePedido` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Pairs with bindToStatement; under REPLACE an existing row with the same uid is overwritten.
    return "INSERT OR REPLACE INTO `BannerUneteEntity`(`uid`,`BannerText`,`BannerIconUrl`,`BannerButton`,`BannerUrl`,`MessagePasePedido`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity> createSingleModelSaver() {
    // Saves through DBFlow's auto-increment saver, which relies on getAutoIncrementingId and
    // updateAutoIncrement for the uid.
    return new AutoIncrementModelSaver<biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A duplicate uid on insert replaces the stored row instead of raising a constraint error.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity model) {
    // Binds the only placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BannerUneteEntity` WHERE `uid`=?";
  }

  @Override
  public final biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity newInstance() {
    // Returns an empty model for loadFromCursor to fill.
    return new biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity();
  }
}
