/*
 * Maps OrderDetailEntity objects to the SQLite table `OrderDetailEntity`, which is keyed by an
 * auto-incrementing uid and holds order and detail ids, Cuv, Cantidad and two text fields. It
 * offers two insert forms. getInsertStatementQuery leaves uid out so SQLite assigns it, and
 * bindToInsertStatement fills it with start 0. getCompiledStatementQuery includes uid, and
 * bindToStatement binds uid at position 1 and then reuses bindToInsertStatement with start 1. The
 * saver from createSingleModelSaver reads and writes uid through getAutoIncrementingId and
 * updateAutoIncrement. exists treats any uid of 0 or below as a row not yet stored.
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

public final class OrderDetailEntity_Table extends ModelAdapter<OrderDetailEntity> {

  /**
   * Row key; exists treats values of 0 or less as unsaved.
   */
  public static final Property<Long> uid = new Property<Long>(OrderDetailEntity.class, "uid");

  public static final Property<Integer> PedidoID = new Property<Integer>(OrderDetailEntity.class, "PedidoID");

  public static final Property<Integer> pedidoDetalleID = new Property<Integer>(OrderDetailEntity.class, "pedidoDetalleID");

  public static final Property<String> Cuv = new Property<String>(OrderDetailEntity.class, "Cuv");

  public static final Property<Integer> Cantidad = new Property<Integer>(OrderDetailEntity.class, "Cantidad");

  public static final Property<String> TipoEstrategiaID = new Property<String>(OrderDetailEntity.class, "TipoEstrategiaID");

  public static final Property<String> TipoOferta = new Property<String>(OrderDetailEntity.class, "TipoOferta");

  /**
   * Listed in creation-query order, with uid first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid, PedidoID, pedidoDetalleID, Cuv, Cantidad, TipoEstrategiaID, TipoOferta};

  public OrderDetailEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrderDetailEntity> getModelClass() {
    return OrderDetailEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`OrderDetailEntity`";
  }

  @Override
  public final OrderDetailEntity newInstance() {
    return new OrderDetailEntity();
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
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`PedidoID`": {
        return PedidoID;
      }
      case "`pedidoDetalleID`": {
        return pedidoDetalleID;
      }
      case "`Cuv`": {
        return Cuv;
      }
      case "`Cantidad`": {
        return Cantidad;
      }
      case "`TipoEstrategiaID`": {
        return TipoEstrategiaID;
      }
      case "`TipoOferta`": {
        return TipoOferta;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      OrderDetailEntity model, int start) {
    // start shifts every position. For example, with start 0 PedidoID is ?1 and TipoOferta ?6 of
    // the six-column insert; with start 1 they become ?2 and ?7 of the seven-column compiled
    // insert, leaving ?1 for uid.
    sqLiteStatement.bindNumberOrNull(1 + start, model.getPedidoID());
    sqLiteStatement.bindNumberOrNull(2 + start, model.getPedidoDetalleID());
    sqLiteStatement.bindStringOrNull(3 + start, model.getCuv());
    // bindNumberOrNull lets a null Integer such as an unset Cantidad be stored as SQL NULL.
    sqLiteStatement.bindNumberOrNull(4 + start, model.getCantidad());
    sqLiteStatement.bindStringOrNull(5 + start, model.getTipoEstrategiaID());
    sqLiteStatement.bindStringOrNull(6 + start, model.getTipoOferta());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement,
      OrderDetailEntity model) {
    sqLiteStatement.bindLong(1, model.getUid());
    // The offset of 1 is what keeps uid and the other six fields from overlapping in the compiled
    // statement.
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      OrderDetailEntity model) {
    // Parameters 1 to 7 fill the SET list in column order and parameter 8 fills the WHERE clause.
    sqLiteStatement.bindLong(1, model.getUid());
    sqLiteStatement.bindNumberOrNull(2, model.getPedidoID());
    sqLiteStatement.bindNumberOrNull(3, model.getPedidoDetalleID());
    sqLiteStatement.bindStringOrNull(4, model.getCuv());
    sqLiteStatement.bindNumberOrNull(5, model.getCantidad());
    sqLiteStatement.bindStringOrNull(6, model.getTipoEstrategiaID());
    sqLiteStatement.bindStringOrNull(7, model.getTipoOferta());
    // Both uid bindings read the same getter, so an update matches the row by the model's current
    // uid and rewrites uid with the same value.
    sqLiteStatement.bindLong(8, model.getUid());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      OrderDetailEntity model) {
    // uid is added only here; bindToInsertValues leaves it out so an insert built from those
    // values lets SQLite pick the key.
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrderDetailEntity model) {
    contentValues.put("`PedidoID`", model.getPedidoID());
    contentValues.put("`pedidoDetalleID`", model.getPedidoDetalleID());
    contentValues.put("`Cuv`", model.getCuv());
    contentValues.put("`Cantidad`", model.getCantidad());
    contentValues.put("`TipoEstrategiaID`", model.getTipoEstrategiaID());
    contentValues.put("`TipoOferta`", model.getTipoOferta());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OrderDetailEntity model) {
    sqLiteStatement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(OrderDetailEntity model, Number id) {
    // Stores the id produced by an insert back on the model, so later updates, deletes and exists
    // calls address the new row.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrderDetailEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(OrderDetailEntity model, DatabaseWrapper databaseWrapper) {
    // The uid check short-circuits, so a model with uid 0 returns false without running the count
    // query.
    return model.getUid() > 0 && SQLite.selectCountOf()
        .from(OrderDetailEntity.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderDetailEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // No uid column, so SQLite's AUTOINCREMENT assigns the key, which is then written back through
    // updateAutoIncrement.
    return "INSERT OR REPLACE INTO `OrderDetailEntity`(`PedidoID`,`pedidoDetalleID`,`Cuv`,`Cantidad`,`TipoEstrategiaID`,`TipoOferta`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrderDetailEntity`(`uid`,`PedidoID`,`pedidoDetalleID`,`Cuv`,`Cantidad`,`TipoEstrategiaID`,`TipoOferta`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on the INTEGER PRIMARY KEY keeps SQLite from reusing the uid of a deleted row.
    return "CREATE TABLE IF NOT EXISTS `OrderDetailEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `PedidoID` INTEGER, `pedidoDetalleID` INTEGER, `Cuv` TEXT, `Cantidad` INTEGER, `TipoEstrategiaID` TEXT, `TipoOferta` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderDetailEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    // The integer columns pass null as their default, so a missing or NULL value stays null on the
    // model instead of turning into 0.
    model.setPedidoID(cursor.getIntOrDefault("PedidoID", null));
    model.setPedidoDetalleID(cursor.getIntOrDefault("pedidoDetalleID", null));
    model.setCuv(cursor.getStringOrDefault("Cuv"));
    model.setCantidad(cursor.getIntOrDefault("Cantidad", null));
    model.setTipoEstrategiaID(cursor.getStringOrDefault("TipoEstrategiaID"));
    model.setTipoOferta(cursor.getStringOrDefault("TipoOferta"));
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `OrderDetailEntity` SET `uid`=?,`PedidoID`=?,`pedidoDetalleID`=?,`Cuv`=?,`Cantidad`=?,`TipoEstrategiaID`=?,`TipoOferta`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by uid only, using the value bound by bindToDeleteStatement.
    return "DELETE FROM `OrderDetailEntity` WHERE `uid`=?";
  }

  @Override
  public final ModelSaver<OrderDetailEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<OrderDetailEntity>();
  }
}
