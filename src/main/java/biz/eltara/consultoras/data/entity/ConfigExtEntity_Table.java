/*
 * Maps ConfigExtEntity objects to the ConfigExt SQLite table for DBFlow. The static Property
 * fields name the four columns for queries, and the SQL strings define the table and its insert,
 * update and delete statements. The bind methods fill those statements' placeholders in the same
 * column order, and loadFromCursor reads a row back into a model. The primary key is a plain int
 * ID that the caller sets; nothing here assigns it. Inserts and updates both use REPLACE, so a row
 * with the same ID is overwritten instead of failing.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ConfigExtEntity_Table extends ModelAdapter<ConfigExtEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> ID = new Property<Integer>(ConfigExtEntity.class, "ID");

  public static final Property<Integer> ConnectivityType = new Property<Integer>(ConfigExtEntity.class, "ConnectivityType");

  public static final Property<Boolean> Notification = new Property<Boolean>(ConfigExtEntity.class, "Notification");

  public static final Property<Boolean> Sonido = new Property<Boolean>(ConfigExtEntity.class, "Sonido");

  /**
   * Lists every column of the table; getAllColumnProperties returns it for queries that need all
   * of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ConnectivityType,Notification,Sonido};

  public ConfigExtEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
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
  public final Class<ConfigExtEntity> getModelClass() {
    return ConfigExtEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when they are missing, so both "Sonido" and "`Sonido`"
    // reach the same case; any other name, such as a column of another table, throws.
    String $ = QueryBuilder.quoteIfNeeded(columnName);
    switch($) {
      case "`ID`": {
        return ID;
      }
      case "`ConnectivityType`": {
        return ConnectivityType;
      }
      case "`Notification`": {
        return Notification;
      }
      case "`Sonido`": {
        return Sonido;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`ConfigExt`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The model's own ID is bound as the first placeholder and becomes the row key; with OR
    // REPLACE, an existing row holding that ID is deleted and rewritten.
    return "INSERT OR REPLACE INTO `ConfigExt`(`ID`,`ConnectivityType`,`Notification`,`Sonido`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: the four column values, then the model's ID again for the WHERE clause,
    // in the order bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `ConfigExt` SET `ID`=?,`ConnectivityType`=?,`Notification`=?,`Sonido`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ConfigExt` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ConfigExt`(`ID` INTEGER, `ConnectivityType` INTEGER, `Notification` INTEGER, `Sonido` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConfigExtEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConfigExtEntity model,
      int start) {
    // start shifts every placeholder index, so with start 0 the values land on positions 1 to 4 of
    // the compiled insert query.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getConnectivityType());
    // Booleans are stored in INTEGER columns as 1 or 0, and loadFromCursor reads them back with
    // getBoolean.
    statement.bindLong(3 + start, model.isNotification() ? 1L : 0L);
    statement.bindLong(4 + start, model.isSonido() ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ConfigExtEntity model) {
    values.put("`ID`", model.getId());
    values.put("`ConnectivityType`", model.getConnectivityType());
    values.put("`Notification`", model.isNotification() ? 1 : 0);
    values.put("`Sonido`", model.isSonido() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConfigExtEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getConnectivityType());
    statement.bindLong(3, model.isNotification() ? 1L : 0L);
    statement.bindLong(4, model.isSonido() ? 1L : 0L);
    statement.bindLong(5, model.getId());
  }

  @Override
  public final boolean exists(ConfigExtEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose ID equals the model's ID. Because ID is a primitive int, a model whose ID
    // was never set is looked up with its default value like any other.
    return SQLite.selectCountOf().from(ConfigExtEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfigExtEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConfigExtEntity model) {
    // When the column is absent or NULL, ID and ConnectivityType fall back to the cursor's int
    // default; the boolean columns below handle that case explicitly.
    model.setId(cursor.getIntOrDefault("ID"));
    model.setConnectivityType(cursor.getIntOrDefault("ConnectivityType"));
    {
      // Missing column or NULL value falls back to false.
      int cursorIndex = cursor.getColumnIndex("Notification");
      if(cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
        model.setNotification(cursor.getBoolean(cursorIndex));
      } else {
        model.setNotification(false);
      }
    }
    {
      // Handled the same way as Notification: a missing or NULL Sonido column leaves the flag
      // false.
      int cursorIndex = cursor.getColumnIndex("Sonido");
      if(cursorIndex != -1 && !cursor.isNull(cursorIndex)) {
        model.setSonido(cursor.getBoolean(cursorIndex));
      } else {
        model.setSonido(false);
      }
    }
  }

  @Override
  public final ConfigExtEntity newInstance() {
    return new ConfigExtEntity();
  }
}
