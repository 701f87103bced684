/*
 * Maps PremioEntity objects to rows of the SQLite table `Premio` for the DBFlow library, and rows
 * back to objects. The static Property fields name the ten columns for typed queries, and the SQL
 * strings at the end fix the placeholder order that the bind methods must follow. Saving goes
 * through an auto-increment saver, so the row id is left to SQLite on insert and written back to
 * the model afterwards. Reads go through loadFromCursor, which fills a fresh object from
 * newInstance column by column.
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

/**
 * DBFlow adapter for the `Premio` table; every write path here resolves conflicts by replacing the
 * existing row.
 */
public final class PremioEntity_Table extends ModelAdapter<PremioEntity> {

    public static final Property<Integer> id = new Property<>(PremioEntity.class, "id");

    public static final Property<Integer> nivelLocalId = new Property<>(PremioEntity.class, "nivelLocalId");

    public static final Property<String> CodigoPremio = new Property<>(PremioEntity.class, "CodigoPremio");

    public static final Property<String> DescripcionPremio = new Property<>(PremioEntity.class, "DescripcionPremio");

    public static final Property<Integer> NumeroPremio = new Property<>(PremioEntity.class, "NumeroPremio");

    public static final Property<Integer> NumeroPremioOrdenado = new Property<>(PremioEntity.class, "NumeroPremioOrdenado");

    public static final Property<String> ImagenPremio = new Property<>(PremioEntity.class, "ImagenPremio");

    public static final Property<String> CodigoPremioPadre = new Property<>(PremioEntity.class, "CodigoPremioPadre");

    public static final Property<Integer> PremioSeleccionado = new Property<>(PremioEntity.class, "PremioSeleccionado");

    public static final Property<Boolean> Agotado = new Property<>(PremioEntity.class, "Agotado");

    /**
     * The order of this array matches the column order in getCompiledStatementQuery and
     * getCreationQuery, with id first and Agotado last.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, nivelLocalId, CodigoPremio, DescripcionPremio, NumeroPremio, NumeroPremioOrdenado, ImagenPremio, CodigoPremioPadre, PremioSeleccionado, Agotado};

    public PremioEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * Pairs with getAutoIncrementingId, updateAutoIncrement and getAutoIncrementingColumnName
     * below, which read and write the id that SQLite assigns.
     */
    public final ModelSaver<PremioEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver();
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    public final Class<PremioEntity> getModelClass() {
        return PremioEntity.class;
    }

    /**
     * quoteIfNeeded wraps the name in backticks, so "id" and "`id`" both resolve to the id
     * property. Any name outside the ten columns throws instead of returning null.
     */
    public final Property getProperty(String name) {
        String columnName = QueryBuilder.quoteIfNeeded(name);
        switch (columnName) {
            case "`id`":
                return id;
            case "`nivelLocalId`":
                return nivelLocalId;
            case "`CodigoPremio`":
                return CodigoPremio;
            case "`DescripcionPremio`":
                return DescripcionPremio;
            case "`NumeroPremio`":
                return NumeroPremio;
            case "`NumeroPremioOrdenado`":
                return NumeroPremioOrdenado;
            case "`ImagenPremio`":
                return ImagenPremio;
            case "`CodigoPremioPadre`":
                return CodigoPremioPadre;
            case "`PremioSeleccionado`":
                return PremioSeleccionado;
            case "`Agotado`":
                return Agotado;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are " + "calling the correct table's column");
        }
    }

    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    /**
     * Puts id first, then adds the other nine columns through bindToInsertValues so both paths
     * share one mapping.
     */
    public final void bindToContentValues(ContentValues contentValues, PremioEntity model) {
        contentValues.put("`id`", model.getId());
        this.bindToInsertValues(contentValues, model);
    }

    /**
     * Binds the only placeholder of getDeleteStatementQuery, the id in its WHERE clause.
     */
    public final void bindToDeleteStatement(DatabaseStatement stmt, PremioEntity model) {
        stmt.bindNumberOrNull(1, model.getId());
    }

