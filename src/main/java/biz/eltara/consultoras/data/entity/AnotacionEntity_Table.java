/*
 * Maps AnotacionEntity objects to rows of the SQLite table `Anotacion`, whose `ID` column is an
 * auto-increment primary key, for the DBFlow ORM. The static Property fields name the columns for
 * typed queries, and getProperty resolves a column name back to one of them. The bind methods copy
 * model fields into prepared statements or ContentValues, in the column order fixed by the SQL
 * strings at the end of the class. loadFromCursor does the reverse when reading rows. A null
 * Estado is written as 0 and read back as 0, while the other nullable columns are stored as NULL.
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

public final class AnotacionEntity_Table extends ModelAdapter<AnotacionEntity> {
    public static final Property<Integer> ID;

    public static final Property<Integer> AnotacionID;

    public static final Property<String> Descripcion;

    public static final Property<Integer> Estado;

    public static final Property<Integer> ClienteID;

    public static final Property<Integer> ClienteLocalID;

    public static final Property<String> Fecha;

    public static final Property<Integer> Sincronizado;

    static {
        ID = new Property<Integer>(AnotacionEntity.class, "ID");
        AnotacionID = new Property<Integer>(AnotacionEntity.class, "AnotacionID");
        Descripcion = new Property<String>(AnotacionEntity.class, "Descripcion");
        Estado = new Property<Integer>(AnotacionEntity.class, "Estado");
        ClienteID = new Property<Integer>(AnotacionEntity.class, "ClienteID");
        ClienteLocalID = new Property<Integer>(AnotacionEntity.class, "ClienteLocalID");
        Fecha = new Property<String>(AnotacionEntity.class, "Fecha");
        Sincronizado = new Property<Integer>(AnotacionEntity.class, "Sincronizado");
    }

    /**
     * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {ID,AnotacionID,Descripcion,Estado,ClienteID,ClienteLocalID,Fecha,Sincronizado};

    public AnotacionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Number getAutoIncrementingId(AnotacionEntity model) {
        // DBFlow reads this to decide whether the model already has a generated key; a null here
        // means no ID has been assigned yet.
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "ID";
    }

    @Override
    public final Class<AnotacionEntity> getModelClass() {
        return AnotacionEntity.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Wraps the name in backticks if they are missing, so "ID" and "`ID`" both reach the same
        // case.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ID`": {
                return ID;
            }
            case "`AnotacionID`": {
                return AnotacionID;
            }
            case "`Descripcion`": {
                return Descripcion;
            }
            case "`Estado`": {
                return Estado;
            }
            case "`ClienteID`": {
                return ClienteID;
            }
            case "`ClienteLocalID`": {
                return ClienteLocalID;
            }
            case "`Fecha`": {
                return Fecha;
            }
            case "`Sincronizado`": {
                return Sincronizado;
            }
            default: {
                // Any name outside the eight columns fails here instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(AnotacionEntity model, Number id) {
        // Narrows the generated key to int, so a rowid above Integer.MAX_VALUE would wrap.
        model.setId(id.intValue());
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, AnotacionEntity model) {
        // Fills placeholder 1 of getCompiledStatementQuery; passing start 1 below shifts the other
        // seven columns to placeholders 2 to 8.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, AnotacionEntity model,
            int start) {
        // Indexes are start + 1 to start + 7. With start 0 they fill the seven placeholders of
        // getInsertStatementQuery, which leaves ID out so SQLite generates it.
        sqLiteStatement.bindNumberOrNull(start + 1, model.getAnotacionID());
        sqLiteStatement.bindStringOrNull(start + 2, model.getDescripcion());
        // Estado is never bound as NULL: a missing value becomes 0, matching bindToInsertValues
        // and the default used in loadFromCursor.
        if (model.getEstado() != null) {
            sqLiteStatement.bindNumber(start + 3, model.getEstado());
        } else {
            sqLiteStatement.bindLong(start + 3, 0L);
        }
        sqLiteStatement.bindNumberOrNull(start + 4, model.getClienteID());
        sqLiteStatement.bindNumberOrNull(start + 5, model.getClienteLocalID());
        sqLiteStatement.bindStringOrNull(start + 6, model.getFecha());
        sqLiteStatement.bindNumberOrNull(start + 7, model.getSincronizado());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
            AnotacionEntity model) {
        // Placeholders 1 to 8 are the SET list of getUpdateStatementQuery; placeholder 9 repeats
        // the ID for the WHERE clause.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
        sqLiteStatement.bindNumberOrNull(2, model.getAnotacionID());
        sqLiteStatement.bindStringOrNull(3, model.getDescripcion());
        if (model.getEstado() != null) {
            sqLiteStatement.bindNumber(4, model.getEstado());
        } else {
            sqLiteStatement.bindLong(4, 0L);
        }
        sqLiteStatement.bindNumberOrNull(5, model.getClienteID());
        sqLiteStatement.bindNumberOrNull(6, model.getClienteLocalID());
        sqLiteStatement.bindStringOrNull(7, model.getFecha());
        sqLiteStatement.bindNumberOrNull(8, model.getSincronizado());
        sqLiteStatement.bindNumberOrNull(9, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
            AnotacionEntity model) {
        // Only the key is bound, for the single placeholder in getDeleteStatementQuery.
        sqLiteStatement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, AnotacionEntity model) {
        // Column keys keep the backticks so they match the quoted names used in the SQL strings.
        contentValues.put("`ID`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, AnotacionEntity model) {
        values.put("`AnotacionID`", model.getAnotacionID());
        values.put("`Descripcion`", model.getDescripcion());
        // Same null-to-0 rule for Estado as in the statement binders.
        values.put("`Estado`", model.getEstado() != null ? model.getEstado() : 0);
        values.put("`ClienteID`", model.getClienteID());
        values.put("`ClienteLocalID`", model.getClienteLocalID());
        values.put("`Fecha`", model.getFecha());
        values.put("`Sincronizado`", model.getSincronizado());
    }

    @Override
    public final boolean exists(AnotacionEntity model, DatabaseWrapper wrapper) {
        // The count query is skipped only when the ID is set and not positive. For example, ID 0
        // or -3 returns false at once, while ID 7 or a null ID runs SELECT COUNT on the primary
        // key clause.
        return ((model.getId() != null && model.getId() > 0)|| model.getId() == null)&& SQLite.selectCountOf()
                .from(AnotacionEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(AnotacionEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key is the single `ID` column, so the clause is always one equality.
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, AnotacionEntity model) {
        // A null default keeps SQL NULL, or a missing column, as a null Integer. Estado alone
        // falls back to 0.
        model.setId(cursor.getIntOrDefault("ID", null));
        model.setAnotacionID(cursor.getIntOrDefault("AnotacionID", null));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setEstado(cursor.getIntOrDefault("Estado", 0));
        model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
        model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
        model.setFecha(cursor.getStringOrDefault("Fecha"));
        model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    }

    @Override
    public final AnotacionEntity newInstance() {
        return new AnotacionEntity();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // REPLACE on insert means a row with an already used ID overwrites the existing row
        // instead of failing.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run on every database open without error. AUTOINCREMENT keeps
        // SQLite from reusing IDs of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `Anotacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `AnotacionID` INTEGER, `Descripcion` TEXT, `Estado` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `Fecha` TEXT, `Sincronizado` INTEGER)";
    }

    @Override
    public final ModelSaver<AnotacionEntity> createSingleModelSaver() {
        // Selects DBFlow's auto-increment saver, which works with getAutoIncrementingId and
        // updateAutoIncrement above.
        return new AutoIncrementModelSaver<AnotacionEntity>();
    }

    @Override
    public final String getTableName() {
        return "`Anotacion`";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out `ID`, so seven placeholders, for inserts where SQLite assigns the key.
        return "INSERT OR REPLACE INTO `Anotacion`(`AnotacionID`,`Descripcion`,`Estado`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Sincronizado`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Includes `ID` explicitly, so eight placeholders, filled by bindToStatement.
        return "INSERT OR REPLACE INTO `Anotacion`(`ID`,`AnotacionID`,`Descripcion`,`Estado`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Sincronizado`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Nine placeholders: eight SET values, then the current ID in WHERE, as bound by
        // bindToUpdateStatement.
        return "UPDATE OR REPLACE `Anotacion` SET `ID`=?,`AnotacionID`=?,`Descripcion`=?,`Estado`=?,`ClienteID`=?,`ClienteLocalID`=?,`Fecha`=?,`Sincronizado`=? WHERE `ID`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Anotacion` WHERE `ID`=?";
    }
}
