/*
 * Converts DBConfigBannerSelloEntity objects to and from rows of the SQLite table of the same name
 * for DBFlow. The static Property fields name the six columns for typed queries. The bind methods
 * copy model fields into statement slots or ContentValues in one fixed column order, and
 * loadFromCursor copies a row back into a model. uid is the AUTOINCREMENT key: an insert can leave
 * it out so SQLite picks it, and the new value is written back through updateAutoIncrement. Every
 * write is OR REPLACE, so a clash on uid overwrites the stored row instead of failing.
 */
package biz.eltara.consultoras.data.entity.navifest;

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

public final class DBConfigBannerSelloEntity_Table extends ModelAdapter<DBConfigBannerSelloEntity> {
    public static final Property<Long> uid = new Property<Long>(DBConfigBannerSelloEntity.class, "uid");
    public static final Property<String> SelloTexto = new Property<String>(DBConfigBannerSelloEntity.class, "SelloTexto");
    public static final Property<String> SelloColorInicio = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorInicio");
    public static final Property<String> SelloColorFin = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorFin");
    public static final Property<Integer> SelloColorDireccion = new Property<Integer>(DBConfigBannerSelloEntity.class, "SelloColorDireccion");
    public static final Property<String> SelloColorTexto = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorTexto");
    /**
     * Holds the columns in the same order as the CREATE TABLE statement and the full-row insert
     * query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,SelloTexto,SelloColorInicio,SelloColorFin,SelloColorDireccion,SelloColorTexto};
    /**
     * Takes only the database definition because every column here is a plain Long, Integer or
     * String, so no type converter has to be fetched.
     */
    public DBConfigBannerSelloEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
    @Override
    public final Class<DBConfigBannerSelloEntity> getModelClass() {
        return DBConfigBannerSelloEntity.class;
    }
    @Override
    public final String getTableName() {
        return "`DBConfigBannerSelloEntity`";
    }
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
    /**
     * REPLACE matches the OR REPLACE in the queries below: a write whose uid is already stored
     * deletes that row and keeps the new one, rather than raising a constraint error.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    /**
     * IF NOT EXISTS makes a repeated creation a no-op. Column names here start with a capital
     * letter while the Kotlin properties do not; the two are tied together through the getters and
     * setters used in the bind and load methods.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DBConfigBannerSelloEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `SelloTexto` TEXT, `SelloColorInicio` TEXT, `SelloColorFin` TEXT, `SelloColorDireccion` INTEGER, `SelloColorTexto` TEXT)";
    }
    /**
     * Full-row insert with uid given explicitly; its six placeholders are filled by
     * bindToStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `DBConfigBannerSelloEntity`(`uid`,`SelloTexto`,`SelloColorInicio`,`SelloColorFin`,`SelloColorDireccion`,`SelloColorTexto`) VALUES (?,?,?,?,?,?)";
    }
    /**
     * Leaves uid out so SQLite assigns the next AUTOINCREMENT value; bindToInsertStatement with a
     * start of 0 fills its five placeholders at slots 1 to 5.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `DBConfigBannerSelloEntity`(`SelloTexto`,`SelloColorInicio`,`SelloColorFin`,`SelloColorDireccion`,`SelloColorTexto`) VALUES (?,?,?,?,?)";
    }
    /**
     * uid appears twice, once in SET and once in WHERE, which is why bindToUpdateStatement binds
     * it at slots 1 and 7.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `DBConfigBannerSelloEntity` SET `uid`=?,`SelloTexto`=?,`SelloColorInicio`=?,`SelloColorFin`=?,`SelloColorDireccion`=?,`SelloColorTexto`=? WHERE `uid`=?";
    }
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DBConfigBannerSelloEntity` WHERE `uid`=?";
    }
    /**
     * Receives the id SQLite gave a newly inserted row and stores it in the model as a long, so
     * later updates, deletes and exists checks address that row.
     */
    @Override
    public final void updateAutoIncrement(DBConfigBannerSelloEntity model, Number id) {
        model.setUid(id.longValue());
    }
    @Override
    public final Number getAutoIncrementingId(DBConfigBannerSelloEntity model) {
        return model.getUid();
    }
    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }
    /**
     * Suits an AUTOINCREMENT key: a model whose uid is not above 0 is written with the insert
     * query that omits uid, and then gets its generated id through updateAutoIncrement.
     */
    @Override
    public final ModelSaver<DBConfigBannerSelloEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<DBConfigBannerSelloEntity>();
    }
    /**
     * Same values as bindToInsertValues, with uid added first for writes that name the row.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, DBConfigBannerSelloEntity model) {
        contentValues.put("`uid`", model.getUid());
        bindToInsertValues(contentValues, model);
    }
    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, DBConfigBannerSelloEntity model) {
        // uid takes slot 1, so the five other columns are bound with start 1: SelloTexto goes to 1
        // + 1 = 2 and SelloColorTexto to 5 + 1 = 6, the last placeholder of
        // getCompiledStatementQuery.
        sqLiteStatement.bindLong(1, model.getUid());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }
    /**
     * start counts the slots already used before the first non-key column; the order of these
     * binds must match the column lists of both insert queries.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, DBConfigBannerSelloEntity model, int start) {
        sqLiteStatement.bindStringOrNull(1 + start, model.getSelloTexto());
        sqLiteStatement.bindStringOrNull(2 + start, model.getSelloColorInicio());
        sqLiteStatement.bindStringOrNull(3 + start, model.getSelloColorFin());
        // The direction is a nullable Integer; bindNumberOrNull writes NULL when it is unset, so
        // an unset direction does not come back as 0.
        sqLiteStatement.bindNumberOrNull(4 + start, model.getSelloColorDireccion());
        sqLiteStatement.bindStringOrNull(5 + start, model.getSelloColorTexto());
    }
    /**
     * Slots follow getUpdateStatementQuery: 1 to 6 are the SET values in column order and 7 is the
     * uid of the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, DBConfigBannerSelloEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
        sqLiteStatement.bindStringOrNull(2, model.getSelloTexto());
        sqLiteStatement.bindStringOrNull(3, model.getSelloColorInicio());
        sqLiteStatement.bindStringOrNull(4, model.getSelloColorFin());
        sqLiteStatement.bindNumberOrNull(5, model.getSelloColorDireccion());
        sqLiteStatement.bindStringOrNull(6, model.getSelloColorTexto());
        sqLiteStatement.bindLong(7, model.getUid());
    }
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, DBConfigBannerSelloEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
    }
    /**
     * A null field is put as a null value, so its column is stored as NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, DBConfigBannerSelloEntity model) {
        contentValues.put("`SelloTexto`", model.getSelloTexto());
        contentValues.put("`SelloColorInicio`", model.getSelloColorInicio());
        contentValues.put("`SelloColorFin`", model.getSelloColorFin());
        contentValues.put("`SelloColorDireccion`", model.getSelloColorDireccion());
        contentValues.put("`SelloColorTexto`", model.getSelloColorTexto());
    }
    @Override
    public final void loadFromCursor(FlowCursor cursor, DBConfigBannerSelloEntity model) {
        // A missing or NULL uid column reads as 0, which exists treats as unsaved; the other
        // columns default to null, so fields never set stay null after a save and a load.
        model.setUid(cursor.getLongOrDefault("uid"));
        model.setSelloTexto(cursor.getStringOrDefault("SelloTexto"));
        model.setSelloColorInicio(cursor.getStringOrDefault("SelloColorInicio"));
        model.setSelloColorFin(cursor.getStringOrDefault("SelloColorFin"));
        model.setSelloColorDireccion(cursor.getIntOrDefault("SelloColorDireccion", (Integer)null));
        model.setSelloColorTexto(cursor.getStringOrDefault("SelloColorTexto"));
    }
    /**
     * A uid of 0 or below is taken as never saved and returns false without running a query;
     * otherwise a count of rows with that uid decides.
     */
    @Override
    public final boolean exists(DBConfigBannerSelloEntity model, DatabaseWrapper wrapper) {
        return model.getUid() > 0 && SQLite.selectCountOf()
                .from(DBConfigBannerSelloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    /**
     * A row is identified by uid alone, the same key the update and delete queries use.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(DBConfigBannerSelloEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(uid.eq(model.getUid()));
        return clause;
    }
    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks to a bare name, so both SelloTexto and `SelloTexto` match;
        // the match is case-sensitive, and any other name throws IllegalArgumentException.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`uid`": {
                return uid;
            }
            case "`SelloTexto`": {
                return SelloTexto;
            }
            case "`SelloColorInicio`": {
                return SelloColorInicio;
            }
            case "`SelloColorFin`": {
                return SelloColorFin;
            }
            case "`SelloColorDireccion`": {
                return SelloColorDireccion;
            }
            case "`SelloColorTexto`": {
                return SelloColorTexto;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
    /**
     * A blank model for loadFromCursor to fill.
     */
    @Override
    public final DBConfigBannerSelloEntity newInstance() {
        return new DBConfigBannerSelloEntity();
    }
}