    /**
     * Fills placeholders start+1 to start+9 with the nine non-id columns. With start 0 this fills
     * the nine placeholders of getInsertStatementQuery. With start 1, as bindToStatement passes,
     * it fills slots 2 to 10 after id.
     */
    public final void bindToInsertStatement(DatabaseStatement stmt, PremioEntity model,
                                            int start) {

        stmt.bindNumberOrNull(start + 1, model.getNivelLocalId());
        stmt.bindStringOrNull(start + 2, model.getCodigoPremio());
        stmt.bindStringOrNull(start + 3, model.getDescripcionPremio());
        stmt.bindNumberOrNull(start + 4, model.getNumeroPremio());
        stmt.bindNumberOrNull(start + 5, model.getNumeroPremioOrdenado());
        stmt.bindStringOrNull(start + 6, model.getImagenPremio());
        stmt.bindStringOrNull(start + 7, model.getCodigoPremioPadre());
        // Bound with bindLong rather than bindNumberOrNull, unlike the other numeric columns.
        stmt.bindLong(start + 8, model.getPremioSeleccionado());
        // The boolean is stored as INTEGER, 1 for agotado and 0 otherwise, matching the column
        // type in getCreationQuery.
        stmt.bindLong(start + 9, model.isPremioAgotado() ? 1L : 0L);


    }

    public final void bindToInsertValues(ContentValues values, PremioEntity model) {

        values.put("`nivelLocalId`", model.getNivelLocalId());
        values.put("`CodigoPremio`", model.getCodigoPremio());
        values.put("`DescripcionPremio`", model.getDescripcionPremio());
        values.put("`NumeroPremio`", model.getNumeroPremio());
        values.put("`NumeroPremioOrdenado`", model.getNumeroPremioOrdenado());
        values.put("`ImagenPremio`", model.getImagenPremio());
        values.put("`CodigoPremioPadre`", model.getCodigoPremioPadre());
        values.put("`PremioSeleccionado`", model.getPremioSeleccionado());
        // Same 1/0 encoding as bindToInsertStatement, so rows written through ContentValues read
        // back the same way.
        values.put("`Agotado`", model.isPremioAgotado() ? 1 : 0);

    }

    /**
     * For getCompiledStatementQuery: id takes slot 1, and the remaining columns are shifted by one
     * through the start offset.
     */
    public final void bindToStatement(DatabaseStatement stmt, PremioEntity model) {
        stmt.bindNumberOrNull(1, model.getId());
        this.bindToInsertStatement(stmt, model, 1);
    }

    /**
     * getUpdateStatementQuery has eleven placeholders: slots 1 to 10 are the SET values in column
     * order, and slot 11 repeats the id for the WHERE clause.
     */
    public final void bindToUpdateStatement(DatabaseStatement stmt, PremioEntity model) {
        stmt.bindNumberOrNull(1, model.getId());
        stmt.bindNumberOrNull(2, model.getNivelLocalId());
        stmt.bindStringOrNull(3, model.getCodigoPremio());
        stmt.bindStringOrNull(4, model.getDescripcionPremio());
        stmt.bindNumberOrNull(5, model.getNumeroPremio());
        stmt.bindNumberOrNull(6, model.getNumeroPremioOrdenado());
        stmt.bindStringOrNull(7, model.getImagenPremio());
        stmt.bindStringOrNull(8, model.getCodigoPremioPadre());
        stmt.bindLong(9, model.getPremioSeleccionado());
        stmt.bindLong(10, model.isPremioAgotado() ? 1L : 0L);
        stmt.bindNumberOrNull(11, model.getId());
    }

