/*
 * Maps PopupRemarketingEntity objects to a SQLite table through DBFlow's ModelAdapter. The table
 * has an auto-increment uid key and five text columns. Saving goes through an auto-increment
 * saver: inserts without uid let SQLite choose it, and updateAutoIncrement copies the id back.
 * Statements that carry uid bind it at position 1, and the update statement binds it again at
 * position 7. REPLACE is the conflict action for both inserts and updates. The property array, SQL
 * column lists, bind methods and loadFromCursor all follow one column order that must change
 * together.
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

public final class PopupRemarketingEntity_Table extends ModelAdapter<PopupRemarketingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<>(PopupRemarketingEntity.class, "uid");

  public static final Property<String> HeaderImage = new Property<>(PopupRemarketingEntity.class, "HeaderImage");

  public static final Property<String> HeaderTitle = new Property<>(PopupRemarketingEntity.class, "HeaderTitle");

  public static final Property<String> HeaderDescription = new Property<>(PopupRemarketingEntity.class, "HeaderDescription");

  public static final Property<String> BtnContinuar = new Property<>(PopupRemarketingEntity.class, "BtnContinuar");

  public static final Property<String> LinkContinuar = new Property<>(PopupRemarketingEntity.class, "LinkContinuar");

  /**
   * Order mirrors the creation query; the same array instance is returned to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, HeaderImage, HeaderTitle, HeaderDescription, BtnContinuar, LinkContinuar};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets bare and backtick-quoted names match alike; matching stays
    // case-sensitive.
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
      case "`BtnContinuar`": {
        return BtnContinuar;
      }
      case "`LinkContinuar`": {
        return LinkContinuar;
      }
      default:
        // Reached for any name that is not one of these six columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public PopupRemarketingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PopupRemarketingEntity> getModelClass() {
    return PopupRemarketingEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PopupRemarketingEntity`";
  }

  @Override
  public final boolean exists(PopupRemarketingEntity model, DatabaseWrapper wrapper) {
    // Short-circuits to false for uid 0 or negative, so a fresh model triggers no query.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(PopupRemarketingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(PopupRemarketingEntity model) {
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
  public final void bindToInsertStatement(DatabaseStatement statement, PopupRemarketingEntity model,
      int start) {
    // Offset start shifts every position: 0 for the five-placeholder insert, 1 when uid already
    // holds slot 1.
    statement.bindStringOrNull(1 + start, model.getHeaderImage());
    statement.bindStringOrNull(2 + start, model.getHeaderTitle());
    statement.bindStringOrNull(3 + start, model.getHeaderDescription());
    statement.bindStringOrNull(4 + start, model.getBtnContinuar());
    statement.bindStringOrNull(5 + start, model.getLinkContinuar());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopupRemarketingEntity model) {
    // uid is left out here; bindToContentValues adds it for writes that carry the key.
    values.put("`HeaderImage`", model.getHeaderImage());
    values.put("`HeaderTitle`", model.getHeaderTitle());
    values.put("`HeaderDescription`", model.getHeaderDescription());
    values.put("`BtnContinuar`", model.getBtnContinuar());
    values.put("`LinkContinuar`", model.getLinkContinuar());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      PopupRemarketingEntity model) {
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopupRemarketingEntity model) {
    statement.bindLong(1, model.getUid());
    // Example: uid 3 at position 1, then HeaderImage at 2 through LinkContinuar at 6, matching
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PopupRemarketingEntity model) {
    // Positions 1 and 7 both get uid: the SET keeps the key as is and the WHERE finds the row.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getHeaderImage());
    statement.bindStringOrNull(3, model.getHeaderTitle());
    statement.bindStringOrNull(4, model.getHeaderDescription());
    statement.bindStringOrNull(5, model.getBtnContinuar());
    statement.bindStringOrNull(6, model.getLinkContinuar());
    statement.bindLong(7, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(PopupRemarketingEntity model, Number id) {
    // Stores the id SQLite assigned on insert so later updates and deletes target that row.
    model.setUid(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupRemarketingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // uid is the sole key column, so one equality forms the whole condition.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // No uid column, so AUTOINCREMENT assigns one larger than any used before in this table.
    return "INSERT OR REPLACE INTO `PopupRemarketingEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BtnContinuar`,`LinkContinuar`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Under OR REPLACE, a SET uid that clashes with another row removes that row.
    return "UPDATE OR REPLACE `PopupRemarketingEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`BtnContinuar`=?,`LinkContinuar`=? WHERE `uid`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupRemarketingEntity model) {
    // A column absent from the cursor or NULL yields the default value instead of an error.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
    model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
    model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
    model.setBtnContinuar(cursor.getStringOrDefault("BtnContinuar"));
    model.setLinkContinuar(cursor.getStringOrDefault("LinkContinuar"));
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS allows the statement to run again without failing; text columns accept NULL.
    return "CREATE TABLE IF NOT EXISTS `PopupRemarketingEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `BtnContinuar` TEXT, `LinkContinuar` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid, for saving a model whose key is already set; a matching row is replaced.
    return "INSERT OR REPLACE INTO `PopupRemarketingEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BtnContinuar`,`LinkContinuar`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<PopupRemarketingEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PopupRemarketingEntity>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A clash on uid during insert overwrites the existing row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, the uid of the row to remove.
    return "DELETE FROM `PopupRemarketingEntity` WHERE `uid`=?";
  }

  @Override
  public final PopupRemarketingEntity newInstance() {
    // Gives a blank model that loadFromCursor then fills.
    return new PopupRemarketingEntity();
  }
}
