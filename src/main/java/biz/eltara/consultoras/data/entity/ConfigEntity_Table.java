/*
 * Maps ConfigEntity objects to and from the SQLite table `Config` for DBFlow. The table has four
 * columns, and ID is a plain INTEGER primary key that the entity supplies rather than an
 * autoincrement. The bind methods write the two boolean flags as 1 or 0, and loadFromCursor reads
 * them back, turning an absent or NULL column into false. Inserts and updates use REPLACE, so
 * saving an entity whose ID already exists overwrites that row.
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

public final class ConfigEntity_Table extends ModelAdapter<ConfigEntity> {
  public static final Property<Integer> ID = new Property<>(ConfigEntity.class, "ID");

  public static final Property<Integer> ConnectivityType = new Property<Integer>(ConfigEntity.class, "ConnectivityType");

  public static final Property<Boolean> Notification = new Property<Boolean>(ConfigEntity.class, "Notification");

  public static final Property<Boolean> Sonido = new Property<Boolean>(ConfigEntity.class, "Sonido");

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added to bare names, so "Sonido" and "`Sonido`" both match; any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ConnectivityType,Notification,Sonido};

  public ConfigEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConfigEntity> getModelClass() {
    return ConfigEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Config`";
  }

  @Override
  public final String getCreationQuery() {
    // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so ID must be unique per row, and
    // the REPLACE statements rely on that.
    return "CREATE TABLE IF NOT EXISTS `Config`(`ID` INTEGER, `ConnectivityType` INTEGER, `Notification` INTEGER, `Sonido` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ConfigEntity model,
      int start) {
    // Unlike the ClientMovement insert, ID is bound here too, in slot start+1, followed by the
    // three settings. Each value is bound with bindLong, with no null branch.
    databaseStatement.bindLong(1 + start, model.getId());
    databaseStatement.bindLong(2 + start, model.getConnectivityType());
    // Booleans are stored as integers: true binds 1 and false binds 0.
    databaseStatement.bindLong(3 + start, model.isNotification() ? 1L : 0L);
    databaseStatement.bindLong(4 + start, model.isSonido() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ConfigEntity model) {
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getConnectivityType());
    databaseStatement.bindLong(3, model.isNotification() ? 1L : 0L);
    databaseStatement.bindLong(4, model.isSonido() ? 1L : 0L);
    // Slot 5 fills the WHERE clause, so the row is matched on the same ID written in slot 1.
    databaseStatement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ConfigEntity model) {
    values.put("`ID`", model.getId());
    values.put("`ConnectivityType`", model.getConnectivityType());
    // Stored as the same 1 or 0 that the statement binds use, so both write paths leave equal
    // column values.
    values.put("`Notification`", model.isNotification() ? 1 : 0);
    values.put("`Sonido`", model.isSonido() ? 1 : 0);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ConfigEntity model) {
    databaseStatement.bindLong(1, model.getId());
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Config` SET `ID`=?,`ConnectivityType`=?,`Notification`=?,`Sonido`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Config` WHERE `ID`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Config`(`ID`,`ConnectivityType`,`Notification`,`Sonido`) VALUES (?,?,?,?)";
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
  public final boolean exists(ConfigEntity model, DatabaseWrapper wrapper) {
    // No guard on the id value here: every call runs the count query for the model's ID.
    return SQLite.selectCountOf().from(ConfigEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      ConfigEntity model) {
    // These two calls pass no explicit default, unlike the null default used for the boxed columns
    // of ClientMovement.
    model.setId(cursor.getIntOrDefault("ID"));
    model.setConnectivityType(cursor.getIntOrDefault("ConnectivityType"));
    int index_Notification= cursor.getColumnIndex("Notification");
    // A missing column (index -1) or a NULL cell sets the flag to false. Only a stored value is
    // read as a boolean, for example 1 gives true and 0 gives false.
    if(index_Notification != -1 && !cursor.isNull(index_Notification)) {
      model.setNotification(cursor.getBoolean(index_Notification));
    } else {
      model.setNotification(false);
    }
    int index_Sonido= cursor.getColumnIndex("Sonido");
    if(index_Sonido != -1 && !cursor.isNull(index_Sonido)) {
      model.setSonido(cursor.getBoolean(index_Sonido));
    } else {
      model.setSonido(false);
    }
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfigEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final ConfigEntity newInstance() {
    return new ConfigEntity();
  }
}
