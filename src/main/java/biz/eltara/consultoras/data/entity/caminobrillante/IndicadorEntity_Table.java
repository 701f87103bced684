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
 * Maps the nested IndicadorEntity to IndicadoresLogroCaminoBrillante. IdLogro is a plain TEXT
 * column with no foreign-key constraint.
 */
public final class IndicadorEntity_Table extends ModelAdapter<LogroCaminoBrillanteEntity.IndicadorEntity> {
  public static final Property<Long> Id = new Property<Long>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "Id");

  public static final Property<String> IdLogro = new Property<String>(LogroCaminoBrillanteEntity.IndicadorEntity.class, "IdLogro");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,IdLogro};

  public IndicadorEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogroCaminoBrillanteEntity.IndicadorEntity> getModelClass() {
    return LogroCaminoBrillanteEntity.IndicadorEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`IndicadoresLogroCaminoBrillante`";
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
    return "CREATE TABLE IF NOT EXISTS `IndicadoresLogroCaminoBrillante`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `IdLogro` TEXT)";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity model, int start) {
    statement.bindStringOrNull(start + 1, model.getIdLogro());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getIdLogro());
    statement.bindNumberOrNull(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    values.put("`Id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    values.put("`IdLogro`", model.getIdLogro());
  }

  @Override
  public final void updateAutoIncrement(LogroCaminoBrillanteEntity.IndicadorEntity model,
      Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(LogroCaminoBrillanteEntity.IndicadorEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final boolean exists(LogroCaminoBrillanteEntity.IndicadorEntity model,
      DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(LogroCaminoBrillanteEntity.IndicadorEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      LogroCaminoBrillanteEntity.IndicadorEntity model) {
    model.setId(cursor.getLongOrDefault("Id",null));
    model.setIdLogro(cursor.getStringOrDefault("IdLogro"));
  }

  @Override
  public final LogroCaminoBrillanteEntity.IndicadorEntity newInstance() {
    return new LogroCaminoBrillanteEntity.IndicadorEntity();
  }

  @Override
  public final ModelSaver<LogroCaminoBrillanteEntity.IndicadorEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Property getProperty(String name) {
    final String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`Id`": {
        return Id;
      }
      case "`IdLogro`": {
        return IdLogro;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `IndicadoresLogroCaminoBrillante` SET `Id`=?,`IdLogro`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadoresLogroCaminoBrillante` WHERE `Id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`Id`,`IdLogro`) VALUES (?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `IndicadoresLogroCaminoBrillante`(`IdLogro`) VALUES (?)";
  }
}
