/*
 * Maps ContactoEntity objects to the Contacto SQLite table for DBFlow, with an ID that SQLite
 * assigns through AUTOINCREMENT. Every field is a boxed value, so each bind method writes SQL NULL
 * for a null field, and loadFromCursor reads NULL back as null. There are two insert queries.
 * getInsertStatementQuery leaves ID out so that SQLite picks it, while getCompiledStatementQuery
 * includes ID for a model that already carries one. Updates and deletes locate the row by ID, and
 * both inserts and updates resolve conflicts with REPLACE.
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

public final class ContactoEntity_Table extends ModelAdapter<ContactoEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> ID = new Property<Integer>(ContactoEntity.class, "ID");

  public static final Property<Integer> ContactoClienteID = new Property<Integer>(ContactoEntity.class, "ContactoClienteID");

  public static final Property<Integer> ClienteID = new Property<Integer>(ContactoEntity.class, "ClienteID");

  public static final Property<Integer> TipoContactoID = new Property<Integer>(ContactoEntity.class, "TipoContactoID");

  public static final Property<String> Valor = new Property<String>(ContactoEntity.class, "Valor");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(ContactoEntity.class, "ClienteLocalID");

  public static final Property<Integer> Estado = new Property<Integer>(ContactoEntity.class, "Estado");

  /**
   * Lists all seven columns for queries that select every column; ID comes first, as in the full
   * insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ContactoClienteID,ClienteID,TipoContactoID,Valor,ClienteLocalID,Estado};

  public ContactoEntity_Table(DatabaseDefinition databaseDefinition) {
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
  public final Class<ContactoEntity> getModelClass() {
    return ContactoEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted names are wrapped in backticks first, so "Estado" and "`Estado`" both resolve; a
    // name from another table throws.
    String $ = QueryBuilder.quoteIfNeeded(columnName);
    switch($) {
      case "`ID`": {
        return ID;
      }
      case "`ContactoClienteID`": {
        return ContactoClienteID;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`TipoContactoID`": {
        return TipoContactoID;
      }
      case "`Valor`": {
        return Valor;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`Estado`": {
        return Estado;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`Contacto`";
  }

  @Override
  public final void updateAutoIncrement(ContactoEntity model, Number id) {
    // Stores the row ID that SQLite assigned into the model after an insert; intValue narrows the
    // Number to int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ContactoEntity model) {
    // Hands the current key to the saver; it is null when the model has no key yet.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seven placeholders including ID, filled by bindToStatement for a model that already has its
    // key.
    return "INSERT OR REPLACE INTO `Contacto`(`ID`,`ContactoClienteID`,`ClienteID`,`TipoContactoID`,`Valor`,`ClienteLocalID`,`Estado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves ID out so SQLite chooses the next AUTOINCREMENT value; bindToInsertStatement fills it
    // with start 0, using placeholders 1 to 6.
    return "INSERT OR REPLACE INTO `Contacto`(`ContactoClienteID`,`ClienteID`,`TipoContactoID`,`Valor`,`ClienteLocalID`,`Estado`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: the seven column values, then ID again for the WHERE clause, in the
    // order bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `Contacto` SET `ID`=?,`ContactoClienteID`=?,`ClienteID`=?,`TipoContactoID`=?,`Valor`=?,`ClienteLocalID`=?,`Estado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Contacto` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Contacto`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ContactoClienteID` INTEGER, `ClienteID` INTEGER, `TipoContactoID` INTEGER, `Valor` TEXT, `ClienteLocalID` INTEGER, `Estado` INTEGER)";
  }

  @Override
  public final void bindToContentValues(ContentValues values, ContactoEntity model) {
    // ID is added separately because bindToInsertValues omits it, matching the insert query that
    // lets SQLite pick the key.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactoEntity model) {
    // A null ID binds NULL, and the DELETE then matches no row, because ID = NULL is never true in
    // SQL.
    if(model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactoEntity model,
      int start) {
    // Each nullable field binds NULL instead of being unboxed, since unboxing a null Integer
    // throws; the same pattern repeats for all six columns.
    if(model.getContactoClienteID() != null) {
      statement.bindLong(1 + start, model.getContactoClienteID());
    } else {
      statement.bindNull(1 + start);
    }
    if(model.getClienteID() != null) {
      statement.bindLong(2 + start, model.getClienteID());
    } else {
      statement.bindNull(2 + start);
    }
    if(model.getTipoContactoID() != null) {
      statement.bindLong(3 + start, model.getTipoContactoID());
    } else {
      statement.bindNull(3 + start);
    }
    if(model.getValor() != null) {
      statement.bindString(4 + start, model.getValor());
    } else {
      statement.bindNull(4 + start);
    }
    if(model.getClienteLocalID() != null) {
      statement.bindLong(5 + start, model.getClienteLocalID());
    } else {
      statement.bindNull(5 + start);
    }
    if(model.getEstado() != null) {
      statement.bindLong(6 + start, model.getEstado());
    } else {
      statement.bindNull(6 + start);
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContactoEntity model) {
    // ContentValues accepts null boxed values, so null fields are stored as SQL NULL here without
    // explicit checks.
    values.put("`ContactoClienteID`", model.getContactoClienteID());
    values.put("`ClienteID`", model.getClienteID());
    values.put("`TipoContactoID`", model.getTipoContactoID());
    values.put("`Valor`", model.getValor());
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ContactoEntity model) {
    if(model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    // Passing start 1 shifts the six non-key values to placeholders 2 to 7, after the ID bound at
    // position 1, matching getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactoEntity model) {
    if(model.getId() != null) {
      statement.bindLong(1, model.getId());
    } else {
      statement.bindNull(1);
    }
    if(model.getContactoClienteID() != null) {
      statement.bindLong(2, model.getContactoClienteID());
    } else {
      statement.bindNull(2);
    }
    if(model.getClienteID() != null) {
      statement.bindLong(3, model.getClienteID());
    } else {
      statement.bindNull(3);
    }
    if(model.getTipoContactoID() != null) {
      statement.bindLong(4, model.getTipoContactoID());
    } else {
      statement.bindNull(4);
    }
    if(model.getValor() != null) {
      statement.bindString(5, model.getValor());
    } else {
      statement.bindNull(5);
    }
    if(model.getClienteLocalID() != null) {
      statement.bindLong(6, model.getClienteLocalID());
    } else {
      statement.bindNull(6);
    }
    if(model.getEstado() != null) {
      statement.bindLong(7, model.getEstado());
    } else {
      statement.bindNull(7);
    }
    // ID is bound a second time for the WHERE clause. The SET part also writes ID, but with the
    // same value, so the key does not change.
    if(model.getId() != null) {
      statement.bindLong(8, model.getId());
    } else {
      statement.bindNull(8);
    }
  }

  @Override
  public final ModelSaver<ContactoEntity> createSingleModelSaver() {
    // Returns a saver built for auto-increment keys, which works with getAutoIncrementingId and
    // updateAutoIncrement above.
    return new AutoIncrementModelSaver<ContactoEntity>();
  }

  @Override
  public final boolean exists(ContactoEntity model, DatabaseWrapper wrapper) {
    // The guard reduces to: ID is null or greater than 0. An ID of 0 or below returns false
    // without any query, so such a model is treated as new; otherwise a count query on the ID
    // decides. Example: ID 5 runs the query, while ID 0 gives false at once.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf().from(ContactoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactoEntity model) {
    // Passing null as the default keeps a missing or NULL column as null rather than 0, so
    // optional fields survive a round trip.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setContactoClienteID(cursor.getIntOrDefault("ContactoClienteID", null));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setTipoContactoID(cursor.getIntOrDefault("TipoContactoID", null));
    model.setValor(cursor.getStringOrDefault("Valor"));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
  }

  @Override
  public final ContactoEntity newInstance() {
    return new ContactoEntity();
  }
}
