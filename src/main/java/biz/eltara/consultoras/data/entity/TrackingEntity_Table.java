/*
 * Maps TrackingEntity objects onto the `Tracking` SQLite table for the DBFlow framework, with an
 * autoincrement id column. The static Property fields name the columns for building queries. Each
 * bind method fills placeholders in the column order of the SQL string it is used with, so a bind
 * method and its SQL string must change together. Rows are read back through loadFromCursor into a
 * fresh instance from newInstance. The insert, save, update and delete overrides first run the
 * operation on the parent row, then repeat it on the TrackingDetailEntity list that getDetailDB
 * returns.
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

public final class TrackingEntity_Table extends ModelAdapter<TrackingEntity> {

    public static final Property<Integer> id = new Property<>(TrackingEntity.class, "id");

    public static final Property<String> NumeroPedido = new Property<>(TrackingEntity.class, "NumeroPedido");

    public static final Property<Integer> Campania = new Property<>(TrackingEntity.class, "Campania");

    public static final Property<String> Estado = new Property<>(TrackingEntity.class, "Estado");

    public static final Property<String> Fecha = new Property<>(TrackingEntity.class, "Fecha");

    /**
     * Kept in table column order; getAllColumnProperties returns this same array, so any change a
     * caller makes to it is seen by every later caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, NumeroPedido, Campania, Estado, Fecha};

    public TrackingEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<TrackingEntity> getModelClass() {
        return TrackingEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`Tracking`";
    }

    @Override
    public final Property getProperty(String name) {
        // A bare name is wrapped in backticks before matching, so "Estado" and "`Estado`" reach
        // the same case; the match is case-sensitive, so "estado" falls through to the exception.
        name = QueryBuilder.quoteIfNeeded(name);

        switch (name) {
            case "`id`":
                return TrackingEntity_Table.id;

            case "`NumeroPedido`":
                return NumeroPedido;

            case "`Campania`":
                return Campania;

            case "`Estado`":
                return Estado;

            case "`Fecha`":
                return Fecha;

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(TrackingEntity model, Number id) {

        // SQLite reports the new row id as a long; intValue keeps only its low 32 bits, so the id
        // stored on the model is exact only while it fits in an int.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(TrackingEntity model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Used together with bindToStatement, which fills all five placeholders including id;
        // getInsertStatementQuery leaves id out.
        return "INSERT OR REPLACE INTO `Tracking`(`id`,`NumeroPedido`,`Campania`,`Estado`,`Fecha`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes. No other
        // column is NOT NULL, so every null the bind methods pass is stored as NULL.
        return "CREATE TABLE IF NOT EXISTS `Tracking`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `NumeroPedido` TEXT, `Campania` INTEGER, `Estado` TEXT, `Fecha` TEXT)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TrackingEntity model, int start) {

        // Placeholders start at 1 + start. With start 0 this fills the four slots of
        // getInsertStatementQuery; bindToStatement calls it with start 1, so the same fields land
        // in slots 2 to 5 after the id.
        statement.bindStringOrNull(1 + start, model.getNumeroPedido());
        statement.bindNumberOrNull(2 + start, model.getCampania());
        statement.bindStringOrNull(3 + start, model.getEstado());
        statement.bindStringOrNull(4 + start, model.getFecha());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TrackingEntity model) {

        // The id is bound twice: slot 1 sets the key to its own value and slot 6 feeds the WHERE
        // clause, so the row keeps its id. For id 7 the statement reads SET `id`=7, ... WHERE
        // `id`=7.
        statement.bindNumberOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getNumeroPedido());
        statement.bindNumberOrNull(3, model.getCampania());
        statement.bindStringOrNull(4, model.getEstado());
        statement.bindStringOrNull(5, model.getFecha());
        statement.bindNumberOrNull(6, model.getId());
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, TrackingEntity model) {

        // Unlike bindToInsertValues, this variant adds the id, so the key is written along with
        // the other four columns.
        contentValues.put("`id`", model.getId());

        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, TrackingEntity model) {

        // The key is left out here so that an insert built from these values lets SQLite assign
        // the id.
        contentValues.put("`NumeroPedido`", model.getNumeroPedido());
        contentValues.put("`Campania`", model.getCampania());
        contentValues.put("`Estado`", model.getEstado());
        contentValues.put("`Fecha`", model.getFecha());
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, TrackingEntity model) {

        // Slot 1 takes the id and the other four fields follow from slot 2, matching the five
        // placeholders of getCompiledStatementQuery.
        statement.bindNumberOrNull(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TrackingEntity model) {

        statement.bindNumberOrNull(1, model.getId());
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Tracking` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // With OR REPLACE, if the new values clash with another row's unique key, SQLite deletes
        // that row instead of failing the update.
        return "UPDATE OR REPLACE `Tracking` SET `id`=?,`NumeroPedido`=?,`Campania`=?,`Estado`=?,`Fecha`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `Tracking`(`NumeroPedido`,`Campania`,`Estado`,`Fecha`) VALUES (?,?,?,?)";
    }

    @Override
    public final boolean exists(TrackingEntity model, DatabaseWrapper wrapper) {

        // A non-null id of zero or below returns false without a query. A positive id or a null id
        // runs a COUNT on the primary-key clause, and hasData reports whether that count is above
        // zero. For example, id 0 gives false at once, and id 12 gives true only when a row with
        // id 12 exists.
        return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
                && SQLite.selectCountOf()
                        .from(TrackingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TrackingEntity model) {
        OperatorGroup clause = OperatorGroup.clause();

        // Equality on id alone identifies a row, and exists builds its query from this clause.
        clause.and(TrackingEntity_Table.id.eq(model.getId()));

        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, an insert that hits an existing id overwrites that row, which matches the
        // INSERT OR REPLACE in the insert SQL strings.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TrackingEntity model) {

        // Passing null as the default leaves id and Campania null when the column is absent from
        // the cursor or holds NULL; the string reads give null in the same cases.
        model.setId(cursor.getIntOrDefault("id", null));
        model.setNumeroPedido(cursor.getStringOrDefault("NumeroPedido"));
        model.setCampania(cursor.getIntOrDefault("Campania", null));
        model.setEstado(cursor.getStringOrDefault("Estado"));
        model.setFecha(cursor.getStringOrDefault("Fecha"));
        model.getDetailDB();
    }

    @Override
    public final TrackingEntity newInstance() {
        return new TrackingEntity();
    }
    
    @Override
    public final boolean delete(TrackingEntity model) {
        // The parent row is deleted first, and the returned flag reports only that deletion; the
        // detail deletions do not change it.
        final boolean retValue = super.delete(model);

        // The cascade runs only when getDetailDB returns a list; a null list skips it.
        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).deleteAll(model.getDetailDB());
        }
        // The model's detail reference is cleared after the delete, whether or not a cascade ran.
        model.setDetalles(null);

        return retValue;
    }

    @Override
    public final long insert(TrackingEntity model) {
        // The parent row is inserted before the detail rows, and the returned row id is the
        // parent's; the detail inserts do not change it.
        final long retValue = super.insert(model);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).insertAll(model.getDetailDB());
        }

        return retValue;
    }

    @Override
    public final boolean save(TrackingEntity model) {
        // save on the parent and saveAll on the details each leave the choice between insert and
        // update to DBFlow's savers.
        final boolean retValue = super.save(model);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).saveAll(model.getDetailDB());
        }

        return retValue;
    }

    @Override
    public final boolean update(TrackingEntity model) {
        final boolean retValue = super.update(model);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).updateAll(model.getDetailDB());
        }

        return retValue;
    }

    @Override
    public final long insert(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        // These overloads mirror the ones above but pass the same DatabaseWrapper to the detail
        // adapter. Parent and detail writes therefore go through one database handle, for example
        // inside a transaction the caller opened.
        final long retValue = super.insert(model, databaseWrapper);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).insertAll(model.getDetailDB(), databaseWrapper);
        }

        return retValue;
    }

    @Override
    public final boolean save(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        final boolean retValue = super.save(model, databaseWrapper);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).saveAll(model.getDetailDB(), databaseWrapper);
        }

        return retValue;
    }

    @Override
    public final boolean update(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        final boolean retValue = super.update(model, databaseWrapper);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).updateAll(model.getDetailDB(), databaseWrapper);
        }

        return retValue;
    }

    @Override
    public final boolean delete(TrackingEntity model, DatabaseWrapper databaseWrapper) {
        final boolean retValue = super.delete(model, databaseWrapper);

        if (model.getDetailDB() != null) {
            FlowManager.getModelAdapter(TrackingDetailEntity.class).deleteAll(model.getDetailDB(), databaseWrapper);
        }
        model.setDetalles(null);

        return retValue;
    }

    @Override
    public final ModelSaver<TrackingEntity> createSingleModelSaver() {
        // Meant for tables with an autoincrement key: it reads the key through
        // getAutoIncrementingId and writes the generated row id back through updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }
}
