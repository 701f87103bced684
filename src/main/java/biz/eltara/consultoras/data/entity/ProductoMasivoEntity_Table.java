/*
 * Maps ProductoMasivoEntity objects onto the SQLite table ProductoCP for DBFlow, with an
 * autoincrementing integer ID as the primary key and nullable columns for every other value. There
 * are two insert forms. getInsertStatementQuery leaves ID out so SQLite assigns it, and
 * bindToInsertStatement fills it. getCompiledStatementQuery includes ID, and bindToStatement fills
 * it by binding ID first and then reusing the insert binding shifted by one slot.
 * createSingleModelSaver, getAutoIncrementingId and updateAutoIncrement carry a generated ID back
 * into the model. Update, delete, exists and the primary clause all locate a row by ID alone, and
 * the column order of the creation query must be kept in every query and bind method.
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

public final class ProductoMasivoEntity_Table extends ModelAdapter<ProductoMasivoEntity> {


    /**
     * Primary Key
     */
    public static final Property<Integer> ID = new Property(ProductoMasivoEntity.class, "ID");

    public static final Property<String> CUV = new Property(ProductoMasivoEntity.class, "CUV");

    public static final Property<String> Descripcion = new Property(ProductoMasivoEntity.class, "Descripcion");

    public static final Property<Integer> Cantidad = new Property(ProductoMasivoEntity.class, "Cantidad");

    public static final Property<Integer> MarcaID = new Property(ProductoMasivoEntity.class, "MarcaID");

    public static final Property<String> MarcaDescripcion = new Property(ProductoMasivoEntity.class, "MarcaDescripcion");

    public static final Property<Integer> ClienteID = new Property(ProductoMasivoEntity.class, "ClienteID");

    public static final Property<String> ClienteDescripcion = new Property(ProductoMasivoEntity.class, "ClienteDescripcion");

    public static final Property<Double> PrecioCatalogo = new Property(ProductoMasivoEntity.class, "PrecioCatalogo");

    public static final Property<String> Tono = new Property(ProductoMasivoEntity.class, "Tono");

    public static final Property<String> UrlImagen = new Property(ProductoMasivoEntity.class, "UrlImagen");

    public static final Property<String> CodigoRespuesta = new Property(ProductoMasivoEntity.class, "CodigoRespuesta");

    public static final Property<String> MensajeRespuesta = new Property(ProductoMasivoEntity.class, "MensajeRespuesta");

    public static final Property<Long> IdOrder = new Property<>(ProductoMasivoEntity.class, "IdOrder");

    /**
     * Holds fourteen columns in CREATE TABLE order, with ID first. IdOrder is a Property<Long>,
     * unlike the other integer columns, which matches the Long read by getLongOrDefault in
     * loadFromCursor.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CUV, Descripcion, Cantidad, MarcaID, MarcaDescripcion, ClienteID, ClienteDescripcion, PrecioCatalogo, Tono, UrlImagen, CodigoRespuesta, MensajeRespuesta, IdOrder};

    public ProductoMasivoEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductoMasivoEntity> getModelClass() {
        return ProductoMasivoEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`ProductoCP`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "Tono" and "`Tono`" both resolve to
        // Tono. An unknown name throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`ID`":
                return ID;
            case "`CUV`":
                return CUV;
            case "`Descripcion`":
                return Descripcion;
            case "`Cantidad`":
                return Cantidad;
            case "`MarcaID`":
                return MarcaID;
            case "`MarcaDescripcion`":
                return MarcaDescripcion;
            case "`ClienteID`":
                return ClienteID;
            case "`ClienteDescripcion`":
                return ClienteDescripcion;
            case "`PrecioCatalogo`":
                return PrecioCatalogo;
            case "`Tono`":
                return Tono;
            case "`UrlImagen`":
                return UrlImagen;
            case "`CodigoRespuesta`":
                return CodigoRespuesta;
            case "`MensajeRespuesta`":
                return MensajeRespuesta;
            case "`IdOrder`":
                return IdOrder;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }


    /**
     * Inserts and updates both replace on conflict, so an insert that carries an ID already in the
     * table overwrites that row instead of failing.
     */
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
        // Because ID is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite generates its value when an
        // insert omits the column or binds it as NULL.
        return "CREATE TABLE IF NOT EXISTS `ProductoCP`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `Descripcion` TEXT, `Cantidad` INTEGER, `MarcaID` INTEGER, `MarcaDescripcion` TEXT, `ClienteID` INTEGER, `ClienteDescripcion` TEXT, `PrecioCatalogo` REAL, `Tono` TEXT, `UrlImagen` TEXT, `CodigoRespuesta` TEXT, `MensajeRespuesta` TEXT, `IdOrder` INTEGER)";
    }

    /**
     * Puts ID first and then delegates the other thirteen columns to bindToInsertValues, so this
     * ContentValues form always carries the model's ID, even when it is null.
     */
    @Override
    public final void bindToContentValues(ContentValues values, ProductoMasivoEntity model) {
        values.put("`ID`", model.getId());
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ProductoMasivoEntity model, int start) {
        // start shifts every slot. At start 0, CUV is slot 1 and IdOrder is slot 13, matching the
        // thirteen placeholders of getInsertStatementQuery, which has no ID column. The OrNull
        // binders write SQL NULL for null boxed values, so unset numbers are stored as NULL rather
        // than 0.
        statement.bindStringOrNull(1 + start, model.getCuv());
        statement.bindStringOrNull(2 + start, model.getDescripcion());
        statement.bindNumberOrNull(3 + start, model.getCantidad());
        statement.bindNumberOrNull(4 + start, model.getMarcaId());
        statement.bindStringOrNull(5 + start, model.getMarcaDescripcion());
        statement.bindNumberOrNull(6 + start, model.getClienteId());
        statement.bindStringOrNull(7 + start, model.getClienteDescripcion());
        statement.bindDoubleOrNull(8 + start, model.getPrecioCatalogo());
        statement.bindStringOrNull(9 + start, model.getTono());
        statement.bindStringOrNull(10 + start, model.getUrlImagen());
        statement.bindStringOrNull(11 + start, model.getCodigoRespuesta());
        statement.bindStringOrNull(12 + start, model.getMensajeRespuesta());
        statement.bindNumberOrNull(13 + start, model.getIdOrder());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ProductoMasivoEntity model) {
        values.put("`CUV`", model.getCuv());
        values.put("`Descripcion`", model.getDescripcion());
        values.put("`Cantidad`", model.getCantidad());
        values.put("`MarcaID`", model.getMarcaId());
        values.put("`MarcaDescripcion`", model.getMarcaDescripcion());
        values.put("`ClienteID`", model.getClienteId());
        values.put("`ClienteDescripcion`", model.getClienteDescripcion());
        values.put("`PrecioCatalogo`", model.getPrecioCatalogo());
        values.put("`Tono`", model.getTono());
        values.put("`UrlImagen`", model.getUrlImagen());
        values.put("`CodigoRespuesta`", model.getCodigoRespuesta());
        values.put("`MensajeRespuesta`", model.getMensajeRespuesta());
        values.put("`IdOrder`", model.getIdOrder());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, ProductoMasivoEntity model) {
        // ID takes slot 1, and the insert binding is then called with start 1. CUV lands in slot 2
        // and IdOrder in slot 14, lining up with the fourteen placeholders of
        // getCompiledStatementQuery. A null ID is bound as NULL, which lets SQLite generate one.
        statement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ProductoMasivoEntity model) {
        // Slots 1 to 14 follow the SET list of getUpdateStatementQuery, with ID first.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getCuv());
        statement.bindStringOrNull(3, model.getDescripcion());
        statement.bindNumberOrNull(4, model.getCantidad());
        statement.bindNumberOrNull(5, model.getMarcaId());
        statement.bindStringOrNull(6, model.getMarcaDescripcion());
        statement.bindNumberOrNull(7, model.getClienteId());
        statement.bindStringOrNull(8, model.getClienteDescripcion());
        statement.bindDoubleOrNull(9, model.getPrecioCatalogo());
        statement.bindStringOrNull(10, model.getTono());
        statement.bindStringOrNull(11, model.getUrlImagen());
        statement.bindStringOrNull(12, model.getCodigoRespuesta());
        statement.bindStringOrNull(13, model.getMensajeRespuesta());
        statement.bindNumberOrNull(14, model.getIdOrder());
        // Slot 15 is the WHERE key and again takes the model's current ID, so the update affects
        // the row already stored under that ID.
        statement.bindNumberOrNull(15, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ProductoMasivoEntity model) {
        // Fills the only placeholder of getDeleteStatementQuery.
        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final boolean exists(ProductoMasivoEntity model, DatabaseWrapper wrapper) {
        // Returns false without querying when the ID is zero or negative. For example, ID 0 gives
        // false at once, while ID 7 or a null ID goes on to the COUNT query built from
        // getPrimaryConditionClause.
        return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
                && SQLite.selectCountOf()
                .from(ProductoMasivoEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ProductoMasivoEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Matches on ID alone, so exists and any caller of this clause ignore every other column.
        clause.and(ID.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Names the column that the saver treats as generated. It must match the AUTOINCREMENT
        // column declared in getCreationQuery.
        return "ID";
    }

    @Override
    public final Number getAutoIncrementingId(ProductoMasivoEntity model) {
        return model.getId();
    }

    @Override
    public final void updateAutoIncrement(ProductoMasivoEntity model, Number id) {
        // The generated value arrives as a Number and is narrowed with intValue because the model
        // stores its ID as an int-sized value. For example, a generated 42L is set as 42.
        model.setId(id.intValue());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductoMasivoEntity model) {
        // The integer, double and long columns pass null as the default, so a NULL column loads as
        // null instead of 0, in step with the OrNull binders. Text columns come back through
        // getStringOrDefault.
        model.setId(cursor.getIntOrDefault("ID", null));
        model.setCuv(cursor.getStringOrDefault("CUV"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
        model.setMarcaId(cursor.getIntOrDefault("MarcaID", null));
        model.setMarcaDescripcion(cursor.getStringOrDefault("MarcaDescripcion"));
        model.setClienteId(cursor.getIntOrDefault("ClienteID", null));
        model.setClienteDescripcion(cursor.getStringOrDefault("ClienteDescripcion"));
        model.setPrecioCatalogo(cursor.getDoubleOrDefault("PrecioCatalogo", null));
        model.setTono(cursor.getStringOrDefault("Tono"));
        model.setUrlImagen(cursor.getStringOrDefault("UrlImagen"));
        model.setCodigoRespuesta(cursor.getStringOrDefault("CodigoRespuesta"));
        model.setMensajeRespuesta(cursor.getStringOrDefault("MensajeRespuesta"));
        model.setIdOrder(cursor.getLongOrDefault("IdOrder", null));
    }

    @Override
    public final ProductoMasivoEntity newInstance() {
        return new ProductoMasivoEntity();
    }

    @Override
    public final ModelSaver<ProductoMasivoEntity> createSingleModelSaver() {
        // Returns DBFlow's saver for autoincrementing models, which works with
        // getAutoIncrementingId and updateAutoIncrement when a row's ID is generated.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Has fourteen placeholders with ID first, in the order that bindToStatement fills them.
        return "INSERT OR REPLACE INTO `ProductoCP`(`ID`,`CUV`,`Descripcion`,`Cantidad`,`MarcaID`,`MarcaDescripcion`,`ClienteID`,`ClienteDescripcion`,`PrecioCatalogo`,`Tono`,`UrlImagen`,`CodigoRespuesta`,`MensajeRespuesta`,`IdOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has fifteen placeholders: fourteen SET values, then the key in the WHERE clause, filled
        // by bindToUpdateStatement.
        return "UPDATE OR REPLACE `ProductoCP` SET `ID`=?,`CUV`=?,`Descripcion`=?,`Cantidad`=?,`MarcaID`=?,`MarcaDescripcion`=?,`ClienteID`=?,`ClienteDescripcion`=?,`PrecioCatalogo`=?,`Tono`=?,`UrlImagen`=?,`CodigoRespuesta`=?,`MensajeRespuesta`=?,`IdOrder`=? WHERE `ID`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by ID only. Its single placeholder is bound in bindToDeleteStatement.
        return "DELETE FROM `ProductoCP` WHERE `ID`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Has thirteen placeholders and no ID column, so SQLite assigns the key.
        // bindToInsertStatement fills them with start 0.
        return "INSERT OR REPLACE INTO `ProductoCP`(`CUV`,`Descripcion`,`Cantidad`,`MarcaID`,`MarcaDescripcion`,`ClienteID`,`ClienteDescripcion`,`PrecioCatalogo`,`Tono`,`UrlImagen`,`CodigoRespuesta`,`MensajeRespuesta`,`IdOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
