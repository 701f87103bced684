/*
 * Maps CampaniaTematicaMenuEntity objects to and from the `CampaniaTematicaMenuEntity` SQLite
 * table through DBFlow's ModelAdapter contract. It covers seven columns, keyed by
 * CampaniaTematicaId. The key is supplied by the model, not generated. The Boolean `Visible` value
 * is stored as INTEGER through a BooleanConverter, which the constructor fetches from the
 * DatabaseHolder. The static `Visible` property reaches that converter through the adapter
 * instance registered in FlowManager. Every bind method, query string and ALL_COLUMN_PROPERTIES
 * use the same column order, so changing one means changing all of them together.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CampaniaTematicaMenuEntity_Table extends ModelAdapter<CampaniaTematicaMenuEntity> {

  /**
   * Holds the {@link TypeConverter} for fields below.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public static final Property<Integer> CampaniaTematicaId = new Property<Integer>(CampaniaTematicaMenuEntity.class, "CampaniaTematicaId");

  public static final Property<String> Nombre = new Property<String>(CampaniaTematicaMenuEntity.class, "Nombre");

  public static final Property<String> ImgCuadrangular = new Property<String>(CampaniaTematicaMenuEntity.class, "ImgCuadrangular");

  public static final Property<String> ImgRectangular = new Property<String>(CampaniaTematicaMenuEntity.class, "ImgRectangular");

  public static final Property<String> Orden = new Property<String>(CampaniaTematicaMenuEntity.class, "Orden");

  public static final Property<String> Codigo = new Property<String>(CampaniaTematicaMenuEntity.class, "Codigo");

  /**
   * The getter resolves the converter lazily from FlowManager's adapter for the model class. It
   * therefore only works once FlowManager has built this adapter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Visible = new TypeConvertedProperty<Integer, Boolean>(CampaniaTematicaMenuEntity.class, "Visible", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((CampaniaTematicaMenuEntity_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
      }
    
  });

  /**
   * The order here matches the CREATE TABLE column list and the placeholder order of the insert
   * and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CampaniaTematicaId,Nombre,ImgCuadrangular,ImgRectangular,Orden,Codigo,Visible};

  public CampaniaTematicaMenuEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registers a BooleanConverter for Boolean; any other converter
    // type would fail here with ClassCastException.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CampaniaTematicaMenuEntity> getModelClass() {
    return CampaniaTematicaMenuEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`CampaniaTematicaMenuEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // The primary key has no AUTOINCREMENT, so each row's id must come from the model. Booleans
    // are kept in the INTEGER `Visible` column.
    return "CREATE TABLE IF NOT EXISTS `CampaniaTematicaMenuEntity`(`CampaniaTematicaId` INTEGER, `Nombre` TEXT, `ImgCuadrangular` TEXT, `ImgRectangular` TEXT, `Orden` TEXT, `Codigo` TEXT, `Visible` INTEGER, PRIMARY KEY(`CampaniaTematicaId`))";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, CampaniaTematicaMenuEntity model, int start) {
    // Positions start+1 to start+7 follow the column order of getCompiledStatementQuery; `start`
    // shifts them when earlier parameters are already bound. A null Visible is bound as SQL NULL
    // and skips the converter.
    databaseStatement.bindLong(start + 1, model.getCampaniaTematicaId());
    databaseStatement.bindStringOrNull(start + 2, model.getNombre());
    databaseStatement.bindStringOrNull(start + 3, model.getImgCuadrangular());
    databaseStatement.bindStringOrNull(start + 4, model.getImgRectangular());
    databaseStatement.bindStringOrNull(start + 5, model.getOrden());
    databaseStatement.bindStringOrNull(start + 6, model.getCodigo());
    databaseStatement.bindNumberOrNull(start + 7, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CampaniaTematicaMenuEntity model) {
    // Positions 1–7 fill the SET list and position 8 fills the WHERE key. Both use the model's
    // current id, so the row updated is the one whose key equals the model's id.
    databaseStatement.bindLong(1, model.getCampaniaTematicaId());
    databaseStatement.bindStringOrNull(2, model.getNombre());
    databaseStatement.bindStringOrNull(3, model.getImgCuadrangular());
    databaseStatement.bindStringOrNull(4, model.getImgRectangular());
    databaseStatement.bindStringOrNull(5, model.getOrden());
    databaseStatement.bindStringOrNull(6, model.getCodigo());
    databaseStatement.bindNumberOrNull(7, model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
    databaseStatement.bindLong(8, model.getCampaniaTematicaId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CampaniaTematicaMenuEntity model) {
    // Only the key is needed, matching the single placeholder in getDeleteStatementQuery.
    databaseStatement.bindLong(1, model.getCampaniaTematicaId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CampaniaTematicaMenuEntity model) {
    // Keys carry backticks so they match the quoted column names used everywhere else in the
    // adapter.
    values.put("`CampaniaTematicaId`", model.getCampaniaTematicaId());
    values.put("`Nombre`", model.getNombre());
    values.put("`ImgCuadrangular`", model.getImgCuadrangular());
    values.put("`ImgRectangular`", model.getImgRectangular());
    values.put("`Orden`", model.getOrden());
    values.put("`Codigo`", model.getCodigo());
    values.put("`Visible`", model.isVisible() != null ? global_typeConverterBooleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampaniaTematicaMenuEntity model) {
    // The plain columns use the cursor's OrDefault getters, so a missing or NULL column yields
    // that getter's default instead of throwing.
    model.setCampaniaTematicaId(cursor.getIntOrDefault("CampaniaTematicaId"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setImgCuadrangular(cursor.getStringOrDefault("ImgCuadrangular"));
    model.setImgRectangular(cursor.getStringOrDefault("ImgRectangular"));
    model.setOrden(cursor.getStringOrDefault("Orden"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    // Visible is read by index. A missing column (-1) and a NULL cell both go to
    // getModelValue(null), so the converter, not the cursor, decides what an absent value becomes.
    int index_Visible = cursor.getColumnIndex("Visible");
    if (index_Visible != -1 && !cursor.isNull(index_Visible)) {
      model.setVisible(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Visible)));
    } else {
      model.setVisible(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  @Override
  public final CampaniaTematicaMenuEntity newInstance() {
    return new CampaniaTematicaMenuEntity();
  }

  @Override
  public final boolean exists(CampaniaTematicaMenuEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause; any non-zero count means the entity is stored.
    return SQLite.selectCountOf()
    .from(CampaniaTematicaMenuEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting normalises the input, so "Nombre" and "`Nombre`" both resolve to the same property.
    // Any name that isn't one of the seven columns throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`CampaniaTematicaId`": {
        return CampaniaTematicaId;
      }
      case "`Nombre`": {
        return Nombre;
      }
      case "`ImgCuadrangular`": {
        return ImgCuadrangular;
      }
      case "`ImgRectangular`": {
        return ImgRectangular;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Visible`": {
        return Visible;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE means inserting an entity whose id already exists overwrites that row
    // instead of failing on the key constraint.
    return "INSERT OR REPLACE INTO `CampaniaTematicaMenuEntity`(`CampaniaTematicaId`,`Nombre`,`ImgCuadrangular`,`ImgRectangular`,`Orden`,`Codigo`,`Visible`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE lets an update that collides with another row's key replace that row, consistent
    // with getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `CampaniaTematicaMenuEntity` SET `CampaniaTematicaId`=?,`Nombre`=?,`ImgCuadrangular`=?,`ImgRectangular`=?,`Orden`=?,`Codigo`=?,`Visible`=? WHERE `CampaniaTematicaId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CampaniaTematicaMenuEntity` WHERE `CampaniaTematicaId`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Both conflict actions are REPLACE, matching the OR REPLACE clauses in the SQL strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CampaniaTematicaMenuEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single equality on CampaniaTematicaId; exists relies on it to locate the row.
    clause.and(CampaniaTematicaId.eq(model.getCampaniaTematicaId()));
    return clause;
  }
}
