/*
 * Maps SearchRecentOfferEntity to a one-column SQLite table whose only column, ID, is an
 * autoincrementing primary key. The library calls the bind methods to fill statements and
 * loadFromCursor to read rows. After an insert it calls the auto-increment hooks to copy the new
 * row's id back into the model. Inserts and updates both resolve conflicts by replacing the
 * existing row. Existence checks treat a null or non-positive id as a row not yet stored.
 */
package biz.eltara.consultoras.data.entity;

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
 * Adapter between SearchRecentOfferEntity and the `SearchRecentOffer` table.
 */
public final class SearchRecentOfferEntity_Table extends ModelAdapter<SearchRecentOfferEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(SearchRecentOfferEntity.class, "ID");

  /**
   * The table's only column, so getAllColumnProperties always yields an array of length one.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID};

  public SearchRecentOfferEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // No column of this table is converted: the holder's converters are not needed.
  }

  @Override
  public final Class<SearchRecentOfferEntity> getModelClass() {
    return SearchRecentOfferEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`SearchRecentOffer`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert whose ID already exists replaces that row instead of failing, in line with the OR
    // REPLACE in both insert queries.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // An update that collides with another row's ID likewise replaces that row, as the UPDATE OR
    // REPLACE query says.
    return ConflictAction.REPLACE;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Binds nothing, because the only column is the autoincrement key and getInsertStatementQuery
   * names no column to fill.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, SearchRecentOfferEntity model) {
  }

  @Override
  public final void bindToContentValues(ContentValues values, SearchRecentOfferEntity model) {
    // Puts ID first, even when it is null, then calls bindToInsertValues, which adds nothing for
    // this table.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SearchRecentOfferEntity model,
      int start) {
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SearchRecentOfferEntity model) {
    // Position 1 is the single placeholder of getCompiledStatementQuery; a null id binds SQL NULL
    // there.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SearchRecentOfferEntity model) {
    // The same id fills both placeholders of getUpdateStatementQuery: position 1 is SET `ID`=? and
    // position 2 is WHERE `ID`=?, so an update sets a row's key to its own value.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SearchRecentOfferEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery, so a delete removes only the
    // row with this model's id.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SearchRecentOffer`() VALUES ()";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SearchRecentOffer`(`ID`) VALUES (?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SearchRecentOffer` SET `ID`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SearchRecentOffer` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SearchRecentOffer`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SearchRecentOfferEntity model) {
    // A missing or NULL ID column leaves id null rather than 0.
    model.setId(cursor.getIntOrDefault("ID", null));
  }

  @Override
  public final boolean exists(SearchRecentOfferEntity model, DatabaseWrapper wrapper) {
    // The id checks come before any query: an id of null or 0 gives false at once. For example, id
    // 7 counts the rows where ID = 7 and returns whether there is at least one.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(SearchRecentOfferEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SearchRecentOfferEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The ID column alone identifies a row; exists and the library's lookups use this clause.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(SearchRecentOfferEntity model, Number id) {
    // Takes the row id the database assigned; intValue keeps only the low 32 bits of a wider
    // Number.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(SearchRecentOfferEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<SearchRecentOfferEntity> createSingleModelSaver() {
    // The autoincrement saver stores the new id on the model through updateAutoIncrement after
    // each insert.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final SearchRecentOfferEntity newInstance() {
    return new SearchRecentOfferEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either ID or `ID` and reach the same case; any other name
    // throws IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
