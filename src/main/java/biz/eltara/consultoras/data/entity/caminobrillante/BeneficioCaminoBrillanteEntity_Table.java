/*
 * Maps a Camino Brillante level benefit,
 * `NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity`, to the `BeneficioCaminoBrillante`
 * table for DBFlow. Rows are keyed by an auto-incremented numeric ID, so there are two binding
 * paths. The insert path leaves ID out and lets SQLite assign it, while the compiled and
 * `ContentValues` paths write the id the model already holds. `getAutoIncrementingId`,
 * `updateAutoIncrement` and the `AutoIncrementModelSaver` tie these together and put the assigned
 * row id back into the model. `CodigoNivel` is a plain text column, so a benefit's level is
 * matched by value, with no foreign key in the schema.
 */
package biz.eltara.consultoras.data.entity.caminobrillante;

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

/**
 * Adapter between a level's BeneficioCaminoBrillanteEntity and the `BeneficioCaminoBrillante` table.
 * CodigoNivel holds the code of the level the benefit belongs to.
 */
public final class BeneficioCaminoBrillanteEntity_Table extends ModelAdapter<NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> ID = new Property<Long>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "ID");

  public static final Property<String> CodigoBeneficio = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "CodigoBeneficio");

  public static final Property<String> CodigoNivel = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "CodigoNivel");

  public static final Property<String> NombreBeneficio = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "NombreBeneficio");

  public static final Property<String> Descripcion = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "Descripcion");

  public static final Property<String> Icono = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "Icono");

  public static final Property<String> UrlIcono = new Property<String>(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class, "UrlIcono");

  /**
   * Same order as the columns of the creation query, ID first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CodigoBeneficio,CodigoNivel,NombreBeneficio,Descripcion,Icono,UrlIcono};

  public BeneficioCaminoBrillanteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity> getModelClass() {
    return NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`BeneficioCaminoBrillante`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // ID is left out on purpose, matching the insert query, which has no ID column, so SQLite
    // picks the next key.
    values.put("`CodigoBeneficio`", model.getCodigoBeneficio());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`NombreBeneficio`", model.getNombreBeneficio());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Icono`", model.getIcono());
    values.put("`UrlIcono`", model.getUrlIcono());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // Puts the model's current id ahead of the other columns for callers that need the full row. A
    // null id is stored as a null value.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model,
      int start) {
    // With start 0 these fill the six placeholders of the insert query. `bindToStatement` passes
    // start 1, so the same columns land in placeholders 2 to 7, after the id.
    statement.bindStringOrNull(1 + start, model.getCodigoBeneficio());
    statement.bindStringOrNull(2 + start, model.getCodigoNivel());
    statement.bindStringOrNull(3 + start, model.getNombreBeneficio());
    statement.bindStringOrNull(4 + start, model.getDescripcion());
    statement.bindStringOrNull(5 + start, model.getIcono());
    statement.bindStringOrNull(6 + start, model.getUrlIcono());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // ID takes placeholder 1 of the compiled query. For example, an id of 12 is bound there and
    // the six text columns follow in 2 to 7.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // There are eight placeholders: the seven SET values with ID first, then ID again in 8 for
    // WHERE. Both IDs come from the same model value, so the row stays under the same key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCodigoBeneficio());
    statement.bindStringOrNull(3, model.getCodigoNivel());
    statement.bindStringOrNull(4, model.getNombreBeneficio());
    statement.bindStringOrNull(5, model.getDescripcion());
    statement.bindStringOrNull(6, model.getIcono());
    statement.bindStringOrNull(7, model.getUrlIcono());
    statement.bindNumberOrNull(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // Deletes by ID only. A model whose id is null binds NULL, which matches no row because `=
    // NULL` is never true in SQL.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without any query, so such a model counts as
    // new. A positive or null id goes on to count the rows matching `getPrimaryConditionClause`.
    // For example, id 0 gives false, and id 5 gives true when row 5 is stored.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final void updateAutoIncrement(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model, Number id) {
    // Takes the row id SQLite assigned and stores it as a `Long`. The id must not be null, since
    // `longValue` is called on it.
    model.setId(id.longValue());
  }

  @Override
  public final ModelSaver<NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity> createSingleModelSaver() {
    // `AutoIncrementModelSaver` is DBFlow's saver for tables with an auto-incremented key; it
    // hands the generated id back through `updateAutoIncrement`.
    return new AutoIncrementModelSaver<NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is identified by ID alone. `exists` uses this clause, and the update and delete
    // queries match on the same column.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity model) {
    // With a null default, a NULL ID reads as null instead of 0. NULL text columns also read as
    // null.
    model.setId(cursor.getLongOrDefault("ID", null));
    model.setCodigoBeneficio(cursor.getStringOrDefault("CodigoBeneficio"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setNombreBeneficio(cursor.getStringOrDefault("NombreBeneficio"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setIcono(cursor.getStringOrDefault("Icono"));
    model.setUrlIcono(cursor.getStringOrDefault("UrlIcono"));
  }

  @Override
  public final NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity newInstance() {
    return new NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert or update that hits an existing ID overwrites that row. The compiled
    // query depends on this when it carries an id that is already stored.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has no ID column, so each row inserted this way gets the next key from AUTOINCREMENT.
    return "INSERT OR REPLACE INTO `BeneficioCaminoBrillante`(`CodigoBeneficio`,`CodigoNivel`,`NombreBeneficio`,`Descripcion`,`Icono`,`UrlIcono`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The same as the insert query with ID added first, so an id the model already knows is
    // written as given.
    return "INSERT OR REPLACE INTO `BeneficioCaminoBrillante`(`ID`,`CodigoBeneficio`,`CodigoNivel`,`NombreBeneficio`,`Descripcion`,`Icono`,`UrlIcono`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `BeneficioCaminoBrillante` SET `ID`=?,`CodigoBeneficio`=?,`CodigoNivel`=?,`NombreBeneficio`=?,`Descripcion`=?,`Icono`=?,`UrlIcono`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BeneficioCaminoBrillante` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows, so a deleted benefit's id
    // is not handed to a new one.
    return "CREATE TABLE IF NOT EXISTS `BeneficioCaminoBrillante`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CodigoBeneficio` TEXT, `CodigoNivel` TEXT, `NombreBeneficio` TEXT, `Descripcion` TEXT, `Icono` TEXT, `UrlIcono` TEXT)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Reassigns the parameter to its quoted form. For example, "Icono" becomes "`Icono`" and
    // matches, while an unknown or differently cased name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`CodigoBeneficio`": {
        return CodigoBeneficio;
      }
      case "`CodigoNivel`": {
        return CodigoNivel;
      }
      case "`NombreBeneficio`": {
        return NombreBeneficio;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Icono`": {
        return Icono;
      }
      case "`UrlIcono`": {
        return UrlIcono;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
