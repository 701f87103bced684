/*
 * Maps NotificacionProductEntity objects to rows of the `NotificationProduct` SQLite table through
 * DBFlow's ModelAdapter. The column Property constants are built once in the static block and used
 * for queries and name lookup. The bind methods copy entity getters into statement placeholders or
 * ContentValues, and loadFromCursor copies a row back through setters. Each bind method's
 * placeholder numbering must follow the column order of the matching SQL string, so adding or
 * reordering a column means changing the Property list, every bind method, loadFromCursor and all
 * SQL strings together. The `id` key is auto-incremented, and inserts and updates replace on
 * conflict.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class NotificacionProductEntity_Table extends ModelAdapter<NotificacionProductEntity> {
    /**
     * Column handles typed to match the entity's getters; their unquoted names must match the
     * names used in the SQL strings and in loadFromCursor.
     */
    public static final Property<Integer> id;
    public static final Property<Integer> idParent;
    public static final Property<String> marca;
    public static final Property<String> cuv;
    public static final Property<String> tipoPersonalizacion;
    public static final Property<Double> precioCatalogo;
    public static final Property<Double> precioValorizado;
    public static final Property<String> nombre;
    public static final Property<String> imageURL;
    public static final Property<String> mensajeDetalle;
    /**
     * Lists the columns in table order, the same order as getCompiledStatementQuery and the
     * creation query; getAllColumnProperties hands out this shared array itself, so a caller that
     * changes it changes it for everyone.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    
    static {
        // Runs once when the class loads, before any instance exists, so getProperty and
        // getPrimaryConditionClause can rely on these constants from the first call.
        id = new Property<>(NotificacionProductEntity.class, "id");
        idParent = new Property<>(NotificacionProductEntity.class, "idParent");
        marca = new Property<>(NotificacionProductEntity.class, "marca");
        cuv = new Property<>(NotificacionProductEntity.class, "cuv");
        tipoPersonalizacion = new Property<>(NotificacionProductEntity.class, "tipoPersonalizacion");
        precioCatalogo = new Property<>(NotificacionProductEntity.class, "precioCatalogo");
        precioValorizado = new Property<>(NotificacionProductEntity.class, "precioValorizado");
        nombre = new Property<>(NotificacionProductEntity.class, "nombre");
        imageURL = new Property<>(NotificacionProductEntity.class, "imageURL");
        mensajeDetalle = new Property<>(NotificacionProductEntity.class, "mensajeDetalle");
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, idParent, marca, cuv, tipoPersonalizacion, precioCatalogo, precioValorizado, nombre, imageURL, mensajeDetalle};
    }

    public NotificacionProductEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<NotificacionProductEntity> getModelClass() {
        return NotificacionProductEntity.class;
    }

    /**
     * Puts every column except `id`, leaving the key out so SQLite assigns it; a null getter value
     * is stored as SQL NULL.
     */
    public final void bindToInsertValues(android.content.ContentValues contentValues, NotificacionProductEntity notificacionProductEntity) {
        contentValues.put("`idParent`", notificacionProductEntity.getIdParent());
        contentValues.put("`marca`", notificacionProductEntity.getMarca());
        contentValues.put("`cuv`", notificacionProductEntity.getCuv());
        contentValues.put("`tipoPersonalizacion`", notificacionProductEntity.getTipoPersonalizacion());
        contentValues.put("`precioCatalogo`", notificacionProductEntity.getPrecioCatalogo());
        contentValues.put("`precioValorizado`", notificacionProductEntity.getPrecioValorizado());
        contentValues.put("`nombre`", notificacionProductEntity.getNombre());
        contentValues.put("`imageURL`", notificacionProductEntity.getImageURL());
        contentValues.put("`mensajeDetalle`", notificacionProductEntity.getMensajeDetalle());
    }

    /**
     * Binds the full row for getCompiledStatementQuery: `id` takes placeholder 1, and passing 1 as
     * the offset shifts the other nine columns to 2 through 10.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, NotificacionProductEntity notificacionProductEntity) {
        databaseStatement.bindNumberOrNull(1, notificacionProductEntity.getId());
        bindToInsertStatement(databaseStatement, notificacionProductEntity, 1);
    }

    /**
     * Binds the nine non-key columns at i+1 through i+9. With i = 0 they land on 1 to 9, the nine
     * placeholders of getInsertStatementQuery; with i = 1, as bindToStatement passes, they land on
     * 2 to 10. The OrNull binders write SQL NULL for null fields, so an unset price stays NULL
     * rather than becoming 0.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, NotificacionProductEntity notificacionProductEntity, int i) {
        databaseStatement.bindNumberOrNull(i + 1, notificacionProductEntity.getIdParent());
        databaseStatement.bindStringOrNull(i + 2, notificacionProductEntity.getMarca());
        databaseStatement.bindStringOrNull(i + 3, notificacionProductEntity.getCuv());
        databaseStatement.bindStringOrNull(i + 4, notificacionProductEntity.getTipoPersonalizacion());
        databaseStatement.bindDoubleOrNull(i + 5, notificacionProductEntity.getPrecioCatalogo());
        databaseStatement.bindDoubleOrNull(i + 6, notificacionProductEntity.getPrecioValorizado());
        databaseStatement.bindStringOrNull(i + 7, notificacionProductEntity.getNombre());
        databaseStatement.bindStringOrNull(i + 8, notificacionProductEntity.getImageURL());
        databaseStatement.bindStringOrNull(i + 9, notificacionProductEntity.getMensajeDetalle());
    }

    /**
     * Positions follow getUpdateStatementQuery: 1 to 10 fill the SET list, starting with `id`
     * itself, and 11 fills WHERE `id`=?, so the current id is bound twice and the key is rewritten
     * with its own value.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, NotificacionProductEntity notificacionProductEntity) {
        databaseStatement.bindNumberOrNull(1, notificacionProductEntity.getId());
        databaseStatement.bindNumberOrNull(2, notificacionProductEntity.getIdParent());
        databaseStatement.bindStringOrNull(3, notificacionProductEntity.getMarca());
        databaseStatement.bindStringOrNull(4, notificacionProductEntity.getCuv());
        databaseStatement.bindStringOrNull(5, notificacionProductEntity.getTipoPersonalizacion());
        databaseStatement.bindDoubleOrNull(6, notificacionProductEntity.getPrecioCatalogo());
        databaseStatement.bindDoubleOrNull(7, notificacionProductEntity.getPrecioValorizado());
        databaseStatement.bindStringOrNull(8, notificacionProductEntity.getNombre());
        databaseStatement.bindStringOrNull(9, notificacionProductEntity.getImageURL());
        databaseStatement.bindStringOrNull(10, notificacionProductEntity.getMensajeDetalle());
        databaseStatement.bindNumberOrNull(11, notificacionProductEntity.getId());
    }

    /**
     * Gives all ten columns: the `id` key first, then the nine columns from bindToInsertValues.
     */
    public final void bindToContentValues(android.content.ContentValues contentValues, NotificacionProductEntity notificacionProductEntity) {
        contentValues.put("`id`", notificacionProductEntity.getId());
        bindToInsertValues(contentValues, notificacionProductEntity);
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery with the key.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, NotificacionProductEntity notificacionProductEntity) {
        databaseStatement.bindNumberOrNull(1, notificacionProductEntity.getId());
    }

    /**
     * Omits `id` so the database chooses it; OR REPLACE makes a constraint conflict remove the old
     * row instead of failing the insert.
     */
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `NotificationProduct`(`idParent`,`marca`,`cuv`,`tipoPersonalizacion`,`precioCatalogo`,`precioValorizado`,`nombre`,`imageURL`,`mensajeDetalle`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Writes the key the database assigned back onto the entity, narrowing it to int with
     * intValue().
     */
    public final void updateAutoIncrement(NotificacionProductEntity notificacionProductEntity, Number number) {
        notificacionProductEntity.setId(number.intValue());
    }

    /**
     * Returns the entity's key, which is null until one has been set or assigned.
     */
    public final Number getAutoIncrementingId(NotificacionProductEntity notificacionProductEntity) {
        return notificacionProductEntity.getId();
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    public final NotificacionProductEntity newInstance() {
        return new NotificacionProductEntity();
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * QueryBuilder.quoteIfNeeded wraps the name in backticks, so both plain and backticked names
     * match the labels; for example "marca" becomes "`marca`" and returns the marca property. Any
     * name not in this table, including another table's column, throws IllegalArgumentException
     * instead of returning null.
     */
    public final Property getProperty(String columnName) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        switch (quoteIfNeeded) {
            case "`id`":
                return id;
            case "`idParent`":
                return idParent;
            case "`marca`":
                return marca;
            case "`cuv`":
                return cuv;
            case "`tipoPersonalizacion`":
                return tipoPersonalizacion;
            case "`precioCatalogo`":
                return precioCatalogo;
            case "`precioValorizado`":
                return precioValorizado;
            case "`nombre`":
                return nombre;
            case "`imageURL`":
                return imageURL;
            case "`mensajeDetalle`":
                return mensajeDetalle;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final String getTableName() {
        return "`NotificationProduct`";
    }

    /**
     * Builds the WHERE condition that picks this entity's row, `id` equal to its current id;
     * exists uses it for its count query.
     */
    public final OperatorGroup getPrimaryConditionClause(NotificacionProductEntity notificacionProductEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(notificacionProductEntity.getId()));
        return clause;
    }

    /**
     * Returns false without a query when the id is zero or negative, e.g. 0 or -3; for a positive
     * id such as 5, or a null id, it runs a count query filtered by getPrimaryConditionClause and
     * returns its hasData result.
     */
    public final boolean exists(NotificacionProductEntity notificacionProductEntity, DatabaseWrapper databaseWrapper) {
        return ((notificacionProductEntity.getId() != null && notificacionProductEntity.getId().intValue() > 0) || notificacionProductEntity.getId() == null) && SQLite.selectCountOf().from(NotificacionProductEntity.class).where(getPrimaryConditionClause(notificacionProductEntity)).hasData(databaseWrapper);
    }

    /**
     * Reads columns by name, so the cursor's column order does not matter; a NULL or missing
     * numeric column leaves the field null rather than 0.
     */
    public final void loadFromCursor(FlowCursor flowCursor, NotificacionProductEntity notificacionProductEntity) {
        notificacionProductEntity.setId(flowCursor.getIntOrDefault("id", null));
        notificacionProductEntity.setIdParent(flowCursor.getIntOrDefault("idParent", null));
        notificacionProductEntity.setMarca(flowCursor.getStringOrDefault("marca"));
        notificacionProductEntity.setCuv(flowCursor.getStringOrDefault("cuv"));
        notificacionProductEntity.setTipoPersonalizacion(flowCursor.getStringOrDefault("tipoPersonalizacion"));
        notificacionProductEntity.setPrecioCatalogo(flowCursor.getDoubleOrDefault("precioCatalogo", null));
        notificacionProductEntity.setPrecioValorizado(flowCursor.getDoubleOrDefault("precioValorizado", null));
        notificacionProductEntity.setNombre(flowCursor.getStringOrDefault("nombre"));
        notificacionProductEntity.setImageURL(flowCursor.getStringOrDefault("imageURL"));
        notificacionProductEntity.setMensajeDetalle(flowCursor.getStringOrDefault("mensajeDetalle"));
    }

    /**
     * Chooses the saver type built around the auto-increment key that getAutoIncrementingId and
     * updateAutoIncrement expose.
     */
    public final ModelSaver<NotificacionProductEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Both conflict actions are REPLACE, matching the OR REPLACE in the insert and update SQL
     * strings.
     */
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final String getCreationQuery() {
        // The foreign key's parent table name comes from FlowManager when this method runs, so
        // NotificacionEntity must be known to FlowManager before the table is created; the key
        // references that table's `ID` column. NO ACTION on update and delete means changes to
        // parent rows do not cascade to these product rows.
        StringBuilder append = new StringBuilder().append("CREATE TABLE IF NOT EXISTS `NotificationProduct`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `marca` TEXT, `cuv` TEXT, `tipoPersonalizacion` TEXT, `precioCatalogo` REAL, `precioValorizado` REAL, `nombre` TEXT, `imageURL` TEXT, `mensajeDetalle` TEXT, FOREIGN KEY(`idParent`) REFERENCES ");
        String parentTableName = FlowManager.getTableName(NotificacionEntity.class);
        return append.append(parentTableName).append("(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION);").toString();
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NotificationProduct` WHERE `id`=?";
    }

    /**
     * The WHERE placeholder comes last, after the ten SET placeholders, matching position 11 in
     * bindToUpdateStatement.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `NotificationProduct` SET `id`=?,`idParent`=?,`marca`=?,`cuv`=?,`tipoPersonalizacion`=?,`precioCatalogo`=?,`precioValorizado`=?,`nombre`=?,`imageURL`=?,`mensajeDetalle`=? WHERE `id`=?";
    }

    public final String getCompiledStatementQuery() {
        // Lists `id` first, which is why bindToStatement binds the key at position 1 before the
        // other nine columns.
        return "INSERT OR REPLACE INTO `NotificationProduct`(`id`,`idParent`,`marca`,`cuv`,`tipoPersonalizacion`,`precioCatalogo`,`precioValorizado`,`nombre`,`imageURL`,`mensajeDetalle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
