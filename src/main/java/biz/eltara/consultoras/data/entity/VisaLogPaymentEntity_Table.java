/*
 * Maps VisaLogPaymentEntity objects to and from rows of the SQLite table `VisaLog` for DBFlow.
 * Writes go through one of three binders: the insert binder fills 23 positional slots from the
 * model, the statement binder puts ID first and shifts the rest, and the update binder adds a
 * trailing ID for its WHERE clause. loadFromCursor reads a row back column by column. The query
 * strings, the column constants and ALL_COLUMN_PROPERTIES list the columns in the same order, and
 * the bind indexes depend on that order. The linked visa object is stored only through its IDUnico
 * value in the `visa_ID_UNICO` column.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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
 * DBFlow reaches this adapter through the DatabaseDefinition passed to the constructor, and its
 * save, update, delete and load calls come back to the bind, query and cursor methods here.
 */
public final class VisaLogPaymentEntity_Table extends ModelAdapter<VisaLogPaymentEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(VisaLogPaymentEntity.class, "ID");

  public static final Property<Double> MontoGastosAdministrativos = new Property<Double>(VisaLogPaymentEntity.class, "MontoGastosAdministrativos");

  public static final Property<String> EMail = new Property<String>(VisaLogPaymentEntity.class, "EMail");

  public static final Property<String> PaymentStatus = new Property<String>(VisaLogPaymentEntity.class, "PaymentStatus");

  public static final Property<Double> MontoPago = new Property<Double>(VisaLogPaymentEntity.class, "MontoPago");

  public static final Property<String> FechaLimPago = new Property<String>(VisaLogPaymentEntity.class, "FechaLimPago");

  public static final Property<String> TransactionId = new Property<String>(VisaLogPaymentEntity.class, "TransactionId");

  /**
   * Holds only the IDUnico value of the model's visa object; the creation query declares it as a
   * foreign key into the VisaEntity table.
   */
  public static final Property<String> visa_ID_UNICO = new Property<String>(VisaLogPaymentEntity.class, "visa_ID_UNICO");

  public static final Property<String> CampaniaID = new Property<String>(VisaLogPaymentEntity.class, "CampaniaID");

  public static final Property<String> DocumentoIdentidad = new Property<String>(VisaLogPaymentEntity.class, "DocumentoIdentidad");

  public static final Property<String> CodigoUsuario = new Property<String>(VisaLogPaymentEntity.class, "CodigoUsuario");

  public static final Property<String> Simbolo = new Property<String>(VisaLogPaymentEntity.class, "Simbolo");

  public static final Property<String> PrimerNombre = new Property<String>(VisaLogPaymentEntity.class, "PrimerNombre");

  public static final Property<Double> MontoDeudaConGastos = new Property<Double>(VisaLogPaymentEntity.class, "MontoDeudaConGastos");

  /**
   * Declared as Long and stored in an INTEGER column; the getter's value is bound through
   * bindNumberOrNull and read back with getLongOrDefault.
   */
  public static final Property<Long> TransactionDateTime = new Property<Long>(VisaLogPaymentEntity.class, "TransactionDateTime");

  public static final Property<String> MerchantId = new Property<String>(VisaLogPaymentEntity.class, "MerchantId");

  public static final Property<String> Nombre = new Property<String>(VisaLogPaymentEntity.class, "Nombre");

  public static final Property<String> PaymentDescription = new Property<String>(VisaLogPaymentEntity.class, "PaymentDescription");

  public static final Property<String> UserTokenId = new Property<String>(VisaLogPaymentEntity.class, "UserTokenId");

  public static final Property<String> AliasNameTarjeta = new Property<String>(VisaLogPaymentEntity.class, "AliasNameTarjeta");

  public static final Property<String> PrimerApellido = new Property<String>(VisaLogPaymentEntity.class, "PrimerApellido");

  public static final Property<String> ExternalTransactionId = new Property<String>(VisaLogPaymentEntity.class, "ExternalTransactionId");

  public static final Property<String> TransactionUUID = new Property<String>(VisaLogPaymentEntity.class, "TransactionUUID");

  /**
   * Every write path stores 0 instead of null here, and loadFromCursor falls back to 0, so a row
   * written by this adapter has a number in this column.
   */
  public static final Property<Integer> Sincro = new Property<Integer>(VisaLogPaymentEntity.class, "Sincro");

  /**
   * The order matches the column order of the creation query and of the compiled insert, with ID
   * first and Sincro last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,MontoGastosAdministrativos,EMail,PaymentStatus,MontoPago,FechaLimPago,TransactionId,visa_ID_UNICO,CampaniaID,DocumentoIdentidad,CodigoUsuario,Simbolo,PrimerNombre,MontoDeudaConGastos,TransactionDateTime,MerchantId,Nombre,PaymentDescription,UserTokenId,AliasNameTarjeta,PrimerApellido,ExternalTransactionId,TransactionUUID,Sincro};

  @Override
  public final Property getProperty(String name) {
    // The cases compare against backtick-quoted names, so the lookup depends on quoteIfNeeded
    // giving that form; a bare ID and a quoted `ID` should therefore reach the same case.
    final String quoteName = QueryBuilder.quoteIfNeeded(name);
    switch (quoteName) {
      case "`ID`": {
        return ID;
      }
      case "`MontoGastosAdministrativos`": {
        return MontoGastosAdministrativos;
      }
      case "`EMail`": {
        return EMail;
      }
      case "`PaymentStatus`": {
        return PaymentStatus;
      }
      case "`MontoPago`": {
        return MontoPago;
      }
      case "`FechaLimPago`": {
        return FechaLimPago;
      }
      case "`TransactionId`": {
        return TransactionId;
      }
      case "`visa_ID_UNICO`": {
        return visa_ID_UNICO;
      }
      case "`CampaniaID`": {
        return CampaniaID;
      }
      case "`DocumentoIdentidad`": {
        return DocumentoIdentidad;
      }
      case "`CodigoUsuario`": {
        return CodigoUsuario;
      }
      case "`Simbolo`": {
        return Simbolo;
      }
      case "`PrimerNombre`": {
        return PrimerNombre;
      }
      case "`MontoDeudaConGastos`": {
        return MontoDeudaConGastos;
      }
      case "`TransactionDateTime`": {
        return TransactionDateTime;
      }
      case "`MerchantId`": {
        return MerchantId;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`PaymentDescription`": {
        return PaymentDescription;
      }
      case "`UserTokenId`": {
        return UserTokenId;
      }
      case "`AliasNameTarjeta`": {
        return AliasNameTarjeta;
      }
      case "`PrimerApellido`": {
        return PrimerApellido;
      }
      case "`ExternalTransactionId`": {
        return ExternalTransactionId;
      }
      case "`TransactionUUID`": {
        return TransactionUUID;
      }
      case "`Sincro`": {
        return Sincro;
      }
      default:
      // Any name that is not one of the 24 columns lands here, including a correct name in a
      // different letter case, because a switch on strings is case-sensitive.
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public VisaLogPaymentEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VisaLogPaymentEntity> getModelClass() {
    return VisaLogPaymentEntity.class;
  }

  @Override
  public final String getTableName() {
    // The table is `VisaLog`, not the entity class name, so every query string below and any
    // hand-written SQL must use this name.
    return "`VisaLog`";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModelSaver<VisaLogPaymentEntity> createSingleModelSaver() {
    // With this saver an insert leaves out ID, and the new row id is then written back into the
    // model through updateAutoIncrement.
    return new AutoIncrementModelSaver<VisaLogPaymentEntity>();
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VisaLogPaymentEntity model,
      int start) {
    // Slots begin at 1 + start. With start 0 they fill the 23 placeholders of
    // getInsertStatementQuery; bindToStatement passes 1 so they fill places 2 to 24 of the
    // compiled query.
    statement.bindDoubleOrNull(1 + start, model.getMontoGastosAdministrativos());
    statement.bindStringOrNull(2 + start, model.getEmail());
    statement.bindStringOrNull(3 + start, model.getPaymentStatus());
    statement.bindDoubleOrNull(4 + start, model.getMontoPago());
    statement.bindStringOrNull(5 + start, model.getFechaLimPago());
    statement.bindStringOrNull(6 + start, model.getTransactionId());
    // A null visa object writes SQL NULL into the foreign-key column instead of calling getIDUnico
    // on null.
    if (model.getVisa() != null) {
      statement.bindStringOrNull(7 + start, model.getVisa().getIDUnico());
    } else {
      statement.bindNull(7 + start);
    }
    statement.bindStringOrNull(8 + start, model.getCampaniaID());
    statement.bindStringOrNull(9 + start, model.getDocumentoIdentidad());
    statement.bindStringOrNull(10 + start, model.getCodigoUsuario());
    statement.bindStringOrNull(11 + start, model.getSimbolo());
    statement.bindStringOrNull(12 + start, model.getPrimerNombre());
    statement.bindDoubleOrNull(13 + start, model.getMontoDeudaConGastos());
    // The Long from getTransactionDateTime is bound as a number, or as NULL when it is missing.
    statement.bindNumberOrNull(14 + start, model.getTransactionDateTime());
    statement.bindStringOrNull(15 + start, model.getMerchantId());
    statement.bindStringOrNull(16 + start, model.getNombre());
    statement.bindStringOrNull(17 + start, model.getPaymentDescription());
    statement.bindStringOrNull(18 + start, model.getUserTokenId());
    statement.bindStringOrNull(19 + start, model.getAliasNameTarjeta());
    statement.bindStringOrNull(20 + start, model.getPrimerApellido());
    statement.bindStringOrNull(21 + start, model.getExternalTransactionId());
    statement.bindStringOrNull(22 + start, model.getTransactionUUID());
    // A null Sincro is stored as 0, matching the default that loadFromCursor uses when reading.
    if (model.getSincro() != null) {
      statement.bindNumber(23 + start, model.getSincro());
    } else {
      statement.bindLong(23 + start, 0);
    }
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToContentValues(ContentValues values, VisaLogPaymentEntity model) {
    // ID is added first, and the shared insert values are then added by bindToInsertValues. A null
    // ID is stored as a null entry in the ContentValues.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, VisaLogPaymentEntity model) {
    // Leaves out ID, so SQLite can choose the AUTOINCREMENT key when these values are used for an
    // insert.
    values.put("`MontoGastosAdministrativos`", model.getMontoGastosAdministrativos());
    values.put("`EMail`", model.getEmail());
    values.put("`PaymentStatus`", model.getPaymentStatus());
    values.put("`MontoPago`", model.getMontoPago());
    values.put("`FechaLimPago`", model.getFechaLimPago());
    values.put("`TransactionId`", model.getTransactionId());
    // Same null rule as the statement binders: no visa object means an explicit null in
    // `visa_ID_UNICO`.
    if (model.getVisa() != null) {
      values.put("`visa_ID_UNICO`", model.getVisa().getIDUnico());
    } else {
      values.putNull("`visa_ID_UNICO`");
    }
    values.put("`CampaniaID`", model.getCampaniaID());
    values.put("`DocumentoIdentidad`", model.getDocumentoIdentidad());
    values.put("`CodigoUsuario`", model.getCodigoUsuario());
    values.put("`Simbolo`", model.getSimbolo());
    values.put("`PrimerNombre`", model.getPrimerNombre());
    values.put("`MontoDeudaConGastos`", model.getMontoDeudaConGastos());
    values.put("`TransactionDateTime`", model.getTransactionDateTime());
    values.put("`MerchantId`", model.getMerchantId());
    values.put("`Nombre`", model.getNombre());
    values.put("`PaymentDescription`", model.getPaymentDescription());
    values.put("`UserTokenId`", model.getUserTokenId());
    values.put("`AliasNameTarjeta`", model.getAliasNameTarjeta());
    values.put("`PrimerApellido`", model.getPrimerApellido());
    values.put("`ExternalTransactionId`", model.getExternalTransactionId());
    values.put("`TransactionUUID`", model.getTransactionUUID());
    // Uses the same 0 fallback for Sincro as the statement binders.
    values.put("`Sincro`", model.getSincro() != null ? model.getSincro() : 0);
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, VisaLogPaymentEntity model) {
    // Place 1 is ID in the compiled query, so the remaining 23 columns are bound by reusing the
    // insert binder with start set to 1.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VisaLogPaymentEntity model) {
    // Places 1 to 24 follow the SET list of getUpdateStatementQuery, with ID first, so ID is also
    // rewritten with its current value.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindDoubleOrNull(2, model.getMontoGastosAdministrativos());
    statement.bindStringOrNull(3, model.getEmail());
    statement.bindStringOrNull(4, model.getPaymentStatus());
    statement.bindDoubleOrNull(5, model.getMontoPago());
    statement.bindStringOrNull(6, model.getFechaLimPago());
    statement.bindStringOrNull(7, model.getTransactionId());
    if (model.getVisa() != null) {
      // Same rule as in the insert binder, shifted here to place 8.
      statement.bindStringOrNull(8, model.getVisa().getIDUnico());
    } else {
      statement.bindNull(8);
    }
    statement.bindStringOrNull(9, model.getCampaniaID());
    statement.bindStringOrNull(10, model.getDocumentoIdentidad());
    statement.bindStringOrNull(11, model.getCodigoUsuario());
    statement.bindStringOrNull(12, model.getSimbolo());
    statement.bindStringOrNull(13, model.getPrimerNombre());
    statement.bindDoubleOrNull(14, model.getMontoDeudaConGastos());
    statement.bindNumberOrNull(15, model.getTransactionDateTime());
    statement.bindStringOrNull(16, model.getMerchantId());
    statement.bindStringOrNull(17, model.getNombre());
    statement.bindStringOrNull(18, model.getPaymentDescription());
    statement.bindStringOrNull(19, model.getUserTokenId());
    statement.bindStringOrNull(20, model.getAliasNameTarjeta());
    statement.bindStringOrNull(21, model.getPrimerApellido());
    statement.bindStringOrNull(22, model.getExternalTransactionId());
    statement.bindStringOrNull(23, model.getTransactionUUID());
    // Place 24 gets 0 when Sincro is null, the same fallback as on insert.
    if (model.getSincro() != null) {
      statement.bindNumber(24, model.getSincro());
    } else {
      statement.bindLong(24, 0);
    }
    // Place 25 is the WHERE `ID`=? placeholder, so ID is bound a second time. With ID 7, places 1
    // and 25 both get 7 and only that row is rewritten.
    statement.bindNumberOrNull(25, model.getId());
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VisaLogPaymentEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final boolean exists(VisaLogPaymentEntity model, DatabaseWrapper wrapper) {
    // A non-null ID of 0 or below returns false without touching the database. A positive ID, or a
    // null ID, runs a count query built from getPrimaryConditionClause. For example, ID -1 returns
    // false at once, while ID 5 counts the rows with ID 5.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(VisaLogPaymentEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(VisaLogPaymentEntity model) {
    // DBFlow uses this value to decide whether the model already has a key.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unlike the names used in getProperty, this column name is returned without backticks.
    return "ID";
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final VisaLogPaymentEntity newInstance() {
    return new VisaLogPaymentEntity();
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void updateAutoIncrement(VisaLogPaymentEntity model, Number id) {
    // The id comes back as a Number and is cut down with intValue; a row id beyond the int range
    // would be changed by that conversion.
    model.setId(id.intValue());
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, VisaLogPaymentEntity model) {
    // Columns are read by name, and a missing or NULL ID gives a null Integer instead of 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setMontoGastosAdministrativos(cursor.getDoubleOrDefault("MontoGastosAdministrativos", null));
    model.setEmail(cursor.getStringOrDefault("EMail"));
    model.setPaymentStatus(cursor.getStringOrDefault("PaymentStatus"));
    model.setMontoPago(cursor.getDoubleOrDefault("MontoPago", null));
    model.setFechaLimPago(cursor.getStringOrDefault("FechaLimPago"));
    model.setTransactionId(cursor.getStringOrDefault("TransactionId"));
    // getColumnIndex returns -1 when the cursor does not have the column, for example with a
    // projection that leaves it out; that case and a NULL value both leave the model without a
    // visa object.
    int indexVisa = cursor.getColumnIndex("visa_ID_UNICO");
    if(indexVisa != -1 && !cursor.isNull(indexVisa)) {
      // Creates a new VisaEntity that holds only IDUnico; none of the other VisaEntity fields are
      // loaded from this row.
      model.setVisa(new VisaEntity());
      model.getVisa().setIDUnico(cursor.getString(indexVisa));
    } else {
      model.setVisa(null);
    }
    model.setCampaniaID(cursor.getStringOrDefault("CampaniaID"));
    model.setDocumentoIdentidad(cursor.getStringOrDefault("DocumentoIdentidad"));
    model.setCodigoUsuario(cursor.getStringOrDefault("CodigoUsuario"));
    model.setSimbolo(cursor.getStringOrDefault("Simbolo"));
    model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
    model.setMontoDeudaConGastos(cursor.getDoubleOrDefault("MontoDeudaConGastos", null));
    model.setTransactionDateTime(cursor.getLongOrDefault("TransactionDateTime", null));
    model.setMerchantId(cursor.getStringOrDefault("MerchantId"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setPaymentDescription(cursor.getStringOrDefault("PaymentDescription"));
    model.setUserTokenId(cursor.getStringOrDefault("UserTokenId"));
    model.setAliasNameTarjeta(cursor.getStringOrDefault("AliasNameTarjeta"));
    model.setPrimerApellido(cursor.getStringOrDefault("PrimerApellido"));
    model.setExternalTransactionId(cursor.getStringOrDefault("ExternalTransactionId"));
    model.setTransactionUUID(cursor.getStringOrDefault("TransactionUUID"));
    // A missing or NULL Sincro reads as 0, the same value the writers store in place of null.
    model.setSincro(cursor.getIntOrDefault("Sincro", 0));
  }

  /**
   * This is used internally by DBFlow, do not call this method directly.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(VisaLogPaymentEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // ID is the only primary key, so exists and DBFlow's keyed operations match a row by this one
    // equality.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only if absent, so changes to this string do not affect a table that
    // already exists. The referenced table name is taken from FlowManager at call time, and the NO
    // ACTION rules mean this statement sets up no cascades.
    return "CREATE TABLE IF NOT EXISTS `VisaLog`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MontoGastosAdministrativos` REAL, `EMail` TEXT, `PaymentStatus` TEXT, `MontoPago` REAL, `FechaLimPago` TEXT, `TransactionId` TEXT, `visa_ID_UNICO` TEXT, `CampaniaID` TEXT, `DocumentoIdentidad` TEXT, `CodigoUsuario` TEXT, `Simbolo` TEXT, `PrimerNombre` TEXT, `MontoDeudaConGastos` REAL, `TransactionDateTime` INTEGER, `MerchantId` TEXT, `Nombre` TEXT, `PaymentDescription` TEXT, `UserTokenId` TEXT, `AliasNameTarjeta` TEXT, `PrimerApellido` TEXT, `ExternalTransactionId` TEXT, `TransactionUUID` TEXT, `Sincro` INTEGER, FOREIGN KEY(`visa_ID_UNICO`) REFERENCES "+ FlowManager.getTableName(VisaEntity.class) +"(`ID_UNICO`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has 23 placeholders and no ID, matching bindToInsertStatement with start 0. OR REPLACE makes
    // a conflicting row be overwritten instead of making the insert fail.
    return "INSERT OR REPLACE INTO `VisaLog`(`MontoGastosAdministrativos`,`EMail`,`PaymentStatus`,`MontoPago`,`FechaLimPago`,`TransactionId`,`visa_ID_UNICO`,`CampaniaID`,`DocumentoIdentidad`,`CodigoUsuario`,`Simbolo`,`PrimerNombre`,`MontoDeudaConGastos`,`TransactionDateTime`,`MerchantId`,`Nombre`,`PaymentDescription`,`UserTokenId`,`AliasNameTarjeta`,`PrimerApellido`,`ExternalTransactionId`,`TransactionUUID`,`Sincro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has 24 placeholders with ID first, matching bindToStatement. An ID that already exists
    // replaces that row.
    return "INSERT OR REPLACE INTO `VisaLog`(`ID`,`MontoGastosAdministrativos`,`EMail`,`PaymentStatus`,`MontoPago`,`FechaLimPago`,`TransactionId`,`visa_ID_UNICO`,`CampaniaID`,`DocumentoIdentidad`,`CodigoUsuario`,`Simbolo`,`PrimerNombre`,`MontoDeudaConGastos`,`TransactionDateTime`,`MerchantId`,`Nombre`,`PaymentDescription`,`UserTokenId`,`AliasNameTarjeta`,`PrimerApellido`,`ExternalTransactionId`,`TransactionUUID`,`Sincro`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR REPLACE in the insert strings above.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the UPDATE OR REPLACE in getUpdateStatementQuery.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 24 SET placeholders and one WHERE placeholder, 25 in total, bound by
    // bindToUpdateStatement.
    return "UPDATE OR REPLACE `VisaLog` SET `ID`=?,`MontoGastosAdministrativos`=?,`EMail`=?,`PaymentStatus`=?,`MontoPago`=?,`FechaLimPago`=?,`TransactionId`=?,`visa_ID_UNICO`=?,`CampaniaID`=?,`DocumentoIdentidad`=?,`CodigoUsuario`=?,`Simbolo`=?,`PrimerNombre`=?,`MontoDeudaConGastos`=?,`TransactionDateTime`=?,`MerchantId`=?,`Nombre`=?,`PaymentDescription`=?,`UserTokenId`=?,`AliasNameTarjeta`=?,`PrimerApellido`=?,`ExternalTransactionId`=?,`TransactionUUID`=?,`Sincro`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Matches one row by primary key, with the ID bound by bindToDeleteStatement.
    return "DELETE FROM `VisaLog` WHERE `ID`=?";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so a change made by a caller would be seen by every
    // later caller.
    return ALL_COLUMN_PROPERTIES;
  }
}
