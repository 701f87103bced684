/*
 * Maps DeviceEntity objects to the `Device` SQLite table for DBFlow. Static Property objects name
 * the twelve columns for query building. The adapter methods bind entity getters to statement
 * placeholders or ContentValues, copy cursor columns back through setters, and supply the SQL text
 * for each operation. The integer ID column is the auto-incremented primary key: the plain insert
 * path leaves it out, and the saver writes the assigned key back through updateAutoIncrement.
 * Update, delete and existence checks all select the row by ID, and the placeholder order in each
 * bind method must stay in step with the column order of its query string.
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

public final class DeviceEntity_Table extends ModelAdapter<DeviceEntity> {
    public static final Property<Integer> ID = new Property<Integer>(DeviceEntity.class, "ID");

    public static final Property<Integer> AppID = new Property<Integer>(DeviceEntity.class, "AppID");

    public static final Property<String> Pais = new Property<String>(DeviceEntity.class, "Pais");

    public static final Property<String> RolID = new Property<String>(DeviceEntity.class, "RolID");

    public static final Property<String> Usuario = new Property<String>(DeviceEntity.class, "Usuario");

    public static final Property<String> UUID = new Property<String>(DeviceEntity.class, "UUID");

    public static final Property<String> IMEI = new Property<String>(DeviceEntity.class, "IMEI");

    public static final Property<String> SO = new Property<String>(DeviceEntity.class, "SO");

    public static final Property<String> Modelo = new Property<String>(DeviceEntity.class, "Modelo");

    public static final Property<String> Version = new Property<String>(DeviceEntity.class, "Version");

    public static final Property<String> TokenFCM = new Property<String>(DeviceEntity.class, "TokenFCM");

    public static final Property<String> TopicFCM = new Property<String>(DeviceEntity.class, "TopicFCM");

    /**
     * Column order matches both the CREATE statement and the compiled insert query, with ID first
     * and the other eleven columns after it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, AppID, Pais, RolID, Usuario, UUID, IMEI, SO, Modelo, Version, TokenFCM, TopicFCM};

    public DeviceEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DeviceEntity> getModelClass() {
        return DeviceEntity.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either ID or `ID`. Matching is case-sensitive, so a name
        // like id reaches the default branch and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ID`": {
                return ID;
            }

            case "`AppID`": {
                return AppID;
            }

            case "`Pais`": {
                return Pais;
            }

            case "`RolID`": {
                return RolID;
            }

            case "`Usuario`": {
                return Usuario;
            }

            case "`UUID`": {
                return UUID;
            }

            case "`IMEI`": {
                return IMEI;
            }

            case "`SO`": {
                return SO;
            }

            case "`Modelo`": {
                return Modelo;
            }

            case "`Version`": {
                return Version;
            }

            case "`TokenFCM`": {
                return TokenFCM;
            }

            case "`TopicFCM`": {
                return TopicFCM;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`Device`";
    }

    @Override
    public final ModelSaver<DeviceEntity> createSingleModelSaver() {
        // The auto-increment saver lets the database assign ID on insert and then hands the new
        // key to updateAutoIncrement so the in-memory model carries it.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, an insert that collides with an existing ID removes that row and writes
        // the new one instead of failing the statement.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, DeviceEntity model, int start) {
        // Positions are offset by start. Called with 0, AppID through TopicFCM fill the eleven
        // placeholders of the insert query, which has no ID column. bindToStatement passes 1, so
        // AppID lands at 2 behind ID at 1.
        statement.bindNumberOrNull(1 + start, model.getAppID());
        statement.bindStringOrNull(2 + start, model.getPais());
        statement.bindStringOrNull(3 + start, model.getRolId());
        statement.bindStringOrNull(4 + start, model.getUsuario());
        statement.bindStringOrNull(5 + start, model.getUuid());
        statement.bindStringOrNull(6 + start, model.getImei());
        statement.bindStringOrNull(7 + start, model.getSo());
        statement.bindStringOrNull(8 + start, model.getModelo());
        statement.bindStringOrNull(9 + start, model.getVersion());
        statement.bindStringOrNull(10 + start, model.getTokenFCM());
        statement.bindStringOrNull(11 + start, model.getTopicFCM());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, DeviceEntity model) {
        // ID is bound twice: position 1 feeds the SET list and position 13 feeds the WHERE clause.
        // For a model with id 7, both ends receive 7, so the row is matched and keeps its key.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindNumberOrNull(2, model.getAppID());
        statement.bindStringOrNull(3, model.getPais());
        statement.bindStringOrNull(4, model.getRolId());
        statement.bindStringOrNull(5, model.getUsuario());
        statement.bindStringOrNull(6, model.getUuid());
        statement.bindStringOrNull(7, model.getImei());
        statement.bindStringOrNull(8, model.getSo());
        statement.bindStringOrNull(9, model.getModelo());
        statement.bindStringOrNull(10, model.getVersion());
        statement.bindStringOrNull(11, model.getTokenFCM());
        statement.bindStringOrNull(12, model.getTopicFCM());
        statement.bindNumberOrNull(13, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, DeviceEntity model) {
        // Fills the single placeholder of the delete query, so exactly the row with this ID is
        // removed.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final void updateAutoIncrement(DeviceEntity model, Number id) {
        // Receives the key produced by the insert and stores it with intValue; for example, a
        // returned 42L becomes 42 on the model.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(DeviceEntity model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Returned without backticks, unlike the quoted names used by getProperty and the
        // ContentValues keys.
        return "ID";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike getInsertStatementQuery, this lists ID. A model that already holds an ID is
        // therefore written under that key and, through OR REPLACE, overwrites any stored row with
        // it.
        return "INSERT OR REPLACE INTO `Device`(`ID`,`AppID`,`Pais`,`RolID`,`Usuario`,`UUID`,`IMEI`,`SO`,`Modelo`,`Version`,`TokenFCM`,`TopicFCM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, DeviceEntity model) {
        // ID goes in before the shared insert values, so this full-row variant differs from
        // bindToInsertValues only by the key.
        contentValues.put("`ID`", model.getId());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, DeviceEntity model) {
        values.put("`AppID`", model.getAppID());
        values.put("`Pais`", model.getPais());
        values.put("`RolID`", model.getRolId());
        values.put("`Usuario`", model.getUsuario());
        values.put("`UUID`", model.getUuid());
        values.put("`IMEI`", model.getImei());
        values.put("`SO`", model.getSo());
        values.put("`Modelo`", model.getModelo());
        values.put("`Version`", model.getVersion());
        values.put("`TokenFCM`", model.getTokenFCM());
        values.put("`TopicFCM`", model.getTopicFCM());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, DeviceEntity model) {
        // ID takes position 1, then the insert binder is shifted by one so its eleven values fill
        // positions 2 through 12 of the compiled query.
        statement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final boolean exists(DeviceEntity model, DatabaseWrapper wrapper) {
        // A non-positive ID such as 0 or -1 short-circuits to false without querying. A positive
        // or null ID runs a count on the primary-key clause and reports whether any row matched.
        return ((model.getId() != null && model.getId() > 0)|| model.getId() == null)
    && SQLite.selectCountOf()
        .from(DeviceEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DeviceEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DeviceEntity model) {
        // Passing null as the default keeps the boxed ID and AppID null when the column is missing
        // from the cursor or holds NULL, instead of turning them into 0.
        model.setId(cursor.getIntOrDefault("ID", null));
        model.setAppID(cursor.getIntOrDefault("AppID", null));
        model.setPais(cursor.getStringOrDefault("Pais"));
        model.setRolId(cursor.getStringOrDefault("RolID"));
        model.setUsuario(cursor.getStringOrDefault("Usuario"));
        model.setUuid(cursor.getStringOrDefault("UUID"));
        model.setImei(cursor.getStringOrDefault("IMEI"));
        model.setSo(cursor.getStringOrDefault("SO"));
        model.setModelo(cursor.getStringOrDefault("Modelo"));
        model.setVersion(cursor.getStringOrDefault("Version"));
        model.setTokenFCM(cursor.getStringOrDefault("TokenFCM"));
        model.setTopicFCM(cursor.getStringOrDefault("TopicFCM"));
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT on the ID primary key makes SQLite hand out increasing keys that are not
        // reused after deletes. IF NOT EXISTS lets the statement run again without error once the
        // table exists.
        return "CREATE TABLE IF NOT EXISTS `Device`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `AppID` INTEGER, `Pais` TEXT, `RolID` TEXT, `Usuario` TEXT, `UUID` TEXT, `IMEI` TEXT, `SO` TEXT, `Modelo` TEXT, `Version` TEXT, `TokenFCM` TEXT, `TopicFCM` TEXT)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Eleven placeholders with ID left out, so SQLite picks the key. These line up with
        // bindToInsertStatement called with a start of 0.
        return "INSERT OR REPLACE INTO `Device`(`AppID`,`Pais`,`RolID`,`Usuario`,`UUID`,`IMEI`,`SO`,`Modelo`,`Version`,`TokenFCM`,`TopicFCM`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE means that if the new ID equals another row's key, that other row is deleted
        // so the update can proceed.
        return "UPDATE OR REPLACE `Device` SET `ID`=?,`AppID`=?,`Pais`=?,`RolID`=?,`Usuario`=?,`UUID`=?,`IMEI`=?,`SO`=?,`Modelo`=?,`Version`=?,`TokenFCM`=?,`TopicFCM`=? WHERE `ID`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Device` WHERE `ID`=?";
    }

    @Override
    public final DeviceEntity newInstance() {
        return new DeviceEntity();
    }
}
