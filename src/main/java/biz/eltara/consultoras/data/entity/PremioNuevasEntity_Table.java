/*
 * Maps PremioNuevasEntity rows to and from the `PremioNuevas` SQLite table for DBFlow. Static
 * Property objects name the columns for typed queries. The adapter instance binds model fields
 * into the insert, update and delete statements and reads them back from a cursor. The nullable
 * Boolean kit flag goes through the holder's BooleanConverter and is stored as an INTEGER, so the
 * constructor must run before any statement or cursor method uses it. ID is an AUTOINCREMENT key:
 * the plain insert leaves it out, and the auto-increment saver writes the new value back into the
 * model.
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

import java.lang.Boolean;

/**
 * Adapter between PremioNuevasEntity and the `PremioNuevas` table: the prizes of a
 * new-consultant level, tied to it by nivelProgramaLocalId.
 */
public final class PremioNuevasEntity_Table extends ModelAdapter<PremioNuevasEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(PremioNuevasEntity.class, "ID");

  /**
   * Column that links the prize to its level's local id. The creation query declares no foreign
   * key, so SQLite does not enforce the link.
   */
  public static final Property<Integer> nivelProgramaLocalId = new Property<Integer>(PremioNuevasEntity.class, "nivelProgramaLocalId");

  public static final Property<String> CodigoConcurso = new Property<String>(PremioNuevasEntity.class, "CodigoConcurso");

  public static final Property<String> CodigoNivel = new Property<String>(PremioNuevasEntity.class, "CodigoNivel");

  public static final Property<String> CUV = new Property<String>(PremioNuevasEntity.class, "CUV");

  public static final Property<String> DescripcionProducto = new Property<String>(PremioNuevasEntity.class, "DescripcionProducto");

  /**
   * Holds a Boolean in the model and an Integer in the column. The converter is fetched through
   * the getter when it is asked for, because the converter is a field of the adapter instance,
   * which does not exist yet while this static field is initialised.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorKitNuevas = new TypeConvertedProperty<Integer, Boolean>(PremioNuevasEntity.class, "IndicadorKitNuevas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // Finds the registered adapter for the model class through FlowManager and casts it back
          // to this type to reach its converter field.
          PremioNuevasEntity_Table adapter = (PremioNuevasEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Stored as REAL; a null price is bound as SQL NULL.
   */
  public static final Property<Double> PrecioUnitario = new Property<Double>(PremioNuevasEntity.class, "PrecioUnitario");

  public static final Property<String> UrlImagenProducto = new Property<String>(PremioNuevasEntity.class, "UrlImagenProducto");

  /**
   * Same order as the column list of getCompiledStatementQuery and the SET list of
   * getUpdateStatementQuery, with ID first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,nivelProgramaLocalId,CodigoConcurso,CodigoNivel,CUV,DescripcionProducto,IndicadorKitNuevas,PrecioUnitario,UrlImagenProducto};

  public final BooleanConverter global_typeConverterBooleanConverter;

  public PremioNuevasEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Takes whatever converter the holder registered for java.lang.Boolean. The cast fails here,
    // at construction, if that converter is not a BooleanConverter.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<PremioNuevasEntity> getModelClass() {
    return PremioNuevasEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PremioNuevas`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that meets an existing ID deletes that row and writes the new one
    // instead of failing.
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
  public final void bindToInsertValues(ContentValues values, PremioNuevasEntity model) {
    // Leaves out ID so an insert from these values lets SQLite assign the AUTOINCREMENT key.
    // bindToContentValues puts ID in front when the full row is needed.
    values.put("`nivelProgramaLocalId`", model.getNivelProgramaLocalId());
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`CodigoNivel`", model.getCodigoNivel());
    values.put("`CUV`", model.getCuv());
    values.put("`DescripcionProducto`", model.getDescripcionProducto());
    // A null flag is written as SQL NULL instead of being passed to the converter, so the column
    // keeps null, true and false apart.
    values.put("`IndicadorKitNuevas`", model.isIndicadorKitNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorKitNuevas()) : null);
    values.put("`PrecioUnitario`", model.getPrecioUnitario());
    values.put("`UrlImagenProducto`", model.getUrlImagenProducto());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PremioNuevasEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PremioNuevasEntity model,
      int start) {
    // Offsets are relative to start. With start 0, the eight values fill the eight placeholders of
    // getInsertStatementQuery. With start 1, as bindToStatement passes, nivelProgramaLocalId goes
    // to 2 and UrlImagenProducto to 9.
    statement.bindNumberOrNull(start + 1, model.getNivelProgramaLocalId());
    statement.bindStringOrNull(start + 2, model.getCodigoConcurso());
    statement.bindStringOrNull(start + 3, model.getCodigoNivel());
    statement.bindStringOrNull(start + 4, model.getCuv());
    statement.bindStringOrNull(start + 5, model.getDescripcionProducto());
    statement.bindNumberOrNull(start + 6, model.isIndicadorKitNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorKitNuevas()) : null);
    statement.bindNumberOrNull(start + 7, model.getPrecioUnitario());
    statement.bindStringOrNull(start + 8, model.getUrlImagenProducto());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PremioNuevasEntity model) {
    // ID takes placeholder 1 of getCompiledStatementQuery, which is why the other columns are
    // bound from start 1.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PremioNuevasEntity model) {
    // Placeholders 1 to 9 follow the SET list of getUpdateStatementQuery, and placeholder 10 is
    // its WHERE `ID`=?. Both get the same id, so the row keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNivelProgramaLocalId());
    statement.bindStringOrNull(3, model.getCodigoConcurso());
    statement.bindStringOrNull(4, model.getCodigoNivel());
    statement.bindStringOrNull(5, model.getCuv());
    statement.bindStringOrNull(6, model.getDescripcionProducto());
    statement.bindNumberOrNull(7, model.isIndicadorKitNuevas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorKitNuevas()) : null);
    statement.bindNumberOrNull(8, model.getPrecioUnitario());
    statement.bindStringOrNull(9, model.getUrlImagenProducto());
    statement.bindNumberOrNull(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PremioNuevasEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `PremioNuevas`(`nivelProgramaLocalId`,`CodigoConcurso`,`CodigoNivel`,`CUV`,`DescripcionProducto`,`IndicadorKitNuevas`,`PrecioUnitario`,`UrlImagenProducto`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PremioNuevas`(`ID`,`nivelProgramaLocalId`,`CodigoConcurso`,`CodigoNivel`,`CUV`,`DescripcionProducto`,`IndicadorKitNuevas`,`PrecioUnitario`,`UrlImagenProducto`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PremioNuevas` SET `ID`=?,`nivelProgramaLocalId`=?,`CodigoConcurso`=?,`CodigoNivel`=?,`CUV`=?,`DescripcionProducto`=?,`IndicadorKitNuevas`=?,`PrecioUnitario`=?,`UrlImagenProducto`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PremioNuevas` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this do nothing on a device that already has the table, so a column
    // added here does not reach existing databases through this query alone.
    return "CREATE TABLE IF NOT EXISTS `PremioNuevas`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `nivelProgramaLocalId` INTEGER, `CodigoConcurso` TEXT, `CodigoNivel` TEXT, `CUV` TEXT, `DescripcionProducto` TEXT, `IndicadorKitNuevas` INTEGER, `PrecioUnitario` REAL, `UrlImagenProducto` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PremioNuevasEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setNivelProgramaLocalId(cursor.getIntOrDefault("nivelProgramaLocalId", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setDescripcionProducto(cursor.getStringOrDefault("DescripcionProducto"));
    // getColumnIndex gives -1 when the cursor was built without this column, for example from a
    // narrower projection. That case and a NULL value both take the else branch.
    int index_IndicadorKitNuevas = cursor.getColumnIndex("IndicadorKitNuevas");
    if (index_IndicadorKitNuevas != -1 && !cursor.isNull(index_IndicadorKitNuevas)) {
      model.setIndicadorKitNuevas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorKitNuevas)));
    } else {
      // The missing or NULL value is handed to the converter as null instead of being set
      // directly, so the flag becomes whatever the converter returns for null.
      model.setIndicadorKitNuevas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setPrecioUnitario(cursor.getDoubleOrDefault("PrecioUnitario", null));
    model.setUrlImagenProducto(cursor.getStringOrDefault("UrlImagenProducto"));
  }

  @Override
  public final boolean exists(PremioNuevasEntity model, DatabaseWrapper wrapper) {
    // A null ID, or one of 0 or less, returns false without a query, since SQLite assigns
    // AUTOINCREMENT keys from 1 upward. Otherwise a single count query by ID decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(PremioNuevasEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PremioNuevasEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(PremioNuevasEntity model, Number id) {
    // Stores the row id SQLite returned after an insert; intValue keeps only the low 32 bits of a
    // larger number.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PremioNuevasEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final ModelSaver<PremioNuevasEntity> createSingleModelSaver() {
    // Single saves take the auto-increment path, which reads the key through getAutoIncrementingId
    // and stores the new one through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final PremioNuevasEntity newInstance() {
    return new PremioNuevasEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "ID" and "`ID`" both match. The String
    // switch is case-sensitive, so "id" reaches the default branch and throws.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`nivelProgramaLocalId`":  {
        return nivelProgramaLocalId;
      }
      case "`CodigoConcurso`":  {
        return CodigoConcurso;
      }
      case "`CodigoNivel`":  {
        return CodigoNivel;
      }
      case "`CUV`":  {
        return CUV;
      }
      case "`DescripcionProducto`":  {
        return DescripcionProducto;
      }
      case "`IndicadorKitNuevas`":  {
        return IndicadorKitNuevas;
      }
      case "`PrecioUnitario`":  {
        return PrecioUnitario;
      }
      case "`UrlImagenProducto`":  {
        return UrlImagenProducto;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
