/*
 * Maps MyOrderEntity objects to rows of a SQLite table for DBFlow. The static Property objects
 * name the columns for queries. The bind methods copy getters into ContentValues or statement
 * slots in the order the SQL strings below expect, and loadFromCursor copies a row back.
 * importeTotal is a BigDecimal kept as TEXT through a BigDecimalConverter taken from the
 * DatabaseHolder. Rows are keyed by the autoincrement id, and inserts and updates replace a
 * conflicting row.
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
 * Adapter of MyOrderEntity for the `MyOrderEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class MyOrderEntity_Table extends ModelAdapter<MyOrderEntity> {
  public static final Property<Integer> campaniaID = new Property<Integer>(MyOrderEntity.class, "campaniaID");

  public static final Property<Integer> estadoEncuesta = new Property<Integer>(MyOrderEntity.class, "estadoEncuesta");

  public static final Property<String> estadoPedidoDesc = new Property<String>(MyOrderEntity.class, "estadoPedidoDesc");

  public static final Property<String> fechaRegistro = new Property<String>(MyOrderEntity.class, "fechaRegistro");

  public static final Property<Integer> id = new Property<Integer>(MyOrderEntity.class, "id");

  /**
   * importeTotal is stored as a String, so its converter is needed here. The static property
   * reaches the adapter's instance converter by looking up the adapter FlowManager holds for the
   * model class.
   */
  public static final TypeConvertedProperty<String, BigDecimal> importeTotal =
      new TypeConvertedProperty<String, BigDecimal>(MyOrderEntity.class, "importeTotal", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              MyOrderEntity_Table adapter = (MyOrderEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBigDecimalConverter;
            }
          });

  public static final Property<Long> numeroPedido = new Property<Long>(MyOrderEntity.class, "numeroPedido");

  public static final Property<String> rutaPaqueteDocumentario = new Property<String>(MyOrderEntity.class, "rutaPaqueteDocumentario");

  /**
   * Columns are in declared order, the same order used by the update SET clause and the creation
   * query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{campaniaID, estadoEncuesta, estadoPedidoDesc, fechaRegistro, id, importeTotal, numeroPedido, rutaPaqueteDocumentario};

  /**
   * Set once in the constructor; every bind and load of importeTotal uses it.
   */
  public final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public MyOrderEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast throws ClassCastException if the converter registered for BigDecimal is not a
    // BigDecimalConverter.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<MyOrderEntity> getModelClass() {
    return MyOrderEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`MyOrderEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, MyOrderEntity model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MyOrderEntity model) {
    values.put("`campaniaID`", model.getCampaniaID());
    values.put("`estadoEncuesta`", model.getEstadoEncuesta());
    values.put("`estadoPedidoDesc`", model.getEstadoPedidoDesc());
    values.put("`fechaRegistro`", model.getFechaRegistro());
    // A null amount goes in as SQL NULL. Otherwise the converter writes its string form, so 123.50
    // is stored as "123.50" with its scale kept.
    values.put("`importeTotal`", model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    values.put("`numeroPedido`", model.getNumeroPedido());
    values.put("`rutaPaqueteDocumentario`", model.getRutaPaqueteDocumentario());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MyOrderEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MyOrderEntity model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.getCampaniaID());
    statement.bindNumberOrNull(2 + start, model.getEstadoEncuesta());
    statement.bindStringOrNull(3 + start, model.getEstadoPedidoDesc());
    statement.bindStringOrNull(4 + start, model.getFechaRegistro());
    statement.bindStringOrNull(5 + start, model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    statement.bindNumberOrNull(6 + start, model.getNumeroPedido());
    statement.bindStringOrNull(7 + start, model.getRutaPaqueteDocumentario());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MyOrderEntity model) {
    statement.bindNumberOrNull(1, model.getCampaniaID());
    statement.bindNumberOrNull(2, model.getEstadoEncuesta());
    statement.bindStringOrNull(3, model.getEstadoPedidoDesc());
    statement.bindStringOrNull(4, model.getFechaRegistro());
    statement.bindNumberOrNull(5, model.getId());
    statement.bindStringOrNull(6, model.getImporteTotal() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImporteTotal()) : null);
    statement.bindNumberOrNull(7, model.getNumeroPedido());
    statement.bindStringOrNull(8, model.getRutaPaqueteDocumentario());
    statement.bindNumberOrNull(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MyOrderEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(MyOrderEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(MyOrderEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final boolean exists(MyOrderEntity model, DatabaseWrapper wrapper) {
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(MyOrderEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MyOrderEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MyOrderEntity model) {
    model.setCampaniaID(cursor.getIntOrDefault("campaniaID", null));
    model.setEstadoEncuesta(cursor.getIntOrDefault("estadoEncuesta", null));
    model.setEstadoPedidoDesc(cursor.getStringOrDefault("estadoPedidoDesc"));
    model.setFechaRegistro(cursor.getStringOrDefault("fechaRegistro"));
    model.setId(cursor.getIntOrDefault("id", null));
    // Done by hand to run the converter. An index of -1 (column not in the cursor) or SQL NULL
    // gives null. Otherwise "123.50" is parsed back into a BigDecimal.
    int index_importeTotal = cursor.getColumnIndex("importeTotal");
    if (index_importeTotal != -1 && !cursor.isNull(index_importeTotal)) {
      model.setImporteTotal(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_importeTotal)));
    } else {
      model.setImporteTotal(null);
    }
    // numeroPedido is a Long column and is read as long, so values beyond int range survive.
    model.setNumeroPedido(cursor.getLongOrDefault("numeroPedido", null));
    model.setRutaPaqueteDocumentario(cursor.getStringOrDefault("rutaPaqueteDocumentario"));
  }

  @Override
  public final MyOrderEntity newInstance() {
    return new MyOrderEntity();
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
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `MyOrderEntity`(`campaniaID`,`estadoEncuesta`,`estadoPedidoDesc`,`fechaRegistro`,`importeTotal`,`numeroPedido`,`rutaPaqueteDocumentario`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `MyOrderEntity`(`id`,`campaniaID`,`estadoEncuesta`,`estadoPedidoDesc`,`fechaRegistro`,`importeTotal`,`numeroPedido`,`rutaPaqueteDocumentario`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `MyOrderEntity` SET `campaniaID`=?,`estadoEncuesta`=?,`estadoPedidoDesc`=?,`fechaRegistro`=?,`id`=?,`importeTotal`=?,`numeroPedido`=?,`rutaPaqueteDocumentario`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MyOrderEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MyOrderEntity`(`campaniaID` INTEGER, `estadoEncuesta` INTEGER, `estadoPedidoDesc` TEXT, `fechaRegistro` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `importeTotal` TEXT, `numeroPedido` INTEGER, `rutaPaqueteDocumentario` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted names are backticked before matching; an unknown column throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`campaniaID`": {
      return campaniaID;
    }
    case "`estadoEncuesta`": {
      return estadoEncuesta;
    }
    case "`estadoPedidoDesc`": {
      return estadoPedidoDesc;
    }
    case "`fechaRegistro`": {
      return fechaRegistro;
    }
    case "`id`": {
      return id;
    }
    case "`importeTotal`": {
      return importeTotal;
    }
    case "`numeroPedido`": {
      return numeroPedido;
    }
    case "`rutaPaqueteDocumentario`": {
      return rutaPaqueteDocumentario;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
