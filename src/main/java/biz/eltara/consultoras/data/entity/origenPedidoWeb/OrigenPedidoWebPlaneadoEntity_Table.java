/*
 * Converts between entity objects and the OrigenPedidoWebPlaneado SQLite table, whose two text
 * columns are Codigo, the primary key, and Valor. The framework runs each SQL string returned here
 * with the bind method of the same kind, which fills the placeholders in the order that SQL names
 * the columns. A null field is written as an empty string on every write path and empty strings
 * come back on reads of missing data. Both insert and update replace an existing row that has the
 * same key.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb;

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

public final class OrigenPedidoWebPlaneadoEntity_Table extends ModelAdapter<OrigenPedidoWebPlaneadoEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebPlaneadoEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebPlaneadoEntity.class, "Valor");

  /**
   * Kept in the column order used by the CREATE and INSERT statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  @Override
  public final Class<OrigenPedidoWebPlaneadoEntity> getModelClass() {
    return OrigenPedidoWebPlaneadoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebPlaneado`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so Valor and `Valor` both resolve; names of other
    // tables' columns throw.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Valor`": {
        return Valor;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  public OrigenPedidoWebPlaneadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity, int position) {
    // Placeholders start at 1 plus the caller's position offset, e.g. position 0 binds Codigo to 1
    // and Valor to 2 as in VALUES (?,?). Null Codigo becomes "", so all such entities collapse
    // onto one row under REPLACE.
    if (origenPedidoWebPlaneadoEntity.getCodigo() != null) {
      databaseStatement.bindString(1 + position, origenPedidoWebPlaneadoEntity.getCodigo());
    } else {
      databaseStatement.bindString(1 + position, "");
    }
    if (origenPedidoWebPlaneadoEntity.getValor() != null) {
      databaseStatement.bindString(2 + position, origenPedidoWebPlaneadoEntity.getValor());
    } else {
      databaseStatement.bindString(2 + position, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity) {
    // Codigo is bound twice: slot 1 sets the column and slot 3 selects the row in WHERE
    // `Codigo`=?, so the key value stays the same and only Valor changes.
    if (origenPedidoWebPlaneadoEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebPlaneadoEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
    if (origenPedidoWebPlaneadoEntity.getValor() != null) {
      databaseStatement.bindString(2, origenPedidoWebPlaneadoEntity.getValor());
    } else {
      databaseStatement.bindString(2, "");
    }
    // Key for the WHERE clause
    if (origenPedidoWebPlaneadoEntity.getCodigo() != null) {
      databaseStatement.bindString(3, origenPedidoWebPlaneadoEntity.getCodigo());
    } else {
      databaseStatement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity) {
    // One value, the key, for the lone placeholder of the delete statement.
    if (origenPedidoWebPlaneadoEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebPlaneadoEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity) {
    // Keys use the backquoted column names, as in the table SQL.
    if (origenPedidoWebPlaneadoEntity.getCodigo() != null) {
      contentValues.put("`Codigo`", origenPedidoWebPlaneadoEntity.getCodigo());
    } else {
      contentValues.put("`Codigo`", "");
    }
    if (origenPedidoWebPlaneadoEntity.getValor() != null) {
      contentValues.put("`Valor`", origenPedidoWebPlaneadoEntity.getValor());
    } else {
      contentValues.put("`Valor`", "");
    }
  }

  @Override
  public final boolean exists(OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity,
      DatabaseWrapper databaseWrapper) {
    // True when the count of rows whose Codigo equals this entity's is above zero.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebPlaneadoEntity.class).where(getPrimaryConditionClause(origenPedidoWebPlaneadoEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(origenPedidoWebPlaneadoEntity.getCodigo()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      OrigenPedidoWebPlaneadoEntity origenPedidoWebPlaneadoEntity) {
    // Missing or null columns load as "", matching what the write paths store for null fields.
    origenPedidoWebPlaneadoEntity.setCodigo(flowCursor.getStringOrDefault("Codigo", ""));
    origenPedidoWebPlaneadoEntity.setValor(flowCursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final OrigenPedidoWebPlaneadoEntity newInstance() {
    return new OrigenPedidoWebPlaneadoEntity();
  }

  @Override
  public final String getCreationQuery() {
    // Safe to run repeatedly on open because of IF NOT EXISTS.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebPlaneado`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebPlaneado`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // If the new values collide with another row's key, that row is removed rather than the update
    // failing.
    return "UPDATE OR REPLACE `OrigenPedidoWebPlaneado` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebPlaneado` WHERE `Codigo`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }
}
