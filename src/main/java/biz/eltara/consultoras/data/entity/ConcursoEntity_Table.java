/*
 * Maps ConcursoEntity to and from the SQLite table `Concurso` for DBFlow: twenty-eight data
 * columns plus the AUTOINCREMENT `ID`. Four Boolean fields are stored as INTEGER through a
 * BooleanConverter, and ImportePedido is stored as TEXT through a BigDecimalConverter; both
 * converters are fetched from the DatabaseHolder in the constructor. Writes copy fields into
 * ContentValues or numbered statement parameters, and loadFromCursor copies a row back by column
 * name. Saving goes through an AutoIncrementModelSaver, and both insert and update resolve key
 * conflicts by REPLACE.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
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
import java.math.BigDecimal;

/**
 * Adapter between ConcursoEntity and the `Concurso` table. Its levels and new-consultant
 * levels are stored in their own tables, tied by concursoLocalId.
 */
public final class ConcursoEntity_Table extends ModelAdapter<ConcursoEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(ConcursoEntity.class, "ID");

  /**
   * Plain columns need no converter: Integer fields map to INTEGER and String fields to TEXT in
   * getCreationQuery.
   */
  public static final Property<String> CodigoConcurso = new Property<String>(ConcursoEntity.class, "CodigoConcurso");

  public static final Property<String> EstadoConcurso = new Property<String>(ConcursoEntity.class, "EstadoConcurso");

  /**
   * The model side is Boolean and the database side Integer. The anonymous getter defers the
   * converter lookup to the registered adapter instance, because this static field exists before
   * any adapter is built.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorPremioAcumulativo = new TypeConvertedProperty<Integer, Boolean>(ConcursoEntity.class, "IndicadorPremioAcumulativo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Integer> CampaniaIDInicio = new Property<Integer>(ConcursoEntity.class, "CampaniaIDInicio");

  public static final Property<Integer> CampaniaIDFin = new Property<Integer>(ConcursoEntity.class, "CampaniaIDFin");

  public static final Property<String> DescripcionConcurso = new Property<String>(ConcursoEntity.class, "DescripcionConcurso");

  public static final Property<Integer> PuntosAcumulados = new Property<Integer>(ConcursoEntity.class, "PuntosAcumulados");

  /**
   * The database side is String, so the amount is kept as text and rebuilt as BigDecimal on read.
   */
  public static final TypeConvertedProperty<String, BigDecimal> ImportePedido = new TypeConvertedProperty<String, BigDecimal>(ConcursoEntity.class, "ImportePedido", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBigDecimalConverter;
        }
      });

  public static final Property<Integer> NivelAlcanzado = new Property<Integer>(ConcursoEntity.class, "NivelAlcanzado");

  public static final Property<Integer> NivelSiguiente = new Property<Integer>(ConcursoEntity.class, "NivelSiguiente");

  public static final Property<String> UrlBannerCuponesProgramaNuevas = new Property<String>(ConcursoEntity.class, "UrlBannerCuponesProgramaNuevas");

  public static final Property<String> TipoConcurso = new Property<String>(ConcursoEntity.class, "TipoConcurso");

  public static final Property<String> NombreNivelActual = new Property<String>(ConcursoEntity.class, "NombreNivelActual");

  public static final Property<String> NombreNivelSiguiente = new Property<String>(ConcursoEntity.class, "NombreNivelSiguiente");

  public static final Property<String> UrlBannerPremiosProgramaNuevas = new Property<String>(ConcursoEntity.class, "UrlBannerPremiosProgramaNuevas");

  public static final Property<String> CodigoNivelProgramaNuevas = new Property<String>(ConcursoEntity.class, "CodigoNivelProgramaNuevas");

  /**
   * The column name is `CampaniaId`. Queries must use this spelling, while the JSON field it comes
   * from is spelled CampaniaID.
   */
  public static final Property<String> CampaniaId = new Property<String>(ConcursoEntity.class, "CampaniaId");

  public static final Property<String> Condiciones = new Property<String>(ConcursoEntity.class, "Condiciones");

  public static final Property<String> TextoCupon = new Property<String>(ConcursoEntity.class, "TextoCupon");

  public static final Property<String> TextoCuponIndependiente = new Property<String>(ConcursoEntity.class, "TextoCuponIndependiente");

  /**
   * The same Boolean-to-Integer conversion as IndicadorPremioAcumulativo, through the same adapter
   * field.
   */
  public static final TypeConvertedProperty<Integer, Boolean> FlagAnual = new TypeConvertedProperty<Integer, Boolean>(ConcursoEntity.class, "FlagAnual", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<String> CampaniaIDPremiacion = new Property<String>(ConcursoEntity.class, "CampaniaIDPremiacion");

  /**
   * The column is named CampaniaEntrega. The model accessors are isCampaniaEntrega and
   * setCampaniaEntrega, as the bind and load methods show.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CampaniaEntrega = new TypeConvertedProperty<Integer, Boolean>(ConcursoEntity.class, "CampaniaEntrega", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<String> TipoBonificacion = new Property<String>(ConcursoEntity.class, "TipoBonificacion");

  public static final Property<Integer> PuntajeExigido = new Property<Integer>(ConcursoEntity.class, "PuntajeExigido");

  public static final Property<String> StatusConcurso = new Property<String>(ConcursoEntity.class, "StatusConcurso");

  /**
   * The fourth and last Boolean column. All four share global_typeConverterBooleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ConcursoVentas = new TypeConvertedProperty<Integer, Boolean>(ConcursoEntity.class, "ConcursoVentas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          ConcursoEntity_Table adapter = (ConcursoEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<String> MensajeNivelInicial = new Property<String>(ConcursoEntity.class, "MensajeNivelInicial");

  /**
   * Holds 29 entries, `ID` first, in the same order as getCreationQuery and the compiled insert. A
   * new column must be added here and in every bind method, in loadFromCursor, in the SQL strings
   * and in getProperty, with parameter numbers shifted to match.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,CodigoConcurso,EstadoConcurso,IndicadorPremioAcumulativo,CampaniaIDInicio,CampaniaIDFin,DescripcionConcurso,PuntosAcumulados,ImportePedido,NivelAlcanzado,NivelSiguiente,UrlBannerCuponesProgramaNuevas,TipoConcurso,NombreNivelActual,NombreNivelSiguiente,UrlBannerPremiosProgramaNuevas,CodigoNivelProgramaNuevas,CampaniaId,Condiciones,TextoCupon,TextoCuponIndependiente,FlagAnual,CampaniaIDPremiacion,CampaniaEntrega,TipoBonificacion,PuntajeExigido,StatusConcurso,ConcursoVentas,MensajeNivelInicial};

  /**
   * Assigned once in the constructor and read by the static property getters through FlowManager,
   * so those getters only work once this adapter is registered.
   */
  public final BigDecimalConverter global_typeConverterBigDecimalConverter;
  public final BooleanConverter global_typeConverterBooleanConverter;

  public ConcursoEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Each cast expects the holder to have the matching converter registered for BigDecimal and
    // for Boolean.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<ConcursoEntity> getModelClass() {
    return ConcursoEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Concurso`";
  }

  /**
   * REPLACE means an insert or update that collides on `ID` deletes the old row and writes the new
   * one. The SQL strings below carry the same choice as OR REPLACE.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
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

  /**
   * Writes every column except `ID`, so an insert built from these values lets SQLite assign the
   * key.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ConcursoEntity model) {
    values.put("`CodigoConcurso`", model.getCodigoConcurso());
    values.put("`EstadoConcurso`", model.getEstadoConcurso());
    // Each of the four Boolean columns goes through the converter only when non-null; a null flag
    // is stored as SQL NULL.
    values.put("`IndicadorPremioAcumulativo`", model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    values.put("`CampaniaIDInicio`", model.getCampaniaIDInicio());
    values.put("`CampaniaIDFin`", model.getCampaniaIDFin());
    values.put("`DescripcionConcurso`", model.getDescripcionConcurso());
    values.put("`PuntosAcumulados`", model.getPuntosAcumulados());
    // A null amount becomes SQL NULL; otherwise the converter turns the BigDecimal into its text
    // form.
    values.put("`ImportePedido`", model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    values.put("`NivelAlcanzado`", model.getNivelAlcanzado());
    values.put("`NivelSiguiente`", model.getNivelSiguiente());
    values.put("`UrlBannerCuponesProgramaNuevas`", model.getUrlBannerCuponesProgramaNuevas());
    values.put("`TipoConcurso`", model.getTipoConcurso());
    values.put("`NombreNivelActual`", model.getNombreNivelActual());
    values.put("`NombreNivelSiguiente`", model.getNombreNivelSiguiente());
    values.put("`UrlBannerPremiosProgramaNuevas`", model.getUrlBannerPremiosProgramaNuevas());
    values.put("`CodigoNivelProgramaNuevas`", model.getCodigoNivelProgramaNuevas());
    values.put("`CampaniaId`", model.getCampaniaId());
    values.put("`Condiciones`", model.getCondiciones());
    values.put("`TextoCupon`", model.getTextoCupon());
    values.put("`TextoCuponIndependiente`", model.getTextoCuponIndependiente());
    values.put("`FlagAnual`", model.getFlagAnual() != null ? global_typeConverterBooleanConverter.getDBValue(model.getFlagAnual()) : null);
    values.put("`CampaniaIDPremiacion`", model.getCampaniaIDPremiacion());
    values.put("`CampaniaEntrega`", model.isCampaniaEntrega() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCampaniaEntrega()) : null);
    values.put("`TipoBonificacion`", model.getTipoBonificacion());
    values.put("`PuntajeExigido`", model.getPuntajeExigido());
    values.put("`StatusConcurso`", model.getStatusConcurso());
    values.put("`ConcursoVentas`", model.isConcursoVentas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isConcursoVentas()) : null);
    values.put("`MensajeNivelInicial`", model.getMensajeNivelInicial());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ConcursoEntity model) {
    // Adds the key to the insert values, for writes that must keep an existing ID.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConcursoEntity model,
      int start) {
    // Offsets are relative to start. With start 0 the 28 parameters fill the 28 placeholders of
    // getInsertStatementQuery; with start 1 they fill 2..29.
    statement.bindStringOrNull(start + 1, model.getCodigoConcurso());
    statement.bindStringOrNull(start + 2, model.getEstadoConcurso());
    // Boolean columns use bindNumberOrNull because the converter yields an Integer, matching their
    // INTEGER type in the table.
    statement.bindNumberOrNull(start + 3, model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    statement.bindNumberOrNull(start + 4, model.getCampaniaIDInicio());
    statement.bindNumberOrNull(start + 5, model.getCampaniaIDFin());
    statement.bindStringOrNull(start + 6, model.getDescripcionConcurso());
    statement.bindNumberOrNull(start + 7, model.getPuntosAcumulados());
    // ImportePedido uses bindStringOrNull because its converted value is text.
    statement.bindStringOrNull(start + 8, model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    statement.bindNumberOrNull(start + 9, model.getNivelAlcanzado());
    statement.bindNumberOrNull(start + 10, model.getNivelSiguiente());
    statement.bindStringOrNull(start + 11, model.getUrlBannerCuponesProgramaNuevas());
    statement.bindStringOrNull(start + 12, model.getTipoConcurso());
    statement.bindStringOrNull(start + 13, model.getNombreNivelActual());
    statement.bindStringOrNull(start + 14, model.getNombreNivelSiguiente());
    statement.bindStringOrNull(start + 15, model.getUrlBannerPremiosProgramaNuevas());
    statement.bindStringOrNull(start + 16, model.getCodigoNivelProgramaNuevas());
    statement.bindStringOrNull(start + 17, model.getCampaniaId());
    statement.bindStringOrNull(start + 18, model.getCondiciones());
    statement.bindStringOrNull(start + 19, model.getTextoCupon());
    statement.bindStringOrNull(start + 20, model.getTextoCuponIndependiente());
    statement.bindNumberOrNull(start + 21, model.getFlagAnual() != null ? global_typeConverterBooleanConverter.getDBValue(model.getFlagAnual()) : null);
    statement.bindStringOrNull(start + 22, model.getCampaniaIDPremiacion());
    statement.bindNumberOrNull(start + 23, model.isCampaniaEntrega() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCampaniaEntrega()) : null);
    statement.bindStringOrNull(start + 24, model.getTipoBonificacion());
    statement.bindNumberOrNull(start + 25, model.getPuntajeExigido());
    statement.bindStringOrNull(start + 26, model.getStatusConcurso());
    statement.bindNumberOrNull(start + 27, model.isConcursoVentas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isConcursoVentas()) : null);
    statement.bindStringOrNull(start + 28, model.getMensajeNivelInicial());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ConcursoEntity model) {
    // ID at parameter 1 plus start = 1 gives 29 parameters, matching the 29 placeholders of
    // getCompiledStatementQuery. For example, MensajeNivelInicial lands at 1 + 28 = 29.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConcursoEntity model) {
    // Parameters 1..29 fill the SET list, which rewrites `ID` with its own value.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCodigoConcurso());
    statement.bindStringOrNull(3, model.getEstadoConcurso());
    statement.bindNumberOrNull(4, model.isIndicadorPremioAcumulativo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isIndicadorPremioAcumulativo()) : null);
    statement.bindNumberOrNull(5, model.getCampaniaIDInicio());
    statement.bindNumberOrNull(6, model.getCampaniaIDFin());
    statement.bindStringOrNull(7, model.getDescripcionConcurso());
    statement.bindNumberOrNull(8, model.getPuntosAcumulados());
    statement.bindStringOrNull(9, model.getImportePedido() != null ? global_typeConverterBigDecimalConverter.getDBValue(model.getImportePedido()) : null);
    statement.bindNumberOrNull(10, model.getNivelAlcanzado());
    statement.bindNumberOrNull(11, model.getNivelSiguiente());
    statement.bindStringOrNull(12, model.getUrlBannerCuponesProgramaNuevas());
    statement.bindStringOrNull(13, model.getTipoConcurso());
    statement.bindStringOrNull(14, model.getNombreNivelActual());
    statement.bindStringOrNull(15, model.getNombreNivelSiguiente());
    statement.bindStringOrNull(16, model.getUrlBannerPremiosProgramaNuevas());
    statement.bindStringOrNull(17, model.getCodigoNivelProgramaNuevas());
    statement.bindStringOrNull(18, model.getCampaniaId());
    statement.bindStringOrNull(19, model.getCondiciones());
    statement.bindStringOrNull(20, model.getTextoCupon());
    statement.bindStringOrNull(21, model.getTextoCuponIndependiente());
    statement.bindNumberOrNull(22, model.getFlagAnual() != null ? global_typeConverterBooleanConverter.getDBValue(model.getFlagAnual()) : null);
    statement.bindStringOrNull(23, model.getCampaniaIDPremiacion());
    statement.bindNumberOrNull(24, model.isCampaniaEntrega() != null ? global_typeConverterBooleanConverter.getDBValue(model.isCampaniaEntrega()) : null);
    statement.bindStringOrNull(25, model.getTipoBonificacion());
    statement.bindNumberOrNull(26, model.getPuntajeExigido());
    statement.bindStringOrNull(27, model.getStatusConcurso());
    statement.bindNumberOrNull(28, model.isConcursoVentas() != null ? global_typeConverterBooleanConverter.getDBValue(model.isConcursoVentas()) : null);
    statement.bindStringOrNull(29, model.getMensajeNivelInicial());
    // Parameter 30 is the WHERE `ID`=?. Adding a column shifts it, and a mismatch would bind the
    // key to a data column.
    statement.bindNumberOrNull(30, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConcursoEntity model) {
    // Deletes by the key alone, so a null id binds NULL and `ID`=NULL matches no row.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out `ID`, which SQLite then fills from the AUTOINCREMENT sequence.
    return "INSERT OR REPLACE INTO `Concurso`(`CodigoConcurso`,`EstadoConcurso`,`IndicadorPremioAcumulativo`,`CampaniaIDInicio`,`CampaniaIDFin`,`DescripcionConcurso`,`PuntosAcumulados`,`ImportePedido`,`NivelAlcanzado`,`NivelSiguiente`,`UrlBannerCuponesProgramaNuevas`,`TipoConcurso`,`NombreNivelActual`,`NombreNivelSiguiente`,`UrlBannerPremiosProgramaNuevas`,`CodigoNivelProgramaNuevas`,`CampaniaId`,`Condiciones`,`TextoCupon`,`TextoCuponIndependiente`,`FlagAnual`,`CampaniaIDPremiacion`,`CampaniaEntrega`,`TipoBonificacion`,`PuntajeExigido`,`StatusConcurso`,`ConcursoVentas`,`MensajeNivelInicial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Names `ID` explicitly, so a row with the same ID is replaced rather than duplicated.
    return "INSERT OR REPLACE INTO `Concurso`(`ID`,`CodigoConcurso`,`EstadoConcurso`,`IndicadorPremioAcumulativo`,`CampaniaIDInicio`,`CampaniaIDFin`,`DescripcionConcurso`,`PuntosAcumulados`,`ImportePedido`,`NivelAlcanzado`,`NivelSiguiente`,`UrlBannerCuponesProgramaNuevas`,`TipoConcurso`,`NombreNivelActual`,`NombreNivelSiguiente`,`UrlBannerPremiosProgramaNuevas`,`CodigoNivelProgramaNuevas`,`CampaniaId`,`Condiciones`,`TextoCupon`,`TextoCuponIndependiente`,`FlagAnual`,`CampaniaIDPremiacion`,`CampaniaEntrega`,`TipoBonificacion`,`PuntajeExigido`,`StatusConcurso`,`ConcursoVentas`,`MensajeNivelInicial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // UPDATE OR REPLACE also lets the SET list change `ID`. Any row already holding the new value
    // would be removed in favour of this one.
    return "UPDATE OR REPLACE `Concurso` SET `ID`=?,`CodigoConcurso`=?,`EstadoConcurso`=?,`IndicadorPremioAcumulativo`=?,`CampaniaIDInicio`=?,`CampaniaIDFin`=?,`DescripcionConcurso`=?,`PuntosAcumulados`=?,`ImportePedido`=?,`NivelAlcanzado`=?,`NivelSiguiente`=?,`UrlBannerCuponesProgramaNuevas`=?,`TipoConcurso`=?,`NombreNivelActual`=?,`NombreNivelSiguiente`=?,`UrlBannerPremiosProgramaNuevas`=?,`CodigoNivelProgramaNuevas`=?,`CampaniaId`=?,`Condiciones`=?,`TextoCupon`=?,`TextoCuponIndependiente`=?,`FlagAnual`=?,`CampaniaIDPremiacion`=?,`CampaniaEntrega`=?,`TipoBonificacion`=?,`PuntajeExigido`=?,`StatusConcurso`=?,`ConcursoVentas`=?,`MensajeNivelInicial`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Concurso` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The four Boolean fields are INTEGER and ImportePedido is TEXT, following the converters. IF
    // NOT EXISTS keeps an existing table and its rows.
    return "CREATE TABLE IF NOT EXISTS `Concurso`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CodigoConcurso` TEXT, `EstadoConcurso` TEXT, `IndicadorPremioAcumulativo` INTEGER, `CampaniaIDInicio` INTEGER, `CampaniaIDFin` INTEGER, `DescripcionConcurso` TEXT, `PuntosAcumulados` INTEGER, `ImportePedido` TEXT, `NivelAlcanzado` INTEGER, `NivelSiguiente` INTEGER, `UrlBannerCuponesProgramaNuevas` TEXT, `TipoConcurso` TEXT, `NombreNivelActual` TEXT, `NombreNivelSiguiente` TEXT, `UrlBannerPremiosProgramaNuevas` TEXT, `CodigoNivelProgramaNuevas` TEXT, `CampaniaId` TEXT, `Condiciones` TEXT, `TextoCupon` TEXT, `TextoCuponIndependiente` TEXT, `FlagAnual` INTEGER, `CampaniaIDPremiacion` TEXT, `CampaniaEntrega` INTEGER, `TipoBonificacion` TEXT, `PuntajeExigido` INTEGER, `StatusConcurso` TEXT, `ConcursoVentas` INTEGER, `MensajeNivelInicial` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConcursoEntity model) {
    // Columns are read by name, so their order in the cursor does not matter. An absent or NULL
    // integer or string column yields null here.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setCodigoConcurso(cursor.getStringOrDefault("CodigoConcurso"));
    model.setEstadoConcurso(cursor.getStringOrDefault("EstadoConcurso"));
    // A missing column (index -1) or SQL NULL takes the else branch. Otherwise the stored integer
    // is turned back into a Boolean by the converter.
    int index_IndicadorPremioAcumulativo = cursor.getColumnIndex("IndicadorPremioAcumulativo");
    if (index_IndicadorPremioAcumulativo != -1 && !cursor.isNull(index_IndicadorPremioAcumulativo)) {
      model.setIndicadorPremioAcumulativo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorPremioAcumulativo)));
    } else {
      // Unlike ImportePedido, this branch passes null to the converter instead of setting null
      // directly. The model gets whatever the converter returns for null.
      model.setIndicadorPremioAcumulativo(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCampaniaIDInicio(cursor.getIntOrDefault("CampaniaIDInicio", null));
    model.setCampaniaIDFin(cursor.getIntOrDefault("CampaniaIDFin", null));
    model.setDescripcionConcurso(cursor.getStringOrDefault("DescripcionConcurso"));
    model.setPuntosAcumulados(cursor.getIntOrDefault("PuntosAcumulados", null));
    // The stored text is parsed back into BigDecimal only when the column exists and is not NULL.
    int index_ImportePedido = cursor.getColumnIndex("ImportePedido");
    if (index_ImportePedido != -1 && !cursor.isNull(index_ImportePedido)) {
      model.setImportePedido(global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_ImportePedido)));
    } else {
      // A missing or NULL amount leaves the field null without calling the converter.
      model.setImportePedido(null);
    }
    model.setNivelAlcanzado(cursor.getIntOrDefault("NivelAlcanzado", null));
    model.setNivelSiguiente(cursor.getIntOrDefault("NivelSiguiente", null));
    model.setUrlBannerCuponesProgramaNuevas(cursor.getStringOrDefault("UrlBannerCuponesProgramaNuevas"));
    model.setTipoConcurso(cursor.getStringOrDefault("TipoConcurso"));
    model.setNombreNivelActual(cursor.getStringOrDefault("NombreNivelActual"));
    model.setNombreNivelSiguiente(cursor.getStringOrDefault("NombreNivelSiguiente"));
    model.setUrlBannerPremiosProgramaNuevas(cursor.getStringOrDefault("UrlBannerPremiosProgramaNuevas"));
    model.setCodigoNivelProgramaNuevas(cursor.getStringOrDefault("CodigoNivelProgramaNuevas"));
    model.setCampaniaId(cursor.getStringOrDefault("CampaniaId"));
    model.setCondiciones(cursor.getStringOrDefault("Condiciones"));
    model.setTextoCupon(cursor.getStringOrDefault("TextoCupon"));
    model.setTextoCuponIndependiente(cursor.getStringOrDefault("TextoCuponIndependiente"));
    // FlagAnual, CampaniaEntrega and ConcursoVentas below follow the same two-branch pattern as
    // IndicadorPremioAcumulativo.
    int index_FlagAnual = cursor.getColumnIndex("FlagAnual");
    if (index_FlagAnual != -1 && !cursor.isNull(index_FlagAnual)) {
      model.setFlagAnual(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_FlagAnual)));
    } else {
      model.setFlagAnual(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setCampaniaIDPremiacion(cursor.getStringOrDefault("CampaniaIDPremiacion"));
    int index_CampaniaEntrega = cursor.getColumnIndex("CampaniaEntrega");
    if (index_CampaniaEntrega != -1 && !cursor.isNull(index_CampaniaEntrega)) {
      model.setCampaniaEntrega(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CampaniaEntrega)));
    } else {
      model.setCampaniaEntrega(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setTipoBonificacion(cursor.getStringOrDefault("TipoBonificacion"));
    model.setPuntajeExigido(cursor.getIntOrDefault("PuntajeExigido", null));
    model.setStatusConcurso(cursor.getStringOrDefault("StatusConcurso"));
    int index_ConcursoVentas = cursor.getColumnIndex("ConcursoVentas");
    if (index_ConcursoVentas != -1 && !cursor.isNull(index_ConcursoVentas)) {
      model.setConcursoVentas(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ConcursoVentas)));
    } else {
      model.setConcursoVentas(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setMensajeNivelInicial(cursor.getStringOrDefault("MensajeNivelInicial"));
  }

  @Override
  public final boolean exists(ConcursoEntity model, DatabaseWrapper wrapper) {
    // A null, zero or negative id returns false without a query. Otherwise one count query on the
    // primary key clause decides.
    return model.getId() != null && model.getId() > 0 && SQLite.selectCountOf()
    .from(ConcursoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConcursoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is `ID` alone, so existence, update and delete all look a row up by the local id
    // only.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(ConcursoEntity model, Number id) {
    // Stores the row id SQLite assigned after an insert without `ID`, narrowed to Int by intValue.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ConcursoEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the column whose value SQLite generates, the same `ID` as in getCreationQuery.
    return "ID";
  }

  @Override
  public final ModelSaver<ConcursoEntity> createSingleModelSaver() {
    // Saving uses a saver built for AUTOINCREMENT tables, which works with the two insert forms
    // above, with and without `ID`.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ConcursoEntity newInstance() {
    return new ConcursoEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both CampaniaId and `CampaniaId` resolve.
    // Matching is exact and case-sensitive, so CampaniaID falls through to the exception.
    final String quotedName = QueryBuilder.quoteIfNeeded(columnName);
    switch ((quotedName)) {
      case "`ID`":  {
        return ID;
      }
      case "`CodigoConcurso`":  {
        return CodigoConcurso;
      }
      case "`EstadoConcurso`":  {
        return EstadoConcurso;
      }
      case "`IndicadorPremioAcumulativo`":  {
        return IndicadorPremioAcumulativo;
      }
      case "`CampaniaIDInicio`":  {
        return CampaniaIDInicio;
      }
      case "`CampaniaIDFin`":  {
        return CampaniaIDFin;
      }
      case "`DescripcionConcurso`":  {
        return DescripcionConcurso;
      }
      case "`PuntosAcumulados`":  {
        return PuntosAcumulados;
      }
      case "`ImportePedido`":  {
        return ImportePedido;
      }
      case "`NivelAlcanzado`":  {
        return NivelAlcanzado;
      }
      case "`NivelSiguiente`":  {
        return NivelSiguiente;
      }
      case "`UrlBannerCuponesProgramaNuevas`":  {
        return UrlBannerCuponesProgramaNuevas;
      }
      case "`TipoConcurso`":  {
        return TipoConcurso;
      }
      case "`NombreNivelActual`":  {
        return NombreNivelActual;
      }
      case "`NombreNivelSiguiente`":  {
        return NombreNivelSiguiente;
      }
      case "`UrlBannerPremiosProgramaNuevas`":  {
        return UrlBannerPremiosProgramaNuevas;
      }
      case "`CodigoNivelProgramaNuevas`":  {
        return CodigoNivelProgramaNuevas;
      }
      case "`CampaniaId`":  {
        return CampaniaId;
      }
      case "`Condiciones`":  {
        return Condiciones;
      }
      case "`TextoCupon`":  {
        return TextoCupon;
      }
      case "`TextoCuponIndependiente`":  {
        return TextoCuponIndependiente;
      }
      case "`FlagAnual`":  {
        return FlagAnual;
      }
      case "`CampaniaIDPremiacion`":  {
        return CampaniaIDPremiacion;
      }
      case "`CampaniaEntrega`":  {
        return CampaniaEntrega;
      }
      case "`TipoBonificacion`":  {
        return TipoBonificacion;
      }
      case "`PuntajeExigido`":  {
        return PuntajeExigido;
      }
      case "`StatusConcurso`":  {
        return StatusConcurso;
      }
      case "`ConcursoVentas`":  {
        return ConcursoVentas;
      }
      case "`MensajeNivelInicial`":  {
        return MensajeNivelInicial;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