    /**
     * The first condition reduces to id being null or greater than zero. For example, id 0 or -3
     * returns false without touching the database, while id 5 runs a count query on the primary
     * key clause.
     */
    public final boolean exists(PremioEntity model, DatabaseWrapper wrapper) {
        return ((model.getId() != null && model.getId() > 0)
                || (model.getId() == null))
                && SQLite.selectCountOf()
                .from(PremioEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    public final Number getAutoIncrementingId(PremioEntity model) {
        return model.getId();
    }

    /**
     * The primary key is only id, so every lookup, update and delete by model matches on that
     * single column.
     */
    public final OperatorGroup getPrimaryConditionClause(PremioEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        return clause;
    }

    /**
     * Reads by column name, not position, so the cursor may carry columns in any order. The
     * two-argument int reads pass null as the default for those fields.
     */
    public final void loadFromCursor(FlowCursor cursor, PremioEntity model) {
        model.setId(cursor.getIntOrDefault("id", null));
        model.setNivelLocalId(cursor.getIntOrDefault("nivelLocalId", null));
        model.setCodigoPremio(cursor.getStringOrDefault("CodigoPremio"));
        model.setDescripcionPremio(cursor.getStringOrDefault("DescripcionPremio"));
        model.setNumeroPremio(cursor.getIntOrDefault("NumeroPremio", null));
        model.setNumeroPremioOrdenado(cursor.getIntOrDefault("NumeroPremioOrdenado", null));
        model.setImagenPremio(cursor.getStringOrDefault("ImagenPremio"));
        model.setCodigoPremioPadre(cursor.getStringOrDefault("CodigoPremioPadre"));
        model.setPremioSeleccionado(cursor.getIntOrDefault("PremioSeleccionado"));
        // getColumnIndex returns -1 when the cursor has no Agotado column. That case and a NULL
        // value both leave the model marked as not agotado.
        final int agotadoIndex = cursor.getColumnIndex("Agotado");
        if (agotadoIndex != -1 && !cursor.isNull(agotadoIndex)) {
            model.setPremioAgotado(cursor.getBoolean(agotadoIndex));
        } else {
            model.setPremioAgotado(false);
        }
    }

    public final PremioEntity newInstance() {
        return new PremioEntity();
    }

    /**
     * Narrows the Number that SQLite returns to int before storing it as the model's id.
     */
    public final void updateAutoIncrement(PremioEntity model, Number id) {
        model.setId(id.intValue());
    }

    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Used with bindToStatement. Ten placeholders, with id included, so a model that already has
     * an id keeps it.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `Premio`(`id`,`nivelLocalId`,`CodigoPremio`,`DescripcionPremio`,`NumeroPremio`,`NumeroPremioOrdenado`,`ImagenPremio`,`CodigoPremioPadre`,`PremioSeleccionado`,`Agotado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * `id` is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite chooses ids when an insert leaves it
     * out. Agotado is declared INTEGER to hold the 1/0 encoding.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Premio`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nivelLocalId` INTEGER, `CodigoPremio` TEXT, `DescripcionPremio` TEXT, `NumeroPremio` INTEGER, `NumeroPremioOrdenado` INTEGER, `ImagenPremio` TEXT, `CodigoPremioPadre` TEXT, `PremioSeleccionado` INTEGER, `Agotado` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Premio` WHERE `id`=?";
    }

    /**
     * Leaves out id so SQLite assigns one. OR REPLACE matches getInsertOnConflictAction.
     */
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Premio`(`nivelLocalId`,`CodigoPremio`,`DescripcionPremio`,`NumeroPremio`,`NumeroPremioOrdenado`,`ImagenPremio`,`CodigoPremioPadre`,`PremioSeleccionado`,`Agotado`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`Premio`";
    }

    /**
     * Rewrites all ten columns, id included, for the row whose id is bound in slot 11. OR REPLACE
     * matches getUpdateOnConflictAction.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `Premio` SET `id`=?,`nivelLocalId`=?,`CodigoPremio`=?,`DescripcionPremio`=?,`NumeroPremio`=?,`NumeroPremioOrdenado`=?,`ImagenPremio`=?,`CodigoPremioPadre`=?,`PremioSeleccionado`=?,`Agotado`=? WHERE `id`=?";
    }
}
