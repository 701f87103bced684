/*
 * Maps PopupUneteEntity objects to and from rows of a table with an AUTOINCREMENT uid and eleven
 * text columns, for DBFlow's ModelAdapter. Insert bindings and insert ContentValues leave out uid
 * so SQLite assigns it, and updateAutoIncrement writes the new key back to the model. Full-row
 * bindings put uid first and shift every text column one place. Positions in each bind method must
 * line up with the placeholders of the matching query string, and lookups, updates and deletes key
 * on uid alone. All writes use SQLite's OR REPLACE conflict handling.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter of PopupUneteEntity for the `PopupUneteEntity` table: one column per stored field, `uid` as the AUTOINCREMENT primary key.
 */
public final class PopupUneteEntity_Table extends ModelAdapter<PopupUneteEntity> {
  /**
   * Key column; exists treats a uid of 0 or below as a row not yet stored.
   */
  public static final Property<Long> uid = new Property<Long>(PopupUneteEntity.class, "uid");

  public static final Property<String> headerImage = new Property<String>(PopupUneteEntity.class, "headerImage");

  public static final Property<String> headerTitle = new Property<String>(PopupUneteEntity.class, "headerTitle");

  public static final Property<String> statusTitle = new Property<String>(PopupUneteEntity.class, "statusTitle");

  public static final Property<String> statusImage = new Property<String>(PopupUneteEntity.class, "statusImage");

  public static final Property<String> statusDescription = new Property<String>(PopupUneteEntity.class, "statusDescription");

  public static final Property<String> statusButton = new Property<String>(PopupUneteEntity.class, "statusButton");

  public static final Property<String> statusUrl = new Property<String>(PopupUneteEntity.class, "statusUrl");

  public static final Property<String> sellDescripcion = new Property<String>(PopupUneteEntity.class, "sellDescripcion");

  public static final Property<String> sellImage = new Property<String>(PopupUneteEntity.class, "sellImage");

  public static final Property<String> sellButton = new Property<String>(PopupUneteEntity.class, "sellButton");

  public static final Property<String> notQualify = new Property<String>(PopupUneteEntity.class, "notQualify");

