/*
 * Converts SapTableDataEntity objects to and from rows for DBFlow. Writes copy the six text fields
 * into statements or ContentValues in one fixed column order, with the Int id either bound as slot
 * 1 or left to SQLite. Reading fills a blank model and replaces any NULL or missing text column
 * with a default: the model's COMMUNICATIONMEDIUM, INTERACTIONTYPE and MARKETINGAREA constants for
 * three columns and an empty string for the other three. Every write is OR REPLACE, so a clash on
 * id overwrites the stored row.
 */
package biz.eltara.consultoras.data.entity.sap;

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
 * Adapter of SapTableDataEntity for the `SapTableDataEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class SapTableDataEntity_Table extends ModelAdapter<SapTableDataEntity> {
  public static final Property<Integer> id = new Property<Integer>(SapTableDataEntity.class, "id");

  public static final Property<String> comunicationMedium = new Property<String>(SapTableDataEntity.class, "comunicationMedium");

  public static final Property<String> interactionType = new Property<String>(SapTableDataEntity.class, "interactionType");

  public static final Property<String> interacionTypeStampUTC = new Property<String>(SapTableDataEntity.class, "interacionTypeStampUTC");

  public static final Property<String> marketingArea = new Property<String>(SapTableDataEntity.class, "marketingArea");

  public static final Property<String> interacitionSourceObject = new Property<String>(SapTableDataEntity.class, "interacitionSourceObject");

  public static final Property<String> trackingUrl = new Property<String>(SapTableDataEntity.class, "trackingUrl");

  /**
   * Same column order as the CREATE TABLE statement and the full-row insert query; each column
   * name is spelled exactly as here in every query and in getProperty, so a rename must touch all
   * of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, comunicationMedium, interactionType, interacionTypeStampUTC, marketingArea, interacitionSourceObject, trackingUrl};

  /**
   * Every column is an Integer or a String, so only the database definition is needed.
   */
  public SapTableDataEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SapTableDataEntity> getModelClass() {
    return SapTableDataEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`SapTableDataEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * id first, then the six text values from bindToInsertValues.
   */
  @Override
  public final void bindToContentValues(ContentValues values, SapTableDataEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * A null getter result is put as null and stored as NULL; the fallback defaults apply only when
   * reading.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, SapTableDataEntity model) {
    values.put("`comunicationMedium`", model.getComunicationMedium());
    values.put("`interactionType`", model.getInteractionType());
    values.put("`interacionTypeStampUTC`", model.getInteracionTypeStampUTC());
    values.put("`marketingArea`", model.getMarketingArea());
    values.put("`interacitionSourceObject`", model.getInteracitionSourceObject());
    values.put("`trackingUrl`", model.getTrackingUrl());
  }

  /**
   * id takes slot 1 and start 1 shifts the text columns: comunicationMedium goes to 1 + 1 = 2 and
   * trackingUrl to 6 + 1 = 7, the last placeholder of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, SapTableDataEntity model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * start counts the slots used before the first text column; with a start of 0 the six values
   * fill slots 1 to 6 of getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SapTableDataEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getComunicationMedium());
    statement.bindStringOrNull(2 + start, model.getInteractionType());
    statement.bindStringOrNull(3 + start, model.getInteracionTypeStampUTC());
    statement.bindStringOrNull(4 + start, model.getMarketingArea());
    statement.bindStringOrNull(5 + start, model.getInteracitionSourceObject());
    statement.bindStringOrNull(6 + start, model.getTrackingUrl());
  }

  /**
   * id is bound at slot 1 for SET and at slot 8 for WHERE; the text columns take slots 2 to 7 in
   * column order.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SapTableDataEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getComunicationMedium());
    statement.bindStringOrNull(3, model.getInteractionType());
    statement.bindStringOrNull(4, model.getInteracionTypeStampUTC());
    statement.bindStringOrNull(5, model.getMarketingArea());
    statement.bindStringOrNull(6, model.getInteracitionSourceObject());
    statement.bindStringOrNull(7, model.getTrackingUrl());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SapTableDataEntity model) {
    statement.bindLong(1, model.getId());
  }

  /**
   * The new row id arrives as a Number and is narrowed with intValue because the model keeps id as
   * an Int.
   */
  @Override
  public final void updateAutoIncrement(SapTableDataEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(SapTableDataEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * An id of 0 or less counts as unsaved and returns false with no query; otherwise a count of
   * rows with that id decides.
   */
  @Override
  public final boolean exists(SapTableDataEntity model, DatabaseWrapper wrapper) {
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(SapTableDataEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * Rows are keyed on id alone, as in the update and delete queries.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(SapTableDataEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SapTableDataEntity model) {
    // getIntOrDefault gives 0 for a missing or NULL id, the unsaved value that exists checks for.
    model.setId(cursor.getIntOrDefault("id"));
    String value_comunicationMedium = cursor.getStringOrDefault("comunicationMedium");
    // Each text column is checked on its own because each has its own fallback; here a NULL or
    // missing value takes the model's COMMUNICATIONMEDIUM constant instead of null.
    model.setComunicationMedium(value_comunicationMedium != null ? value_comunicationMedium : SapTableDataEntity.COMMUNICATIONMEDIUM);
    String value_interactionType = cursor.getStringOrDefault("interactionType");
    model.setInteractionType(value_interactionType != null ? value_interactionType : SapTableDataEntity.INTERACTIONTYPE);
    String value_interacionTypeStampUTC = cursor.getStringOrDefault("interacionTypeStampUTC");
    // No model constant backs this column; a NULL or missing timestamp reads as an empty string.
    model.setInteracionTypeStampUTC(value_interacionTypeStampUTC != null ? value_interacionTypeStampUTC : "");
    String value_marketingArea = cursor.getStringOrDefault("marketingArea");
    model.setMarketingArea(value_marketingArea != null ? value_marketingArea : SapTableDataEntity.MARKETINGAREA);
    String value_interacitionSourceObject = cursor.getStringOrDefault("interacitionSourceObject");
    model.setInteracitionSourceObject(value_interacitionSourceObject != null ? value_interacitionSourceObject : "");
    String value_trackingUrl = cursor.getStringOrDefault("trackingUrl");
    model.setTrackingUrl(value_trackingUrl != null ? value_trackingUrl : "");
  }

  /**
   * A blank model for loadFromCursor to fill.
   */
  @Override
  public final SapTableDataEntity newInstance() {
    return new SapTableDataEntity();
  }

  /**
   * REPLACE matches the OR REPLACE queries: a write whose id is already stored replaces that row.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Omits id so SQLite assigns the next AUTOINCREMENT value; its six placeholders take the text
   * columns only.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `SapTableDataEntity`(`comunicationMedium`,`interactionType`,`interacionTypeStampUTC`,`marketingArea`,`interacitionSourceObject`,`trackingUrl`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Full-row insert with id and seven placeholders, filled by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `SapTableDataEntity`(`id`,`comunicationMedium`,`interactionType`,`interacionTypeStampUTC`,`marketingArea`,`interacitionSourceObject`,`trackingUrl`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `SapTableDataEntity` SET `id`=?,`comunicationMedium`=?,`interactionType`=?,`interacionTypeStampUTC`=?,`marketingArea`=?,`interacitionSourceObject`=?,`trackingUrl`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SapTableDataEntity` WHERE `id`=?";
  }

  /**
   * IF NOT EXISTS makes repeated creation harmless; every column besides id is TEXT, so the UTC
   * stamp is kept as a string.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SapTableDataEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `comunicationMedium` TEXT, `interactionType` TEXT, `interacionTypeStampUTC` TEXT, `marketingArea` TEXT, `interacitionSourceObject` TEXT, `trackingUrl` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so trackingUrl and `trackingUrl` both match;
    // matching is case-sensitive, and any other name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`id`": {
      return id;
    }
    case "`comunicationMedium`": {
      return comunicationMedium;
    }
    case "`interactionType`": {
      return interactionType;
    }
    case "`interacionTypeStampUTC`": {
      return interacionTypeStampUTC;
    }
    case "`marketingArea`": {
      return marketingArea;
    }
    case "`interacitionSourceObject`": {
      return interacitionSourceObject;
    }
    case "`trackingUrl`": {
      return trackingUrl;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
