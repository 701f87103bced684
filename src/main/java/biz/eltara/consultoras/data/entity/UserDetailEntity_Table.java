/*
 * Maps UserDetailEntity objects to rows of the `UserDetail` SQLite table and back, with detailType
 * as the only key. The static Property constants are per-column handles for building queries, and
 * getProperty looks them up by name. The bind methods copy a model's getters into statement
 * placeholders or ContentValues in a fixed column order, and loadFromCursor reads a row back
 * through the setters. The state column is stored as an integer and converted to and from Boolean
 * by the BooleanConverter taken from the DatabaseHolder in the constructor; the instance methods
 * and the static state property share that converter. Inserts and updates replace any row that
 * already has the same detailType.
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

public final class UserDetailEntity_Table extends ModelAdapter<UserDetailEntity> {
    /**
     * Primary Key
     */
    public static final Property<Integer> detailType = new Property<>(UserDetailEntity.class, "detailType");

    public static final Property<Integer> amount = new Property<>(UserDetailEntity.class, "amount");

    public static final Property<Double> value = new Property<>(UserDetailEntity.class, "value");

    /**
     * The converter getter looks up the registered adapter instance through FlowManager and
     * returns that adapter's converter. This way the property converts with the same instance the
     * bind and load methods use, so the adapter must be registered before the property converts
     * any value.
     */
    public static final TypeConvertedProperty<Integer, Boolean> state = new TypeConvertedProperty<Integer, Boolean>(UserDetailEntity.class, "state", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> ModelClass) {
                    UserDetailEntity_Table adapter = (UserDetailEntity_Table) FlowManager.getInstanceAdapter(ModelClass);
                    return UserDetailEntity_Table.getBooleanConverter(adapter);
                }
            });

    public static final Property<String> name = new Property<>(UserDetailEntity.class, "name");

    public static final Property<String> detailDescription = new Property<>(UserDetailEntity.class, "detailDescription");

    /**
     * The order here matches the column order of the creation query and of the bind indexes 1 to
     * 6.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{detailType, amount, value, state, name, detailDescription};

    /**
     * Assigned once in the constructor. Null states never reach it, because every bind path checks
     * isState() for null first and binds NULL directly.
     */
    public final BooleanConverter global_typeConverterBooleanConverter;

    public UserDetailEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final Class<UserDetailEntity> getModelClass() {
        return UserDetailEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`UserDetail`";
    }

    @Override
    public final UserDetailEntity newInstance() {
        return new UserDetailEntity();
    }

    @Override
    public final Property getProperty(String name) {
        // Normalizes the name to its backtick-quoted form, so "amount" and "`amount`" both reach
        // the same case; the match is case-sensitive.
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`detailType`": {
                return detailType;
            }
            case "`amount`": {
                return amount;
            }
            case "`value`": {
                return value;
            }
            case "`state`": {
                return state;
            }
            case "`name`": {
                return UserDetailEntity_Table.name;
            }
            case "`detailDescription`": {
                return detailDescription;
            }
            default: {
                // An unknown column name throws instead of returning null, so a caller never gets
                // a missing property silently.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserDetailEntity model, int start) {
        // start shifts every index. With start 0, detailType fills placeholder 1 of the six in
        // getCompiledStatementQuery and detailDescription fills placeholder 6.
        statement.bindNumberOrNull(1 + start, model.getDetailType());
        statement.bindNumberOrNull(2 + start, model.getAmount());
        statement.bindDoubleOrNull(3 + start, model.getValue());
        // A null Boolean becomes SQL NULL; any other value goes through the converter to its
        // stored number.
        statement.bindNumberOrNull(4 + start, model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);
        statement.bindStringOrNull(5 + start, model.getName());
        statement.bindStringOrNull(6 + start, model.getDetailDescription());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserDetailEntity model) {
        // The keys are backtick-quoted in the same form the getProperty cases use.
        values.put("`detailType`", model.getDetailType());
        values.put("`amount`", model.getAmount());
        values.put("`value`", model.getValue());
        values.put("`state`", model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);
        values.put("`name`", model.getName());
        values.put("`detailDescription`", model.getDetailDescription());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserDetailEntity model) {
        statement.bindNumberOrNull(1, model.getDetailType());
        statement.bindNumberOrNull(2, model.getAmount());
        statement.bindDoubleOrNull(3, model.getValue());
        statement.bindNumberOrNull(4, model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);
        statement.bindStringOrNull(5, model.getName());
        statement.bindStringOrNull(6, model.getDetailDescription());
        // The seventh placeholder is the WHERE key, and it comes from the same getter as the SET
        // value. For example, detailType 3 gives SET `detailType`=3 … WHERE `detailType`=3, so an
        // update through this path never moves a row to another key.
        statement.bindNumberOrNull(7, model.getDetailType());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserDetailEntity model) {
        statement.bindNumberOrNull(1, model.getDetailType());
    }

    @Override
    public final boolean exists(UserDetailEntity model, DatabaseWrapper wrapper) {
        // Runs a COUNT query filtered by the primary clause and is true when a row with the
        // model's detailType is present.
        return SQLite.selectCountOf().from(UserDetailEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserDetailEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(detailType.eq(model.getDetailType()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The six placeholders follow bindToInsertStatement's order. With OR REPLACE, saving a
        // model whose detailType is already stored overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `UserDetail`(`detailType`,`amount`,`value`,`state`,`name`,`detailDescription`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // detailType is the single primary key and has no AUTOINCREMENT, so the caller has to set
        // it before saving.
        return "CREATE TABLE IF NOT EXISTS `UserDetail`(`detailType` INTEGER, `amount` INTEGER, `value` REAL, `state` INTEGER, `name` TEXT, `detailDescription` TEXT, PRIMARY KEY(`detailType`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UserDetailEntity model) {
        // A null default keeps absent or NULL integer and real columns as null instead of turning
        // them into 0.
        model.setDetailType(cursor.getIntOrDefault("detailType", null));
        model.setAmount(cursor.getIntOrDefault("amount", null));
        model.setValue(cursor.getDoubleOrDefault("value", null));
        // state is read by index because its value has to pass through the converter. An index of
        // -1 means the cursor's projection does not include the column.
        int index_state = cursor.getColumnIndex("state");
        if (index_state != -1 && !cursor.isNull(index_state)) {
            model.setState(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_state)));
        } else {
            // A missing or NULL column passes null to the converter instead of calling getInt,
            // which cannot represent NULL.
            model.setState(global_typeConverterBooleanConverter.getModelValue(null));
        }
        model.setName(cursor.getStringOrDefault("name"));
        model.setDetailDescription(cursor.getStringOrDefault("detailDescription"));
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // REPLACE matches the UPDATE OR REPLACE text of getUpdateStatementQuery.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserDetail` WHERE `detailType`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `UserDetail` SET `detailType`=?,`amount`=?,`value`=?,`state`=?,`name`=?,`detailDescription`=? WHERE `detailType`=?";
    }

    /**
     * The static state property's converter getter calls this static accessor, since that getter
     * only has the adapter instance.
     */
    public static BooleanConverter getBooleanConverter(UserDetailEntity_Table adapter) {
        return adapter.global_typeConverterBooleanConverter;
    }
}
