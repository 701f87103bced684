/*
 * Maps AccountStateEntity to the `AccountStateEntity` table for DBFlow. It binds model fields into
 * ContentValues and statements, reads them back from cursors, and supplies the SQL texts whose
 * placeholder order those bindings follow. The three money fields are BigDecimal in the model and
 * TEXT in the table, so every write and read passes through the one BigDecimalConverter that the
 * constructor fetches from the holder; a null skips the converter on both sides. The id column is
 * autoincremented, and a model counts as stored only when its id is positive and a row with that
 * id exists.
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
 * Adapter of AccountStateEntity for the `AccountStateEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class AccountStateEntity_Table extends ModelAdapter<AccountStateEntity> {
  public static final Property<Integer> id = new Property<Integer>(AccountStateEntity.class, "id");

  public static final Property<String> fechaRegistro = new Property<String>(AccountStateEntity.class, "fechaRegistro");

  public static final Property<String> descripcionOperacion = new Property<String>(AccountStateEntity.class, "descripcionOperacion");

  /**
   * A static property cannot hold the adapter's converter, so the getter fetches the registered
   * adapter instance through FlowManager whenever a query needs to convert a BigDecimal for this
   * column.
   */
  public static final TypeConvertedProperty<String, BigDecimal> montoOperacion =
      new TypeConvertedProperty<String, BigDecimal>(AccountStateEntity.class, "montoOperacion", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              AccountStateEntity_Table adapter = (AccountStateEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final TypeConvertedProperty<String, BigDecimal> abono =
      new TypeConvertedProperty<String, BigDecimal>(AccountStateEntity.class, "abono", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              AccountStateEntity_Table adapter = (AccountStateEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final TypeConvertedProperty<String, BigDecimal> cargo =
      new TypeConvertedProperty<String, BigDecimal>(AccountStateEntity.class, "cargo", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              AccountStateEntity_Table adapter = (AccountStateEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  /**
   * The order matches the columns of the CREATE text and of the compiled INSERT.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, fechaRegistro, descripcionOperacion, montoOperacion, abono, cargo};

  public final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public AccountStateEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder returns the converter registered for BigDecimal, and the cast requires it to be a
    // BigDecimalConverter.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<AccountStateEntity> getModelClass() {
    return AccountStateEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`AccountStateEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, AccountStateEntity model) {
    // id is added only here; bindToInsertValues leaves it out so that SQLite assigns it on insert.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AccountStateEntity model) {
    values.put("`fechaRegistro`", model.getFechaRegistro());
    values.put("`descripcionOperacion`", model.getDescripcionOperacion());
    values.put("`montoOperacion`", model.getMontoOperacion() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    values.put("`abono`", model.getAbono() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAbono()) : null);
    values.put("`cargo`", model.getCargo() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getCargo()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AccountStateEntity model) {
    // id takes placeholder 1 of the compiled INSERT, and start 1 shifts the other five fields to
    // placeholders 2 through 6. With start 0, the same call fills placeholders 1 through 5 of the
    // INSERT that has no id.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AccountStateEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getFechaRegistro());
    statement.bindStringOrNull(2 + start, model.getDescripcionOperacion());
    // getDBValue turns the BigDecimal into its string form for the TEXT column, and a null amount
    // binds SQL NULL without calling the converter.
    statement.bindStringOrNull(3 + start, model.getMontoOperacion() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    statement.bindStringOrNull(4 + start, model.getAbono() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAbono()) : null);
    statement.bindStringOrNull(5 + start, model.getCargo() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getCargo()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AccountStateEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getFechaRegistro());
    statement.bindStringOrNull(3, model.getDescripcionOperacion());
    statement.bindStringOrNull(4, model.getMontoOperacion() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    statement.bindStringOrNull(5, model.getAbono() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getAbono()) : null);
    statement.bindStringOrNull(6, model.getCargo() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getCargo()) : null);
    // id is bound twice, at 1 as the SET value and at 7 in WHERE, so the update keeps the row's
    // key as it was.
    statement.bindNumberOrNull(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AccountStateEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(AccountStateEntity model, Number id) {
    // Called after an insert with the new row id, which is stored into the model as an Int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AccountStateEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final boolean exists(AccountStateEntity model, DatabaseWrapper wrapper) {
    // A null, zero or negative id returns false without touching the database, so a model that was
    // never saved counts as new. Otherwise a COUNT query on the primary clause decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(AccountStateEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AccountStateEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AccountStateEntity model) {
    // getIntOrDefault gives null when the column is absent from the cursor or holds NULL, so a
    // partial projection leaves id null.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setFechaRegistro(cursor.getStringOrDefault("fechaRegistro"));
    model.setDescripcionOperacion(cursor.getStringOrDefault("descripcionOperacion"));
    int index_montoOperacion = cursor.getColumnIndex("montoOperacion");
    // Both a missing column (index -1) and SQL NULL are checked before converting, so neither
    // reaches the converter. For example, a query that selects only id and cargo leaves
    // montoOperacion and abono null and turns cargo's stored text back into a BigDecimal.
    if (index_montoOperacion != -1 && !cursor.isNull(index_montoOperacion)) {
      model.setMontoOperacion(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_montoOperacion)));
    } else {
      model.setMontoOperacion(null);
    }
    int index_abono = cursor.getColumnIndex("abono");
    if (index_abono != -1 && !cursor.isNull(index_abono)) {
      model.setAbono(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_abono)));
    } else {
      model.setAbono(null);
    }
    int index_cargo = cursor.getColumnIndex("cargo");
    if (index_cargo != -1 && !cursor.isNull(index_cargo)) {
      model.setCargo(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_cargo)));
    } else {
      model.setCargo(null);
    }
  }

  @Override
  public final AccountStateEntity newInstance() {
    return new AccountStateEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE lets an insert whose id matches a stored row overwrite that row instead of failing,
    // and the INSERT OR REPLACE texts below carry the same rule.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Five placeholders, with id left for AUTOINCREMENT to assign; bindToInsertStatement with
    // start 0 fills them.
    return "INSERT OR REPLACE INTO `AccountStateEntity`(`fechaRegistro`,`descripcionOperacion`,`montoOperacion`,`abono`,`cargo`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Six placeholders in column order, which bindToStatement fills with id first.
    return "INSERT OR REPLACE INTO `AccountStateEntity`(`id`,`fechaRegistro`,`descripcionOperacion`,`montoOperacion`,`abono`,`cargo`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders, six SET values plus the id in WHERE, in the order bindToUpdateStatement
    // binds them.
    return "UPDATE OR REPLACE `AccountStateEntity` SET `id`=?,`fechaRegistro`=?,`descripcionOperacion`=?,`montoOperacion`=?,`abono`=?,`cargo`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AccountStateEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from handing out an id again after its row is deleted, and the
    // amount columns are TEXT to hold the converter's string form. The column migration in
    // ConsultorasDatabase reads the `name` TYPE pairs from this text, so renaming or retyping a
    // column here changes what it adds.
    return "CREATE TABLE IF NOT EXISTS `AccountStateEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `fechaRegistro` TEXT, `descripcionOperacion` TEXT, `montoOperacion` TEXT, `abono` TEXT, `cargo` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "cargo" and "`cargo`" both resolve; an
    // unknown name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`id`": {
      return id;
    }
    case "`fechaRegistro`": {
      return fechaRegistro;
    }
    case "`descripcionOperacion`": {
      return descripcionOperacion;
    }
    case "`montoOperacion`": {
      return montoOperacion;
    }
    case "`abono`": {
      return abono;
    }
    case "`cargo`": {
      return cargo;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
