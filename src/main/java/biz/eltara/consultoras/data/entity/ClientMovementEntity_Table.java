/*
 * Maps ClientMovementEntity objects to and from the SQLite table `ClientMovement` for the DBFlow
 * ORM. The static Property fields name its fifteen columns for query building. The bind methods
 * copy entity getters into prepared-statement slots or ContentValues, in the same column order as
 * the SQL strings below, and loadFromCursor copies a row back through the setters. ID is an
 * AUTOINCREMENT key, so plain inserts leave it out and the generated row id is written back
 * through updateAutoIncrement. Amount is the one converted column: a BigDecimal held as TEXT
 * through the BigDecimalConverter that the constructor fetches from the database holder.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.math.BigDecimal;

public final class ClientMovementEntity_Table extends ModelAdapter<ClientMovementEntity> {
  public static final Property<Integer> ID = new Property<>(ClientMovementEntity.class, "ID");

  public static final Property<Integer> MovementID = new Property<>(ClientMovementEntity.class, "MovementID");

  public static final TypeConvertedProperty<String, BigDecimal> Amount = new TypeConvertedProperty<String, BigDecimal>(ClientMovementEntity.class, "Amount", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The converter is resolved when first needed, through the adapter FlowManager holds for
          // the model class. This cast therefore requires that adapter to be an instance of this
          // class that has already been constructed.
          return ((ClientMovementEntity_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBigDecimalConverter;
        }
      });

  public static final Property<String> Description = new Property<>(ClientMovementEntity.class, "Description");

  public static final Property<String> CampaingCode = new Property<>(ClientMovementEntity.class, "CampaingCode");

  public static final Property<String> MovementType = new Property<>(ClientMovementEntity.class, "MovementType");

  public static final Property<String> Note = new Property<>(ClientMovementEntity.class, "Note");

  public static final Property<String> Date = new Property<>(ClientMovementEntity.class, "Date");

  public static final Property<Integer> ClienteID = new Property<>(ClientMovementEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<>(ClientMovementEntity.class, "ClienteLocalID");

  public static final Property<Integer> ClienteCode = new Property<>(ClientMovementEntity.class, "ClienteCode");

  public static final Property<Integer> Sincronizado = new Property<>(ClientMovementEntity.class, "Sincronizado");

  public static final Property<Integer> Estado = new Property<>(ClientMovementEntity.class, "Estado");

  public static final Property<String> Message = new Property<>(ClientMovementEntity.class, "Message");

  public static final Property<String> Code = new Property<>(ClientMovementEntity.class, "Code");

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "Amount" and "`Amount`" reach the same
    // case; matching is case-sensitive, so "amount" falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`MovementID`": {
        return MovementID;
      }
      case "`Amount`": {
        return Amount;
      }
      case "`Description`": {
        return Description;
      }
      case "`CampaingCode`": {
        return CampaingCode;
      }
      case "`MovementType`": {
        return MovementType;
      }
      case "`Note`": {
        return Note;
      }
      case "`Date`": {
        return Date;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`ClienteCode`": {
        return ClienteCode;
      }
      case "`Sincronizado`": {
        return Sincronizado;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`Message`": {
        return Message;
      }
      case "`Code`": {
        return Code;
      }
      default: {
        // Any name outside the fifteen columns throws here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Kept in the same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,MovementID,Amount,Description,CampaingCode,MovementType,Note,Date,ClienteID,ClienteLocalID,ClienteCode,Sincronizado,Estado,Message,Code};

  public final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public ClientMovementEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Taken once from the holder at construction, so a converter must already be registered for
    // BigDecimal; every Amount read and write in this adapter goes through this instance.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<ClientMovementEntity> getModelClass() {
    return ClientMovementEntity.class;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ClientMovement`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MovementID` INTEGER, `Amount` TEXT, `Description` TEXT, `CampaingCode` TEXT, `MovementType` TEXT, `Note` TEXT, `Date` TEXT, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `ClienteCode` INTEGER, `Sincronizado` INTEGER, `Estado` INTEGER, `Message` TEXT, `Code` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ClientMovementEntity model, int start) {
    // Slots are offset by start. With start 0, MovementID lands in slot 1 and Code in slot 14,
    // matching the fourteen placeholders of getInsertStatementQuery. With start 1, from
    // bindToStatement, they shift to slots 2 to 15 behind ID.
    databaseStatement.bindNumberOrNull(1 + start, model.getMovementID());
    // A null Amount binds SQL NULL without calling the converter; otherwise the converter's string
    // form of the BigDecimal is stored.
    databaseStatement.bindStringOrNull(2 + start, (model.getAmount() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAmount()) : null));
    databaseStatement.bindStringOrNull(3 + start, model.getDescription());
    databaseStatement.bindStringOrNull(4 + start, model.getCampaingCode());
    databaseStatement.bindStringOrNull(5 + start, model.getMovementType());
    databaseStatement.bindStringOrNull(6 + start, model.getNote());
    databaseStatement.bindStringOrNull(7 + start, model.getDate());
    databaseStatement.bindNumberOrNull(8 + start, model.getClientID());
    databaseStatement.bindNumberOrNull(9 + start, model.getClienteLocalID());
    databaseStatement.bindNumberOrNull(10 + start, model.getClientCode());
    databaseStatement.bindNumberOrNull(11 + start, model.getSincronizado());
    databaseStatement.bindNumberOrNull(12 + start, model.getEstado());
    databaseStatement.bindStringOrNull(13 + start, model.getMessage());
    databaseStatement.bindStringOrNull(14 + start, model.getCode());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ClientMovementEntity model) {
    // Slots 1 to 15 follow the SET list of getUpdateStatementQuery; ID is bound again at slot 16
    // for the WHERE clause, so the row is found by the same id it is set to.
    databaseStatement.bindNumberOrNull(1, model.getId());
    databaseStatement.bindNumberOrNull(2, model.getMovementID());
    databaseStatement.bindStringOrNull(3, (model.getAmount() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAmount()) : null));
    databaseStatement.bindStringOrNull(4, model.getDescription());
    databaseStatement.bindStringOrNull(5, model.getCampaingCode());
    databaseStatement.bindStringOrNull(6, model.getMovementType());
    databaseStatement.bindStringOrNull(7, model.getNote());
    databaseStatement.bindStringOrNull(8, model.getDate());
    databaseStatement.bindNumberOrNull(9, model.getClientID());
    databaseStatement.bindNumberOrNull(10, model.getClienteLocalID());
    databaseStatement.bindNumberOrNull(11, model.getClientCode());
    databaseStatement.bindNumberOrNull(12, model.getSincronizado());
    databaseStatement.bindNumberOrNull(13, model.getEstado());
    databaseStatement.bindStringOrNull(14, model.getMessage());
    databaseStatement.bindStringOrNull(15, model.getCode());
    databaseStatement.bindNumberOrNull(16, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ClientMovementEntity model) {
    // ID is left out so SQLite assigns it on insert; keys are the backtick-quoted column names
    // used in the SQL strings.
    values.put("`MovementID`", model.getMovementID());
    values.put("`Amount`", (model.getAmount() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAmount()) : null));
    values.put("`Description`", model.getDescription());
    values.put("`CampaingCode`", model.getCampaingCode());
    values.put("`MovementType`", model.getMovementType());
    values.put("`Note`", model.getNote());
    values.put("`Date`", model.getDate());
    values.put("`ClienteID`", model.getClientID());
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`ClienteCode`", model.getClientCode());
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`Estado`", model.getEstado());
    values.put("`Message`", model.getMessage());
    values.put("`Code`", model.getCode());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, ClientMovementEntity model) {
    // Adds ID ahead of the other fourteen columns, so these values describe the complete row.
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement, ClientMovementEntity model) {
    // ID takes slot 1, and the offset of 1 pushes the remaining fourteen columns into slots 2 to
    // 15 of the compiled statement.
    databaseStatement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(databaseStatement, model, 1);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ClientMovementEntity model) {
    databaseStatement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means a unique-key clash during the update deletes the clashing row instead of
    // failing.
    return "UPDATE OR REPLACE `ClientMovement` SET `ID`=?,`MovementID`=?,`Amount`=?,`Description`=?,`CampaingCode`=?,`MovementType`=?,`Note`=?,`Date`=?,`ClienteID`=?,`ClienteLocalID`=?,`ClienteCode`=?,`Sincronizado`=?,`Estado`=?,`Message`=?,`Code`=? WHERE `ID`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fourteen placeholders with no ID column, so each insert gets a fresh autoincrement id; the
    // order must match bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `ClientMovement`(`MovementID`,`Amount`,`Description`,`CampaingCode`,`MovementType`,`Note`,`Date`,`ClienteID`,`ClienteLocalID`,`ClienteCode`,`Sincronizado`,`Estado`,`Message`,`Code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ClientMovement` WHERE `ID`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders including ID, so a model that already carries an id replaces the row
    // with that id.
    return "INSERT OR REPLACE INTO `ClientMovement`(`ID`,`MovementID`,`Amount`,`Description`,`CampaingCode`,`MovementType`,`Note`,`Date`,`ClienteID`,`ClienteLocalID`,`ClienteCode`,`Sincronizado`,`Estado`,`Message`,`Code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
  public final ModelSaver<ClientMovementEntity> createSingleModelSaver() {
    // The saver inserts through the statement without ID and then hands the generated row id to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final boolean exists(ClientMovementEntity model, DatabaseWrapper wrapper) {
    // The id check short-circuits before any query. An id of 0 or -3 returns false at once. An id
    // of 7 counts rows matching ID = 7. A null id still runs the query, with the clause built from
    // null.
    return (((model.getId() != null && model.getId() > 0 ) || model.getId() == null ) && SQLite.selectCountOf()
    .from(ClientMovementEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper));
  }

  @Override
  public final Number getAutoIncrementingId(ClientMovementEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      ClientMovementEntity model) {
    // The null default leaves a boxed field null when its column is absent from the cursor or
    // holds NULL, instead of 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setMovementID(cursor.getIntOrDefault("MovementID", null));
    int index_Amount= cursor.getColumnIndex("Amount");
    // getColumnIndex gives -1 when the cursor lacks the column. A projection without Amount, or a
    // NULL value, therefore takes the else branch, which passes null to the converter.
    if(index_Amount != -1 && !cursor.isNull(index_Amount)) {
      model.setAmount(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_Amount)));
    } else {
      model.setAmount(global_typeConverterBigDecimalConverter.getModelValue(null));
    }
    model.setDescription(cursor.getStringOrDefault("Description"));
    model.setCampaingCode(cursor.getStringOrDefault("CampaingCode"));
    model.setMovementType(cursor.getStringOrDefault("MovementType"));
    model.setNote(cursor.getStringOrDefault("Note"));
    model.setDate(cursor.getStringOrDefault("Date"));
    model.setClientID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setClientCode(cursor.getIntOrDefault("ClienteCode", null));
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    model.setMessage(cursor.getStringOrDefault("Message"));
    model.setCode(cursor.getStringOrDefault("Code"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ClientMovementEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // ID is the sole primary key, so this single equality identifies the row for exists and for
    // lookups by model.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(ClientMovementEntity model, Number id) {
    // intValue narrows the row id, so an id above Integer.MAX_VALUE would wrap to a negative int
    // in the model.
    model.setId(id.intValue());
  }

  @Override
  public final ClientMovementEntity newInstance() {
    return new ClientMovementEntity();
  }
}
