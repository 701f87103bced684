/*
 * Maps TrackingDetailEntity objects to rows of the SQLite table `TrackingDetail` for DBFlow. The
 * table has an auto-increment integer id, several integer and text columns, and an Alcanzado flag
 * stored as INTEGER. The constructor takes the Boolean converter registered in the database
 * holder. The insert, update, ContentValues and cursor paths all use that converter to turn the
 * flag into a number and back, and the static Alcanzado property reaches it by looking up the
 * registered adapter. Boxed fields that are null are bound as SQL NULL, and each binder must
 * follow the column order of its SQL string.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TrackingDetailEntity_Table extends ModelAdapter<TrackingDetailEntity> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(TrackingDetailEntity.class, "id");

  public static final Property<Integer> TrackingDetailId = new Property<>(TrackingDetailEntity.class, "TrackingDetailId");

  public static final Property<Integer> Etapa = new Property<>(TrackingDetailEntity.class, "Etapa");

  public static final Property<String> Situacion = new Property<>(TrackingDetailEntity.class, "Situacion");

  public static final Property<String> Fecha = new Property<>(TrackingDetailEntity.class, "Fecha");

  public static final Property<String> FechaFormatted = new Property<>(TrackingDetailEntity.class, "FechaFormatted");

  /**
   * The converter belongs to an adapter instance rather than to this static field. The getter
   * therefore fetches the adapter FlowManager holds for the model class when the converter is
   * needed, and the cast requires that adapter to be this class.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Alcanzado = new TypeConvertedProperty<>(TrackingDetailEntity.class, "Alcanzado", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter(((TrackingDetailEntity_Table)FlowManager.getInstanceAdapter(modelClass)));
        }
      });

  public static final Property<String> Observacion = new Property<>(TrackingDetailEntity.class, "Observacion");

  /**
   * This order matches the column order of the creation, compiled-insert and update SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, TrackingDetailId, Etapa, Situacion, Fecha, FechaFormatted, Alcanzado, Observacion};

  /**
   * getDBValue turns the Boolean flag into a number for the INTEGER column, and getModelValue
   * turns a stored number back into a Boolean.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public TrackingDetailEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for Boolean to be a BooleanConverter; any other
    // type fails here, when the adapter is built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets bare and backticked names match alike; any other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":
        return id;
      case "`TrackingDetailId`":
        return TrackingDetailId;
      case "`Etapa`":
        return Etapa;
      case "`Situacion`":
        return Situacion;
      case "`Fecha`":
        return Fecha;
      case "`FechaFormatted`":
        return FechaFormatted;
      case "`Alcanzado`":
        return Alcanzado;
      case "`Observacion`":
        return Observacion;
      default:
        throw new IllegalArgumentException(
            "Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(TrackingDetailEntity model, Number id) {
    // The id is narrowed with intValue, so a row id beyond int range would lose its high bits.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(TrackingDetailEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() { return "id"; }

  @Override
  public final Class<TrackingDetailEntity> getModelClass() { return TrackingDetailEntity.class; }

  @Override
  public final String getTableName() { return "`TrackingDetail`"; }

  @Override
  public final IProperty[] getAllColumnProperties() { return ALL_COLUMN_PROPERTIES; }

  @Override
  public final TrackingDetailEntity newInstance() { return new TrackingDetailEntity(); }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<TrackingDetailEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, TrackingDetailEntity model) {
    int offset = 1;
    // A null id binds NULL, and SQLite assigns a new rowid when NULL is inserted into an INTEGER
    // PRIMARY KEY column.
    statement.bindNumberOrNull(offset + 0, model.getId());
    bindToInsertStatement(statement, model, offset);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrackingDetailEntity model,
                                    int start) {
    // With start 0, the seven non-id columns bind to placeholders 1 to 7; with start 1 from
    // bindToStatement, they bind to 2 to 8 after id.
    statement.bindNumberOrNull(start + 1, model.getTrackingDetailId() );
    statement.bindNumberOrNull(start + 2, model.getEtapa() );
    statement.bindStringOrNull(start + 3, model.getSituacion() );
    statement.bindStringOrNull(start + 4, model.getFecha() );
    statement.bindStringOrNull(start + 5, model.getFechaFormatted() );
    // A null flag is bound as NULL without going through the converter; otherwise the converter's
    // numeric value is stored.
    statement.bindNumberOrNull(start + 6, model.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlcanzado()) : null );
    statement.bindStringOrNull(start + 7, model.getObservacion() );
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrackingDetailEntity model) {
    int start = 1;
    // Placeholders 1 to 8 fill the SET list, and placeholder 9 repeats the id for the WHERE
    // clause.
    statement.bindNumberOrNull(start + 0, model.getId());
    statement.bindNumberOrNull(start + 1, model.getTrackingDetailId() );
    statement.bindNumberOrNull(start + 2, model.getEtapa() );
    statement.bindStringOrNull(start + 3, model.getSituacion() );
    statement.bindStringOrNull(start + 4, model.getFecha() );
    statement.bindStringOrNull(start + 5, model.getFechaFormatted() );
    statement.bindNumberOrNull(start + 6, model.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlcanzado()) : null );
    statement.bindStringOrNull(start + 7, model.getObservacion() );
    statement.bindNumberOrNull(start + 8, model.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, TrackingDetailEntity model) {
    // id goes into ContentValues only on this path, so bindToInsertValues can serve inserts that
    // let SQLite choose it.
    values.put("`id`", model.getId() );
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrackingDetailEntity model) {
    values.put("`TrackingDetailId`", model.getTrackingDetailId() );
    values.put("`Etapa`", model.getEtapa() );
    values.put("`Situacion`", model.getSituacion() );
    values.put("`Fecha`", model.getFecha() );
    values.put("`FechaFormatted`", model.getFechaFormatted() );
    values.put("`Alcanzado`", model.isAlcanzado() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlcanzado()) : null );
    values.put("`Observacion`", model.getObservacion() );
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrackingDetailEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `TrackingDetail`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `TrackingDetailId` INTEGER, `Etapa` INTEGER, `Situacion` TEXT, `Fecha` TEXT, `FechaFormatted` TEXT, `Alcanzado` INTEGER, `Observacion` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so SQLite assigns it; the auto-increment saver then passes the new id to
    // updateAutoIncrement.
    return "INSERT OR REPLACE INTO `TrackingDetail`(`TrackingDetailId`,`Etapa`,`Situacion`,`Fecha`,`FechaFormatted`,`Alcanzado`,`Observacion`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `TrackingDetail`(`id`,`TrackingDetailId`,`Etapa`,`Situacion`,`Fecha`,`FechaFormatted`,`Alcanzado`,`Observacion`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `TrackingDetail` SET `id`=?,`TrackingDetailId`=?,`Etapa`=?,`Situacion`=?,`Fecha`=?,`FechaFormatted`=?,`Alcanzado`=?,`Observacion`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrackingDetail` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrackingDetailEntity model) {
    // A null default keeps boxed integer fields null when the column is missing or holds NULL,
    // instead of turning them into 0.
    model.setId( cursor.getIntOrDefault("id", null) );
    model.setTrackingDetailId( cursor.getIntOrDefault("TrackingDetailId", null) );
    model.setEtapa( cursor.getIntOrDefault("Etapa", null) );
    model.setSituacion( cursor.getStringOrDefault("Situacion") );
    model.setFecha( cursor.getStringOrDefault("Fecha") );
    model.setFechaFormatted( cursor.getStringOrDefault("FechaFormatted") );
    // Alcanzado is read by hand because it needs the converter. A missing column (index -1) or an
    // SQL NULL goes to getModelValue(null); any other value is read as an int and converted.
    int index_Alcanzado = cursor.getColumnIndex("Alcanzado");
    if (index_Alcanzado != -1 && !cursor.isNull(index_Alcanzado)) {
      model.setAlcanzado( global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Alcanzado)) );
    } else {
      model.setAlcanzado( global_typeConverterBooleanConverter.getModelValue(null) );
    }
    model.setObservacion( cursor.getStringOrDefault("Observacion") );
  }

  @Override
  public final boolean exists(TrackingDetailEntity model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false without a query. A null id passes this check and still
    // runs the count query with the primary-key clause.
    return (model.getId() != null && model.getId().intValue() > 0 || model.getId() == null)
    && SQLite.selectCountOf()
    .from(TrackingDetailEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrackingDetailEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so this single equality is the clause that exists counts
    // against.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Lets the static Alcanzado property reach the converter held by an adapter instance.
   */
  public static final BooleanConverter getBooleanConverter(TrackingDetailEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }
}
