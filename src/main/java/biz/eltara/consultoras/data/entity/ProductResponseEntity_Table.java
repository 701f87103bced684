/*
 * Maps ProductResponseEntity objects onto the SQLite table ProductMovement for DBFlow, using
 * PedidoID as the key column, which the model exposes as its product movement ID. The column order
 * is fixed once in the creation query. ALL_COLUMN_PROPERTIES, the compiled insert query, the
 * update query and every bind and load method repeat that order, so all of them must change
 * together. Writes pass through the bind methods into the INSERT OR REPLACE and UPDATE OR REPLACE
 * statements, and reads come back through loadFromCursor. Delete, exists and the primary condition
 * clause all identify a row by PedidoID alone.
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

public final class ProductResponseEntity_Table extends ModelAdapter<ProductResponseEntity> {


    /**
     * Primary Key
     */
    public static final Property<Integer> PedidoID = new Property(ProductResponseEntity.class, "PedidoID");

    public static final Property<Integer> MovimientoId = new Property(ProductResponseEntity.class, "MovimientoId");

    public static final Property<Integer> ClienteID = new Property(ProductResponseEntity.class, "ClienteID");

    public static final Property<Integer> Quantity = new Property(ProductResponseEntity.class, "Quantity");

    public static final Property<String> Code = new Property(ProductResponseEntity.class, "Code");

    public static final Property<String> Name = new Property(ProductResponseEntity.class, "Name");

    public static final Property<Double> Price = new Property(ProductResponseEntity.class, "Price");

    /**
     * Holds the same seven columns in the same order as the CREATE TABLE statement.
     * getAllColumnProperties returns this shared static array itself, so changing its contents
     * would change what every caller sees.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{PedidoID, MovimientoId, ClienteID, Quantity, Code, Name, Price};

    public ProductResponseEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ProductResponseEntity> getModelClass() {
        return ProductResponseEntity.class;
    }

    @Override
    public final String getTableName() {
        return "`ProductMovement`";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "Price" and "`Price`" both resolve to
        // the Price property. Any other name, including a column of a different table, throws
        // IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`PedidoID`":
                return PedidoID;
            case "`MovimientoId`":
                return MovimientoId;
            case "`ClienteID`":
                return ClienteID;
            case "`Quantity`":
                return Quantity;
            case "`Code`":
                return Code;
            case "`Name`":
                return Name;
            case "`Price`":
                return Price;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }


    /**
     * Inserts and updates both replace on conflict, in line with the OR REPLACE in the compiled
     * insert and update queries. A write that hits an existing PedidoID overwrites the stored row
     * instead of failing.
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
        // PedidoID is the only key and is not autoincrementing, so the key stored is whatever ID
        // the model holds when it is written. Every other column accepts NULL.
        return "CREATE TABLE IF NOT EXISTS `ProductMovement`(`PedidoID` INTEGER, `MovimientoId` INTEGER, `ClienteID` INTEGER, `Quantity` INTEGER, `Code` TEXT, `Name` TEXT, `Price` REAL, PRIMARY KEY(`PedidoID`))";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ProductResponseEntity model, int start) {
        // Every position is shifted by start so this binding can fill a statement that has earlier
        // parameters. With start 0, PedidoID fills slot 1 and Price fills slot 7, matching the
        // seven placeholders of getCompiledStatementQuery. With start 2, the same values fill
        // slots 3 to 9.
        statement.bindLong(1 + start, model.getProductMovementID());
        statement.bindLong(2 + start, model.getMovementId());
        statement.bindLong(3 + start, model.getClientID());
        statement.bindLong(4 + start, model.getQuantity());
        statement.bindStringOrNull(5 + start, model.getCode());
        statement.bindStringOrNull(6 + start, model.getName());
        statement.bindDouble(7 + start, model.getPrice());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ProductResponseEntity model) {
        values.put("`PedidoID`", model.getProductMovementID());
        values.put("`MovimientoId`", model.getMovementId());
        values.put("`ClienteID`", model.getClientID());
        values.put("`Quantity`", model.getQuantity());
        values.put("`Code`", model.getCode());
        values.put("`Name`", model.getName());
        values.put("`Price`", model.getPrice());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ProductResponseEntity model) {
        // Slots 1 to 7 follow the SET list of getUpdateStatementQuery, in column order.
        statement.bindLong(1, model.getProductMovementID());
        statement.bindLong(2, model.getMovementId());
        statement.bindLong(3, model.getClientID());
        statement.bindLong(4, model.getQuantity());
        statement.bindStringOrNull(5, model.getCode());
        statement.bindStringOrNull(6, model.getName());
        statement.bindDouble(7, model.getPrice());
        // Slot 8 is the WHERE key and takes the same current ID as slot 1. An update therefore
        // touches only the row whose PedidoID already equals the model's ID, and it never moves a
        // row to a different key.
        statement.bindLong(8, model.getProductMovementID());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ProductResponseEntity model) {
        statement.bindLong(1, model.getProductMovementID());
    }

    @Override
    public final boolean exists(ProductResponseEntity model, DatabaseWrapper wrapper) {
        // Runs a COUNT query filtered by getPrimaryConditionClause, so a row counts as existing
        // when its PedidoID matches, even if its other columns differ from the model.
        return SQLite.selectCountOf().from(ProductResponseEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ProductResponseEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(PedidoID.eq(model.getProductMovementID()));
        return clause;
    }


    @Override
    public final void loadFromCursor(FlowCursor cursor, ProductResponseEntity model) {
        // Columns are read by name rather than by position, so the cursor's column order does not
        // have to match the table's.
        model.setProductMovementID(cursor.getIntOrDefault("PedidoID"));
        model.setMovementId(cursor.getIntOrDefault("MovimientoId"));
        model.setClientID(cursor.getIntOrDefault("ClienteID"));
        model.setQuantity(cursor.getIntOrDefault("Quantity"));
        model.setCode(cursor.getStringOrDefault("Code"));
        model.setName(cursor.getStringOrDefault("Name"));
        model.setPrice(cursor.getDoubleOrDefault("Price"));
    }

    @Override
    public final ProductResponseEntity newInstance() {
        return new ProductResponseEntity();
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Has seven placeholders, in the order that bindToInsertStatement fills them when start is
        // 0.
        return "INSERT OR REPLACE INTO `ProductMovement`(`PedidoID`,`MovimientoId`,`ClienteID`,`Quantity`,`Code`,`Name`,`Price`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ProductMovement` WHERE `PedidoID`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Has eight placeholders: seven SET values, then the key in the WHERE clause.
        // bindToUpdateStatement fills them in exactly this order.
        return "UPDATE OR REPLACE `ProductMovement` SET `PedidoID`=?,`MovimientoId`=?,`ClienteID`=?,`Quantity`=?,`Code`=?,`Name`=?,`Price`=? WHERE `PedidoID`=?";
    }
}
