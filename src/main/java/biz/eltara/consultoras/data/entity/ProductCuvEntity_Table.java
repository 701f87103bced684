/*
 * Maps ProductCuvEntity objects to and from rows of the SQLite table `ProductoCUV` for DBFlow, and
 * supplies the column properties used to build queries against it. Saves go through the bind
 * methods, which write each entity field into ContentValues or into positional statement
 * parameters, while reads go through loadFromCursor, which fills a fresh entity by column name.
 * One BooleanConverter, taken from the DatabaseHolder in the constructor, is shared by every
 * method that touches the five Boolean columns stored as INTEGER. The parameter positions in the
 * insert, update and full-row bind methods follow the column order of getCreationQuery and
 * ALL_COLUMN_PROPERTIES, so a column added or moved there must be mirrored in all of them.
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

public final class ProductCuvEntity_Table extends ModelAdapter<ProductCuvEntity> {

  /**
   * Primary-key column; getPrimaryConditionClause builds its WHERE condition from this property
   * alone, and the creation query declares it INTEGER PRIMARY KEY AUTOINCREMENT.
   */
  public static final Property<Integer> ID = new Property<Integer>(ProductCuvEntity.class, "ID");

  public static final Property<String> CUV = new Property<String>(ProductCuvEntity.class, "CUV");

  public static final Property<String> SAP = new Property<String>(ProductCuvEntity.class, "SAP");

  public static final Property<String> Descripcion = new Property<String>(ProductCuvEntity.class, "Descripcion");

  public static final Property<String> DescripcionCategoria = new Property<String>(ProductCuvEntity.class, "DescripcionCategoria");

  public static final Property<Integer> MarcaID = new Property<Integer>(ProductCuvEntity.class, "MarcaID");

  public static final Property<String> DescripcionMarca = new Property<String>(ProductCuvEntity.class, "DescripcionMarca");

  /**
   * Both price columns are declared REAL in the table and bound with bindDoubleOrNull, so a null
   * price is stored as SQL NULL, not 0.0.
   */
  public static final Property<Double> PrecioValorizado = new Property<Double>(ProductCuvEntity.class, "PrecioValorizado");

  public static final Property<Double> PrecioCatalogo = new Property<Double>(ProductCuvEntity.class, "PrecioCatalogo");

  public static final Property<String> FotoProducto = new Property<String>(ProductCuvEntity.class, "FotoProducto");

  public static final Property<String> FotoProductoSmall = new Property<String>(ProductCuvEntity.class, "FotoProductoSmall");

  public static final Property<String> FotoProductoMedium = new Property<String>(ProductCuvEntity.class, "FotoProductoMedium");

  public static final Property<String> CUVRevista = new Property<String>(ProductCuvEntity.class, "CUVRevista");

  public static final Property<String> CUVComplemento = new Property<String>(ProductCuvEntity.class, "CUVComplemento");

  public static final Property<Integer> EstrategiaID = new Property<Integer>(ProductCuvEntity.class, "EstrategiaID");

  public static final Property<String> TipoEstrategiaID = new Property<String>(ProductCuvEntity.class, "TipoEstrategiaID");

  public static final Property<Integer> TipoOfertaSisID = new Property<Integer>(ProductCuvEntity.class, "TipoOfertaSisID");

  public static final Property<Integer> ConfiguracionOfertaID = new Property<Integer>(ProductCuvEntity.class, "ConfiguracionOfertaID");

  /**
   * Kept as a plain Integer property, unlike the Boolean columns below, so whatever integer the
   * entity holds is stored and read back without conversion.
   */
  public static final Property<Integer> FlagNueva = new Property<Integer>(ProductCuvEntity.class, "FlagNueva");

  public static final Property<Integer> IndicadorMontoMinimo = new Property<Integer>(ProductCuvEntity.class, "IndicadorMontoMinimo");

  public static final Property<Integer> ClienteID = new Property<Integer>(ProductCuvEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(ProductCuvEntity.class, "ClienteLocalID");

  /**
   * Boolean on the entity but INTEGER in the table; the converter is not held here but fetched on
   * use from the adapter FlowManager has registered for the model class.
   */
  public static final TypeConvertedProperty<Integer, Boolean> EsSugerido = new TypeConvertedProperty<Integer, Boolean>(ProductCuvEntity.class,
      "EsSugerido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          // The cast assumes the adapter registered for modelClass is this class, which holds when
          // modelClass is ProductCuvEntity, as it is for every property declared here.
          return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> TipoPersonalizacion = new Property<String>(ProductCuvEntity.class, "TipoPersonalizacion");

  public static final Property<Integer> CodigoEstrategia = new Property<Integer>(ProductCuvEntity.class, "CodigoEstrategia");

  public static final Property<String> CodigoTipoEstrategia = new Property<String>(ProductCuvEntity.class, "CodigoTipoEstrategia");

  public static final Property<Integer> LimiteVenta = new Property<Integer>(ProductCuvEntity.class, "LimiteVenta");

  /**
   * Same Integer-to-Boolean handling as EsSugerido, through the shared converter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Stock = new TypeConvertedProperty<Integer, Boolean>(ProductCuvEntity.class,
      "Stock", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> DescripcionEstrategia = new Property<String>(ProductCuvEntity.class, "DescripcionEstrategia");

  public static final Property<String> OrigenPedidoWeb = new Property<String>(ProductCuvEntity.class, "OrigenPedidoWeb");

  public static final Property<String> OrigenPedidoWebFicha = new Property<String>(ProductCuvEntity.class, "OrigenPedidoWebFicha");

  /**
   * Same converter lookup as the other Boolean columns; queries compare it as INTEGER in the
   * database.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PermiteAgregarPedido = new TypeConvertedProperty<Integer, Boolean>(ProductCuvEntity.class,
      "PermiteAgregarPedido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> TieneOfertasRelacionadas = new TypeConvertedProperty<Integer, Boolean>(ProductCuvEntity.class,
      "TieneOfertasRelacionadas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> CodigoProducto = new Property<String>(ProductCuvEntity.class, "CodigoProducto");

  /**
   * Last of the five converted Boolean columns; loadFromCursor and every bind method treat it the
   * same way as EsSugerido.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MaterialGanancia = new TypeConvertedProperty<Integer, Boolean>(ProductCuvEntity.class,
      "MaterialGanancia", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ProductCuvEntity_Table.getBooleanConverter((ProductCuvEntity_Table) FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> CodigoTipoOferta = new Property<String>(ProductCuvEntity.class, "CodigoTipoOferta");

  /**
   * Holds all 36 columns in the same order as getCreationQuery; getAllColumnProperties returns
   * this array itself, so callers share one instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{
      ID,
      CUV,
      SAP,
      Descripcion,
      DescripcionCategoria,
      MarcaID,
      DescripcionMarca,
      PrecioValorizado,
      PrecioCatalogo,
      FotoProducto,
      FotoProductoSmall,
      FotoProductoMedium,
      CUVRevista,
      CUVComplemento,
      EstrategiaID,
      TipoEstrategiaID,
      TipoOfertaSisID,
      ConfiguracionOfertaID,
      FlagNueva,
      IndicadorMontoMinimo,
      ClienteID,
      ClienteLocalID,
      EsSugerido,
      TipoPersonalizacion,
      CodigoEstrategia,
      CodigoTipoEstrategia,
      LimiteVenta,
      Stock,
      DescripcionEstrategia,
      OrigenPedidoWeb,
      OrigenPedidoWebFicha,
      PermiteAgregarPedido,
      TieneOfertasRelacionadas,
      CodigoProducto,
      MaterialGanancia,
      CodigoTipoOferta
  };

  /**
   * Public so the static getBooleanConverter, and through it the property getters above, can reach
   * the instance held by the registered adapter.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public ProductCuvEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Whatever the holder has registered for Boolean must be a BooleanConverter, or this cast
    // fails while the adapter is being built.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<ProductCuvEntity> getModelClass() {
    return ProductCuvEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, matching the name used in getCreationQuery and the quoted keys written into
    // ContentValues.
    return "`ProductoCUV`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProductCuvEntity model) {
    values.put("`CUV`", model.getCuv());
    values.put("`SAP`", model.getSap());
    values.put("`Descripcion`", model.getDescription());
    values.put("`DescripcionCategoria`", model.getDescripcionCategoria());
    values.put("`MarcaID`", model.getMarcaId());
    values.put("`DescripcionMarca`", model.getDescripcionMarca());
    values.put("`PrecioValorizado`", model.getPrecioValorizado());
    values.put("`PrecioCatalogo`", model.getPrecioCatalogo());
    values.put("`FotoProducto`", model.getFotoProducto());
    values.put("`FotoProductoSmall`", model.getFotoProductoSmall());
    values.put("`FotoProductoMedium`", model.getFotoProductoMedium());
    values.put("`CUVRevista`", model.getCuvRevista());
    values.put("`CUVComplemento`", model.getCuvComplemento());
    values.put("`EstrategiaID`", model.getEstrategiaId());
    values.put("`TipoEstrategiaID`", model.getTipoEstrategiaId());
    values.put("`TipoOfertaSisID`", model.getTipoOfertaSisId());
    values.put("`ConfiguracionOfertaID`", model.getConfiguracionOfertaId());
    values.put("`FlagNueva`", model.getFlagNueva());
    values.put("`IndicadorMontoMinimo`", model.getIndicadorMontoMinimo());
    values.put("`ClienteID`", model.getClienteId());
    values.put("`ClienteLocalID`", model.getClienteLocalId());
    // A null Boolean is written as SQL NULL and never reaches the converter; a non-null one is
    // stored as the converter's INTEGER value.
    values.put("`EsSugerido`", model.isSugerido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    values.put("`TipoPersonalizacion`", model.getTipoPersonalizacion());
    values.put("`CodigoEstrategia`", model.getCodigoEstrategia());
    values.put("`CodigoTipoEstrategia`", model.getCodigoTipoEstrategia());
    values.put("`LimiteVenta`", model.getLimiteVenta());
    values.put("`Stock`", model.isStock() != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    values.put("`DescripcionEstrategia`", model.getDescripcionEstrategia());
    values.put("`OrigenPedidoWeb`", model.getOrigenPedidoWeb());
    values.put("`OrigenPedidoWebFicha`", model.getOrigenPedidoWebFicha());
    values.put("`PermiteAgregarPedido`", model.isPermiteAgregarPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    values.put("`TieneOfertasRelacionadas`", model.isTieneOfertasRelacionadas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    values.put("`CodigoProducto`", model.getCodigoProducto());
    values.put("`MaterialGanancia`", model.isMaterialGanancia() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    values.put("`CodigoTipoOferta`", model.getCodigoTipoOferta());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ProductCuvEntity model) {
    // Writes ID before delegating, so the resulting values cover all 36 columns.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the 35 non-ID columns at positions 1+start through 35+start in table order. With start
   * 0, CUV lands at 1 and CodigoTipoOferta at 35; bindToStatement passes 1 so ID can take position
   * 1 and CUV moves to 2.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductCuvEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getCuv());
    statement.bindStringOrNull(2 + start, model.getSap());
    statement.bindStringOrNull(3 + start, model.getDescription());
    statement.bindStringOrNull(4 + start, model.getDescripcionCategoria());
    // Integer fields use bindNumberOrNull, which binds SQL NULL for a null value instead of
    // failing on unboxing.
    statement.bindNumberOrNull(5 + start, model.getMarcaId());
    statement.bindStringOrNull(6 + start, model.getDescripcionMarca());
    statement.bindDoubleOrNull(7 + start, model.getPrecioValorizado());
    statement.bindDoubleOrNull(8 + start, model.getPrecioCatalogo());
    statement.bindStringOrNull(9 + start, model.getFotoProducto());
    statement.bindStringOrNull(10 + start, model.getFotoProductoSmall());
    statement.bindStringOrNull(11 + start, model.getFotoProductoMedium());
    statement.bindStringOrNull(12 + start, model.getCuvRevista());
    statement.bindStringOrNull(13 + start, model.getCuvComplemento());
    statement.bindNumberOrNull(14 + start, model.getEstrategiaId());
    statement.bindStringOrNull(15 + start, model.getTipoEstrategiaId());
    statement.bindNumberOrNull(16 + start, model.getTipoOfertaSisId());
    statement.bindNumberOrNull(17 + start, model.getConfiguracionOfertaId());
    statement.bindNumberOrNull(18 + start, model.getFlagNueva());
    statement.bindNumberOrNull(19 + start, model.getIndicadorMontoMinimo());
    statement.bindNumberOrNull(20 + start, model.getClienteId());
    statement.bindNumberOrNull(21 + start, model.getClienteLocalId());
    // Converted Booleans follow the same null rule as in bindToInsertValues: null binds NULL,
    // otherwise the converter's INTEGER value is bound.
    statement.bindNumberOrNull(22 + start, model.isSugerido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    statement.bindStringOrNull(23 + start, model.getTipoPersonalizacion());
    statement.bindNumberOrNull(24 + start, model.getCodigoEstrategia());
    statement.bindStringOrNull(25 + start, model.getCodigoTipoEstrategia());
    statement.bindNumberOrNull(26 + start, model.getLimiteVenta());
    statement.bindNumberOrNull(27 + start, model.isStock() != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    statement.bindStringOrNull(28 + start, model.getDescripcionEstrategia());
    statement.bindStringOrNull(29 + start, model.getOrigenPedidoWeb());
    statement.bindStringOrNull(30 + start, model.getOrigenPedidoWebFicha());
    statement.bindNumberOrNull(31 + start, model.isPermiteAgregarPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    statement.bindNumberOrNull(32 + start, model.isTieneOfertasRelacionadas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    statement.bindStringOrNull(33 + start, model.getCodigoProducto());
    statement.bindNumberOrNull(34 + start, model.isMaterialGanancia() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    // Highest position is 35+start; a statement that expects more or fewer parameters would
    // misalign every column after the first difference.
    statement.bindStringOrNull(35 + start, model.getCodigoTipoOferta());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ProductCuvEntity model) {
    // ID goes first so the remaining columns, bound with start 1, fill positions 2 to 36 in table
    // order.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Expects 37 parameters: positions 1 to 36 are every column in table order, ID included, and
   * position 37 is ID again for the WHERE clause. For an entity with ID 42, 42 is bound at both 1
   * and 37, so the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductCuvEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCuv());
    statement.bindStringOrNull(3, model.getSap());
    statement.bindStringOrNull(4, model.getDescription());
    statement.bindStringOrNull(5, model.getDescripcionCategoria());
    statement.bindNumberOrNull(6, model.getMarcaId());
    statement.bindStringOrNull(7, model.getDescripcionMarca());
    statement.bindDoubleOrNull(8, model.getPrecioValorizado());
    statement.bindDoubleOrNull(9, model.getPrecioCatalogo());
    statement.bindStringOrNull(10, model.getFotoProducto());
    statement.bindStringOrNull(11, model.getFotoProductoSmall());
    statement.bindStringOrNull(12, model.getFotoProductoMedium());
    statement.bindStringOrNull(13, model.getCuvRevista());
    statement.bindStringOrNull(14, model.getCuvComplemento());
    statement.bindNumberOrNull(15, model.getEstrategiaId());
    statement.bindStringOrNull(16, model.getTipoEstrategiaId());
    statement.bindNumberOrNull(17, model.getTipoOfertaSisId());
    statement.bindNumberOrNull(18, model.getConfiguracionOfertaId());
    statement.bindNumberOrNull(19, model.getFlagNueva());
    statement.bindNumberOrNull(20, model.getIndicadorMontoMinimo());
    statement.bindNumberOrNull(21, model.getClienteId());
    statement.bindNumberOrNull(22, model.getClienteLocalId());
    // Update shifts each column one place higher than bindToInsertStatement with start 0 because
    // ID is bound at 1; EsSugerido is 22 there and 23 here.
    statement.bindNumberOrNull(23, model.isSugerido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSugerido()) : null);
    statement.bindStringOrNull(24, model.getTipoPersonalizacion());
    statement.bindNumberOrNull(25, model.getCodigoEstrategia());
    statement.bindStringOrNull(26, model.getCodigoTipoEstrategia());
    statement.bindNumberOrNull(27, model.getLimiteVenta());
    statement.bindNumberOrNull(28, model.isStock() != null ? global_typeConverterBooleanConverter.getDBValue(model.isStock()) : null);
    statement.bindStringOrNull(29, model.getDescripcionEstrategia());
    statement.bindStringOrNull(30, model.getOrigenPedidoWeb());
    statement.bindStringOrNull(31, model.getOrigenPedidoWebFicha());
    statement.bindNumberOrNull(32, model.isPermiteAgregarPedido() != null ? global_typeConverterBooleanConverter.getDBValue(model.isPermiteAgregarPedido()) : null);
    statement.bindNumberOrNull(33, model.isTieneOfertasRelacionadas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isTieneOfertasRelacionadas()) : null);
    statement.bindStringOrNull(34, model.getCodigoProducto());
    statement.bindNumberOrNull(35, model.isMaterialGanancia() != null ? global_typeConverterBooleanConverter.getDBValue(model.isMaterialGanancia()) : null);
    statement.bindStringOrNull(36, model.getCodigoTipoOferta());
    // Repeats the ID for the row-selecting condition that follows the SET list.
    statement.bindNumberOrNull(37, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductCuvEntity model) {
    // Only the primary key is needed to pick the row to delete.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(ProductCuvEntity model, DatabaseWrapper wrapper) {
    // A non-null ID of zero or below returns false without any query, so such an entity counts as
    // new; a positive ID, or a null one, runs a COUNT query with the ID condition. For example, ID
    // 0 returns false at once, while ID 7 checks whether a row with ID 7 is present.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null)
    && SQLite.selectCountOf()
    .from(ProductCuvEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductCuvEntity model) {
    // The key condition uses ID only, so exists, updates and deletes that rely on it match at most
    // one row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves a table that already exists untouched, so a column added here does not
    // appear in an existing database through this statement. The five Boolean columns are INTEGER,
    // prices are REAL and all other text fields are TEXT.
    return "CREATE TABLE IF NOT EXISTS `ProductoCUV`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CUV` TEXT, `SAP` TEXT, `Descripcion` TEXT, `DescripcionCategoria` TEXT, `MarcaID` INTEGER, `DescripcionMarca` TEXT, `PrecioValorizado` REAL, `PrecioCatalogo` REAL, `FotoProducto` TEXT, `FotoProductoSmall` TEXT, `FotoProductoMedium` TEXT, `CUVRevista` TEXT, `CUVComplemento` TEXT, `EstrategiaID` INTEGER, `TipoEstrategiaID` TEXT, `TipoOfertaSisID` INTEGER, `ConfiguracionOfertaID` INTEGER, `FlagNueva` INTEGER, `IndicadorMontoMinimo` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `EsSugerido` INTEGER, `TipoPersonalizacion` TEXT, `CodigoEstrategia` INTEGER, `CodigoTipoEstrategia` TEXT, `LimiteVenta` INTEGER, `Stock` INTEGER, `DescripcionEstrategia` TEXT, `OrigenPedidoWeb` TEXT, `OrigenPedidoWebFicha` TEXT, `PermiteAgregarPedido` INTEGER, `TieneOfertasRelacionadas` INTEGER, `CodigoProducto` TEXT, `MaterialGanancia` INTEGER, `CodigoTipoOferta` TEXT)";
  }

  @Override
  public final void updateAutoIncrement(ProductCuvEntity model, Number id) {
    // Called with the row id SQLite assigned on insert; intValue narrows the Number to the
    // entity's int id.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ProductCuvEntity model) {
    // May return null for an entity that has not been inserted yet.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Left unquoted here, unlike the quoted names used in ContentValues and getProperty.
    return "ID";
  }

  @Override
  public final ModelSaver<ProductCuvEntity> createSingleModelSaver() {
    // The auto-increment saver works with updateAutoIncrement and getAutoIncrementingId so that a
    // newly inserted entity gets the ID SQLite assigned.
    return new AutoIncrementModelSaver<ProductCuvEntity>();
  }

  @Override
  public final Property getProperty(String name) {
    // Adds backticks when they are missing, so "CUV" and "`CUV`" both match the CUV case below.
    // The match is case-sensitive, so "cuv" falls through to the exception.
    final String nameActual = QueryBuilder.quoteIfNeeded(name);
    switch (nameActual) {
      case "`ID`": {
        return ID;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`SAP`": {
        return SAP;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`DescripcionCategoria`": {
        return DescripcionCategoria;
      }
      case "`MarcaID`": {
        return MarcaID;
      }
      case "`DescripcionMarca`": {
        return DescripcionMarca;
      }
      case "`PrecioValorizado`": {
        return PrecioValorizado;
      }
      case "`PrecioCatalogo`": {
        return PrecioCatalogo;
      }
      case "`FotoProducto`": {
        return FotoProducto;
      }
      case "`FotoProductoSmall`": {
        return FotoProductoSmall;
      }
      case "`FotoProductoMedium`": {
        return FotoProductoMedium;
      }
      case "`CUVRevista`": {
        return CUVRevista;
      }
      case "`CUVComplemento`": {
        return CUVComplemento;
      }
      case "`EstrategiaID`": {
        return EstrategiaID;
      }
      case "`TipoEstrategiaID`": {
        return TipoEstrategiaID;
      }
      case "`TipoOfertaSisID`": {
        return TipoOfertaSisID;
      }
      case "`ConfiguracionOfertaID`": {
        return ConfiguracionOfertaID;
      }
      case "`FlagNueva`": {
        return FlagNueva;
      }
      case "`IndicadorMontoMinimo`": {
        return IndicadorMontoMinimo;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`EsSugerido`": {
        return EsSugerido;
      }
      case "`TipoPersonalizacion`": {
        return TipoPersonalizacion;
      }
      case "`CodigoEstrategia`": {
        return CodigoEstrategia;
      }
      case "`CodigoTipoEstrategia`": {
        return CodigoTipoEstrategia;
      }
      case "`LimiteVenta`": {
        return LimiteVenta;
      }
      case "`Stock`": {
        return Stock;
      }
      case "`DescripcionEstrategia`": {
        return DescripcionEstrategia;
      }
      case "`OrigenPedidoWeb`": {
        return OrigenPedidoWeb;
      }
      case "`OrigenPedidoWebFicha`": {
        return OrigenPedidoWebFicha;
      }
      case "`PermiteAgregarPedido`": {
        return PermiteAgregarPedido;
      }
      case "`TieneOfertasRelacionadas`": {
        return TieneOfertasRelacionadas;
      }
      case "`CodigoProducto`": {
        return CodigoProducto;
      }
      case "`MaterialGanancia`": {
        return MaterialGanancia;
      }
      case "`CodigoTipoOferta`": {
        return CodigoTipoOferta;
      }
      default:
        // An unknown or misspelled column name fails here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductCuvEntity model) {
    // Columns are looked up by name, so a cursor from a query that selects only some columns still
    // loads; getIntOrDefault with a null default leaves a missing or NULL integer column as null
    // on the entity.
    model.setId(cursor.getIntOrDefault("ID", null));
    // getStringOrDefault without a default gives null for a missing or NULL text column.
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setSap(cursor.getStringOrDefault("SAP"));
    model.setDescription(cursor.getStringOrDefault("Descripcion"));
    model.setDescripcionCategoria(cursor.getStringOrDefault("DescripcionCategoria"));
    model.setMarcaId(cursor.getIntOrDefault("MarcaID", null));
    model.setDescripcionMarca(cursor.getStringOrDefault("DescripcionMarca"));
    // Prices follow the same rule: a missing or NULL column sets null rather than 0.0.
    model.setPrecioValorizado(cursor.getDoubleOrDefault("PrecioValorizado", null));
    model.setPrecioCatalogo(cursor.getDoubleOrDefault("PrecioCatalogo", null));
    model.setFotoProducto(cursor.getStringOrDefault("FotoProducto"));
    model.setFotoProductoSmall(cursor.getStringOrDefault("FotoProductoSmall"));
    model.setFotoProductoMedium(cursor.getStringOrDefault("FotoProductoMedium"));
    model.setCuvRevista(cursor.getStringOrDefault("CUVRevista"));
    model.setCuvComplemento(cursor.getStringOrDefault("CUVComplemento"));
    model.setEstrategiaId(cursor.getIntOrDefault("EstrategiaID", null));
    model.setTipoEstrategiaId(cursor.getStringOrDefault("TipoEstrategiaID"));
    model.setTipoOfertaSisId(cursor.getIntOrDefault("TipoOfertaSisID", null));
    model.setConfiguracionOfertaId(cursor.getIntOrDefault("ConfiguracionOfertaID", null));
    model.setFlagNueva(cursor.getIntOrDefault("FlagNueva", null));
    model.setIndicadorMontoMinimo(cursor.getIntOrDefault("IndicadorMontoMinimo", null));
    model.setClienteId(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalId(cursor.getIntOrDefault("ClienteLocalID", null));
    // An index of -1 means the cursor has no such column; together with the NULL check, this keeps
    // getInt from being called on a column that is absent or holds NULL.
    int index_EsSugerido = cursor.getColumnIndex("EsSugerido");
    if(index_EsSugerido != -1 && !cursor.isNull(index_EsSugerido)) {
      // A stored integer, for example 1, is turned back into a Boolean by the same converter that
      // wrote it.
      model.setSugerido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsSugerido)));
    } else {
      // The missing and NULL cases pass null to the converter instead of an int, so they are not
      // read as a stored 0.
      model.setSugerido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setTipoPersonalizacion(cursor.getStringOrDefault("TipoPersonalizacion"));
    model.setCodigoEstrategia(cursor.getIntOrDefault("CodigoEstrategia", null));
    model.setCodigoTipoEstrategia(cursor.getStringOrDefault("CodigoTipoEstrategia"));
    model.setLimiteVenta(cursor.getIntOrDefault("LimiteVenta", null));
    // Same index lookup and NULL check as EsSugerido.
    int index_Stock = cursor.getColumnIndex("Stock");
    if(index_Stock != -1 && !cursor.isNull(index_Stock)) {
      model.setStock(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Stock)));
    } else {
      model.setStock(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setDescripcionEstrategia(cursor.getStringOrDefault("DescripcionEstrategia"));
    model.setOrigenPedidoWeb(cursor.getStringOrDefault("OrigenPedidoWeb"));
    model.setOrigenPedidoWebFicha(cursor.getStringOrDefault("OrigenPedidoWebFicha"));
    // Same pattern again; each converted column repeats the index lookup because the cursor may
    // hold any subset of columns.
    int index_PermiteAgregarPedido = cursor.getColumnIndex("PermiteAgregarPedido");
    if(index_PermiteAgregarPedido != -1 && !cursor.isNull(index_PermiteAgregarPedido)) {
      model.setPermiteAgregarPedido(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PermiteAgregarPedido)));
    } else {
      model.setPermiteAgregarPedido(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_TieneOfertasRelacionadas = cursor.getColumnIndex("TieneOfertasRelacionadas");
    if(index_TieneOfertasRelacionadas != -1 && !cursor.isNull(index_TieneOfertasRelacionadas)) {
      model.setTieneOfertasRelacionadas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_TieneOfertasRelacionadas)));
    } else {
      model.setTieneOfertasRelacionadas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCodigoProducto(cursor.getStringOrDefault("CodigoProducto"));
    // Last converted column; the two text columns around it use the simple by-name reads.
    int index_MaterialGanancia = cursor.getColumnIndex("MaterialGanancia");
    if(index_MaterialGanancia != -1 && !cursor.isNull(index_MaterialGanancia)) {
      model.setMaterialGanancia(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MaterialGanancia)));
    } else {
      model.setMaterialGanancia(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCodigoTipoOferta(cursor.getStringOrDefault("CodigoTipoOferta"));
  }

  @Override
  public final ProductCuvEntity newInstance() {
    // Returns a blank entity that loadFromCursor then fills field by field.
    return new ProductCuvEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that conflicts with an existing row deletes that row and writes the
    // new one instead of failing; in this table the only declared key is ID.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Updates that hit a constraint conflict also replace the conflicting row rather than abort.
    return ConflictAction.REPLACE;
  }

  /**
   * Returns the {@link java.lang.Boolean} converter of the given table adapter.
   */
  public static BooleanConverter getBooleanConverter(ProductCuvEntity_Table table) {
    // Reached from the Boolean property getters through the adapter FlowManager returns, so they
    // all use the converter this instance took from the holder.
    return table.global_typeConverterBooleanConverter;
  }
}
