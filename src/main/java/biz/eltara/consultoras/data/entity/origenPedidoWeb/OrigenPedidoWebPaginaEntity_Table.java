/*
 * Maps entity objects to and from the OrigenPedidoWebPagina SQLite table, which has two text
 * columns with Codigo as primary key. DBFlow pairs each SQL string below with the matching bind
 * method, and that method fills the '?' slots in the order the SQL lists them. Every bind path
 * writes a null getter value as an empty string, and loadFromCursor reads absent values back as
 * empty strings, so null never reaches the table. Inserts and updates both settle key conflicts by
 * replacing the existing row.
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

public final class OrigenPedidoWebPaginaEntity_Table extends ModelAdapter<OrigenPedidoWebPaginaEntity> {
  /**
   * Primary Key
   */
  public static final Property<String> Codigo = new Property<String>(OrigenPedidoWebPaginaEntity.class, "Codigo");

  public static final Property<String> Valor = new Property<String>(OrigenPedidoWebPaginaEntity.class, "Valor");

  /**
   * Same order as the columns in the creation and insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor};

  @Override
  public final Class<OrigenPedidoWebPaginaEntity> getModelClass() {
    return OrigenPedidoWebPaginaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenPedidoWebPagina`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either Codigo or `Codigo` and still hit the quoted case
    // labels; any other name, including another table's column, falls to the exception.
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

  public OrigenPedidoWebPaginaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity, int position) {
    // Slots are 1-based and shifted by position, so with position 0 Codigo goes to slot 1 and
    // Valor to slot 2, matching VALUES (?,?) in getCompiledStatementQuery. A null Codigo is stored
    // as "", so entities with a null Codigo share one key and each insert replaces the last.
    if (origenPedidoWebPaginaEntity.getCodigo() != null) {
      databaseStatement.bindString(1 + position, origenPedidoWebPaginaEntity.getCodigo());
    } else {
      databaseStatement.bindString(1 + position, "");
    }
    if (origenPedidoWebPaginaEntity.getValor() != null) {
      databaseStatement.bindString(2 + position, origenPedidoWebPaginaEntity.getValor());
    } else {
      databaseStatement.bindString(2 + position, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity) {
    // Slots 1 and 2 fill the SET list and slot 3 the WHERE of getUpdateStatementQuery; both get
    // the same Codigo, so an update rewrites Valor in place and never moves a row to another key.
    if (origenPedidoWebPaginaEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebPaginaEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
    if (origenPedidoWebPaginaEntity.getValor() != null) {
      databaseStatement.bindString(2, origenPedidoWebPaginaEntity.getValor());
    } else {
      databaseStatement.bindString(2, "");
    }
    // Key for the WHERE clause
    if (origenPedidoWebPaginaEntity.getCodigo() != null) {
      databaseStatement.bindString(3, origenPedidoWebPaginaEntity.getCodigo());
    } else {
      databaseStatement.bindString(3, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity) {
    // Binds the single placeholder in getDeleteStatementQuery.
    if (origenPedidoWebPaginaEntity.getCodigo() != null) {
      databaseStatement.bindString(1, origenPedidoWebPaginaEntity.getCodigo());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity) {
    if (origenPedidoWebPaginaEntity.getCodigo() != null) {
      contentValues.put("`Codigo`", origenPedidoWebPaginaEntity.getCodigo());
    } else {
      contentValues.put("`Codigo`", "");
    }
    if (origenPedidoWebPaginaEntity.getValor() != null) {
      contentValues.put("`Valor`", origenPedidoWebPaginaEntity.getValor());
    } else {
      contentValues.put("`Valor`", "");
    }
  }

  @Override
  public final boolean exists(OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity,
      DatabaseWrapper databaseWrapper) {
    // Counts rows matching the primary key clause, giving true when a row with this Codigo is
    // stored.
    return SQLite.selectCountOf()
    .from(OrigenPedidoWebPaginaEntity.class).where(getPrimaryConditionClause(origenPedidoWebPaginaEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(origenPedidoWebPaginaEntity.getCodigo()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      OrigenPedidoWebPaginaEntity origenPedidoWebPaginaEntity) {
    // A column that is absent or null yields "", so a stored empty string and a missing value read
    // back alike.
    origenPedidoWebPaginaEntity.setCodigo(flowCursor.getStringOrDefault("Codigo", ""));
    origenPedidoWebPaginaEntity.setValor(flowCursor.getStringOrDefault("Valor", ""));
  }

  @Override
  public final OrigenPedidoWebPaginaEntity newInstance() {
    return new OrigenPedidoWebPaginaEntity();
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every open without failing when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `OrigenPedidoWebPagina`(`Codigo` TEXT, `Valor` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenPedidoWebPagina`(`Codigo`,`Valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE drops any other row whose key would clash with the new values instead of aborting
    // the statement.
    return "UPDATE OR REPLACE `OrigenPedidoWebPagina` SET `Codigo`=?,`Valor`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenPedidoWebPagina` WHERE `Codigo`=?";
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
