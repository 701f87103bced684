/*
 * Maps ProductEntity to the `ProductEntity` SQLite table for DBFlow. Static Property objects name
 * the six columns for typed queries. The adapter binds model fields into the insert, update and
 * delete statements and reads them back from a cursor. Unlike the auto-increment tables, `id` is
 * an ordinary key taken from the model on every insert. Callers supply it, and a second insert
 * with the same id replaces the row.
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

/**
 * Adapter of ProductEntity for the `ProductEntity` table: one column per stored field, `id` as the primary key.
 */
public final class ProductEntity_Table extends ModelAdapter<ProductEntity> {
  public static final Property<String> catalogo = new Property<String>(ProductEntity.class, "catalogo");

  public static final Property<String> categoria = new Property<String>(ProductEntity.class, "categoria");

  public static final Property<String> cuv = new Property<String>(ProductEntity.class, "cuv");

  public static final Property<String> description = new Property<String>(ProductEntity.class, "description");

  /**
   * Primary key. The model provides it, and nothing in this adapter assigns it.
   */
  public static final Property<Integer> id = new Property<Integer>(ProductEntity.class, "id");

  public static final Property<Integer> numeroPagina = new Property<Integer>(ProductEntity.class, "numeroPagina");

  /**
   * Same order as the column list of getCompiledStatementQuery, with id fifth.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{catalogo, categoria, cuv, description, id, numeroPagina};

  public ProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductEntity> getModelClass() {
    return ProductEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ProductEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductEntity model) {
    // Includes id, since this table has no auto-increment column for SQLite to fill.
    values.put("`catalogo`", model.getCatalogo());
    values.put("`categoria`", model.getCategoria());
    values.put("`cuv`", model.getCuv());
    values.put("`description`", model.getDescription());
    values.put("`id`", model.getId());
    values.put("`numeroPagina`", model.getNumeroPagina());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductEntity model,
      int start) {
    // Offsets are relative to start. With start 0, the six values fill placeholders 1 to 6 of
    // getCompiledStatementQuery, and id lands at 5.
    statement.bindStringOrNull(1 + start, model.getCatalogo());
    statement.bindStringOrNull(2 + start, model.getCategoria());
    statement.bindStringOrNull(3 + start, model.getCuv());
    statement.bindStringOrNull(4 + start, model.getDescription());
    statement.bindNumberOrNull(5 + start, model.getId());
    statement.bindNumberOrNull(6 + start, model.getNumeroPagina());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductEntity model) {
    // Placeholders 1 to 6 follow the SET list of getUpdateStatementQuery, and 7 is its WHERE
    // `id`=?. Both get the model's id, so an update keeps the row on the same key.
    statement.bindStringOrNull(1, model.getCatalogo());
    statement.bindStringOrNull(2, model.getCategoria());
    statement.bindStringOrNull(3, model.getCuv());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindNumberOrNull(5, model.getId());
    statement.bindNumberOrNull(6, model.getNumeroPagina());
    statement.bindNumberOrNull(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(ProductEntity model, DatabaseWrapper wrapper) {
    // Decides by a count query on the primary key alone; the other columns do not affect the
    // answer.
    return SQLite.selectCountOf()
    .from(ProductEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductEntity model) {
    model.setCatalogo(cursor.getStringOrDefault("catalogo"));
    model.setCategoria(cursor.getStringOrDefault("categoria"));
    model.setCuv(cursor.getStringOrDefault("cuv"));
    model.setDescription(cursor.getStringOrDefault("description"));
    // getIntOrDefault with a null default leaves id null when the column is missing or NULL.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setNumeroPagina(cursor.getIntOrDefault("numeroPagina", null));
  }

  @Override
  public final ProductEntity newInstance() {
    return new ProductEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, inserting an existing id deletes the old row and writes the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ProductEntity`(`catalogo`,`categoria`,`cuv`,`description`,`id`,`numeroPagina`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With UPDATE OR REPLACE, if the new id collides with another row, that row is removed instead
    // of the update failing.
    return "UPDATE OR REPLACE `ProductEntity` SET `catalogo`=?,`categoria`=?,`cuv`=?,`description`=?,`id`=?,`numeroPagina`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProductEntity` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so column changes here do not reach
    // databases that already have it.
    return "CREATE TABLE IF NOT EXISTS `ProductEntity`(`catalogo` TEXT, `categoria` TEXT, `cuv` TEXT, `description` TEXT, `id` INTEGER, `numeroPagina` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "cuv" and "`cuv`" both match. Names are
    // case-sensitive, and an unknown one throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`catalogo`": {
      return catalogo;
    }
    case "`categoria`": {
      return categoria;
    }
    case "`cuv`": {
      return cuv;
    }
    case "`description`": {
      return description;
    }
    case "`id`": {
      return id;
    }
    case "`numeroPagina`": {
      return numeroPagina;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