  /**
   * Order matches the columns in getCreationQuery and getCompiledStatementQuery, uid first and
   * notQualify last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, headerImage, headerTitle, statusTitle, statusImage, statusDescription, statusButton, statusUrl, sellDescripcion, sellImage, sellButton, notQualify};

  public PopupUneteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PopupUneteEntity> getModelClass() {
    return PopupUneteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PopupUneteEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, PopupUneteEntity model) {
    // uid goes first, then the eleven text values shared with the insert path.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopupUneteEntity model) {
    // No uid here, so an insert through these values gets a fresh key from AUTOINCREMENT.
    values.put("`headerImage`", model.getHeaderImage());
    values.put("`headerTitle`", model.getHeaderTitle());
    values.put("`statusTitle`", model.getStatusTitle());
    values.put("`statusImage`", model.getStatusImage());
    values.put("`statusDescription`", model.getStatusDescription());
    values.put("`statusButton`", model.getStatusButton());
    values.put("`statusUrl`", model.getStatusUrl());
    values.put("`sellDescripcion`", model.getSellDescripcion());
    values.put("`sellImage`", model.getSellImage());
    values.put("`sellButton`", model.getSellButton());
    values.put("`notQualify`", model.getNotQualify());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopupUneteEntity model) {
    // uid is bound with bindLong, with no null branch unlike the text columns; position 1 matches
    // `uid` in getCompiledStatementQuery.
    statement.bindLong(1, model.getUid());
    // A start of 1 moves headerImage to position 2 and notQualify to 12, the last of the twelve
    // placeholders.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PopupUneteEntity model,
      int start) {
    // Each position is the column's index plus start: with start 0, matching
    // getInsertStatementQuery, headerImage is 1 and notQualify 11; with start 1 they become 2 and
    // 12.
    statement.bindStringOrNull(1 + start, model.getHeaderImage());
    statement.bindStringOrNull(2 + start, model.getHeaderTitle());
    statement.bindStringOrNull(3 + start, model.getStatusTitle());
    statement.bindStringOrNull(4 + start, model.getStatusImage());
    statement.bindStringOrNull(5 + start, model.getStatusDescription());
    statement.bindStringOrNull(6 + start, model.getStatusButton());
    statement.bindStringOrNull(7 + start, model.getStatusUrl());
    statement.bindStringOrNull(8 + start, model.getSellDescripcion());
    statement.bindStringOrNull(9 + start, model.getSellImage());
    statement.bindStringOrNull(10 + start, model.getSellButton());
    statement.bindStringOrNull(11 + start, model.getNotQualify());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PopupUneteEntity model) {
    // Positions 1 to 12 follow the SET list and 13 is the WHERE uid; both uid slots take the same
    // value, so for uid 5 the statement rewrites row 5 in place and keeps its key.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getHeaderImage());
    statement.bindStringOrNull(3, model.getHeaderTitle());
    statement.bindStringOrNull(4, model.getStatusTitle());
    statement.bindStringOrNull(5, model.getStatusImage());
    statement.bindStringOrNull(6, model.getStatusDescription());
    statement.bindStringOrNull(7, model.getStatusButton());
    statement.bindStringOrNull(8, model.getStatusUrl());
    statement.bindStringOrNull(9, model.getSellDescripcion());
    statement.bindStringOrNull(10, model.getSellImage());
    statement.bindStringOrNull(11, model.getSellButton());
    statement.bindStringOrNull(12, model.getNotQualify());
    statement.bindLong(13, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PopupUneteEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(PopupUneteEntity model, Number id) {
    // Called with the key SQLite generated; longValue converts whatever Number type arrives.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopupUneteEntity model) {
    // The current uid is the same value that exists and getPrimaryConditionClause compare against.
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(PopupUneteEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or below returns false without touching the database; for uid 3 it counts rows
    // whose uid equals 3 and returns true when one is found.
    return model.getUid() > 0L && SQLite.selectCountOf()
    .from(PopupUneteEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupUneteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only uid is matched, so two rows with identical text can coexist under different keys.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupUneteEntity model) {
    // Each column is read by name, so the order of these calls need not follow the table's column
    // order.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setHeaderImage(cursor.getStringOrDefault("headerImage"));
    model.setHeaderTitle(cursor.getStringOrDefault("headerTitle"));
    model.setStatusTitle(cursor.getStringOrDefault("statusTitle"));
    model.setStatusImage(cursor.getStringOrDefault("statusImage"));
    model.setStatusDescription(cursor.getStringOrDefault("statusDescription"));
    model.setStatusButton(cursor.getStringOrDefault("statusButton"));
    model.setStatusUrl(cursor.getStringOrDefault("statusUrl"));
    model.setSellDescripcion(cursor.getStringOrDefault("sellDescripcion"));
    model.setSellImage(cursor.getStringOrDefault("sellImage"));
    model.setSellButton(cursor.getStringOrDefault("sellButton"));
    model.setNotQualify(cursor.getStringOrDefault("notQualify"));
  }

  @Override
  public final PopupUneteEntity newInstance() {
    return new PopupUneteEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose uid already exists deletes that row and writes this one, so no
    // constraint error reaches the caller.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eleven placeholders and no uid, in the order bindToInsertStatement fills them with a start
    // of 0.
    return "INSERT OR REPLACE INTO `PopupUneteEntity`(`headerImage`,`headerTitle`,`statusTitle`,`statusImage`,`statusDescription`,`statusButton`,`statusUrl`,`sellDescripcion`,`sellImage`,`sellButton`,`notQualify`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders in the order bindToStatement fills them, uid first.
    return "INSERT OR REPLACE INTO `PopupUneteEntity`(`uid`,`headerImage`,`headerTitle`,`statusTitle`,`statusImage`,`statusDescription`,`statusButton`,`statusUrl`,`sellDescripcion`,`sellImage`,`sellButton`,`notQualify`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve in SET and one in WHERE, in the order bindToUpdateStatement
    // binds them.
    return "UPDATE OR REPLACE `PopupUneteEntity` SET `uid`=?,`headerImage`=?,`headerTitle`=?,`statusTitle`=?,`statusImage`=?,`statusDescription`=?,`statusButton`=?,`statusUrl`=?,`sellDescripcion`=?,`sellImage`=?,`sellButton`=?,`notQualify`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopupUneteEntity` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves a table already on the device unchanged, so adding a column here does
    // not reach that table.
    return "CREATE TABLE IF NOT EXISTS `PopupUneteEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `headerImage` TEXT, `headerTitle` TEXT, `statusTitle` TEXT, `statusImage` TEXT, `statusDescription` TEXT, `statusButton` TEXT, `statusUrl` TEXT, `sellDescripcion` TEXT, `sellImage` TEXT, `sellButton` TEXT, `notQualify` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added when missing, so "uid" and "`uid`" reach the same case; any name outside
    // the twelve columns throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`uid`": {
      return uid;
    }
    case "`headerImage`": {
      return headerImage;
    }
    case "`headerTitle`": {
      return headerTitle;
    }
    case "`statusTitle`": {
      return statusTitle;
    }
    case "`statusImage`": {
      return statusImage;
    }
    case "`statusDescription`": {
      return statusDescription;
    }
    case "`statusButton`": {
      return statusButton;
    }
    case "`statusUrl`": {
      return statusUrl;
    }
    case "`sellDescripcion`": {
      return sellDescripcion;
    }
    case "`sellImage`": {
      return sellImage;
    }
    case "`sellButton`": {
      return sellButton;
    }
    case "`notQualify`": {
      return notQualify;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
