/*
 * Maps ClienteEntity to and from the SQLite table `Cliente` for DBFlow. Static Property objects
 * name the ten columns for queries. The bind methods copy model fields into ContentValues or
 * numbered statement parameters, and loadFromCursor copies a row back by column name. The contact,
 * note, reminder and movement lists of the entity have no column, so nothing here writes or reads
 * them. TotalDeuda is the only converted column: its BigDecimal goes through the
 * BigDecimalConverter fetched in the constructor and is stored as TEXT.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import java.math.BigDecimal;

/**
 * Adapter of ClienteEntity for the `Cliente` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class ClienteEntity_Table extends ModelAdapter<ClienteEntity> {
  public static final Property<Integer> ID = new Property<Integer>(ClienteEntity.class, "ID");

  public static final Property<Integer> ClienteID = new Property<Integer>(ClienteEntity.class, "ClienteID");

  public static final Property<String> Nombres = new Property<String>(ClienteEntity.class, "Nombres");

  public static final Property<Integer> Favorito = new Property<Integer>(ClienteEntity.class, "Favorito");

  /**
   * Stored as String and read as BigDecimal. The static property cannot hold the converter itself,
   * because the converter is fetched per adapter instance in the constructor. The getter therefore
   * asks FlowManager for the registered adapter of the model class and returns that adapter's
   * converter field.
   */
  public static final TypeConvertedProperty<String, BigDecimal> TotalDeuda =
      new TypeConvertedProperty<String, BigDecimal>(ClienteEntity.class, "TotalDeuda", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              ClienteEntity_Table adapter = (ClienteEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final Property<Integer> Sincronizado = new Property<Integer>(ClienteEntity.class, "Sincronizado");

  public static final Property<Integer> Estado = new Property<Integer>(ClienteEntity.class, "Estado");

  public static final Property<String> FechaNacimiento = new Property<String>(ClienteEntity.class, "FechaNacimiento");

  public static final Property<String> Direccion = new Property<String>(ClienteEntity.class, "Direccion");

  public static final Property<String> Referencia = new Property<String>(ClienteEntity.class, "Referencia");

  /**
   * The order here is the column order of getCreationQuery and of the compiled insert. A new
   * column has to be added in step here, in every bind method, in loadFromCursor, in each SQL
   * string and in getProperty, or the parameter numbers drift apart.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, ClienteID, Nombres, Favorito, TotalDeuda, Sincronizado, Estado, FechaNacimiento, Direccion, Referencia};

  public final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public ClienteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder to have a BigDecimalConverter registered for BigDecimal. Every
    // TotalDeuda read and write below goes through this one field.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<ClienteEntity> getModelClass() {
    return ClienteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Cliente`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, ClienteEntity model) {
    // This variant includes the key. bindToInsertValues leaves `ID` out so that SQLite can assign
    // it.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ClienteEntity model) {
    values.put("`ClienteID`", model.getClienteID());
    values.put("`Nombres`", model.getNombres());
    values.put("`Favorito`", model.getFavorito());
    // A null debt is stored as SQL NULL and is never passed to the converter.
    values.put("`TotalDeuda`", model.getTotalDeuda() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`Estado`", model.getEstado());
    values.put("`FechaNacimiento`", model.getFechaNacimiento());
    values.put("`Direccion`", model.getDireccion());
    values.put("`Referencia`", model.getReferencia());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ClienteEntity model) {
    // ID takes parameter 1, and start = 1 shifts the other nine to 2..10, matching the ten
    // placeholders of getCompiledStatementQuery. For example, Referencia lands at 9 + 1 = 10.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ClienteEntity model,
      int start) {
    // Offsets are relative to start. With start 0 they fill 1..9, the nine placeholders of
    // getInsertStatementQuery, which has no `ID` column.
    statement.bindNumberOrNull(1 + start, model.getClienteID());
    statement.bindStringOrNull(2 + start, model.getNombres());
    statement.bindNumberOrNull(3 + start, model.getFavorito());
    statement.bindStringOrNull(4 + start, model.getTotalDeuda() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    statement.bindNumberOrNull(5 + start, model.getSincronizado());
    statement.bindNumberOrNull(6 + start, model.getEstado());
    statement.bindStringOrNull(7 + start, model.getFechaNacimiento());
    statement.bindStringOrNull(8 + start, model.getDireccion());
    statement.bindStringOrNull(9 + start, model.getReferencia());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ClienteEntity model) {
    // Parameters 1..10 fill the SET list, ID included, and 11 fills WHERE `ID`=?, so the row keeps
    // its own ID. Adding a column to the SET list means renumbering the WHERE parameter.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getClienteID());
    statement.bindStringOrNull(3, model.getNombres());
    statement.bindNumberOrNull(4, model.getFavorito());
    statement.bindStringOrNull(5, model.getTotalDeuda() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    statement.bindNumberOrNull(6, model.getSincronizado());
    statement.bindNumberOrNull(7, model.getEstado());
    statement.bindStringOrNull(8, model.getFechaNacimiento());
    statement.bindStringOrNull(9, model.getDireccion());
    statement.bindStringOrNull(10, model.getReferencia());
    statement.bindNumberOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(ClienteEntity model, Number id) {
    // Receives the row id SQLite assigned after an insert that left `ID` out; intValue narrows it
    // to the Int field.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ClienteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final boolean exists(ClienteEntity model, DatabaseWrapper wrapper) {
    // A null, zero or negative id returns false without a query, so a new entity with id null
    // counts as absent. Otherwise a single count by primary key decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(ClienteEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ClienteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ClienteEntity model) {
    // Columns are looked up by name, so their order in the cursor does not matter. Passing null as
    // the default leaves an absent or NULL column as null in the model.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setNombres(cursor.getStringOrDefault("Nombres"));
    model.setFavorito(cursor.getIntOrDefault("Favorito", null));
    int index_TotalDeuda = cursor.getColumnIndex("TotalDeuda");
    // A missing column (index -1) or SQL NULL gives a null debt. Otherwise the stored text is
    // parsed back into a BigDecimal by the converter.
    if (index_TotalDeuda != -1 && !cursor.isNull(index_TotalDeuda)) {
      model.setTotalDeuda(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_TotalDeuda)));
    } else {
      model.setTotalDeuda(null);
    }
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setDireccion(cursor.getStringOrDefault("Direccion"));
    model.setReferencia(cursor.getStringOrDefault("Referencia"));
  }

  @Override
  public final ClienteEntity newInstance() {
    return new ClienteEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert or update that hits an existing `ID` deletes that row and writes the
    // new one. This matches the INSERT OR REPLACE and UPDATE OR REPLACE wording of the SQL strings
    // below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Cliente`(`ClienteID`,`Nombres`,`Favorito`,`TotalDeuda`,`Sincronizado`,`Estado`,`FechaNacimiento`,`Direccion`,`Referencia`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Cliente`(`ID`,`ClienteID`,`Nombres`,`Favorito`,`TotalDeuda`,`Sincronizado`,`Estado`,`FechaNacimiento`,`Direccion`,`Referencia`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Cliente` SET `ID`=?,`ClienteID`=?,`Nombres`=?,`Favorito`=?,`TotalDeuda`=?,`Sincronizado`=?,`Estado`=?,`FechaNacimiento`=?,`Direccion`=?,`Referencia`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Cliente` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // `TotalDeuda` is TEXT because the converter stores the decimal as a string. IF NOT EXISTS
    // leaves an existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `Cliente`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ClienteID` INTEGER, `Nombres` TEXT, `Favorito` INTEGER, `TotalDeuda` TEXT, `Sincronizado` INTEGER, `Estado` INTEGER, `FechaNacimiento` TEXT, `Direccion` TEXT, `Referencia` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both Nombres and `Nombres` resolve. Matching
    // is exact and case-sensitive, so nombres falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`ID`": {
      return ID;
    }
    case "`ClienteID`": {
      return ClienteID;
    }
    case "`Nombres`": {
      return Nombres;
    }
    case "`Favorito`": {
      return Favorito;
    }
    case "`TotalDeuda`": {
      return TotalDeuda;
    }
    case "`Sincronizado`": {
      return Sincronizado;
    }
    case "`Estado`": {
      return Estado;
    }
    case "`FechaNacimiento`": {
      return FechaNacimiento;
    }
    case "`Direccion`": {
      return Direccion;
    }
    case "`Referencia`": {
      return Referencia;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
