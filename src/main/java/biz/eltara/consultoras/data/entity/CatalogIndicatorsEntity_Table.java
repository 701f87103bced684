/*
 * Maps CatalogIndicatorsEntity objects to and from the SQLite table `IndicadoresCatalogo` as a
 * DBFlow ModelAdapter. Static Property objects describe each column for query building, while the
 * instance methods write model fields into ContentValues or positional statement slots and read
 * them back from a FlowCursor. The one shared state is the BooleanConverter taken from the
 * DatabaseHolder at construction, used on every read and write of the nullable EsCompartido flag.
 * The bind methods fill placeholders purely by position, so their index order must match the
 * column lists in the query strings below. The uid column is an autoincrement key that the saver
 * writes back into the model after an insert.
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

/**
 * Adapter that the framework finds through FlowManager.getInstanceAdapter, as the EsCompartido
 * converter getter does, and that then serves every table operation for the entity.
 */
public final class CatalogIndicatorsEntity_Table extends ModelAdapter<CatalogIndicatorsEntity> {
  /**
   * Primary key column, declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery, and the
   * only column used in WHERE clauses for update, delete and exists.
   */
  public static final Property<Long> uid = new Property<Long>(CatalogIndicatorsEntity.class, "uid");

  /**
   * Stored as a nullable INTEGER but exposed to queries as a Boolean, so comparisons go through
   * the converter; unlike the plain Boolean properties further down, this one keeps null distinct
   * from false.
   */
  public static final TypeConvertedProperty<Integer, Boolean> EsCompartido = new TypeConvertedProperty<Integer, Boolean>(CatalogIndicatorsEntity.class, "EsCompartido", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // The static field cannot reach the instance converter directly, so it looks up the
      // registered adapter for the model class and asks it for its converter on demand.
      return CatalogIndicatorsEntity_Table.getBooleanConverter((CatalogIndicatorsEntity_Table)FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<Integer> CantRecibidos = new Property<Integer>(CatalogIndicatorsEntity.class, "CantRecibidos");

  public static final Property<Integer> CantCompartidos = new Property<Integer>(CatalogIndicatorsEntity.class, "CantCompartidos");

  public static final Property<Integer> CantAceptados = new Property<Integer>(CatalogIndicatorsEntity.class, "CantAceptados");

  public static final Property<String> MsjVideoRRSS = new Property<String>(CatalogIndicatorsEntity.class, "MsjVideoRRSS");

  public static final Property<String> UrlVideo = new Property<String>(CatalogIndicatorsEntity.class, "UrlVideo");

  public static final Property<String> UrlCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "UrlCatalogo");

  public static final Property<String> MsjRRSSCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjRRSSCatalogo");

  public static final Property<String> UrlTienda = new Property<String>(CatalogIndicatorsEntity.class, "UrlTienda");

  public static final Property<String> MsjRRSSTienda = new Property<String>(CatalogIndicatorsEntity.class, "MsjRRSSTienda");

  public static final Property<String> MsjTituloCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjTituloCatalogo");

  public static final Property<String> MsjDetaCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "MsjDetaCatalogo");

  public static final Property<String> UrlImagenCatalogo = new Property<String>(CatalogIndicatorsEntity.class, "UrlImagenCatalogo");

  public static final Property<String> UrlImagenTO = new Property<String>(CatalogIndicatorsEntity.class, "UrlImagenTO");

  /**
   * Plain Property<Boolean> with no converter: the bind methods write these flags as 1 or 0 by
   * hand and loadFromCursor reads them back with getBoolean.
   */
  public static final Property<Boolean> InscritaVD = new Property<Boolean>(CatalogIndicatorsEntity.class, "InscritaVD");

  public static final Property<Boolean> TOCreada = new Property<Boolean>(CatalogIndicatorsEntity.class, "TOCreada");

  public static final Property<String> CodPaginaEmbed = new Property<String>(CatalogIndicatorsEntity.class, "CodPaginaEmbed");

  public static final Property<String> TextoBoton = new Property<String>(CatalogIndicatorsEntity.class, "TextoBoton");

  public static final Property<String> URLPdfVerMas = new Property<String>(CatalogIndicatorsEntity.class, "URLPdfVerMas");

