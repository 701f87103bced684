/*
 * Maps PopUpsConfigurationEntity to the nine-column `PopUpsConfigurationEntity` table for DBFlow.
 * The Property constants name each column for queries and for getProperty. The bind methods fill
 * statements in the column order of the matching SQL strings, and loadFromCursor rebuilds a model
 * from a row. SQLite assigns popUpId: the plain insert leaves it out, and updateAutoIncrement
 * copies the generated key back into the model. Inserts and updates replace any row that clashes
 * on popUpId.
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
 * Adapter of PopUpsConfigurationEntity for the `PopUpsConfigurationEntity` table: one column per stored field, `popUpId` as the AUTOINCREMENT primary key.
 */
public final class PopUpsConfigurationEntity_Table extends ModelAdapter<PopUpsConfigurationEntity> {
  /**
   * The primary key, also named by getAutoIncrementingColumnName, every WHERE clause and
   * getPrimaryConditionClause.
   */
  public static final Property<Integer> popUpId = new Property<Integer>(PopUpsConfigurationEntity.class, "popUpId");

  public static final Property<Integer> comunicadoId = new Property<Integer>(PopUpsConfigurationEntity.class, "comunicadoId");

  public static final Property<String> accion = new Property<String>(PopUpsConfigurationEntity.class, "accion");

  public static final Property<String> codigo = new Property<String>(PopUpsConfigurationEntity.class, "codigo");

  public static final Property<String> titulo = new Property<String>(PopUpsConfigurationEntity.class, "titulo");

  public static final Property<String> descripcionAccion = new Property<String>(PopUpsConfigurationEntity.class, "descripcionAccion");

  public static final Property<String> urlImage = new Property<String>(PopUpsConfigurationEntity.class, "urlImage");

  public static final Property<Integer> orden = new Property<Integer>(PopUpsConfigurationEntity.class, "orden");

  public static final Property<String> descripcionPopUp = new Property<String>(PopUpsConfigurationEntity.class, "descripcionPopUp");

