/*
 * Maps NotificacionRecordatorioEntity objects to the three-column `NotificacionRecordatorio`
 * SQLite table: an auto-incremented `ID`, plus `RecordatorioLocalID` and `Estado`, all integers.
 * The bind methods move entity values into statement placeholders or ContentValues in the column
 * order of the SQL strings below, and loadFromCursor reads them back by name. Inserts and updates
 * replace on conflict, and the key assigned on insert is written back through updateAutoIncrement.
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

public final class NotificacionRecordatorioEntity_Table extends ModelAdapter<NotificacionRecordatorioEntity> {
    /**
     * Holds the columns in table order, ID, RecordatorioLocalID, Estado, which differs from the
     * order the fields are declared in; the static block fills it only after all three constants
     * exist.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    public static final Property<Integer> Estado;
    public static final Property<Integer> ID;
    public static final Property<Integer> RecordatorioLocalID;

    static {
        ID = new Property<>(NotificacionRecordatorioEntity.class, "ID");
        RecordatorioLocalID = new Property<>(NotificacionRecordatorioEntity.class, "RecordatorioLocalID");
        Estado = new Property<>(NotificacionRecordatorioEntity.class, "Estado");
        ALL_COLUMN_PROPERTIES = new IProperty[]{ID, RecordatorioLocalID, Estado};
    }

    public NotificacionRecordatorioEntity_Table(DatabaseDefinition databaseHolder) {
        super(databaseHolder);
    }

    @Override
    public final Class<NotificacionRecordatorioEntity> getModelClass() {
        return NotificacionRecordatorioEntity.class;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NotificacionRecordatorioEntity model) {
        // Leaves out `ID` so the database assigns it; null values are stored as SQL NULL.
        values.put("`RecordatorioLocalID`", model.getRecordatorioLocalID());
        values.put("`Estado`", model.getEstado());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, NotificacionRecordatorioEntity model) {
        // The key goes to placeholder 1, and offset 1 moves the other two columns to 2 and 3,
        // matching the three placeholders of getCompiledStatementQuery.
        statement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NotificacionRecordatorioEntity model, int start) {
        // With start = 0 the two columns fill placeholders 1 and 2 of getInsertStatementQuery;
        // with start = 1 they fill 2 and 3.
        statement.bindNumberOrNull(start + 1, model.getRecordatorioLocalID());
        statement.bindNumberOrNull(start + 2, model.getEstado());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NotificacionRecordatorioEntity model) {
        // Placeholders 1 to 3 fill the SET list of getUpdateStatementQuery and 4 fills WHERE
        // `ID`=?, so the key is bound twice.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindNumberOrNull(2, model.getRecordatorioLocalID());
        statement.bindNumberOrNull(3, model.getEstado());
        statement.bindNumberOrNull(4, model.getId());
    }

    @Override
    public final void bindToContentValues(ContentValues values, NotificacionRecordatorioEntity model) {
        values.put("`ID`", model.getId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NotificacionRecordatorioEntity model) {
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `NotificacionRecordatorio`(`RecordatorioLocalID`,`Estado`) VALUES (?,?)";
    }

    @Override
    public final void updateAutoIncrement(NotificacionRecordatorioEntity model, Number id) {
        // Copies the key the database assigned onto the entity, narrowing it to int with
        // intValue().
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(NotificacionRecordatorioEntity model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "ID";
    }

    @Override
    public final NotificacionRecordatorioEntity newInstance() {
        return new NotificacionRecordatorioEntity();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Property getProperty(String name) {
        // Records which column matched: 0, 1 or 2, or 65535 when nothing matched.
        char c;
        String columnName = QueryBuilder.quoteIfNeeded(name);
        // Each quoted name is screened by its hash code and then confirmed with equals, because
        // different strings can share a hash. For example "Estado" is quoted to "`Estado`", passes
        // the hash check and the equals test, and c becomes 2.
        int hashCode = columnName.hashCode();
        if (hashCode != -681615481) {
            if (hashCode != 2932293) {
                if (hashCode == 21782330 && columnName.equals("`Estado`")) {
                    c = 2;
                } else {
                    c = 65535;
                }
            } else if (columnName.equals("`ID`")) {
                c = 0;
            } else {
                c = 65535;
            }
        } else if (columnName.equals("`RecordatorioLocalID`")) {
            c = 1;
        } else {
            c = 65535;
        }
        if (c == 0) {
            return ID;
        }
        if (c == 1) {
            return RecordatorioLocalID;
        }
        if (c == 2) {
            return Estado;
        }
        // Any unknown name, including a column of another table, ends here instead of returning
        // null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

    @Override
    public final String getTableName() {
        return "`NotificacionRecordatorio`";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NotificacionRecordatorioEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final boolean exists(NotificacionRecordatorioEntity model, DatabaseWrapper wrapper) {
        // A zero or negative key returns false without touching the database; a positive or null
        // key runs a count query on the primary condition and returns its hasData result.
        return ((model.getId() != null && model.getId().intValue() > 0) || model.getId() == null) && SQLite.selectCountOf().from(NotificacionRecordatorioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NotificacionRecordatorioEntity model) {
        // Numeric columns that are NULL or missing from the cursor leave the field null instead of
        // 0.
        model.setId(cursor.getIntOrDefault("ID", null));
        model.setRecordatorioLocalID(cursor.getIntOrDefault("RecordatorioLocalID", null));
        model.setEstado(cursor.getIntOrDefault("Estado", null));
    }

    @Override
    public final ModelSaver<NotificacionRecordatorioEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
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
    public final String getCreationQuery() {
        // Declares no foreign key, so SQLite does not check RecordatorioLocalID against any other
        // table.
        return "CREATE TABLE IF NOT EXISTS `NotificacionRecordatorio`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `RecordatorioLocalID` INTEGER, `Estado` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NotificacionRecordatorio` WHERE `ID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE here, like in the insert strings, matches the REPLACE conflict actions
        // returned above.
        return "UPDATE OR REPLACE `NotificacionRecordatorio` SET `ID`=?,`RecordatorioLocalID`=?,`Estado`=? WHERE `ID`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists `ID` first, which is why bindToStatement binds the key before calling
        // bindToInsertStatement with offset 1.
        return "INSERT OR REPLACE INTO `NotificacionRecordatorio`(`ID`,`RecordatorioLocalID`,`Estado`) VALUES (?,?,?)";
    }

}