  public static final Property<String> CodUrlPagina = new Property<String>(CatalogIndicatorsEntity.class, "CodUrlPagina");

  public static final Property<String> Tipo = new Property<String>(CatalogIndicatorsEntity.class, "Tipo");

  public static final Property<Boolean> BtnCompartirTienda = new Property<Boolean>(CatalogIndicatorsEntity.class, "BtnCompartirTienda");

  public static final Property<Boolean> ImgCatalogoDigital = new Property<Boolean>(CatalogIndicatorsEntity.class, "ImgCatalogoDigital");

  public static final Property<Boolean> FlagCatalogoDigital = new Property<Boolean>(CatalogIndicatorsEntity.class, "FlagCatalogoDigital");

  /**
   * Same 25 columns in the same order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,EsCompartido,CantRecibidos,CantCompartidos,CantAceptados,MsjVideoRRSS,UrlVideo,UrlCatalogo,MsjRRSSCatalogo,UrlTienda,MsjRRSSTienda,MsjTituloCatalogo,MsjDetaCatalogo,UrlImagenCatalogo,UrlImagenTO,InscritaVD,TOCreada,CodPaginaEmbed,TextoBoton,URLPdfVerMas,CodUrlPagina,Tipo,BtnCompartirTienda,ImgCatalogoDigital,FlagCatalogoDigital};

  /**
   * Converts between the model's Boolean and the stored integer for EsCompartido; set once in the
   * constructor and read by the static getter as well.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  public CatalogIndicatorsEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a BooleanConverter for Boolean.class.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Static bridge used by the EsCompartido property getter to reach an adapter instance's
   * converter.
   */
  public static BooleanConverter getBooleanConverter(CatalogIndicatorsEntity_Table table) {
    return table.global_typeConverterBooleanConverter;
  }

  @Override
  public final Class<CatalogIndicatorsEntity> getModelClass() {
    return CatalogIndicatorsEntity.class;
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted so it can be placed directly into SQL text.
    return "`IndicadoresCatalogo`";
  }

