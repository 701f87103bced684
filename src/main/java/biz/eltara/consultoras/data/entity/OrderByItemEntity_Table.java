/*
 * Maps OrderByItemEntity objects to and from the SQLite table `OrderByItem`, whose key is the text
 * column Code, for DBFlow's ModelAdapter machinery. The static Property fields describe the four
 * columns for query building. The bind methods copy model fields into prepared statements or
 * ContentValues in the same column order as the SQL strings returned further down, and
 * loadFromCursor does the reverse. Selected is stored as an INTEGER through the BooleanConverter
 * that the constructor takes from the DatabaseHolder, so every bind and load of that column
 * depends on the constructor having run. Inserts and updates replace conflicting rows instead of
 * failing.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

public final class OrderByItemEntity_Table extends ModelAdapter<OrderByItemEntity> {

  /**
   * Primary Key
   **/
  public static final Property<String> Code = new Property<String>(OrderByItemEntity.class, "Code");

  public static final Property<String> Description = new Property<String>(OrderByItemEntity.class, "Description");

  public static final Property<String> Value = new Property<String>(OrderByItemEntity.class, "Value");

  /**
   * The converter for Selected is looked up when it is asked for, through the adapter FlowManager
   * has registered for the model class, so queries built on this property translate a Boolean
   * argument into the stored integer form.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Selected = new TypeConvertedProperty<Integer, Boolean>(OrderByItemEntity.class, "Selected", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // The cast requires that the adapter registered for modelClass is this class; any other
          // adapter type would throw ClassCastException here.
          return OrderByItemEntity_Table.getBooleanConverter((OrderByItemEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  /**
   * Assigned once in the constructor and read by every method that writes or reads the Selected
   * column.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Listed in the same order as the columns in the creation and insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Code, Description, Value, Selected};

  public OrderByItemEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder is asked for the converter registered for Boolean.class, and the cast assumes
    // that converter is a BooleanConverter.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Returns the Boolean converter held by the given adapter instance.
   **/
  public static BooleanConverter getBooleanConverter(OrderByItemEntity_Table table) {
    return table.global_typeConverterBooleanConverter;
  }

  @Override
  public final Class<OrderByItemEntity> getModelClass() {
    return OrderByItemEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`OrderByItem`";
  }

  @Override
  public final OrderByItemEntity newInstance() {
    return new OrderByItemEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting a row whose Code already exists removes the old row and keeps the
    // new one, so saving the same Code twice leaves one row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Code" and "`Code`" reach the first
    // case; a name from any other table falls through to the exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`Code`": {
        return Code;
      }
      case "`Description`": {
        return Description;
      }
      case "`Value`": {
        return Value;
      }
      case "`Selected`": {
        return Selected;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      OrderByItemEntity model, int start) {
    // Positions 1 to 4 plus start line up with the four placeholders of getCompiledStatementQuery
    // when start is 0.
    sqLiteStatement.bindStringOrNull(1 + start, model.getCode());
    sqLiteStatement.bindStringOrNull(2 + start, model.getDescription());
    sqLiteStatement.bindStringOrNull(3 + start, model.getValue());
    // A null Selected is bound as SQL NULL without going through the converter; only a non-null
    // Boolean is turned into its integer form.
    sqLiteStatement.bindNumberOrNull(4 + start, model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected())
        : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      OrderByItemEntity model) {
    // Parameters 1 to 4 fill the SET list and parameter 5 fills the WHERE clause.
    sqLiteStatement.bindStringOrNull(1, model.getCode());
    sqLiteStatement.bindStringOrNull(2, model.getDescription());
    sqLiteStatement.bindStringOrNull(3, model.getValue());
    sqLiteStatement.bindNumberOrNull(4, model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected())
        : null);
    // The WHERE value comes from the same getter as the SET value, so an update only reaches the
    // row whose Code already equals the model's; it cannot move a row to a new key.
    sqLiteStatement.bindStringOrNull(5, model.getCode());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrderByItemEntity model) {
    // Keys carry backticks to match the quoted column names used in the SQL strings.
    contentValues.put("`Code`", model.getCode());
    contentValues.put("`Description`", model.getDescription());
    contentValues.put("`Value`", model.getValue());
    contentValues.put("`Selected`", model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected())
        : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OrderByItemEntity model) {
    // Fills the only placeholder of getDeleteStatementQuery, so deletion is by Code alone.
    sqLiteStatement.bindStringOrNull(1, model.getCode());
  }

  @Override
  public final boolean exists(OrderByItemEntity model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching getPrimaryConditionClause, so the answer depends only on the model's
    // Code and not on its other fields.
    return SQLite.selectCountOf()
        .from(OrderByItemEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderByItemEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Code.eq(model.getCode()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrderByItem`(`Code`,`Description`,`Value`,`Selected`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OrderByItem`(`Code` TEXT, `Description` TEXT, `Value` TEXT, `Selected` INTEGER, PRIMARY KEY(`Code`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderByItemEntity model) {
    // The three text columns are read by name; a column left out of the cursor's projection gives
    // the string default instead of failing.
    model.setCode(cursor.getStringOrDefault("Code"));
    model.setDescription(cursor.getStringOrDefault("Description"));
    model.setValue(cursor.getStringOrDefault("Value"));
    // getColumnIndex returns -1 when the cursor has no Selected column, for example after a select
    // of only some columns.
    final int columnIndexSelected = cursor.getColumnIndex("Selected");
    if (columnIndexSelected != -1 && !cursor.isNull(columnIndexSelected)) {
      model.setSelected(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(columnIndexSelected)));
    } else {
      // A missing or NULL column still passes through the converter, so the model gets whatever
      // the converter yields for null rather than being left untouched.
      model.setSelected(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because of OR REPLACE, if the new values clash with another row's primary key, that other
    // row is removed instead of the update failing.
    return "UPDATE OR REPLACE `OrderByItem` SET `Code`=?,`Description`=?,`Value`=?,`Selected`=? WHERE `Code`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderByItem` WHERE `Code`=?";
  }
}
