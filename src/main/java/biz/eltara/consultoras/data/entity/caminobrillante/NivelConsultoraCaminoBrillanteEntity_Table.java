/*
 * Maps NivelConsultoraCaminoBrillanteEntity to and from the `NivelConsultoraCaminoBrillanteEntity`
 * table, whose capitalized columns are keyed by the AUTOINCREMENT `Id`. Every field is a plain
 * string or number, so values bind and load with no type converters. The bind methods fill the
 * placeholders of the SQL strings at the end in column order, loadFromCursor reads the columns
 * back by name, and conflicts resolve by REPLACE. Single saves go through an
 * AutoIncrementModelSaver.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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

import java.lang.Class;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Number;
import java.lang.Override;
import java.lang.String;

/**
 * This is generated code. Please do not modify */
public final class NivelConsultoraCaminoBrillanteEntity_Table extends ModelAdapter<NivelConsultoraCaminoBrillanteEntity> {
  /**
   * Column handles for queries. The names are capitalized, and every SQL string and cursor lookup
   * below uses the same spelling.
   */
  public static final Property<Long> Id = new Property<Long>(NivelConsultoraCaminoBrillanteEntity.class, "Id");

  public static final Property<String> Campania = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "Campania");

  public static final Property<String> CodigoNivel = new Property<String>(NivelConsultoraCaminoBrillanteEntity.class, "CodigoNivel");

  public static final Property<Integer> PuntajeAcumulado = new Property<Integer>(NivelConsultoraCaminoBrillanteEntity.class, "PuntajeAcumulado");

  public static final Property<Integer> PeriodoCae = new Property<Integer>(NivelConsultoraCaminoBrillanteEntity.class, "PeriodoCae");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Campania,CodigoNivel,PuntajeAcumulado,PeriodoCae};

  /**
   * The holder goes unused because no column needs a type converter.
   */
  public NivelConsultoraCaminoBrillanteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelConsultoraCaminoBrillanteEntity> getModelClass() {
    return NivelConsultoraCaminoBrillanteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NivelConsultoraCaminoBrillanteEntity`";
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
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so changes to this schema do not reach a
    // table created earlier.
    return "CREATE TABLE IF NOT EXISTS `NivelConsultoraCaminoBrillanteEntity`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Campania` TEXT, `CodigoNivel` TEXT, `PuntajeAcumulado` INTEGER, `PeriodoCae` INTEGER)";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
    // Id takes index 1 and the four data columns follow from index 2, which fills the five
    // placeholders of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model,
      int start) {
    // With start 0 these fill the four placeholders of getInsertStatementQuery, which has no Id;
    // with start 1 they follow the Id slot.
    statement.bindStringOrNull(start + 1, model.getCampania());
    statement.bindStringOrNull(start + 2, model.getCodigoNivel());
    statement.bindNumberOrNull(start + 3, model.getPuntajeAcumulado());
    statement.bindNumberOrNull(start + 4, model.getPeriodoCae());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
    // Indices 1 to 5 fill the SET list and index 6 the WHERE `Id`=?, both bound to the same id, so
    // the row keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCampania());
    statement.bindStringOrNull(3, model.getCodigoNivel());
    statement.bindNumberOrNull(4, model.getPuntajeAcumulado());
    statement.bindNumberOrNull(5, model.getPeriodoCae());
    statement.bindNumberOrNull(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelConsultoraCaminoBrillanteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelConsultoraCaminoBrillanteEntity model) {
    // Adds Id ahead of the four data columns; bindToInsertValues alone leaves the key out.
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NivelConsultoraCaminoBrillanteEntity model) {
    values.put("`Campania`", model.getCampania());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`PuntajeAcumulado`", model.getPuntajeAcumulado());
    values.put("`PeriodoCae`", model.getPeriodoCae());
  }

  @Override
  public final void updateAutoIncrement(NivelConsultoraCaminoBrillanteEntity model, Number id) {
    // Stores the key SQLite assigned, so the model can later be updated or deleted by Id.
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(NivelConsultoraCaminoBrillanteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final boolean exists(NivelConsultoraCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // A non-null id of zero or below returns false without a query. For other ids the result comes
    // from a COUNT on the primary clause.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(NivelConsultoraCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelConsultoraCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelConsultoraCaminoBrillanteEntity model) {
    // The Long and Integer reads default to null, so an absent or NULL column leaves the field
    // null.
    model.setId(cursor.getLongOrDefault("Id",null));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setPuntajeAcumulado(cursor.getIntOrDefault("PuntajeAcumulado",null));
    model.setPeriodoCae(cursor.getIntOrDefault("PeriodoCae",null));
  }

  @Override
  public final NivelConsultoraCaminoBrillanteEntity newInstance() {
    return new NivelConsultoraCaminoBrillanteEntity();
  }

  @Override
  public final ModelSaver<NivelConsultoraCaminoBrillanteEntity> createSingleModelSaver() {
    // Single saves use an AutoIncrementModelSaver, which relies on getAutoIncrementingId and
    // updateAutoIncrement above for the Id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalizes the name with backticks so both Id and `Id` match. The match is case-sensitive,
    // so id in lower case throws.
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
      }
      case "`Campania`": {
        return Campania;
      }
      case "`CodigoNivel`": {
        return CodigoNivel;
      }
      case "`PuntajeAcumulado`": {
        return PuntajeAcumulado;
      }
      case "`PeriodoCae`": {
        return PeriodoCae;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Rewrites all five columns, including Id with its own value, for the row matched by Id.
    return "UPDATE OR REPLACE `NivelConsultoraCaminoBrillanteEntity` SET `Id`=?,`Campania`=?,`CodigoNivel`=?,`PuntajeAcumulado`=?,`PeriodoCae`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NivelConsultoraCaminoBrillanteEntity` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes Id, unlike getInsertStatementQuery, so a model that already has a key is written
    // under that key and replaces any row holding it.
    return "INSERT OR REPLACE INTO `NivelConsultoraCaminoBrillanteEntity`(`Id`,`Campania`,`CodigoNivel`,`PuntajeAcumulado`,`PeriodoCae`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NivelConsultoraCaminoBrillanteEntity`(`Campania`,`CodigoNivel`,`PuntajeAcumulado`,`PeriodoCae`) VALUES (?,?,?,?)";
  }
}