  @Override
  public final ModelSaver<CatalogIndicatorsEntity> createSingleModelSaver() {
    // After an insert this saver can hand the new row id back through updateAutoIncrement, so the
    // model learns its uid.
    return new AutoIncrementModelSaver<CatalogIndicatorsEntity>();
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE matches the "OR REPLACE" in the update query: a row whose uid clashes is overwritten
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Same policy as getInsertStatementQuery's "INSERT OR REPLACE", so inserting an existing uid
    // replaces that whole row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, CatalogIndicatorsEntity model) {
    // Adds uid only here; bindToInsertValues leaves it out so SQLite can assign it.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CatalogIndicatorsEntity model) {
    // A null Boolean is stored as SQL NULL rather than being passed to the converter, so "unknown"
    // survives a round trip.
    values.put("`EsCompartido`", model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    // The three counts are nullable Integers and go in as NULL when unset, matching the null
    // defaults used in loadFromCursor.
    values.put("`CantRecibidos`", model.getReceivedCount());
    values.put("`CantCompartidos`", model.getSharedCount());
    values.put("`CantAceptados`", model.getAcceptedCount());
    values.put("`MsjVideoRRSS`", model.getVideoShareMessage());
    values.put("`UrlVideo`", model.getVideoUrl());
    values.put("`UrlCatalogo`", model.getCatalogUrl());
    values.put("`MsjRRSSCatalogo`", model.getMessageCatalog());
    values.put("`UrlTienda`", model.getUrlStore());
    values.put("`MsjRRSSTienda`", model.getMessageStore());
    values.put("`MsjTituloCatalogo`", model.getTitleStoreSection());
    values.put("`MsjDetaCatalogo`", model.getDetailStoreSection());
    values.put("`UrlImagenCatalogo`", model.getImageCatalogUrl());
    values.put("`UrlImagenTO`", model.getImageStoreUrl());
    // Primitive flags are always written as 1 or 0, so these columns never get NULL from this
    // adapter.
    values.put("`InscritaVD`", model.isRegisteredStore() ? 1 : 0);
    values.put("`TOCreada`", model.isCreatedStore() ? 1 : 0);
    values.put("`CodPaginaEmbed`", model.getCodePageEmbed());
    values.put("`TextoBoton`", model.getButtonStoreText());
    values.put("`URLPdfVerMas`", model.getPdfUrl());
    values.put("`CodUrlPagina`", model.getCodeUrlPage());
    values.put("`Tipo`", model.getTypeSale());
    values.put("`BtnCompartirTienda`", model.isVisibleButtonStore() ? 1 : 0);
    values.put("`ImgCatalogoDigital`", model.isVisibleCatalogDigital() ? 1 : 0);
    values.put("`FlagCatalogoDigital`", model.isFlagDigitalCatalog() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    // The compiled query puts uid in the first placeholder, ahead of all the other columns.
    statement.bindLong(1, model.getUid());
    // Passing start 1 shifts every field one slot to the right: EsCompartido lands at 1+1=2 and
    // FlagCatalogoDigital at 24+1=25, which fills all 25 placeholders of
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogIndicatorsEntity model, int start) {
    // Same null handling as in bindToInsertValues: bindNumberOrNull writes SQL NULL when the
    // Boolean is unset.
    statement.bindNumberOrNull(1 + start, model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    statement.bindNumberOrNull(2 + start, model.getReceivedCount());
    statement.bindNumberOrNull(3 + start, model.getSharedCount());
    statement.bindNumberOrNull(4 + start, model.getAcceptedCount());
    statement.bindStringOrNull(5 + start, model.getVideoShareMessage());
    statement.bindStringOrNull(6 + start, model.getVideoUrl());
    statement.bindStringOrNull(7 + start, model.getCatalogUrl());
    statement.bindStringOrNull(8 + start, model.getMessageCatalog());
    statement.bindStringOrNull(9 + start, model.getUrlStore());
    statement.bindStringOrNull(10 + start, model.getMessageStore());
    statement.bindStringOrNull(11 + start, model.getTitleStoreSection());
    statement.bindStringOrNull(12 + start, model.getDetailStoreSection());
    statement.bindStringOrNull(13 + start, model.getImageCatalogUrl());
    statement.bindStringOrNull(14 + start, model.getImageStoreUrl());
    statement.bindLong(15 + start, model.isRegisteredStore() ? 1L : 0L);
    statement.bindLong(16 + start, model.isCreatedStore() ? 1L : 0L);
    statement.bindStringOrNull(17 + start, model.getCodePageEmbed());
    statement.bindStringOrNull(18 + start, model.getButtonStoreText());
    statement.bindStringOrNull(19 + start, model.getPdfUrl());
    statement.bindStringOrNull(20 + start, model.getCodeUrlPage());
    statement.bindStringOrNull(21 + start, model.getTypeSale());
    statement.bindLong(22 + start, model.isVisibleButtonStore() ? 1L : 0L);
    statement.bindLong(23 + start, model.isVisibleCatalogDigital() ? 1L : 0L);
    statement.bindLong(24 + start, model.isFlagDigitalCatalog() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    // Slots 1 to 25 follow the SET list of getUpdateStatementQuery in order, starting with uid.
    statement.bindLong(1, model.getUid());
    // Same conversion as the insert paths, but at a fixed index with no start offset.
    statement.bindNumberOrNull(2, model.isShared() != null ? global_typeConverterBooleanConverter.getDBValue(model.isShared()) : null);
    statement.bindNumberOrNull(3, model.getReceivedCount());
    statement.bindNumberOrNull(4, model.getSharedCount());
    statement.bindNumberOrNull(5, model.getAcceptedCount());
    statement.bindStringOrNull(6, model.getVideoShareMessage());
    statement.bindStringOrNull(7, model.getVideoUrl());
    statement.bindStringOrNull(8, model.getCatalogUrl());
    statement.bindStringOrNull(9, model.getMessageCatalog());
    statement.bindStringOrNull(10, model.getUrlStore());
    statement.bindStringOrNull(11, model.getMessageStore());
    statement.bindStringOrNull(12, model.getTitleStoreSection());
    statement.bindStringOrNull(13, model.getDetailStoreSection());
    statement.bindStringOrNull(14, model.getImageCatalogUrl());
    statement.bindStringOrNull(15, model.getImageStoreUrl());
    statement.bindLong(16, model.isRegisteredStore() ? 1L : 0L);
    statement.bindLong(17, model.isCreatedStore() ? 1L : 0L);
    statement.bindStringOrNull(18, model.getCodePageEmbed());
    statement.bindStringOrNull(19, model.getButtonStoreText());
    statement.bindStringOrNull(20, model.getPdfUrl());
    statement.bindStringOrNull(21, model.getCodeUrlPage());
    statement.bindStringOrNull(22, model.getTypeSale());
    statement.bindLong(23, model.isVisibleButtonStore() ? 1L : 0L);
    statement.bindLong(24, model.isVisibleCatalogDigital() ? 1L : 0L);
    statement.bindLong(25, model.isFlagDigitalCatalog() ? 1L : 0L);
    // The 26th placeholder is the WHERE uid=? key, so uid is bound twice: once as a SET value and
    // once to find the row.
    statement.bindLong(26, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogIndicatorsEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final String getCreationQuery() {
    // Flags and counts are stored as INTEGER and text fields as TEXT; IF NOT EXISTS makes a
    // repeated call do nothing when the table is already there.
    return "CREATE TABLE IF NOT EXISTS `IndicadoresCatalogo`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `EsCompartido` INTEGER, `CantRecibidos` INTEGER, `CantCompartidos` INTEGER, `CantAceptados` INTEGER, `MsjVideoRRSS` TEXT, `UrlVideo` TEXT, `UrlCatalogo` TEXT, `MsjRRSSCatalogo` TEXT, `UrlTienda` TEXT, `MsjRRSSTienda` TEXT, `MsjTituloCatalogo` TEXT, `MsjDetaCatalogo` TEXT, `UrlImagenCatalogo` TEXT, `UrlImagenTO` TEXT, `InscritaVD` INTEGER, `TOCreada` INTEGER, `CodPaginaEmbed` TEXT, `TextoBoton` TEXT, `URLPdfVerMas` TEXT, `CodUrlPagina` TEXT, `Tipo` TEXT, `BtnCompartirTienda` INTEGER, `ImgCatalogoDigital` INTEGER, `FlagCatalogoDigital` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists 24 columns without uid, so SQLite generates the key; it pairs with
    // bindToInsertStatement at start 0.
    return "INSERT OR REPLACE INTO `IndicadoresCatalogo`(`EsCompartido`,`CantRecibidos`,`CantCompartidos`,`CantAceptados`,`MsjVideoRRSS`,`UrlVideo`,`UrlCatalogo`,`MsjRRSSCatalogo`,`UrlTienda`,`MsjRRSSTienda`,`MsjTituloCatalogo`,`MsjDetaCatalogo`,`UrlImagenCatalogo`,`UrlImagenTO`,`InscritaVD`,`TOCreada`,`CodPaginaEmbed`,`TextoBoton`,`URLPdfVerMas`,`CodUrlPagina`,`Tipo`,`BtnCompartirTienda`,`ImgCatalogoDigital`,`FlagCatalogoDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but with uid first, giving 25 placeholders; it pairs with
    // bindToStatement.
    return "INSERT OR REPLACE INTO `IndicadoresCatalogo`(`uid`,`EsCompartido`,`CantRecibidos`,`CantCompartidos`,`CantAceptados`,`MsjVideoRRSS`,`UrlVideo`,`UrlCatalogo`,`MsjRRSSCatalogo`,`UrlTienda`,`MsjRRSSTienda`,`MsjTituloCatalogo`,`MsjDetaCatalogo`,`UrlImagenCatalogo`,`UrlImagenTO`,`InscritaVD`,`TOCreada`,`CodPaginaEmbed`,`TextoBoton`,`URLPdfVerMas`,`CodUrlPagina`,`Tipo`,`BtnCompartirTienda`,`ImgCatalogoDigital`,`FlagCatalogoDigital`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE lets the new uid in SET overwrite another row that already holds that uid instead
    // of raising a constraint error.
    return "UPDATE OR REPLACE `IndicadoresCatalogo` SET `uid`=?,`EsCompartido`=?,`CantRecibidos`=?,`CantCompartidos`=?,`CantAceptados`=?,`MsjVideoRRSS`=?,`UrlVideo`=?,`UrlCatalogo`=?,`MsjRRSSCatalogo`=?,`UrlTienda`=?,`MsjRRSSTienda`=?,`MsjTituloCatalogo`=?,`MsjDetaCatalogo`=?,`UrlImagenCatalogo`=?,`UrlImagenTO`=?,`InscritaVD`=?,`TOCreada`=?,`CodPaginaEmbed`=?,`TextoBoton`=?,`URLPdfVerMas`=?,`CodUrlPagina`=?,`Tipo`=?,`BtnCompartirTienda`=?,`ImgCatalogoDigital`=?,`FlagCatalogoDigital`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `IndicadoresCatalogo` WHERE `uid`=?";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted column name, unlike the backtick-quoted table name.
    return "uid";
  }

  @Override
  public final Number getAutoIncrementingId(CatalogIndicatorsEntity model) {
    // Hands the model's current uid to the framework; exists treats any value of 0 or below as not
    // yet stored.
    return model.getUid();
  }

  @Override
  public final void updateAutoIncrement(CatalogIndicatorsEntity model, Number id) {
    // Narrows the Number the saver supplies to long before storing it on the model.
    model.setUid(id.longValue());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogIndicatorsEntity model) {
    // uid is filled first so the loaded model carries its key before the other fields are set.
    model.setUid(cursor.getLongOrDefault("uid"));
    // getColumnIndex returns -1 when the cursor lacks the column, for example after a select of
    // only some columns.
    int index_EsCompartido = cursor.getColumnIndex("EsCompartido");
    if(index_EsCompartido != -1 && !cursor.isNull(index_EsCompartido)) {
      model.setShared(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_EsCompartido)));
    } else  {
      // A missing column and a NULL value both go through the converter with null, so the
      // converter decides what the model gets in those cases.
      model.setShared(global_typeConverterBooleanConverter.getModelValue((Integer)null));
    }

    // Passing null as the default keeps a missing or NULL count as null instead of turning it into
    // 0.
    model.setReceivedCount(cursor.getIntOrDefault("CantRecibidos", (Integer)null));

    model.setSharedCount(cursor.getIntOrDefault("CantCompartidos", (Integer)null));

    model.setAcceptedCount(cursor.getIntOrDefault("CantAceptados", (Integer)null));

    model.setVideoShareMessage(cursor.getStringOrDefault("MsjVideoRRSS"));

    model.setVideoUrl(cursor.getStringOrDefault("UrlVideo"));

    model.setCatalogUrl(cursor.getStringOrDefault("UrlCatalogo"));

    model.setMessageCatalog(cursor.getStringOrDefault("MsjRRSSCatalogo"));

    model.setUrlStore(cursor.getStringOrDefault("UrlTienda"));

    model.setMessageStore(cursor.getStringOrDefault("MsjRRSSTienda"));

    model.setTitleStoreSection(cursor.getStringOrDefault("MsjTituloCatalogo"));

    model.setDetailStoreSection(cursor.getStringOrDefault("MsjDetaCatalogo"));

    model.setImageCatalogUrl(cursor.getStringOrDefault("UrlImagenCatalogo"));

    model.setImageStoreUrl(cursor.getStringOrDefault("UrlImagenTO"));

    // For the primitive flags, a missing column or NULL reads as false; any non-null stored value
    // is read with getBoolean.
    int index_InscritaVD = cursor.getColumnIndex("InscritaVD");
    if(index_InscritaVD != -1 && !cursor.isNull(index_InscritaVD)) {
      model.setRegisteredStore(cursor.getBoolean(index_InscritaVD));
    } else  {
      model.setRegisteredStore(false);
    }

    // Same missing-or-NULL to false rule as InscritaVD.
    int index_TOCreada = cursor.getColumnIndex("TOCreada");
    if(index_TOCreada != -1 && !cursor.isNull(index_TOCreada)) {
      model.setCreatedStore(cursor.getBoolean(index_TOCreada));
    } else  {
      model.setCreatedStore(false);
    }

    model.setCodePageEmbed(cursor.getStringOrDefault("CodPaginaEmbed"));

    model.setButtonStoreText(cursor.getStringOrDefault("TextoBoton"));

    model.setPdfUrl(cursor.getStringOrDefault("URLPdfVerMas"));

    model.setCodeUrlPage(cursor.getStringOrDefault("CodUrlPagina"));

    model.setTypeSale(cursor.getStringOrDefault("Tipo"));

    // Same missing-or-NULL to false rule as the other primitive flags.
    int index_BtnCompartirTienda = cursor.getColumnIndex("BtnCompartirTienda");
    if(index_BtnCompartirTienda != -1 && !cursor.isNull(index_BtnCompartirTienda)) {
      model.setVisibleButtonStore(cursor.getBoolean(index_BtnCompartirTienda));
    } else  {
      model.setVisibleButtonStore(false);
    }

    int index_ImgCatalogoDigital = cursor.getColumnIndex("ImgCatalogoDigital");
    if(index_ImgCatalogoDigital != -1 && !cursor.isNull(index_ImgCatalogoDigital)) {
      model.setVisibleCatalogDigital(cursor.getBoolean(index_ImgCatalogoDigital));
    } else  {
      model.setVisibleCatalogDigital(false);
    }

    // Last column; its checks mirror the other flag blocks, so a new column would need the same
    // pattern here.
    int index_FlagCatalogoDigital = cursor.getColumnIndex("FlagCatalogoDigital");
    if(index_FlagCatalogoDigital != -1 && !cursor.isNull(index_FlagCatalogoDigital)) {
      model.setFlagDigitalCatalog(cursor.getBoolean(index_FlagCatalogoDigital));
    } else  {
      model.setFlagDigitalCatalog(false);
    }

  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogIndicatorsEntity model) {
    // Matches on uid alone, the table's only key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final boolean exists(CatalogIndicatorsEntity model, DatabaseWrapper wrapper) {
    long id = model.getUid();
    // Short-circuits without touching the database when the id is 0 or less. For example, uid 0
    // returns false at once, while uid 7 runs a count query filtered on uid = 7 and returns
    // whether any row matched.
    return id > 0 && SQLite.selectCountOf().from(CatalogIndicatorsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final CatalogIndicatorsEntity newInstance() {
    // Returns an empty entity; reading the cursor into it is left to loadFromCursor.
    return new CatalogIndicatorsEntity();
  }

  @Override
  public final  Property getProperty(String columnName) {
    // Adds backticks when they are missing, so both "uid" and "`uid`" reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`uid`": {
        return uid;
      }
      case "`EsCompartido`": {
        return EsCompartido;
      }
      case "`CantRecibidos`": {
        return CantRecibidos;
      }
      case "`CantCompartidos`": {
        return CantCompartidos;
      }
      case "`CantAceptados`": {
        return CantAceptados;
      }
      case "`MsjVideoRRSS`": {
        return MsjVideoRRSS;
      }
      case "`UrlVideo`": {
        return UrlVideo;
      }
      case "`UrlCatalogo`": {
        return UrlCatalogo;
      }
      case "`MsjRRSSCatalogo`": {
        return MsjRRSSCatalogo;
      }
      case "`UrlTienda`": {
        return UrlTienda;
      }
      case "`MsjRRSSTienda`": {
        return MsjRRSSTienda;
      }
      case "`MsjTituloCatalogo`": {
        return MsjTituloCatalogo;
      }
      case "`MsjDetaCatalogo`": {
        return MsjDetaCatalogo;
      }
      case "`UrlImagenCatalogo`": {
        return UrlImagenCatalogo;
      }
      case "`UrlImagenTO`": {
        return UrlImagenTO;
      }
      case "`InscritaVD`": {
        return InscritaVD;
      }
      case "`TOCreada`": {
        return TOCreada;
      }
      case "`CodPaginaEmbed`": {
        return CodPaginaEmbed;
      }
      case "`TextoBoton`": {
        return TextoBoton;
      }
      case "`URLPdfVerMas`": {
        return URLPdfVerMas;
      }
      case "`CodUrlPagina`": {
        return CodUrlPagina;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`BtnCompartirTienda`": {
        return BtnCompartirTienda;
      }
      case "`ImgCatalogoDigital`": {
        return ImgCatalogoDigital;
      }
      case "`FlagCatalogoDigital`": {
        return FlagCatalogoDigital;
      }
      // Any name that is not one of the 25 columns falls through to here, including names
      // differing only in letter case, since the switch compares exact strings.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
}