  /**
   * Listed in the same order as the columns of getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{popUpId, comunicadoId, accion, codigo, titulo, descripcionAccion, urlImage, orden, descripcionPopUp};

  public PopUpsConfigurationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PopUpsConfigurationEntity> getModelClass() {
    return PopUpsConfigurationEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PopUpsConfigurationEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, PopUpsConfigurationEntity model) {
    // popUpId comes first and the other eight columns come from bindToInsertValues, so these
    // values cover the full column list of getCompiledStatementQuery.
    values.put("`popUpId`", model.getPopUpId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopUpsConfigurationEntity model) {
    // popUpId is left out, so an insert built from these values lets SQLite assign the key.
    // bindToContentValues adds it when the key is wanted.
    values.put("`comunicadoId`", model.getComunicadoId());
    values.put("`accion`", model.getAccion());
    values.put("`codigo`", model.getCodigo());
    values.put("`titulo`", model.getTitulo());
    values.put("`descripcionAccion`", model.getDescripcionAccion());
    values.put("`urlImage`", model.getUrlImage());
    values.put("`orden`", model.getOrden());
    values.put("`descripcionPopUp`", model.getDescripcionPopUp());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopUpsConfigurationEntity model) {
    // Position 1 is popUpId in getCompiledStatementQuery. Passing start 1 makes
    // bindToInsertStatement fill positions 2 to 9.
    statement.bindLong(1, model.getPopUpId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PopUpsConfigurationEntity model,
      int start) {
    // Positions are offset by start. With start 0 they fill 1 to 8 of getInsertStatementQuery;
    // with start 1, from bindToStatement, they fill 2 to 9 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getComunicadoId());
    // bindStringOrNull binds SQL NULL for a null string, while comunicadoId and orden go through
    // bindLong, which takes a plain long.
    statement.bindStringOrNull(2 + start, model.getAccion());
    statement.bindStringOrNull(3 + start, model.getCodigo());
    statement.bindStringOrNull(4 + start, model.getTitulo());
    statement.bindStringOrNull(5 + start, model.getDescripcionAccion());
    statement.bindStringOrNull(6 + start, model.getUrlImage());
    statement.bindLong(7 + start, model.getOrden());
    statement.bindStringOrNull(8 + start, model.getDescripcionPopUp());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PopUpsConfigurationEntity model) {
    // Positions 1 to 9 fill the SET list in column order and position 10 the WHERE key. Both use
    // popUpId, so an update leaves the row's key as it was.
    statement.bindLong(1, model.getPopUpId());
    statement.bindLong(2, model.getComunicadoId());
    statement.bindStringOrNull(3, model.getAccion());
    statement.bindStringOrNull(4, model.getCodigo());
    statement.bindStringOrNull(5, model.getTitulo());
    statement.bindStringOrNull(6, model.getDescripcionAccion());
    statement.bindStringOrNull(7, model.getUrlImage());
    statement.bindLong(8, model.getOrden());
    statement.bindStringOrNull(9, model.getDescripcionPopUp());
    statement.bindLong(10, model.getPopUpId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PopUpsConfigurationEntity model) {
    statement.bindLong(1, model.getPopUpId());
  }

  @Override
  public final void updateAutoIncrement(PopUpsConfigurationEntity model, Number id) {
    // Receives the key SQLite generated for an insert and narrows it to Int.
    model.setPopUpId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopUpsConfigurationEntity model) {
    return model.getPopUpId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "popUpId";
  }

  @Override
  public final boolean exists(PopUpsConfigurationEntity model, DatabaseWrapper wrapper) {
    // Only a positive popUpId leads to the count query. A model with popUpId 0 returns false
    // without touching the database, so it counts as not stored.
    return model.getPopUpId() > 0 && SQLite.selectCountOf()
    .from(PopUpsConfigurationEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopUpsConfigurationEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(popUpId.eq(model.getPopUpId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopUpsConfigurationEntity model) {
    // The two integer columns use the one-argument getIntOrDefault, which gives 0 for a NULL or
    // missing column.
    model.setPopUpId(cursor.getIntOrDefault("popUpId"));
    model.setComunicadoId(cursor.getIntOrDefault("comunicadoId"));
    // Every text column has a fallback on read: a NULL accion becomes
    // PopUpsConfigurationEntity.APP and the other five become an empty string. The model therefore
    // receives no null string from this method.
    String value_accion = cursor.getStringOrDefault("accion");
    model.setAccion(value_accion != null ? value_accion : PopUpsConfigurationEntity.APP);
    String value_codigo = cursor.getStringOrDefault("codigo");
    model.setCodigo(value_codigo != null ? value_codigo : "");
    String value_titulo = cursor.getStringOrDefault("titulo");
    model.setTitulo(value_titulo != null ? value_titulo : "");
    String value_descripcionAccion = cursor.getStringOrDefault("descripcionAccion");
    model.setDescripcionAccion(value_descripcionAccion != null ? value_descripcionAccion : "");
    String value_urlImage = cursor.getStringOrDefault("urlImage");
    model.setUrlImage(value_urlImage != null ? value_urlImage : "");
    model.setOrden(cursor.getIntOrDefault("orden"));
    String value_descripcionPopUp = cursor.getStringOrDefault("descripcionPopUp");
    model.setDescripcionPopUp(value_descripcionPopUp != null ? value_descripcionPopUp : "");
  }

  @Override
  public final PopUpsConfigurationEntity newInstance() {
    return new PopUpsConfigurationEntity();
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
  public final String getInsertStatementQuery() {
    // popUpId is left out so SQLite assigns it. This statement pairs with bindToInsertStatement at
    // start 0.
    return "INSERT OR REPLACE INTO `PopUpsConfigurationEntity`(`comunicadoId`,`accion`,`codigo`,`titulo`,`descripcionAccion`,`urlImage`,`orden`,`descripcionPopUp`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes popUpId and pairs with bindToStatement, which binds popUpId at position 1.
    return "INSERT OR REPLACE INTO `PopUpsConfigurationEntity`(`popUpId`,`comunicadoId`,`accion`,`codigo`,`titulo`,`descripcionAccion`,`urlImage`,`orden`,`descripcionPopUp`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PopUpsConfigurationEntity` SET `popUpId`=?,`comunicadoId`=?,`accion`=?,`codigo`=?,`titulo`=?,`descripcionAccion`=?,`urlImage`=?,`orden`=?,`descripcionPopUp`=? WHERE `popUpId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopUpsConfigurationEntity` WHERE `popUpId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the key of a deleted row. IF NOT EXISTS leaves an
    // existing table and its rows untouched.
    return "CREATE TABLE IF NOT EXISTS `PopUpsConfigurationEntity`(`popUpId` INTEGER PRIMARY KEY AUTOINCREMENT, `comunicadoId` INTEGER, `accion` TEXT, `codigo` TEXT, `titulo` TEXT, `descripcionAccion` TEXT, `urlImage` TEXT, `orden` INTEGER, `descripcionPopUp` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded backticks a bare name, so "orden" and "`orden`" both match. The comparison is
    // case-sensitive, and any name not listed throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`popUpId`": {
      return popUpId;
    }
    case "`comunicadoId`": {
      return comunicadoId;
    }
    case "`accion`": {
      return accion;
    }
    case "`codigo`": {
      return codigo;
    }
    case "`titulo`": {
      return titulo;
    }
    case "`descripcionAccion`": {
      return descripcionAccion;
    }
    case "`urlImage`": {
      return urlImage;
    }
    case "`orden`": {
      return orden;
    }
    case "`descripcionPopUp`": {
      return descripcionPopUp;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
