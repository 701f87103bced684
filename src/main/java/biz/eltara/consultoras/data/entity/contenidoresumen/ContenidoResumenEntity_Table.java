/*
 * Maps ContenidoResumenEntity to the ContenidoResumen table for DBFlow, storing only the block
 * code and Valor1. The text code is the primary key, so the caller supplies it rather than the
 * database. The list of entries is not stored here: loadFromCursor leaves it unset, and the
 * entity's getter then reads the ContenidoDetalle rows whose CodigoResumen equals the loaded code.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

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

/**
 * Adapter of ContenidoResumenEntity for the `ContenidoResumen` table: one column per stored field, `codigoResumen` as the primary key.
 */
public final class ContenidoResumenEntity_Table extends ModelAdapter<ContenidoResumenEntity> {
  public static final Property<String> Codigo = new Property<String>(ContenidoResumenEntity.class, "Codigo");

  public static final Property<String> Valor1 = new Property<String>(ContenidoResumenEntity.class, "Valor1");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo, Valor1};

  public ContenidoResumenEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoResumenEntity> getModelClass() {
    return ContenidoResumenEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoResumen`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContenidoResumenEntity model) {
    values.put("`Codigo`", model.getCodigoResumen());
    values.put("`Valor1`", model.getValor1());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContenidoResumenEntity model,
      int start) {
    // Codigo comes first, in the same order as getCompiledStatementQuery; with start 0 the two
    // values fill its placeholders 1 and 2.
    statement.bindStringOrNull(1 + start, model.getCodigoResumen());
    statement.bindStringOrNull(2 + start, model.getValor1());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContenidoResumenEntity model) {
    // Slot 1 sets Codigo and slot 3 is the WHERE key, both from the same field, so an update
    // rewrites Valor1 for that code and cannot rename a block.
    statement.bindStringOrNull(1, model.getCodigoResumen());
    statement.bindStringOrNull(2, model.getValor1());
    statement.bindStringOrNull(3, model.getCodigoResumen());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContenidoResumenEntity model) {
    statement.bindStringOrNull(1, model.getCodigoResumen());
  }

  @Override
  public final boolean exists(ContenidoResumenEntity model, DatabaseWrapper wrapper) {
    // Unlike the autoincrement adapters, there is no key guard here, so every call runs a count
    // query on the code.
    return SQLite.selectCountOf()
    .from(ContenidoResumenEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoResumenEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCodigoResumen()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContenidoResumenEntity model) {
    // Only the two columns are read, so contenidoDetalleEntity stays null; that is the condition
    // the entity's getter checks before querying the entries on first access.
    model.setCodigoResumen(cursor.getStringOrDefault("Codigo"));
    model.setValor1(cursor.getStringOrDefault("Valor1"));
  }

  @Override
  public final ContenidoResumenEntity newInstance() {
    return new ContenidoResumenEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A block saved again with a code that is already stored replaces the earlier row, so the
    // table keeps one row per code value.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoResumen`(`Codigo`,`Valor1`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ContenidoResumen` SET `Codigo`=?,`Valor1`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes only the block row; ContenidoDetalle rows under the same code stay in their table.
    return "DELETE FROM `ContenidoResumen` WHERE `Codigo`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContenidoResumen`(`Codigo` TEXT, `Valor1` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts the name with or without backticks; only Codigo and Valor1 are columns, and any
    // other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`Codigo`": {
      return Codigo;
    }
    case "`Valor1`": {
      return Valor1;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
