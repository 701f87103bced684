/*
 * Maps UserConfigDataEntity objects onto the `UserConfigData` SQLite table for DBFlow. The table
 * is keyed by the text column Codigo, which the model exposes as getCode. The model supplies the
 * key, nothing generates it, so every insert, update, delete and existence check binds or filters
 * on that code. The bind methods and SQL strings share one fixed column order: Codigo, then Valor1
 * to Valor3, then CodigoConfiguracion. getProperty, loadFromCursor and ALL_COLUMN_PROPERTIES
 * follow the same order.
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

public final class UserConfigDataEntity_Table extends ModelAdapter<UserConfigDataEntity> {

    public static final Property<String> Codigo = new Property<>(UserConfigDataEntity.class, "Codigo");

    public static final Property<String> Valor1 = new Property<>(UserConfigDataEntity.class, "Valor1");

    public static final Property<String> Valor2 = new Property<>(UserConfigDataEntity.class, "Valor2");

    public static final Property<String> Valor3 = new Property<>(UserConfigDataEntity.class, "Valor3");

    public static final Property<String> CodigoConfiguracion = new Property<>(UserConfigDataEntity.class, "CodigoConfiguracion");

    /**
     * getAllColumnProperties returns this array itself, so any change a caller makes to it is seen
     * by every later caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo, Valor1, Valor2, Valor3, CodigoConfiguracion};

    public UserConfigDataEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<UserConfigDataEntity> getModelClass() {
        return UserConfigDataEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`UserConfigData`";
    }

    @Override
    public final Property getProperty(String name) {
        // A bare name is backtick-quoted before matching, so "Valor1" and "`Valor1`" resolve
        // alike, while an unknown or differently cased name throws.
        name = QueryBuilder.quoteIfNeeded(name);

        switch (name) {
            case "`Codigo`":
                return Codigo;

            case "`Valor1`":
                return Valor1;

            case "`Valor2`":
                return Valor2;

            case "`Valor3`":
                return Valor3;

            case "`CodigoConfiguracion`":
                return CodigoConfiguracion;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // The primary key is a table constraint on a TEXT column, so inserting a Codigo that
        // already exists causes a conflict, and the REPLACE conflict action turns that into
        // overwriting the old row.
        return "CREATE TABLE IF NOT EXISTS `UserConfigData`(`Codigo` TEXT, `Valor1` TEXT, `Valor2` TEXT, `Valor3` TEXT, `CodigoConfiguracion` TEXT, PRIMARY KEY(`Codigo`))";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserConfigDataEntity model, int start) {

        // The key is part of the insert: slot 1 + start takes the code, then the three values and
        // the configuration code follow in column order.
        statement.bindStringOrNull(1 + start, model.getCode());
        statement.bindStringOrNull(2 + start, model.getValue1());
        statement.bindStringOrNull(3 + start, model.getValue2());
        statement.bindStringOrNull(4 + start, model.getValue3());
        statement.bindStringOrNull(5 + start, model.getCodeConfig());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserConfigDataEntity model) {

        // Codigo is bound at slot 1 to set the key and again at slot 6 for the WHERE clause, so an
        // update keeps the model's code; a model holding code "X" updates the row whose Codigo is
        // "X".
        statement.bindStringOrNull(1, model.getCode());
        statement.bindStringOrNull(2, model.getValue1());
        statement.bindStringOrNull(3, model.getValue2());
        statement.bindStringOrNull(4, model.getValue3());
        statement.bindStringOrNull(5, model.getCodeConfig());
        statement.bindStringOrNull(6, model.getCode());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserConfigDataEntity model) {

        // The key is included here because no other step supplies it.
        values.put("`Codigo`", model.getCode());
        values.put("`Valor1`", model.getValue1());
        values.put("`Valor2`", model.getValue2());
        values.put("`Valor3`", model.getValue3());
        values.put("`CodigoConfiguracion`", model.getCodeConfig());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserConfigDataEntity model) {

        statement.bindStringOrNull(1, model.getCode());
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserConfigData` WHERE `Codigo`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `UserConfigData` SET `Codigo`=?,`Valor1`=?,`Valor2`=?,`Valor3`=?,`CodigoConfiguracion`=? WHERE `Codigo`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `UserConfigData`(`Codigo`,`Valor1`,`Valor2`,`Valor3`,`CodigoConfiguracion`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final boolean exists(UserConfigDataEntity model, DatabaseWrapper wrapper) {
        // Runs a COUNT over the rows matching the Codigo clause on every call, with no early
        // return for a null code; hasData is true when at least one row matches.
        return SQLite.selectCountOf()
                .from(UserConfigDataEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserConfigDataEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

        clause.and(UserConfigDataEntity_Table.Codigo.eq(model.getCode()));

        return clause;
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
    public final void loadFromCursor(FlowCursor cursor, UserConfigDataEntity model) {

        // Each column is read by name, and a column that is NULL or absent from the cursor leaves
        // the matching field null.
        model.setCode(cursor.getStringOrDefault("Codigo"));
        model.setValue1(cursor.getStringOrDefault("Valor1"));
        model.setValue2(cursor.getStringOrDefault("Valor2"));
        model.setValue3(cursor.getStringOrDefault("Valor3"));
        model.setCodeConfig(cursor.getStringOrDefault("CodigoConfiguracion"));
    }

    @Override
    public final UserConfigDataEntity newInstance() {
        return new UserConfigDataEntity();
    }

}
