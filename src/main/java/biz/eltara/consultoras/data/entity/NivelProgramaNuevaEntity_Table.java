/*
 * Maps NivelProgramaNuevaEntity to SQLite through DBFlow's ModelAdapter. The static properties
 * name the six columns, the bind methods copy fields into statements whose placeholders follow the
 * query strings below, and loadFromCursor copies a row back. Every column is a plain Integer,
 * String or Double bound as it is. The ID comes from SQLite's AUTOINCREMENT; the saver writes it
 * back through updateAutoIncrement, and exists tests it. premiosNuevas and cupones have no column
 * here, so this adapter neither saves nor loads them.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
 * Adapter between NivelProgramaNuevaEntity and the `NivelProgramaNueva` table: the levels of the
 * new-consultant programme of a contest, tied to it by concursoLocalId.
 */
public final class NivelProgramaNuevaEntity_Table extends ModelAdapter<NivelProgramaNuevaEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(NivelProgramaNuevaEntity.class, "ID");

  /**
   * Links each programme level to its contest's local ID; no FOREIGN KEY in the CREATE statement
   * enforces this.
   */
  public static final Property<Integer> concursoLocalId = new Property<Integer>(NivelProgramaNuevaEntity.class, "concursoLocalId");

  public static final Property<String> CodigoConcurso = new Property<String>(NivelProgramaNuevaEntity.class, "CodigoConcurso");

  /**
   * Unlike the Nivel table, the level code here is a String, stored as TEXT.
   */
  public static final Property<String> CodigoNivel = new Property<String>(NivelProgramaNuevaEntity.class, "CodigoNivel");

  /**
   * Both amounts are Double values in REAL columns, read and written without a converter.
   */
  public static final Property<Double> MontoExigidoPremio = new Property<Double>(NivelProgramaNuevaEntity.class, "MontoExigidoPremio");

  public static final Property<Double> MontoExigidoCupon = new Property<Double>(NivelProgramaNuevaEntity.class, "MontoExigidoCupon");

  /**
   * The order follows the CREATE statement. Adding a column means matching entries in getProperty,
   * the bind methods, the query strings and loadFromCursor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,concursoLocalId,CodigoConcurso,CodigoNivel,MontoExigidoPremio,MontoExigidoCupon};

  public NivelProgramaNuevaEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // No column of this table is converted: the holder's converters are not needed.
  }

  @Override
  public final Class<NivelProgramaNuevaEntity> getModelClass() {
    return NivelProgramaNuevaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NivelProgramaNueva`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes an insert with an existing ID overwrite that row, matching the INSERT OR
    // REPLACE queries below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NivelProgramaNuevaEntity model) {
    // ID is omitted so SQLite assigns it on insert; bindToContentValues adds it first.
    values.put("`concursoLocalId`", model.getConcursoLocalId());
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`MontoExigidoPremio`", model.getMontoExigidoPremio());
    values.put("`MontoExigidoCupon`", model.getMontoExigidoCupon());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelProgramaNuevaEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelProgramaNuevaEntity model,
      int start) {
    // With start 0 these fill the five placeholders of getInsertStatementQuery. bindToStatement
    // passes 1 after binding the ID, which fills positions 2 to 6 of getCompiledStatementQuery.
    statement.bindNumberOrNull(start + 1, model.getConcursoLocalId());
    statement.bindStringOrNull(start + 2, model.getCodigoConcurso());
    statement.bindStringOrNull(start + 3, model.getCodigoNivel());
    statement.bindNumberOrNull(start + 4, model.getMontoExigidoPremio());
    statement.bindNumberOrNull(start + 5, model.getMontoExigidoCupon());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelProgramaNuevaEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelProgramaNuevaEntity model) {
    // Positions 1 to 6 follow the SET list of getUpdateStatementQuery, and position 7 repeats the
    // ID for its WHERE clause.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getConcursoLocalId());
    statement.bindStringOrNull(3, model.getCodigoConcurso());
    statement.bindStringOrNull(4, model.getCodigoNivel());
    statement.bindNumberOrNull(5, model.getMontoExigidoPremio());
    statement.bindNumberOrNull(6, model.getMontoExigidoCupon());
    statement.bindNumberOrNull(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelProgramaNuevaEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelProgramaNueva`(`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`MontoExigidoPremio`,`MontoExigidoCupon`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes the ID. A NULL there still gets a fresh key from SQLite, while an existing ID
    // replaces that row.
    return "INSERT OR REPLACE INTO `NivelProgramaNueva`(`ID`,`concursoLocalId`,`CodigoConcurso`,`CodigoNivel`,`MontoExigidoPremio`,`MontoExigidoCupon`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `NivelProgramaNueva` SET `ID`=?,`concursoLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`MontoExigidoPremio`=?,`MontoExigidoCupon`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelProgramaNueva` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the IDs of deleted rows. The amounts are REAL, so
    // they carry floating-point rounding.
    return "CREATE TABLE IF NOT EXISTS `NivelProgramaNueva`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `concursoLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` TEXT, `MontoExigidoPremio` REAL, `MontoExigidoCupon` REAL)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelProgramaNuevaEntity model) {
    // Reading by column name lets a partial projection leave absent columns at null.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setConcursoLocalId(cursor.getIntOrDefault("concursoLocalId", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setMontoExigidoPremio(cursor.getDoubleOrDefault("MontoExigidoPremio", null));
    model.setMontoExigidoCupon(cursor.getDoubleOrDefault("MontoExigidoCupon", null));
  }

  @Override
  public final boolean exists(NivelProgramaNuevaEntity model, DatabaseWrapper wrapper) {
    // A null or non-positive ID returns false without a query; otherwise a COUNT on ID decides.
    // For example, ID -1 is false at once.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(NivelProgramaNuevaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelProgramaNuevaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(NivelProgramaNuevaEntity model, Number id) {
    // Writes back the key SQLite assigned after an insert, narrowed to int.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NivelProgramaNuevaEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<NivelProgramaNuevaEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final NivelProgramaNuevaEntity newInstance() {
    return new NivelProgramaNuevaEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added when missing, so MontoExigidoCupon and `MontoExigidoCupon` match alike.
    // Any other name, including a differently cased one, throws IllegalArgumentException.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`concursoLocalId`":  {
        return concursoLocalId;
      }
      case "`CodigoConcurso`":  {
        return CodigoConcurso;
      }
      case "`CodigoNivel`":  {
        return CodigoNivel;
      }
      case "`MontoExigidoPremio`":  {
        return MontoExigidoPremio;
      }
      case "`MontoExigidoCupon`":  {
        return MontoExigidoCupon;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
