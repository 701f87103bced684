/*
 * Maps UserConfigResumeEntity objects onto the two-column `UserConfig` SQLite table for DBFlow.
 * The integer key ID comes from the model's getConfigCountryID and the text column Codigo from
 * getCode. Every bind method, SQL string and cursor read uses that pair in that order. Inserts and
 * updates both use REPLACE, so writing a model whose ID already exists overwrites the stored code.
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

public final class UserConfigResumeEntity_Table extends ModelAdapter<UserConfigResumeEntity> {

    /**
     * The column is named ID while the model calls it ConfigCountryID; only the bind and load
     * methods link the two names.
     */
    public static final Property<Integer> ID = new Property<>(UserConfigResumeEntity.class, "ID");

    public static final Property<String> Codigo = new Property<>(UserConfigResumeEntity.class, "Codigo");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, Codigo};

    public UserConfigResumeEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<UserConfigResumeEntity> getModelClass() {
        return UserConfigResumeEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`UserConfig`";
    }

    @Override
    public final Property getProperty(String name) {
        // Matching is on the quoted name and is case-sensitive, so "ID" and "`ID`" resolve but
        // "id" throws.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`ID`":
                return ID;

            case "`Codigo`":
                return Codigo;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getCreationQuery() {
        // ID is an INTEGER column and the only primary key, which SQLite treats as the rowid, so a
        // row inserted with a null ID is given a new integer key.
        return "CREATE TABLE IF NOT EXISTS `UserConfig`(`ID` INTEGER, `Codigo` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserConfigResumeEntity model, int start) {

        // Both columns go into the insert, the key at slot 1 + start and the code after it,
        // matching the two placeholders of getCompiledStatementQuery.
        statement.bindNumberOrNull(1 + start, model.getConfigCountryID());
        statement.bindStringOrNull(2 + start, model.getCode());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserConfigResumeEntity model) {

        // The ID fills slot 1 to keep the key and slot 3 for the WHERE clause; with ID 4 and code
        // "A" this reads SET `ID`=4,`Codigo`='A' WHERE `ID`=4.
        statement.bindNumberOrNull(1, model.getConfigCountryID());
        statement.bindStringOrNull(2, model.getCode());
        statement.bindNumberOrNull(3, model.getConfigCountryID());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserConfigResumeEntity model) {

        values.put("`ID`", model.getConfigCountryID());
        values.put("`Codigo`", model.getCode());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserConfigResumeEntity model) {

        statement.bindNumberOrNull(1, model.getConfigCountryID());
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserConfig` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `UserConfig` SET `ID`=?,`Codigo`=? WHERE `ID`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `UserConfig`(`ID`,`Codigo`) VALUES (?,?)";
    }

    @Override
    public final boolean exists(UserConfigResumeEntity model, DatabaseWrapper wrapper) {
        // Issues a COUNT query on the ID clause on every call; hasData is true when at least one
        // row matches.
        return SQLite.selectCountOf()
                .from(UserConfigResumeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserConfigResumeEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

        clause.and(UserConfigResumeEntity_Table.ID.eq(model.getConfigCountryID()));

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
    public final void loadFromCursor(FlowCursor cursor, UserConfigResumeEntity model) {

        // A NULL or missing ID column comes back as null rather than 0, because null is passed as
        // the default.
        model.setConfigCountryID(cursor.getIntOrDefault("ID", null));
        model.setCode(cursor.getStringOrDefault("Codigo"));
    }

    @Override
    public final UserConfigResumeEntity newInstance() {
        return new UserConfigResumeEntity();
    }

}
