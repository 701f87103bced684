/*
 * Reads and writes OrigenPedidoWebSeccion entities against a SQLite table of two text columns,
 * Codigo as primary key and Valor. Each SQL string returned below is executed with the bind method
 * of the same operation, and those methods bind values in the column order of that SQL. Null
 * fields go in as empty strings and reads return empty strings for absent data, so the table holds
 * no nulls. Key conflicts on insert and update are resolved by replacing the old row.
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

public final class OrigenPedidoWebSeccionEntity_Table extends ModelAdapter<OrigenPedidoWebSeccionEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebSeccionEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebSeccionEntity.class, "Valor");

  /**
   * Follows the column order of the creation and insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  @Override
  public final Class<OrigenPedidoWebSeccionEntity> getModelClass() {
    return OrigenPedidoWebSeccionEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebSeccion`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Quoting makes Codigo and `Codigo` equivalent before the switch; unknown names reach the
    // exception.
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

  public OrigenPedidoWebSeccionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity, int position) {
    // The slot is 1 plus position, so at position 0 Codigo fills slot 1 and Valor slot 2, the
    // VALUES (?,?) order. With a null Codigo the key stored is "", so every null-keyed entity
    // lands on the same row.
    if (origenPedidoWebSeccionEntity.getCodigo() != null) {
      databaseStatement.bindString(1 + position, origenPedidoWebSeccionEntity.getCodigo());
    } else {
      databaseStatement.bindString(1 + position, "");
    }
    if (origenPedidoWebSeccionEntity.getValor() != null) {
      databaseStatement.bindString(2 + position, origenPedidoWebSeccionEntity.getValor());
    } else {
      databaseStatement.bindString(2 + position, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity) {
    // The first two slots fill SET and the third fills WHERE, all from this entity, so the row is
    // found by its current Codigo and keeps it while Valor is rewritten.
    if (origenPedidoWebSeccionEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebSeccionEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
    if (origenPedidoWebSeccionEntity.getValor() != null) {
      databaseStatement.bindString(2, origenPedidoWebSeccionEntity.getValor());
    } else {
      databaseStatement.bindString(2, "");
    }
    // Key for the WHERE clause
    if (origenPedidoWebSeccionEntity.getCodigo() != null) {
      databaseStatement.bindString(3, origenPedidoWebSeccionEntity.getCodigo());
    } else {
      databaseStatement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity) {
    // Fills the only placeholder in the delete SQL.
    if (origenPedidoWebSeccionEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebSeccionEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity) {
    // Column names carry backquotes, as in the table SQL.
    if (origenPedidoWebSeccionEntity.getCodigo() != null) {
      contentValues.put("`Codigo`", origenPedidoWebSeccionEntity.getCodigo());
    } else {
      contentValues.put("`Codigo`", "");
    }
    if (origenPedidoWebSeccionEntity.getValor() != null) {
      contentValues.put("`Valor`", origenPedidoWebSeccionEntity.getValor());
    } else {
      contentValues.put("`Valor`", "");
    }
  }

  @Override
  public final boolean exists(OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity,
      DatabaseWrapper databaseWrapper) {
    // Runs a count limited by the primary key clause; true if any row with this Codigo is stored.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebSeccionEntity.class).where(getPrimaryConditionClause(origenPedidoWebSeccionEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(origenPedidoWebSeccionEntity.getCodigo()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      OrigenPedidoWebSeccionEntity origenPedidoWebSeccionEntity) {
    // Absent or null columns come back as "", the same value written for null fields.
    origenPedidoWebSeccionEntity.setCodigo(flowCursor.getStringOrDefault("Codigo", ""));
    origenPedidoWebSeccionEntity.setValor(flowCursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final OrigenPedidoWebSeccionEntity newInstance() {
    return new OrigenPedidoWebSeccionEntity();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps this from failing when the table already exists.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebSeccion`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebSeccion`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE removes a row whose key would clash with the new values rather than aborting.
    return "UPDATE OR REPLACE `OrigenPedidoWebSeccion` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebSeccion` WHERE `Codigo`=?";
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
