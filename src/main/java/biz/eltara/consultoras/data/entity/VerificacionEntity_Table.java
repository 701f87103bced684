/*
 * Maps VerificacionEntity objects to rows of the `Verificacion` table, whose ID column is an
 * SQLite AUTOINCREMENT primary key. There are two insert shapes. getInsertStatementQuery leaves ID
 * out and is filled by bindToInsertStatement with start 0, so SQLite assigns the key.
 * getCompiledStatementQuery includes ID and is filled by bindToStatement, which binds ID first and
 * shifts the other columns by one. createSingleModelSaver returns an AutoIncrementModelSaver, and
 * updateAutoIncrement is the hook that writes a database-assigned id back into the model. Reads
 * use loadFromCursor, updates and deletes use ID-keyed statements, and both inserts and updates
 * replace a conflicting row.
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

public final class VerificacionEntity_Table extends ModelAdapter<VerificacionEntity> {
    /**
     * Primary Key
     */
    public static final Property<Integer> ID = new Property<>(VerificacionEntity.class, "ID");

    public static final Property<Integer> MostrarOpcion = new Property<>(VerificacionEntity.class, "MostrarOpcion");

    public static final Property<Integer> OpcionVerificacionCorreo = new Property<>(VerificacionEntity
            .class, "OpcionVerificacionCorreo");

    public static final Property<String> MensajeSaludo = new Property<>(VerificacionEntity.class, "MensajeSaludo");

    public static final Property<Integer> IdEstadoActividad = new Property<>(VerificacionEntity.class, "IdEstadoActividad");

    public static final Property<String> CorreoEnmascarado = new Property<>(VerificacionEntity.class, "CorreoEnmascarado");

    public static final Property<Integer> OrigenID = new Property<>(VerificacionEntity.class, "OrigenID");

    public static final Property<Integer> HoraRestanteCorreo = new Property<>(VerificacionEntity.class, "HoraRestanteCorreo");

    public static final Property<Integer> OpcionVerificacionSMS = new Property<>(VerificacionEntity.class, "OpcionVerificacionSMS");

    public static final Property<Integer> IntentosRestanteSms = new Property<>(VerificacionEntity.class, "IntentosRestanteSms");

    public static final Property<String> PrimerNombre = new Property<>(VerificacionEntity.class, "PrimerNombre");

    public static final Property<String> CelularEnmascarado = new Property<>(VerificacionEntity.class, "CelularEnmascarado");

    public static final Property<String> OrigenDescripcion = new Property<>(VerificacionEntity.class, "OrigenDescripcion");

    public static final Property<Integer> OpcionCambioClave = new Property<>(VerificacionEntity.class, "OpcionCambioClave");

    public static final Property<Integer> HoraRestanteSms = new Property<>(VerificacionEntity.class, "HoraRestanteSms");

    /**
     * ID comes first, then the other columns in the exact order of the compiled query and of the
     * update statement's SET list.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, MostrarOpcion,
            OpcionVerificacionCorreo, MensajeSaludo, IdEstadoActividad, CorreoEnmascarado, OrigenID,
            HoraRestanteCorreo, OpcionVerificacionSMS, IntentosRestanteSms, PrimerNombre, CelularEnmascarado,
            OrigenDescripcion, OpcionCambioClave, HoraRestanteSms};

    /**
     * Unlike adapters with Boolean columns, this one needs no type converter, because every column
     * here is Integer or String.
     */
    public VerificacionEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VerificacionEntity> getModelClass() {
        return VerificacionEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`Verificacion`";
    }

    /**
     * Can return null for a model that has not been inserted yet.
     */
    @Override
    public final Number getAutoIncrementingId(VerificacionEntity model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Returned unquoted, unlike the backtick-quoted table name.
        return "ID";
    }

    @Override
    public final VerificacionEntity newInstance() {
        return new VerificacionEntity();
    }

    @Override
    public final Property getProperty(String name) {
        // The backtick form is matched case-sensitively, so "ID" and "`ID`" resolve to the ID
        // property but "id" falls through to the exception.
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`ID`": {
                return ID;
            }
            case "`MostrarOpcion`": {
                return MostrarOpcion;
            }
            case "`OpcionVerificacionCorreo`": {
                return OpcionVerificacionCorreo;
            }
            case "`MensajeSaludo`": {
                return MensajeSaludo;
            }
            case "`IdEstadoActividad`": {
                return IdEstadoActividad;
            }
            case "`CorreoEnmascarado`": {
                return CorreoEnmascarado;
            }
            case "`OrigenID`": {
                return OrigenID;
            }
            case "`HoraRestanteCorreo`": {
                return HoraRestanteCorreo;
            }
            case "`OpcionVerificacionSMS`": {
                return OpcionVerificacionSMS;
            }
            case "`IntentosRestanteSms`": {
                return IntentosRestanteSms;
            }
            case "`PrimerNombre`": {
                return PrimerNombre;
            }
            case "`CelularEnmascarado`": {
                return CelularEnmascarado;
            }
            case "`OrigenDescripcion`": {
                return OrigenDescripcion;
            }
            case "`OpcionCambioClave`": {
                return OpcionCambioClave;
            }
            case "`HoraRestanteSms`": {
                return HoraRestanteSms;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void updateAutoIncrement(VerificacionEntity model, Number id) {
        // Narrows the Number to int, the entity's id type. For example, a row id of 12L becomes
        // 12.
        model.setId(id.intValue());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VerificacionEntity model, int start) {
        // ID is left out here. With start 0 the indexes run 1 to 14 and match
        // getInsertStatementQuery. With start 1, as bindToStatement passes, they run 2 to 15 after
        // ID and match getCompiledStatementQuery.
        statement.bindNumberOrNull(1 + start, model.getMostrarOpcion());
        statement.bindNumberOrNull(2 + start, model.getOpcionVerificacionCorreo());
        statement.bindStringOrNull(3 + start, model.getMensajeSaludo());
        statement.bindNumberOrNull(4 + start, model.getIdEstadoActividad());
        statement.bindStringOrNull(5 + start, model.getCorreoEnmascarado());
        statement.bindNumberOrNull(6 + start, model.getOrigenID());
        statement.bindNumberOrNull(7 + start, model.getHoraRestanteCorreo());
        statement.bindNumberOrNull(8 + start, model.getOpcionVerificacionSMS());
        statement.bindNumberOrNull(9 + start, model.getIntentosRestanteSms());
        statement.bindStringOrNull(10 + start, model.getPrimerNombre());
        statement.bindStringOrNull(11 + start, model.getCelularEnmascarado());
        statement.bindStringOrNull(12 + start, model.getOrigenDescripcion());
        statement.bindNumberOrNull(13 + start, model.getOpcionCambioClave());
        statement.bindNumberOrNull(14 + start, model.getHoraRestanteSms());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, VerificacionEntity model) {
        // ID is omitted so that an insert from these values lets SQLite pick the key;
        // bindToContentValues adds it when the key should be written explicitly.
        values.put("`MostrarOpcion`", model.getMostrarOpcion());
        values.put("`OpcionVerificacionCorreo`", model.getOpcionVerificacionCorreo());
        values.put("`MensajeSaludo`", model.getMensajeSaludo());
        values.put("`IdEstadoActividad`", model.getIdEstadoActividad());
        values.put("`CorreoEnmascarado`", model.getCorreoEnmascarado());
        values.put("`OrigenID`", model.getOrigenID());
        values.put("`HoraRestanteCorreo`", model.getHoraRestanteCorreo());
        values.put("`OpcionVerificacionSMS`", model.getOpcionVerificacionSMS());
        values.put("`IntentosRestanteSms`", model.getIntentosRestanteSms());
        values.put("`PrimerNombre`", model.getPrimerNombre());
        values.put("`CelularEnmascarado`", model.getCelularEnmascarado());
        values.put("`OrigenDescripcion`", model.getOrigenDescripcion());
        values.put("`OpcionCambioClave`", model.getOpcionCambioClave());
        values.put("`HoraRestanteSms`", model.getHoraRestanteSms());
    }

    @Override
    public final void bindToContentValues(ContentValues values, VerificacionEntity model) {
        // The ID entry goes in first, and then the same 14 columns are delegated. A null ID is
        // stored as a null entry.
        values.put("`ID`", model.getId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, VerificacionEntity model) {
        // ID takes placeholder 1, and start 1 pushes the remaining 14 columns to placeholders 2 to
        // 15.
        statement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VerificacionEntity model) {
        // The update has 16 placeholders: 15 SET values starting with ID, then the WHERE key at
        // 16.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindNumberOrNull(2, model.getMostrarOpcion());
        statement.bindNumberOrNull(3, model.getOpcionVerificacionCorreo());
        statement.bindStringOrNull(4, model.getMensajeSaludo());
        statement.bindNumberOrNull(5, model.getIdEstadoActividad());
        statement.bindStringOrNull(6, model.getCorreoEnmascarado());
        statement.bindNumberOrNull(7, model.getOrigenID());
        statement.bindNumberOrNull(8, model.getHoraRestanteCorreo());
        statement.bindNumberOrNull(9, model.getOpcionVerificacionSMS());
        statement.bindNumberOrNull(10, model.getIntentosRestanteSms());
        statement.bindStringOrNull(11, model.getPrimerNombre());
        statement.bindStringOrNull(12, model.getCelularEnmascarado());
        statement.bindStringOrNull(13, model.getOrigenDescripcion());
        statement.bindNumberOrNull(14, model.getOpcionCambioClave());
        statement.bindNumberOrNull(15, model.getHoraRestanteSms());
        // The WHERE key comes from the same getId() as the SET value at index 1. For example, ID 5
        // gives SET `ID`=5 … WHERE `ID`=5, so the row keeps its key.
        statement.bindNumberOrNull(16, model.getId());
    }

    @Override
    public final boolean exists(VerificacionEntity model, DatabaseWrapper wrapper) {
        // The guard only queries when the id is null or positive. Tracing it: null or 7 go on to
        // the COUNT query, while 0 or -2 return false without touching the database, so such a
        // model counts as not stored.
        return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf().from(VerificacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VerificacionEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Fourteen placeholders without ID. This is the form used when the database should assign
        // the key.
        return "INSERT OR REPLACE INTO `Verificacion`(`MostrarOpcion`,`OpcionVerificacionCorreo`,`MensajeSaludo`,`IdEstadoActividad`,`CorreoEnmascarado`,`OrigenID`,`HoraRestanteCorreo`,`OpcionVerificacionSMS`,`IntentosRestanteSms`,`PrimerNombre`,`CelularEnmascarado`,`OrigenDescripcion`,`OpcionCambioClave`,`HoraRestanteSms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Fifteen placeholders with ID first. This is the form bindToStatement fills when the key
        // is written explicitly.
        return "INSERT OR REPLACE INTO `Verificacion`(`ID`,`MostrarOpcion`,`OpcionVerificacionCorreo`,`MensajeSaludo`,`IdEstadoActividad`,`CorreoEnmascarado`,`OrigenID`,`HoraRestanteCorreo`,`OpcionVerificacionSMS`,`IntentosRestanteSms`,`PrimerNombre`,`CelularEnmascarado`,`OrigenDescripcion`,`OpcionCambioClave`,`HoraRestanteSms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row for a new one.
        return "CREATE TABLE IF NOT EXISTS `Verificacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `MostrarOpcion` INTEGER, `OpcionVerificacionCorreo` INTEGER, `MensajeSaludo` TEXT, `IdEstadoActividad` INTEGER, `CorreoEnmascarado` TEXT, `OrigenID` INTEGER, `HoraRestanteCorreo` INTEGER, `OpcionVerificacionSMS` INTEGER, `IntentosRestanteSms` INTEGER, `PrimerNombre` TEXT, `CelularEnmascarado` TEXT, `OrigenDescripcion` TEXT, `OpcionCambioClave` INTEGER, `HoraRestanteSms` INTEGER)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VerificacionEntity model) {
        // Passing null as the default leaves an absent or NULL integer column as null instead of
        // 0. This applies to ID and every other integer column.
        model.setId(cursor.getIntOrDefault("ID", null));
        model.setMostrarOpcion(cursor.getIntOrDefault("MostrarOpcion", null));
        model.setOpcionVerificacionCorreo(cursor.getIntOrDefault("OpcionVerificacionCorreo", null));
        model.setMensajeSaludo(cursor.getStringOrDefault("MensajeSaludo"));
        model.setIdEstadoActividad(cursor.getIntOrDefault("IdEstadoActividad", null));
        model.setCorreoEnmascarado(cursor.getStringOrDefault("CorreoEnmascarado"));
        model.setOrigenID(cursor.getIntOrDefault("OrigenID", null));
        model.setHoraRestanteCorreo(cursor.getIntOrDefault("HoraRestanteCorreo", null));
        model.setOpcionVerificacionSMS(cursor.getIntOrDefault("OpcionVerificacionSMS", null));
        model.setIntentosRestanteSms(cursor.getIntOrDefault("IntentosRestanteSms", null));
        model.setPrimerNombre(cursor.getStringOrDefault("PrimerNombre"));
        model.setCelularEnmascarado(cursor.getStringOrDefault("CelularEnmascarado"));
        model.setOrigenDescripcion(cursor.getStringOrDefault("OrigenDescripcion"));
        model.setOpcionCambioClave(cursor.getIntOrDefault("OpcionCambioClave", null));
        model.setHoraRestanteSms(cursor.getIntOrDefault("HoraRestanteSms", null));
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // REPLACE matches the UPDATE OR REPLACE statement, so an update that collides with an
        // existing ID replaces that row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is bound by bindToDeleteStatement from getId(); a null id binds
        // NULL.
        return "DELETE FROM `Verificacion` WHERE `ID`=?";
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VerificacionEntity model) {
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `Verificacion` SET `ID`=?,`MostrarOpcion`=?,`OpcionVerificacionCorreo`=?,`MensajeSaludo`=?,`IdEstadoActividad`=?,`CorreoEnmascarado`=?,`OrigenID`=?,`HoraRestanteCorreo`=?,`OpcionVerificacionSMS`=?,`IntentosRestanteSms`=?,`PrimerNombre`=?,`CelularEnmascarado`=?,`OrigenDescripcion`=?,`OpcionCambioClave`=?,`HoraRestanteSms`=? WHERE `ID`=?";
    }

    @Override
    public final ModelSaver<VerificacionEntity> createSingleModelSaver() {
        // This saver uses the auto-increment hooks above: getAutoIncrementingId to read the key
        // and updateAutoIncrement to store a newly assigned one.
        return new AutoIncrementModelSaver<>();
    }
}
