/*
 * Maps the UserEntity model to and from one SQLite table through the DBFlow ModelAdapter contract.
 * Static Property objects name each column for building queries; the bind methods copy model
 * fields into ContentValues or into positional statement parameters, and loadFromCursor copies a
 * cursor row back into a model. Boolean columns go through the single BooleanConverter instance
 * that the constructor takes from the DatabaseHolder, and the static converted properties reach it
 * lazily through the registered adapter. The SQL strings, ALL_COLUMN_PROPERTIES, the bind offsets,
 * loadFromCursor and getProperty all list the same columns in the same order, with ID first. A new
 * column must be added to every one of those lists at the same position, or values land in the
 * wrong columns.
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

/**
 * Adapter of UserEntity for the `UserEntity` table: one column per stored field, `id` as the AUTOINCREMENT primary key.
 */
public final class UserEntity_Table extends ModelAdapter<UserEntity> {
  /**
   * Primary key column, declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery.
   * getInsertStatementQuery leaves it out so that SQLite assigns it. bindToStatement and
   * bindToUpdateStatement bind it first, and it is the only column used by
   * getPrimaryConditionClause, bindToDeleteStatement and the update WHERE clause (update parameter
   * 150).
   */
  public static final Property<Long> ID = new Property<Long>(UserEntity.class, "ID");

  /**
   * INTEGER column backed by a nullable integer field. It is bound with bindNumberOrNull at insert
   * slot 1 + start and update slot 2, and read with getIntOrDefault(..., null), so a NULL column
   * stays null in the model instead of becoming 0.
   */
  public static final Property<Integer> CountryId = new Property<Integer>(UserEntity.class, "CountryId");

  /**
   * TEXT column at insert slot 2 + start and update slot 3. bindStringOrNull stores a null field
   * as SQL NULL, and getStringOrDefault reads it back the same way.
   */
  public static final Property<String> CountryISO = new Property<String>(UserEntity.class, "CountryISO");

  /**
   * TEXT column at insert slot 3 + start and update slot 4. Being a String, it can be compared
   * only as text in queries built from this property.
   */
  public static final Property<String> CountryMoneySymbol = new Property<String>(UserEntity.class, "CountryMoneySymbol");

  /**
   * TEXT column at insert slot 4 + start and update slot 5, handled like CountryMoneySymbol on
   * both the write path and the read path.
   */
  public static final Property<String> SecondaryMoneySymbol = new Property<String>(UserEntity.class, "SecondaryMoneySymbol");

  /**
   * TEXT column at insert slot 5 + start and update slot 6. It holds a String even though the name
   * reads like a key, so queries compare it as text: "10" sorts before "9".
   */
  public static final Property<String> ConsultantId = new Property<String>(UserEntity.class, "ConsultantId");

  /**
   * TEXT column at insert slot 6 + start and update slot 7, nullable in both directions.
   */
  public static final Property<String> UserCode = new Property<String>(UserEntity.class, "UserCode");

  /**
   * TEXT column at insert slot 7 + start and update slot 8. It is a plain column with no
   * uniqueness rule in getCreationQuery, so REPLACE conflicts never fire on it.
   */
  public static final Property<String> ConsultantCode = new Property<String>(UserEntity.class, "ConsultantCode");

  /**
   * Boolean flag kept in an INTEGER column through the shared BooleanConverter, at insert slot 8 +
   * start and update slot 9. bindToInsertValues writes the field with a plain `? 1 : 0`, and
   * loadFromCursor reads a NULL or absent column as false. So this flag has no third, unknown
   * state, unlike flags such as ConsultoraOficina. The true argument asks query values to be
   * converted to their database form before comparison.
   */
  public static final TypeConvertedProperty<Integer, Boolean> UserTest =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "UserTest", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              // The converter is looked up lazily through the registered adapter instance. These
              // static properties are built before any UserEntity_Table constructor runs, and
              // global_typeConverterBooleanConverter is an instance field. The cast assumes
              // FlowManager returns this adapter class for UserEntity.
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              // Every converted property in this class hands back this same converter. Queries
              // built from these properties therefore turn Boolean arguments into the same
              // integers that the bind methods store: UserTest.eq(true) compares against 1.
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 9 + start and update slot 10. The spelling Campaing must match
   * exactly in every SQL string and in getProperty, because lookups compare names literally.
   */
  public static final Property<String> Campaing = new Property<String>(UserEntity.class, "Campaing");

  /**
   * TEXT column at insert slot 10 + start and update slot 11. Although the name suggests a count,
   * the value is stored and compared as a String.
   */
  public static final Property<String> NumberOfCampaings = new Property<String>(UserEntity.class, "NumberOfCampaings");

  /**
   * TEXT column at insert slot 11 + start and update slot 12, read with getStringOrDefault.
   */
  public static final Property<String> RegionID = new Property<String>(UserEntity.class, "RegionID");

  /**
   * TEXT column at insert slot 12 + start and update slot 13.
   */
  public static final Property<String> RegionCode = new Property<String>(UserEntity.class, "RegionCode");

  /**
   * TEXT column at insert slot 13 + start and update slot 14. Like RegionID, it is an ID stored as
   * text rather than as an INTEGER.
   */
  public static final Property<String> ZoneID = new Property<String>(UserEntity.class, "ZoneID");

  /**
   * TEXT column at insert slot 14 + start and update slot 15.
   */
  public static final Property<String> ZoneCode = new Property<String>(UserEntity.class, "ZoneCode");

  /**
   * TEXT column at insert slot 15 + start and update slot 16.
   */
  public static final Property<String> ConsultantName = new Property<String>(UserEntity.class, "ConsultantName");

  /**
   * TEXT column at insert slot 16 + start and update slot 17.
   */
  public static final Property<String> Alias = new Property<String>(UserEntity.class, "Alias");

  /**
   * TEXT column at insert slot 17 + start and update slot 18. Dates here are Strings, so ordering
   * comparisons in queries are string comparisons, and they only follow time order if every stored
   * value uses the same sortable format.
   */
  public static final Property<String> ExpirationDate = new Property<String>(UserEntity.class, "ExpirationDate");

  /**
   * Flag at insert slot 18 + start and update slot 19. Like UserTest, it is written as 1 or 0 in
   * ContentValues and read as false when the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> DayProl =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "DayProl", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 19 + start and update slot 20. The value is stored as a number,
   * not through the Boolean converter, so queries compare it with integers.
   */
  public static final Property<Integer> ConsultantAcceptDA = new Property<Integer>(UserEntity.class, "ConsultantAcceptDA");

  /**
   * TEXT column at insert slot 20 + start and update slot 21.
   */
  public static final Property<String> UrlEltaraChat = new Property<String>(UserEntity.class, "UrlEltaraChat");

  /**
   * INTEGER column at insert slot 21 + start and update slot 22. It is read back as null when the
   * column is NULL.
   */
  public static final Property<Integer> UserType = new Property<Integer>(UserEntity.class, "UserType");

  /**
   * TEXT column at insert slot 22 + start and update slot 23. As with ExpirationDate, range
   * queries compare the text, not a date value.
   */
  public static final Property<String> BillingStartDate = new Property<String>(UserEntity.class, "BillingStartDate");

  /**
   * TEXT column at insert slot 23 + start and update slot 24, paired with BillingStartDate and
   * stored the same way.
   */
  public static final Property<String> BillingEndDate = new Property<String>(UserEntity.class, "BillingEndDate");

  /**
   * TEXT column at insert slot 24 + start and update slot 25.
   */
  public static final Property<String> EndTime = new Property<String>(UserEntity.class, "EndTime");

  /**
   * TEXT column at insert slot 25 + start and update slot 26. The adapter only stores the value;
   * it never interprets it as a time zone.
   */
  public static final Property<String> TimeZone = new Property<String>(UserEntity.class, "TimeZone");

  /**
   * INTEGER column at insert slot 26 + start and update slot 27, with a nullable field, so an
   * unset value survives a save and load as null.
   */
  public static final Property<Integer> ClosingDays = new Property<Integer>(UserEntity.class, "ClosingDays");

  /**
   * TEXT column at insert slot 27 + start and update slot 28. No uniqueness rule is declared, so
   * two rows may hold the same value.
   */
  public static final Property<String> Email = new Property<String>(UserEntity.class, "Email");

  /**
   * TEXT column at insert slot 28 + start and update slot 29.
   */
  public static final Property<String> Phone = new Property<String>(UserEntity.class, "Phone");

  /**
   * TEXT column at insert slot 29 + start and update slot 30.
   */
  public static final Property<String> Mobile = new Property<String>(UserEntity.class, "Mobile");

  /**
   * Flag at insert slot 30 + start and update slot 31, written as 1 or 0 and read as false when
   * the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> HasDayOffer =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "HasDayOffer", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 31 + start and update slot 32.
   */
  public static final Property<String> ConsultantAssociateId = new Property<String>(UserEntity.class, "ConsultantAssociateId");

  /**
   * TEXT column at insert slot 32 + start and update slot 33.
   */
  public static final Property<String> OtherPhone = new Property<String>(UserEntity.class, "OtherPhone");

  /**
   * TEXT column at insert slot 33 + start and update slot 34.
   */
  public static final Property<String> PhotoProfile = new Property<String>(UserEntity.class, "PhotoProfile");

  /**
   * TEXT column at insert slot 34 + start and update slot 35.
   */
  public static final Property<String> DestinatariosFeedback = new Property<String>(UserEntity.class, "DestinatariosFeedback");

  /**
   * TEXT column at insert slot 35 + start and update slot 36. It is one of four banner text
   * columns (title, message, url, vinculo) bound one after another.
   */
  public static final Property<String> BannerTitle = new Property<String>(UserEntity.class, "BannerTitle");

  /**
   * TEXT column at insert slot 36 + start and update slot 37.
   */
  public static final Property<String> BannerMessage = new Property<String>(UserEntity.class, "BannerMessage");

  /**
   * TEXT column at insert slot 37 + start and update slot 38.
   */
  public static final Property<String> BannerUrl = new Property<String>(UserEntity.class, "BannerUrl");

  /**
   * TEXT column at insert slot 38 + start and update slot 39, the last of the four consecutive
   * banner text slots.
   */
  public static final Property<String> BannerVinculo = new Property<String>(UserEntity.class, "BannerVinculo");

  /**
   * INTEGER column at insert slot 39 + start and update slot 40. It is a number rather than a
   * converted Boolean, so values other than 0 and 1 are kept as they are.
   */
  public static final Property<Integer> RevistaDigitalSuscripcion = new Property<Integer>(UserEntity.class, "RevistaDigitalSuscripcion");

  /**
   * TEXT column at insert slot 40 + start and update slot 41.
   */
  public static final Property<String> BannerGanaMas = new Property<String>(UserEntity.class, "BannerGanaMas");

  /**
   * Flag at insert slot 41 + start and update slot 42, written as 1 or 0 and read as false when
   * the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> TieneGND =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "TieneGND", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 42 + start and update slot 43, read back as null when the column
   * is NULL.
   */
  public static final Property<Integer> TipoCondicion = new Property<Integer>(UserEntity.class, "TipoCondicion");

  /**
   * TEXT column at insert slot 43 + start and update slot 44.
   */
  public static final Property<String> CodigoPrograma = new Property<String>(UserEntity.class, "CodigoPrograma");

  /**
   * INTEGER column at insert slot 44 + start and update slot 45.
   */
  public static final Property<Integer> ConsecutivoNueva = new Property<Integer>(UserEntity.class, "ConsecutivoNueva");

  /**
   * INTEGER column at insert slot 45 + start and update slot 46. It is a plain number, not the
   * converted Boolean flag PostulanteConsultora.
   */
  public static final Property<Integer> ConsultoraNueva = new Property<Integer>(UserEntity.class, "ConsultoraNueva");

  /**
   * REAL column at insert slot 46 + start and update slot 47. It is bound with bindDoubleOrNull
   * and read with getDoubleOrDefault(..., null), so a missing amount stays null rather than 0.0.
   */
  public static final Property<Double> MontoMinimoPedido = new Property<Double>(UserEntity.class, "MontoMinimoPedido");

  /**
   * REAL column at insert slot 47 + start and update slot 48. No rule in the table ties it to
   * MontoMinimoPedido, so the minimum can exceed the maximum in stored data.
   */
  public static final Property<Double> MontoMaximoPedido = new Property<Double>(UserEntity.class, "MontoMaximoPedido");

  /**
   * TEXT column at insert slot 48 + start and update slot 49. Times are Strings, compared as text
   * in queries.
   */
  public static final Property<String> HoraInicioNoFacturable = new Property<String>(UserEntity.class, "HoraInicioNoFacturable");

  /**
   * TEXT column at insert slot 49 + start and update slot 50.
   */
  public static final Property<String> HoraCierreNoFacturable = new Property<String>(UserEntity.class, "HoraCierreNoFacturable");

  /**
   * TEXT column at insert slot 50 + start and update slot 51.
   */
  public static final Property<String> HoraInicio = new Property<String>(UserEntity.class, "HoraInicio");

  /**
   * TEXT column at insert slot 51 + start and update slot 52. Whatever list it holds is stored as
   * a single String; the adapter does no splitting.
   */
  public static final Property<String> CodigosConcursos = new Property<String>(UserEntity.class, "CodigosConcursos");

  /**
   * Flag at insert slot 52 + start and update slot 53, written as 1 or 0 and read as false when
   * the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ZonaValida =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ZonaValida", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 53 + start and update slot 54.
   */
  public static final Property<Integer> DiasAntes = new Property<Integer>(UserEntity.class, "DiasAntes");

  /**
   * INTEGER column at insert slot 54 + start and update slot 55. Unlike RegionID or ZoneID, this
   * ID is numeric, so queries compare it as a number.
   */
  public static final Property<Integer> SegmentoInternoID = new Property<Integer>(UserEntity.class, "SegmentoInternoID");

  /**
   * Flag at insert slot 55 + start and update slot 56. It is the first of three consecutive
   * non-nullable flags (ProlSinStock, ValidacionAbierta, ValidacionInteractiva).
   */
  public static final TypeConvertedProperty<Integer, Boolean> ProlSinStock =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ProlSinStock", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 56 + start and update slot 57, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ValidacionAbierta =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ValidacionAbierta", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 57 + start and update slot 58. It closes the run of three flags that load
   * as false when NULL.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ValidacionInteractiva =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ValidacionInteractiva", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 58 + start and update slot 59. Stored as text, so leading zeros
   * survive.
   */
  public static final Property<String> NumeroDocumento = new Property<String>(UserEntity.class, "NumeroDocumento");

  /**
   * INTEGER column at insert slot 59 + start and update slot 60.
   */
  public static final Property<Integer> IndicadorGPRSB = new Property<Integer>(UserEntity.class, "IndicadorGPRSB");

  /**
   * TEXT column at insert slot 60 + start and update slot 61.
   */
  public static final Property<String> ConsultoraAsociada = new Property<String>(UserEntity.class, "ConsultoraAsociada");

  /**
   * TEXT column at insert slot 61 + start and update slot 62.
   */
  public static final Property<String> HoraFinPortal = new Property<String>(UserEntity.class, "HoraFinPortal");

  /**
   * Nullable Boolean flag at insert slot 62 + start and update slot 63. null is written as SQL
   * NULL, and loadFromCursor restores NULL as null, so callers must handle three states: true,
   * false and unknown.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ConsultoraOficina =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ConsultoraOficina", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 63 + start and update slot 64.
   */
  public static final Property<String> SegmentoConstancia = new Property<String>(UserEntity.class, "SegmentoConstancia");

  /**
   * INTEGER column at insert slot 64 + start and update slot 65. Although the name reads like a
   * yes/no value, it is stored as a number without the Boolean converter, so queries must compare
   * it with integers, not Booleans.
   */
  public static final Property<Integer> EsLider = new Property<Integer>(UserEntity.class, "EsLider");

  /**
   * TEXT column at insert slot 65 + start and update slot 66.
   */
  public static final Property<String> Periodo = new Property<String>(UserEntity.class, "Periodo");

  /**
   * TEXT column at insert slot 66 + start and update slot 67.
   */
  public static final Property<String> SemanaPeriodo = new Property<String>(UserEntity.class, "SemanaPeriodo");

  /**
   * TEXT column at insert slot 67 + start and update slot 68.
   */
  public static final Property<String> DescripcionNivelLider = new Property<String>(UserEntity.class, "DescripcionNivelLider");

  /**
   * INTEGER column at insert slot 68 + start and update slot 69.
   */
  public static final Property<Integer> NivelLider = new Property<Integer>(UserEntity.class, "NivelLider");

  /**
   * TEXT column at insert slot 69 + start and update slot 70.
   */
  public static final Property<String> CampaniaInicioLider = new Property<String>(UserEntity.class, "CampaniaInicioLider");

  /**
   * TEXT column at insert slot 70 + start and update slot 71.
   */
  public static final Property<String> SeccionGestionLider = new Property<String>(UserEntity.class, "SeccionGestionLider");

  /**
   * INTEGER column at insert slot 71 + start and update slot 72, kept as a number rather than a
   * converted flag.
   */
  public static final Property<Integer> IndicadorContratoCredito = new Property<Integer>(UserEntity.class, "IndicadorContratoCredito");

  /**
   * TEXT column at insert slot 72 + start and update slot 73.
   */
  public static final Property<String> CodigoSeccion = new Property<String>(UserEntity.class, "CodigoSeccion");

  /**
   * Nullable Boolean flag at insert slot 73 + start and update slot 74. It is null-checked before
   * conversion on every write path and restored as null on read.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CambioCorreoPendiente =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "CambioCorreoPendiente", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 74 + start and update slot 75.
   */
  public static final Property<String> CorreoPendiente = new Property<String>(UserEntity.class, "CorreoPendiente");

  /**
   * TEXT column at insert slot 75 + start and update slot 76.
   */
  public static final Property<String> PrimerNombre = new Property<String>(UserEntity.class, "PrimerNombre");

  /**
   * Nullable Boolean flag at insert slot 76 + start and update slot 77. It is the first of three
   * nullable flags bound one after another.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PuedeActualizar =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PuedeActualizar", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 77 + start and update slot 78.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PuedeActualizarEmail =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PuedeActualizarEmail", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 78 + start and update slot 79, closing the run of three
   * nullable flags.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PuedeActualizarCelular =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PuedeActualizarCelular", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 79 + start and update slot 80.
   */
  public static final Property<Integer> CaracteresBuscador = new Property<Integer>(UserEntity.class, "CaracteresBuscador");

  /**
   * INTEGER column at insert slot 80 + start and update slot 81.
   */
  public static final Property<Integer> CaracteresBuscadorMostrar = new Property<Integer>(UserEntity.class, "CaracteresBuscadorMostrar");

  /**
   * INTEGER column at insert slot 81 + start and update slot 82.
   */
  public static final Property<Integer> TotalResultadosBuscador = new Property<Integer>(UserEntity.class, "TotalResultadosBuscador");

  /**
   * INTEGER column at insert slot 82 + start and update slot 83. It is separate from EsLider, and
   * both are numbers without the Boolean converter.
   */
  public static final Property<Integer> Lider = new Property<Integer>(UserEntity.class, "Lider");

  /**
   * INTEGER column at insert slot 83 + start and update slot 84. It is a number, while
   * UltimoDiaFacturacion is a converted Boolean.
   */
  public static final Property<Integer> DiaFacturacion = new Property<Integer>(UserEntity.class, "DiaFacturacion");

  /**
   * TEXT column at insert slot 84 + start and update slot 85.
   */
  public static final Property<String> PersonalizacionesDummy = new Property<String>(UserEntity.class, "PersonalizacionesDummy");

  /**
   * Flag at insert slot 85 + start and update slot 86, written as 1 or 0 and read as false when
   * the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> TieneMG =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "TieneMG", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 86 + start and update slot 87. It is a number, while
   * IndicadorConsultoraDummy is a nullable converted Boolean.
   */
  public static final Property<Integer> IndicadorConsultoraDigital = new Property<Integer>(UserEntity.class, "IndicadorConsultoraDigital");

  /**
   * INTEGER column at insert slot 87 + start and update slot 88.
   */
  public static final Property<Integer> TipoIngreso = new Property<Integer>(UserEntity.class, "TipoIngreso");

  /**
   * TEXT column at insert slot 88 + start and update slot 89.
   */
  public static final Property<String> SegmentoDatami = new Property<String>(UserEntity.class, "SegmentoDatami");

  /**
   * TEXT column at insert slot 89 + start and update slot 90.
   */
  public static final Property<String> PrimerApellido = new Property<String>(UserEntity.class, "PrimerApellido");

  /**
   * TEXT column at insert slot 90 + start and update slot 91. A date kept as a String; the
   * Birthday property is a separate Boolean flag.
   */
  public static final Property<String> FechaNacimiento = new Property<String>(UserEntity.class, "FechaNacimiento");

  /**
   * INTEGER column at insert slot 91 + start and update slot 92.
   */
  public static final Property<Integer> ActualizacionDatos = new Property<Integer>(UserEntity.class, "ActualizacionDatos");

  /**
   * TEXT column at insert slot 92 + start and update slot 93.
   */
  public static final Property<String> CelularPendiente = new Property<String>(UserEntity.class, "CelularPendiente");

  /**
   * Flag at insert slot 93 + start and update slot 94, read as false when the column is NULL or
   * missing. Unlike CambioCorreoPendiente, which is nullable, this flag is never restored as null.
   */
  public static final TypeConvertedProperty<Integer, Boolean> CambioCelularPendiente =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "CambioCelularPendiente", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 94 + start and update slot 95. It begins four consecutive non-nullable
   * flags (PagoContado, Brillante, Multipedido, CambioCelularPendiente before them).
   */
  public static final TypeConvertedProperty<Integer, Boolean> PagoContado =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PagoContado", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 95 + start and update slot 96, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Brillante =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "Brillante", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 96 + start and update slot 97, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Multipedido =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "Multipedido", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 97 + start and update slot 98.
   */
  public static final Property<Integer> LineaConsultora = new Property<Integer>(UserEntity.class, "LineaConsultora");

  /**
   * REAL column at insert slot 98 + start and update slot 99, bound with bindDoubleOrNull and read
   * as null when the column is NULL.
   */
  public static final Property<Double> MontoMaximoDesviacion = new Property<Double>(UserEntity.class, "MontoMaximoDesviacion");

  /**
   * TEXT column at insert slot 99 + start and update slot 100. Its model field is nextCampania,
   * not a name derived from the column, so both names must be used when tracing this value.
   */
  public static final Property<String> SiguienteCampania = new Property<String>(UserEntity.class, "SiguienteCampania");

  /**
   * Flag at insert slot 100 + start and update slot 101, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PostulanteConsultora =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PostulanteConsultora", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 101 + start and update slot 102.
   */
  public static final Property<Integer> RegistroPostulante = new Property<Integer>(UserEntity.class, "RegistroPostulante");

  /**
   * Flag at insert slot 102 + start and update slot 103, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowMessageEditProfile =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ShowMessageEditProfile", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 103 + start and update slot 104. It pairs with the flag
   * ShowMessageEditProfile, but the table does not tie the two together.
   */
  public static final Property<String> MessageEditProfile = new Property<String>(UserEntity.class, "MessageEditProfile");

  /**
   * Nullable Boolean flag at insert slot 104 + start and update slot 105, restored as null when
   * the column is NULL or missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowNewMyOrders =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ShowNewMyOrders", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 105 + start and update slot 106.
   */
  public static final Property<String> ScheduleStartDate = new Property<String>(UserEntity.class, "ScheduleStartDate");

  /**
   * INTEGER column at insert slot 106 + start and update slot 107.
   */
  public static final Property<Integer> CantidadPedidosMax = new Property<Integer>(UserEntity.class, "CantidadPedidosMax");

  /**
   * Flag at insert slot 107 + start and update slot 108, read as false when the column is NULL or
   * missing.
   */
  public static final TypeConvertedProperty<Integer, Boolean> SomosEltara3 =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "SomosEltara3", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Flag at insert slot 108 + start and update slot 109. A NULL or missing column reads as false,
   * so a row without the value looks the same as one where the flag was never set.
   */
  public static final TypeConvertedProperty<Integer, Boolean> OnboardingShown =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "OnboardingShown", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * TEXT column at insert slot 109 + start and update slot 110.
   */
  public static final Property<String> NombreGerenteZona = new Property<String>(UserEntity.class, "NombreGerenteZona");

  /**
   * TEXT column at insert slot 110 + start and update slot 111.
   */
  public static final Property<String> TelefonoGZ = new Property<String>(UserEntity.class, "TelefonoGZ");

  /**
   * INTEGER column at insert slot 111 + start and update slot 112. It is a number, while
   * MensajePrimerPedidoAprobado is a nullable converted Boolean.
   */
  public static final Property<Integer> PrimerPedidoAprobado = new Property<Integer>(UserEntity.class, "PrimerPedidoAprobado");

  /**
   * Nullable Boolean flag at insert slot 112 + start and update slot 113, kept as null when unset.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MustApplyDeviation =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MustApplyDeviation", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * REAL column at insert slot 113 + start and update slot 114, read as null when the column is
   * NULL.
   */
  public static final Property<Double> LastOrderMaxAmount = new Property<Double>(UserEntity.class, "LastOrderMaxAmount");

  /**
   * TEXT column at insert slot 114 + start and update slot 115.
   */
  public static final Property<String> RollingSegmentCode = new Property<String>(UserEntity.class, "RollingSegmentCode");

  /**
   * Nullable Boolean flag at insert slot 115 + start and update slot 116. From here to
   * PasoSextoPedido every converted flag is nullable.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowRoom =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ShowRoom", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 116 + start and update slot 117. A null value means no
   * answer is stored, which is distinct from a stored false.
   */
  public static final TypeConvertedProperty<Integer, Boolean> AceptaTerminosCondiciones =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "AceptaTerminosCondiciones", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 117 + start and update slot 118, kept as null when unset.
   */
  public static final TypeConvertedProperty<Integer, Boolean> AceptaPoliticaPrivacidad =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "AceptaPoliticaPrivacidad", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 118 + start and update slot 119.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowBanner =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ShowBanner", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 119 + start and update slot 120. It holds no date;
   * FechaNacimiento holds the text date.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Birthday =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "Birthday", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 120 + start and update slot 121.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Anniversary =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "Anniversary", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 121 + start and update slot 122.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PasoSextoPedido =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PasoSextoPedido", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 122 + start and update slot 123, read as null when the column is
   * NULL.
   */
  public static final Property<Integer> CuponEstado = new Property<Integer>(UserEntity.class, "CuponEstado");

  /**
   * REAL column at insert slot 123 + start and update slot 124. The adapter stores whatever value
   * the model holds, with no range check.
   */
  public static final Property<Double> CuponPctDescuento = new Property<Double>(UserEntity.class, "CuponPctDescuento");

  /**
   * REAL column at insert slot 124 + start and update slot 125, read as null when the column is
   * NULL.
   */
  public static final Property<Double> CuponMontoMaxDscto = new Property<Double>(UserEntity.class, "CuponMontoMaxDscto");

  /**
   * Nullable Boolean flag at insert slot 125 + start and update slot 126.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarBuscador =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MostrarBuscador", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 126 + start and update slot 127. Its model field is
   * rDEsActiva, with a lowercase r, so the model name differs from the column name in its first
   * letter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDEsActiva =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDEsActiva", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 127 + start and update slot 128, bound to model field
   * rDEsSuscrita.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDEsSuscrita =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDEsSuscrita", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 128 + start and update slot 129, bound to model field
   * rDActivoMdo.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDActivoMdo =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDActivoMdo", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 129 + start and update slot 130.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDTieneRDC =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDTieneRDC", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 130 + start and update slot 131.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDTieneRDI =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDTieneRDI", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 131 + start and update slot 132. The column name
   * RDTieneRDCR differs from RDTieneRDC only by its last letter, so each name needs a case of its
   * own in getProperty.
   */
  public static final TypeConvertedProperty<Integer, Boolean> RDTieneRDCR =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "RDTieneRDCR", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 132 + start and update slot 133.
   */
  public static final TypeConvertedProperty<Integer, Boolean> IndicadorConsultoraDummy =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "IndicadorConsultoraDummy", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 133 + start and update slot 134.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarBotonVerTodosBuscador =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MostrarBotonVerTodosBuscador", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 134 + start and update slot 135. It has the longest
   * column name in the table, and that name is repeated exactly in every SQL string.
   */
  public static final TypeConvertedProperty<Integer, Boolean> AplicarLogicaCantidadBotonVerTodosBuscador =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "AplicarLogicaCantidadBotonVerTodosBuscador", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 135 + start and update slot 136.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarOpcionesOrdenamientoBuscador =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MostrarOpcionesOrdenamientoBuscador", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 136 + start and update slot 137.
   */
  public static final TypeConvertedProperty<Integer, Boolean> PagoEnLinea =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "PagoEnLinea", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 137 + start and update slot 138.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ChatBot =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ChatBot", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 138 + start and update slot 139.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MostrarFiltrosBuscador =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MostrarFiltrosBuscador", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 139 + start and update slot 140.
   */
  public static final TypeConvertedProperty<Integer, Boolean> GanaMasNativo =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "GanaMasNativo", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 140 + start and update slot 141.
   */
  public static final TypeConvertedProperty<Integer, Boolean> BloqueoPendiente =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "BloqueoPendiente", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 141 + start and update slot 142. It is separate from the
   * integer DiaFacturacion.
   */
  public static final TypeConvertedProperty<Integer, Boolean> UltimoDiaFacturacion =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "UltimoDiaFacturacion", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 142 + start and update slot 143.
   */
  public static final TypeConvertedProperty<Integer, Boolean> NotificacionesWhatsapp =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "NotificacionesWhatsapp", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 143 + start and update slot 144.
   */
  public static final TypeConvertedProperty<Integer, Boolean> ShowCheckWhatsapp =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "ShowCheckWhatsapp", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 144 + start and update slot 145. It sits among converted flags
   * but is stored as a plain number, so ContentValues receives the Integer field as it is.
   */
  public static final Property<Integer> MostrarEnBanner = new Property<Integer>(UserEntity.class, "MostrarEnBanner");

  /**
   * Nullable Boolean flag at insert slot 145 + start and update slot 146.
   */
  public static final TypeConvertedProperty<Integer, Boolean> TieneUnetePostulante =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "TieneUnetePostulante", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Nullable Boolean flag at insert slot 146 + start and update slot 147.
   */
  public static final TypeConvertedProperty<Integer, Boolean> VerPopupPostulante =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "VerPopupPostulante", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * INTEGER column at insert slot 147 + start and update slot 148, read as null when the column is
   * NULL.
   */
  public static final Property<Integer> EstadoBuroPostulante = new Property<Integer>(UserEntity.class, "EstadoBuroPostulante");

  /**
   * Nullable Boolean flag in the last column: insert slot 148 + start, which is 149 in
   * bindToStatement, and update slot 149, just before the WHERE key at 150.
   */
  public static final TypeConvertedProperty<Integer, Boolean> MensajePrimerPedidoAprobado =
      new TypeConvertedProperty<Integer, Boolean>(UserEntity.class, "MensajePrimerPedidoAprobado", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              UserEntity_Table adapter = (UserEntity_Table) FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterBooleanConverter;
            }
          });

  /**
   * Column list in the same order as getCreationQuery and getCompiledStatementQuery: ID first,
   * then the 148 columns that bindToInsertStatement binds at offsets 1 to 148.
   * getAllColumnProperties returns this same shared array, so changing an element changes it for
   * every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, CountryId, CountryISO, CountryMoneySymbol, SecondaryMoneySymbol, ConsultantId, UserCode, ConsultantCode, UserTest, Campaing, NumberOfCampaings, RegionID, RegionCode, ZoneID, ZoneCode, ConsultantName, Alias, ExpirationDate, DayProl, ConsultantAcceptDA, UrlEltaraChat, UserType, BillingStartDate, BillingEndDate, EndTime, TimeZone, ClosingDays, Email, Phone, Mobile, HasDayOffer, ConsultantAssociateId, OtherPhone, PhotoProfile, DestinatariosFeedback, BannerTitle, BannerMessage, BannerUrl, BannerVinculo, RevistaDigitalSuscripcion, BannerGanaMas, TieneGND, TipoCondicion, CodigoPrograma, ConsecutivoNueva, ConsultoraNueva, MontoMinimoPedido, MontoMaximoPedido, HoraInicioNoFacturable, HoraCierreNoFacturable, HoraInicio, CodigosConcursos, ZonaValida, DiasAntes, SegmentoInternoID, ProlSinStock, ValidacionAbierta, ValidacionInteractiva, NumeroDocumento, IndicadorGPRSB, ConsultoraAsociada, HoraFinPortal, ConsultoraOficina, SegmentoConstancia, EsLider, Periodo, SemanaPeriodo, DescripcionNivelLider, NivelLider, CampaniaInicioLider, SeccionGestionLider, IndicadorContratoCredito, CodigoSeccion, CambioCorreoPendiente, CorreoPendiente, PrimerNombre, PuedeActualizar, PuedeActualizarEmail, PuedeActualizarCelular, CaracteresBuscador, CaracteresBuscadorMostrar, TotalResultadosBuscador, Lider, DiaFacturacion, PersonalizacionesDummy, TieneMG, IndicadorConsultoraDigital, TipoIngreso, SegmentoDatami, PrimerApellido, FechaNacimiento, ActualizacionDatos, CelularPendiente, CambioCelularPendiente, PagoContado, Brillante, Multipedido, LineaConsultora, MontoMaximoDesviacion, SiguienteCampania, PostulanteConsultora, RegistroPostulante, ShowMessageEditProfile, MessageEditProfile, ShowNewMyOrders, ScheduleStartDate, CantidadPedidosMax, SomosEltara3, OnboardingShown, NombreGerenteZona, TelefonoGZ, PrimerPedidoAprobado, MustApplyDeviation, LastOrderMaxAmount, RollingSegmentCode, ShowRoom, AceptaTerminosCondiciones, AceptaPoliticaPrivacidad, ShowBanner, Birthday, Anniversary, PasoSextoPedido, CuponEstado, CuponPctDescuento, CuponMontoMaxDscto, MostrarBuscador, RDEsActiva, RDEsSuscrita, RDActivoMdo, RDTieneRDC, RDTieneRDI, RDTieneRDCR, IndicadorConsultoraDummy, MostrarBotonVerTodosBuscador, AplicarLogicaCantidadBotonVerTodosBuscador, MostrarOpcionesOrdenamientoBuscador, PagoEnLinea, ChatBot, MostrarFiltrosBuscador, GanaMasNativo, BloqueoPendiente, UltimoDiaFacturacion, NotificacionesWhatsapp, ShowCheckWhatsapp, MostrarEnBanner, TieneUnetePostulante, VerPopupPostulante, EstadoBuroPostulante, MensajePrimerPedidoAprobado};

  /**
   * Converter shared by every Boolean column, taken from the DatabaseHolder's registry entry for
   * Boolean.class. The static converted properties reach it through the adapter instance, so it
   * must be set before any of them converts a value; the constructor sets it right after super.
   */
  public final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Built with the holder that owns the type-converter registry. The cast on the lookup expects
   * the Boolean.class entry to be a BooleanConverter, otherwise construction fails with a
   * ClassCastException.
   */
  public UserEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<UserEntity> getModelClass() {
    return UserEntity.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting that every SQL string in this class uses for the
    // table name.
    return "`UserEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // The same array on every call, not a copy.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserEntity model) {
    // ID is written only here. bindToInsertValues on its own leaves it out, so an insert built
    // from those values lets SQLite generate the key.
    values.put("`ID`", model.id);
    // The remaining 148 columns come from the insert binding, so a column added to
    // bindToInsertValues also reaches this full-row binding.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserEntity model) {
    // Keys are backtick-quoted column names, matching the names used by the SQL strings.
    values.put("`CountryId`", model.countryId);
    values.put("`CountryISO`", model.countryISO);
    values.put("`CountryMoneySymbol`", model.countryMoneySymbol);
    values.put("`SecondaryMoneySymbol`", model.secondaryMoneySymbol);
    values.put("`ConsultantId`", model.consultantId);
    values.put("`UserCode`", model.userCode);
    values.put("`ConsultantCode`", model.consultantCode);
    // Non-nullable flags are written as 1 or 0 directly instead of through the converter.
    // BooleanConverter stores true as 1 and false as 0, so this path and the statement path
    // produce the same value. Example: isUserTest == true puts the Integer 1 under `UserTest`.
    values.put("`UserTest`", model.isUserTest ? 1 : 0);
    values.put("`Campaing`", model.campaing);
    values.put("`NumberOfCampaings`", model.numberOfCampaings);
    values.put("`RegionID`", model.regionID);
    values.put("`RegionCode`", model.regionCode);
    values.put("`ZoneID`", model.zoneID);
    values.put("`ZoneCode`", model.zoneCode);
    values.put("`ConsultantName`", model.consultantName);
    values.put("`Alias`", model.alias);
    values.put("`ExpirationDate`", model.expirationDate);
    values.put("`DayProl`", model.isDayProl ? 1 : 0);
    values.put("`ConsultantAcceptDA`", model.consultantAcceptDA);
    values.put("`UrlEltaraChat`", model.urlEltaraChat);
    values.put("`UserType`", model.userType);
    values.put("`BillingStartDate`", model.billingStartDate);
    values.put("`BillingEndDate`", model.billingEndDate);
    values.put("`EndTime`", model.endTime);
    values.put("`TimeZone`", model.timeZone);
    values.put("`ClosingDays`", model.closingDays);
    values.put("`Email`", model.email);
    values.put("`Phone`", model.phone);
    values.put("`Mobile`", model.mobile);
    values.put("`HasDayOffer`", model.isHasDayOffer ? 1 : 0);
    values.put("`ConsultantAssociateId`", model.consultantAssociateId);
    values.put("`OtherPhone`", model.otherPhone);
    values.put("`PhotoProfile`", model.photoProfile);
    values.put("`DestinatariosFeedback`", model.destinatariosFeedback);
    values.put("`BannerTitle`", model.bannerTitle);
    values.put("`BannerMessage`", model.bannerMessage);
    values.put("`BannerUrl`", model.bannerUrl);
    values.put("`BannerVinculo`", model.bannerVinculo);
    values.put("`RevistaDigitalSuscripcion`", model.revistaDigitalSuscripcion);
    values.put("`BannerGanaMas`", model.bannerGanaMas);
    values.put("`TieneGND`", model.isTieneGND ? 1 : 0);
    values.put("`TipoCondicion`", model.tipoCondicion);
    values.put("`CodigoPrograma`", model.codigoPrograma);
    values.put("`ConsecutivoNueva`", model.consecutivoNueva);
    values.put("`ConsultoraNueva`", model.consultoraNueva);
    values.put("`MontoMinimoPedido`", model.montoMinimoPedido);
    values.put("`MontoMaximoPedido`", model.montoMaximoPedido);
    values.put("`HoraInicioNoFacturable`", model.horaInicioNoFacturable);
    values.put("`HoraCierreNoFacturable`", model.horaCierreNoFacturable);
    values.put("`HoraInicio`", model.horaInicio);
    values.put("`CodigosConcursos`", model.codigosConcursos);
    values.put("`ZonaValida`", model.isZonaValida ? 1 : 0);
    values.put("`DiasAntes`", model.diasAntes);
    values.put("`SegmentoInternoID`", model.segmentoInternoID);
    values.put("`ProlSinStock`", model.isProlSinStock ? 1 : 0);
    values.put("`ValidacionAbierta`", model.isValidacionAbierta ? 1 : 0);
    values.put("`ValidacionInteractiva`", model.isValidacionInteractiva ? 1 : 0);
    values.put("`NumeroDocumento`", model.numeroDocumento);
    values.put("`IndicadorGPRSB`", model.indicadorGPRSB);
    values.put("`ConsultoraAsociada`", model.consultoraAsociada);
    values.put("`HoraFinPortal`", model.horaFinPortal);
    // For a nullable Boolean, only a non-null value passes through the converter; null becomes SQL
    // NULL. loadFromCursor restores that NULL as null, so the unknown state survives a round trip.
    values.put("`ConsultoraOficina`", model.isConsultoraOficina != null ? global_typeConverterBooleanConverter.getDBValue(model.isConsultoraOficina) : null);
    values.put("`SegmentoConstancia`", model.segmentoConstancia);
    values.put("`EsLider`", model.esLider);
    values.put("`Periodo`", model.periodo);
    values.put("`SemanaPeriodo`", model.semanaPeriodo);
    values.put("`DescripcionNivelLider`", model.descripcionNivelLider);
    values.put("`NivelLider`", model.nivelLider);
    values.put("`CampaniaInicioLider`", model.campaniaInicioLider);
    values.put("`SeccionGestionLider`", model.seccionGestionLider);
    values.put("`IndicadorContratoCredito`", model.indicadorContratoCredito);
    values.put("`CodigoSeccion`", model.codigoSeccion);
    values.put("`CambioCorreoPendiente`", model.isCambioCorreoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.isCambioCorreoPendiente) : null);
    values.put("`CorreoPendiente`", model.correoPendiente);
    values.put("`PrimerNombre`", model.primerNombre);
    values.put("`PuedeActualizar`", model.isPuedeActualizar != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizar) : null);
    values.put("`PuedeActualizarEmail`", model.isPuedeActualizarEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarEmail) : null);
    values.put("`PuedeActualizarCelular`", model.isPuedeActualizarCelular != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarCelular) : null);
    values.put("`CaracteresBuscador`", model.caracteresBuscador);
    values.put("`CaracteresBuscadorMostrar`", model.caracteresBuscadorMostrar);
    values.put("`TotalResultadosBuscador`", model.totalResultadosBuscador);
    values.put("`Lider`", model.lider);
    values.put("`DiaFacturacion`", model.diaFacturacion);
    values.put("`PersonalizacionesDummy`", model.personalizacionesDummy);
    values.put("`TieneMG`", model.isTieneMG ? 1 : 0);
    values.put("`IndicadorConsultoraDigital`", model.indicadorConsultoraDigital);
    values.put("`TipoIngreso`", model.tipoIngreso);
    values.put("`SegmentoDatami`", model.segmentoDatami);
    values.put("`PrimerApellido`", model.primerApellido);
    values.put("`FechaNacimiento`", model.fechaNacimiento);
    values.put("`ActualizacionDatos`", model.actualizacionDatos);
    values.put("`CelularPendiente`", model.celularPendiente);
    values.put("`CambioCelularPendiente`", model.isCambioCelularPendiente ? 1 : 0);
    values.put("`PagoContado`", model.isPagoContado ? 1 : 0);
    values.put("`Brillante`", model.isBrillante ? 1 : 0);
    values.put("`Multipedido`", model.isMultipedido ? 1 : 0);
    values.put("`LineaConsultora`", model.lineaConsultora);
    values.put("`MontoMaximoDesviacion`", model.montoMaximoDesviacion);
    // Column `SiguienteCampania` takes its value from model field nextCampania; the column and
    // field names differ here.
    values.put("`SiguienteCampania`", model.nextCampania);
    values.put("`PostulanteConsultora`", model.isPostulanteConsultora ? 1 : 0);
    values.put("`RegistroPostulante`", model.registroPostulante);
    values.put("`ShowMessageEditProfile`", model.isShowMessageEditProfile ? 1 : 0);
    values.put("`MessageEditProfile`", model.messageEditProfile);
    values.put("`ShowNewMyOrders`", model.isShowNewMyOrders != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowNewMyOrders) : null);
    values.put("`ScheduleStartDate`", model.scheduleStartDate);
    values.put("`CantidadPedidosMax`", model.cantidadPedidosMax);
    values.put("`SomosEltara3`", model.isSomosEltara3 ? 1 : 0);
    values.put("`OnboardingShown`", model.isOnboardingShown ? 1 : 0);
    values.put("`NombreGerenteZona`", model.nombreGerenteZona);
    values.put("`TelefonoGZ`", model.telefonoGZ);
    values.put("`PrimerPedidoAprobado`", model.primerPedidoAprobado);
    values.put("`MustApplyDeviation`", model.mustApplyDeviation != null ? global_typeConverterBooleanConverter.getDBValue(model.mustApplyDeviation) : null);
    values.put("`LastOrderMaxAmount`", model.lastOrderMaxAmount);
    values.put("`RollingSegmentCode`", model.rollingSegmentCode);
    values.put("`ShowRoom`", model.showRoom != null ? global_typeConverterBooleanConverter.getDBValue(model.showRoom) : null);
    values.put("`AceptaTerminosCondiciones`", model.aceptaTerminosCondiciones != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaTerminosCondiciones) : null);
    values.put("`AceptaPoliticaPrivacidad`", model.aceptaPoliticaPrivacidad != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaPoliticaPrivacidad) : null);
    values.put("`ShowBanner`", model.showBanner != null ? global_typeConverterBooleanConverter.getDBValue(model.showBanner) : null);
    values.put("`Birthday`", model.birthday != null ? global_typeConverterBooleanConverter.getDBValue(model.birthday) : null);
    values.put("`Anniversary`", model.anniversary != null ? global_typeConverterBooleanConverter.getDBValue(model.anniversary) : null);
    values.put("`PasoSextoPedido`", model.pasoSextoPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.pasoSextoPedido) : null);
    values.put("`CuponEstado`", model.cuponEstado);
    values.put("`CuponPctDescuento`", model.cuponPctDescuento);
    values.put("`CuponMontoMaxDscto`", model.cuponMontoMaxDscto);
    values.put("`MostrarBuscador`", model.mostrarBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBuscador) : null);
    values.put("`RDEsActiva`", model.rDEsActiva != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsActiva) : null);
    values.put("`RDEsSuscrita`", model.rDEsSuscrita != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsSuscrita) : null);
    values.put("`RDActivoMdo`", model.rDActivoMdo != null ? global_typeConverterBooleanConverter.getDBValue(model.rDActivoMdo) : null);
    values.put("`RDTieneRDC`", model.rDTieneRDC != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDC) : null);
    values.put("`RDTieneRDI`", model.rDTieneRDI != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDI) : null);
    values.put("`RDTieneRDCR`", model.rDTieneRDCR != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDCR) : null);
    values.put("`IndicadorConsultoraDummy`", model.indicadorConsultoraDummy != null ? global_typeConverterBooleanConverter.getDBValue(model.indicadorConsultoraDummy) : null);
    values.put("`MostrarBotonVerTodosBuscador`", model.mostrarBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBotonVerTodosBuscador) : null);
    values.put("`AplicarLogicaCantidadBotonVerTodosBuscador`", model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.aplicarLogicaCantidadBotonVerTodosBuscador) : null);
    values.put("`MostrarOpcionesOrdenamientoBuscador`", model.mostrarOpcionesOrdenamientoBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarOpcionesOrdenamientoBuscador) : null);
    values.put("`PagoEnLinea`", model.pagoEnLinea != null ? global_typeConverterBooleanConverter.getDBValue(model.pagoEnLinea) : null);
    values.put("`ChatBot`", model.chatBot != null ? global_typeConverterBooleanConverter.getDBValue(model.chatBot) : null);
    values.put("`MostrarFiltrosBuscador`", model.mostrarFiltrosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarFiltrosBuscador) : null);
    values.put("`GanaMasNativo`", model.ganaMasNativo != null ? global_typeConverterBooleanConverter.getDBValue(model.ganaMasNativo) : null);
    values.put("`BloqueoPendiente`", model.bloqueoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.bloqueoPendiente) : null);
    values.put("`UltimoDiaFacturacion`", model.ultimoDiaFacturacion != null ? global_typeConverterBooleanConverter.getDBValue(model.ultimoDiaFacturacion) : null);
    values.put("`NotificacionesWhatsapp`", model.notificacionesWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.notificacionesWhatsapp) : null);
    values.put("`ShowCheckWhatsapp`", model.showCheckWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.showCheckWhatsapp) : null);
    // MostrarEnBanner is an Integer stored as it is, without the converter, although the columns
    // around it are converted flags.
    values.put("`MostrarEnBanner`", model.mostrarEnBanner);
    values.put("`TieneUnetePostulante`", model.tieneUnetePostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.tieneUnetePostulante) : null);
    values.put("`VerPopupPostulante`", model.verPopupPostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.verPopupPostulante) : null);
    values.put("`EstadoBuroPostulante`", model.estadoBuroPostulante);
    // Last ContentValues entry; its key set must cover the same columns as
    // getInsertStatementQuery.
    values.put("`MensajePrimerPedidoAprobado`", model.mensajePrimerPedidoAprobado != null ? global_typeConverterBooleanConverter.getDBValue(model.mensajePrimerPedidoAprobado) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserEntity model) {
    // Full-row binding for getCompiledStatementQuery, whose first column is `ID`; the other values
    // start at position 2 because start is 1.
    statement.bindLong(1, model.id);
    // With start = 1, CountryId lands at 1 + 1 = 2 and MensajePrimerPedidoAprobado at 148 + 1 =
    // 149, covering a statement of 149 columns.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserEntity model,
      int start) {
    // Each slot is a fixed offset plus start. When start is 0, as for getInsertStatementQuery,
    // CountryId binds to 1 and MensajePrimerPedidoAprobado to 148. Changing an offset without
    // changing the column order of both INSERT strings shifts values into the wrong columns.
    statement.bindNumberOrNull(1 + start, model.countryId);
    statement.bindStringOrNull(2 + start, model.countryISO);
    statement.bindStringOrNull(3 + start, model.countryMoneySymbol);
    statement.bindStringOrNull(4 + start, model.secondaryMoneySymbol);
    statement.bindStringOrNull(5 + start, model.consultantId);
    statement.bindStringOrNull(6 + start, model.userCode);
    statement.bindStringOrNull(7 + start, model.consultantCode);
    // Non-nullable flags call the converter without a null test, unlike the nullable flags further
    // down, which check for null first.
    statement.bindNumberOrNull(8 + start, global_typeConverterBooleanConverter.getDBValue(model.isUserTest));
    statement.bindStringOrNull(9 + start, model.campaing);
    statement.bindStringOrNull(10 + start, model.numberOfCampaings);
    statement.bindStringOrNull(11 + start, model.regionID);
    statement.bindStringOrNull(12 + start, model.regionCode);
    statement.bindStringOrNull(13 + start, model.zoneID);
    statement.bindStringOrNull(14 + start, model.zoneCode);
    statement.bindStringOrNull(15 + start, model.consultantName);
    statement.bindStringOrNull(16 + start, model.alias);
    statement.bindStringOrNull(17 + start, model.expirationDate);
    // Offsets 8, 18, 30 and 41 are the first non-nullable flags. Each goes through getDBValue,
    // giving 1 or 0 as in the ContentValues path.
    statement.bindNumberOrNull(18 + start, global_typeConverterBooleanConverter.getDBValue(model.isDayProl));
    statement.bindNumberOrNull(19 + start, model.consultantAcceptDA);
    statement.bindStringOrNull(20 + start, model.urlEltaraChat);
    statement.bindNumberOrNull(21 + start, model.userType);
    statement.bindStringOrNull(22 + start, model.billingStartDate);
    statement.bindStringOrNull(23 + start, model.billingEndDate);
    statement.bindStringOrNull(24 + start, model.endTime);
    statement.bindStringOrNull(25 + start, model.timeZone);
    statement.bindNumberOrNull(26 + start, model.closingDays);
    statement.bindStringOrNull(27 + start, model.email);
    statement.bindStringOrNull(28 + start, model.phone);
    statement.bindStringOrNull(29 + start, model.mobile);
    statement.bindNumberOrNull(30 + start, global_typeConverterBooleanConverter.getDBValue(model.isHasDayOffer));
    statement.bindStringOrNull(31 + start, model.consultantAssociateId);
    statement.bindStringOrNull(32 + start, model.otherPhone);
    statement.bindStringOrNull(33 + start, model.photoProfile);
    statement.bindStringOrNull(34 + start, model.destinatariosFeedback);
    statement.bindStringOrNull(35 + start, model.bannerTitle);
    statement.bindStringOrNull(36 + start, model.bannerMessage);
    statement.bindStringOrNull(37 + start, model.bannerUrl);
    statement.bindStringOrNull(38 + start, model.bannerVinculo);
    statement.bindNumberOrNull(39 + start, model.revistaDigitalSuscripcion);
    statement.bindStringOrNull(40 + start, model.bannerGanaMas);
    statement.bindNumberOrNull(41 + start, global_typeConverterBooleanConverter.getDBValue(model.isTieneGND));
    statement.bindNumberOrNull(42 + start, model.tipoCondicion);
    statement.bindStringOrNull(43 + start, model.codigoPrograma);
    statement.bindNumberOrNull(44 + start, model.consecutivoNueva);
    statement.bindNumberOrNull(45 + start, model.consultoraNueva);
    // REAL columns use bindDoubleOrNull, so a null amount is stored as SQL NULL rather than 0.0.
    statement.bindDoubleOrNull(46 + start, model.montoMinimoPedido);
    statement.bindDoubleOrNull(47 + start, model.montoMaximoPedido);
    statement.bindStringOrNull(48 + start, model.horaInicioNoFacturable);
    statement.bindStringOrNull(49 + start, model.horaCierreNoFacturable);
    statement.bindStringOrNull(50 + start, model.horaInicio);
    statement.bindStringOrNull(51 + start, model.codigosConcursos);
    statement.bindNumberOrNull(52 + start, global_typeConverterBooleanConverter.getDBValue(model.isZonaValida));
    statement.bindNumberOrNull(53 + start, model.diasAntes);
    statement.bindNumberOrNull(54 + start, model.segmentoInternoID);
    statement.bindNumberOrNull(55 + start, global_typeConverterBooleanConverter.getDBValue(model.isProlSinStock));
    statement.bindNumberOrNull(56 + start, global_typeConverterBooleanConverter.getDBValue(model.isValidacionAbierta));
    statement.bindNumberOrNull(57 + start, global_typeConverterBooleanConverter.getDBValue(model.isValidacionInteractiva));
    statement.bindStringOrNull(58 + start, model.numeroDocumento);
    statement.bindNumberOrNull(59 + start, model.indicadorGPRSB);
    statement.bindStringOrNull(60 + start, model.consultoraAsociada);
    statement.bindStringOrNull(61 + start, model.horaFinPortal);
    // For a nullable flag the ternary yields null when the field is null, and bindNumberOrNull
    // then stores SQL NULL.
    statement.bindNumberOrNull(62 + start, model.isConsultoraOficina != null ? global_typeConverterBooleanConverter.getDBValue(model.isConsultoraOficina) : null);
    statement.bindStringOrNull(63 + start, model.segmentoConstancia);
    statement.bindNumberOrNull(64 + start, model.esLider);
    statement.bindStringOrNull(65 + start, model.periodo);
    statement.bindStringOrNull(66 + start, model.semanaPeriodo);
    statement.bindStringOrNull(67 + start, model.descripcionNivelLider);
    statement.bindNumberOrNull(68 + start, model.nivelLider);
    statement.bindStringOrNull(69 + start, model.campaniaInicioLider);
    statement.bindStringOrNull(70 + start, model.seccionGestionLider);
    statement.bindNumberOrNull(71 + start, model.indicadorContratoCredito);
    statement.bindStringOrNull(72 + start, model.codigoSeccion);
    statement.bindNumberOrNull(73 + start, model.isCambioCorreoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.isCambioCorreoPendiente) : null);
    statement.bindStringOrNull(74 + start, model.correoPendiente);
    statement.bindStringOrNull(75 + start, model.primerNombre);
    statement.bindNumberOrNull(76 + start, model.isPuedeActualizar != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizar) : null);
    statement.bindNumberOrNull(77 + start, model.isPuedeActualizarEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarEmail) : null);
    statement.bindNumberOrNull(78 + start, model.isPuedeActualizarCelular != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarCelular) : null);
    statement.bindNumberOrNull(79 + start, model.caracteresBuscador);
    statement.bindNumberOrNull(80 + start, model.caracteresBuscadorMostrar);
    statement.bindNumberOrNull(81 + start, model.totalResultadosBuscador);
    statement.bindNumberOrNull(82 + start, model.lider);
    statement.bindNumberOrNull(83 + start, model.diaFacturacion);
    statement.bindStringOrNull(84 + start, model.personalizacionesDummy);
    statement.bindNumberOrNull(85 + start, global_typeConverterBooleanConverter.getDBValue(model.isTieneMG));
    statement.bindNumberOrNull(86 + start, model.indicadorConsultoraDigital);
    statement.bindNumberOrNull(87 + start, model.tipoIngreso);
    statement.bindStringOrNull(88 + start, model.segmentoDatami);
    statement.bindStringOrNull(89 + start, model.primerApellido);
    statement.bindStringOrNull(90 + start, model.fechaNacimiento);
    statement.bindNumberOrNull(91 + start, model.actualizacionDatos);
    statement.bindStringOrNull(92 + start, model.celularPendiente);
    statement.bindNumberOrNull(93 + start, global_typeConverterBooleanConverter.getDBValue(model.isCambioCelularPendiente));
    statement.bindNumberOrNull(94 + start, global_typeConverterBooleanConverter.getDBValue(model.isPagoContado));
    statement.bindNumberOrNull(95 + start, global_typeConverterBooleanConverter.getDBValue(model.isBrillante));
    statement.bindNumberOrNull(96 + start, global_typeConverterBooleanConverter.getDBValue(model.isMultipedido));
    statement.bindNumberOrNull(97 + start, model.lineaConsultora);
    statement.bindDoubleOrNull(98 + start, model.montoMaximoDesviacion);
    // Offset 99 carries nextCampania into the `SiguienteCampania` column.
    statement.bindStringOrNull(99 + start, model.nextCampania);
    statement.bindNumberOrNull(100 + start, global_typeConverterBooleanConverter.getDBValue(model.isPostulanteConsultora));
    statement.bindNumberOrNull(101 + start, model.registroPostulante);
    statement.bindNumberOrNull(102 + start, global_typeConverterBooleanConverter.getDBValue(model.isShowMessageEditProfile));
    statement.bindStringOrNull(103 + start, model.messageEditProfile);
    statement.bindNumberOrNull(104 + start, model.isShowNewMyOrders != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowNewMyOrders) : null);
    statement.bindStringOrNull(105 + start, model.scheduleStartDate);
    statement.bindNumberOrNull(106 + start, model.cantidadPedidosMax);
    statement.bindNumberOrNull(107 + start, global_typeConverterBooleanConverter.getDBValue(model.isSomosEltara3));
    statement.bindNumberOrNull(108 + start, global_typeConverterBooleanConverter.getDBValue(model.isOnboardingShown));
    statement.bindStringOrNull(109 + start, model.nombreGerenteZona);
    statement.bindStringOrNull(110 + start, model.telefonoGZ);
    statement.bindNumberOrNull(111 + start, model.primerPedidoAprobado);
    statement.bindNumberOrNull(112 + start, model.mustApplyDeviation != null ? global_typeConverterBooleanConverter.getDBValue(model.mustApplyDeviation) : null);
    statement.bindDoubleOrNull(113 + start, model.lastOrderMaxAmount);
    statement.bindStringOrNull(114 + start, model.rollingSegmentCode);
    statement.bindNumberOrNull(115 + start, model.showRoom != null ? global_typeConverterBooleanConverter.getDBValue(model.showRoom) : null);
    statement.bindNumberOrNull(116 + start, model.aceptaTerminosCondiciones != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaTerminosCondiciones) : null);
    statement.bindNumberOrNull(117 + start, model.aceptaPoliticaPrivacidad != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaPoliticaPrivacidad) : null);
    statement.bindNumberOrNull(118 + start, model.showBanner != null ? global_typeConverterBooleanConverter.getDBValue(model.showBanner) : null);
    statement.bindNumberOrNull(119 + start, model.birthday != null ? global_typeConverterBooleanConverter.getDBValue(model.birthday) : null);
    statement.bindNumberOrNull(120 + start, model.anniversary != null ? global_typeConverterBooleanConverter.getDBValue(model.anniversary) : null);
    statement.bindNumberOrNull(121 + start, model.pasoSextoPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.pasoSextoPedido) : null);
    statement.bindNumberOrNull(122 + start, model.cuponEstado);
    statement.bindDoubleOrNull(123 + start, model.cuponPctDescuento);
    statement.bindDoubleOrNull(124 + start, model.cuponMontoMaxDscto);
    statement.bindNumberOrNull(125 + start, model.mostrarBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBuscador) : null);
    statement.bindNumberOrNull(126 + start, model.rDEsActiva != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsActiva) : null);
    statement.bindNumberOrNull(127 + start, model.rDEsSuscrita != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsSuscrita) : null);
    statement.bindNumberOrNull(128 + start, model.rDActivoMdo != null ? global_typeConverterBooleanConverter.getDBValue(model.rDActivoMdo) : null);
    statement.bindNumberOrNull(129 + start, model.rDTieneRDC != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDC) : null);
    statement.bindNumberOrNull(130 + start, model.rDTieneRDI != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDI) : null);
    statement.bindNumberOrNull(131 + start, model.rDTieneRDCR != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDCR) : null);
    statement.bindNumberOrNull(132 + start, model.indicadorConsultoraDummy != null ? global_typeConverterBooleanConverter.getDBValue(model.indicadorConsultoraDummy) : null);
    statement.bindNumberOrNull(133 + start, model.mostrarBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBotonVerTodosBuscador) : null);
    statement.bindNumberOrNull(134 + start, model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.aplicarLogicaCantidadBotonVerTodosBuscador) : null);
    statement.bindNumberOrNull(135 + start, model.mostrarOpcionesOrdenamientoBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarOpcionesOrdenamientoBuscador) : null);
    statement.bindNumberOrNull(136 + start, model.pagoEnLinea != null ? global_typeConverterBooleanConverter.getDBValue(model.pagoEnLinea) : null);
    statement.bindNumberOrNull(137 + start, model.chatBot != null ? global_typeConverterBooleanConverter.getDBValue(model.chatBot) : null);
    statement.bindNumberOrNull(138 + start, model.mostrarFiltrosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarFiltrosBuscador) : null);
    statement.bindNumberOrNull(139 + start, model.ganaMasNativo != null ? global_typeConverterBooleanConverter.getDBValue(model.ganaMasNativo) : null);
    statement.bindNumberOrNull(140 + start, model.bloqueoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.bloqueoPendiente) : null);
    statement.bindNumberOrNull(141 + start, model.ultimoDiaFacturacion != null ? global_typeConverterBooleanConverter.getDBValue(model.ultimoDiaFacturacion) : null);
    statement.bindNumberOrNull(142 + start, model.notificacionesWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.notificacionesWhatsapp) : null);
    statement.bindNumberOrNull(143 + start, model.showCheckWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.showCheckWhatsapp) : null);
    // MostrarEnBanner is bound as a plain number between two converted flags.
    statement.bindNumberOrNull(144 + start, model.mostrarEnBanner);
    statement.bindNumberOrNull(145 + start, model.tieneUnetePostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.tieneUnetePostulante) : null);
    statement.bindNumberOrNull(146 + start, model.verPopupPostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.verPopupPostulante) : null);
    statement.bindNumberOrNull(147 + start, model.estadoBuroPostulante);
    // Last insert slot, 148 + start. With start = 1 this is parameter 149, the final placeholder
    // of the compiled statement.
    statement.bindNumberOrNull(148 + start, model.mensajePrimerPedidoAprobado != null ? global_typeConverterBooleanConverter.getDBValue(model.mensajePrimerPedidoAprobado) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserEntity model) {
    // Update parameters run one ahead of the insert offsets. ID is the first SET value, so
    // CountryId is 2 and each insert offset n becomes n + 1.
    statement.bindLong(1, model.id);
    statement.bindNumberOrNull(2, model.countryId);
    statement.bindStringOrNull(3, model.countryISO);
    statement.bindStringOrNull(4, model.countryMoneySymbol);
    statement.bindStringOrNull(5, model.secondaryMoneySymbol);
    statement.bindStringOrNull(6, model.consultantId);
    statement.bindStringOrNull(7, model.userCode);
    statement.bindStringOrNull(8, model.consultantCode);
    // The same converter call as the insert path, at offset 8 + 1 = 9.
    statement.bindNumberOrNull(9, global_typeConverterBooleanConverter.getDBValue(model.isUserTest));
    statement.bindStringOrNull(10, model.campaing);
    statement.bindStringOrNull(11, model.numberOfCampaings);
    statement.bindStringOrNull(12, model.regionID);
    statement.bindStringOrNull(13, model.regionCode);
    statement.bindStringOrNull(14, model.zoneID);
    statement.bindStringOrNull(15, model.zoneCode);
    statement.bindStringOrNull(16, model.consultantName);
    statement.bindStringOrNull(17, model.alias);
    statement.bindStringOrNull(18, model.expirationDate);
    statement.bindNumberOrNull(19, global_typeConverterBooleanConverter.getDBValue(model.isDayProl));
    statement.bindNumberOrNull(20, model.consultantAcceptDA);
    statement.bindStringOrNull(21, model.urlEltaraChat);
    statement.bindNumberOrNull(22, model.userType);
    statement.bindStringOrNull(23, model.billingStartDate);
    statement.bindStringOrNull(24, model.billingEndDate);
    statement.bindStringOrNull(25, model.endTime);
    statement.bindStringOrNull(26, model.timeZone);
    statement.bindNumberOrNull(27, model.closingDays);
    statement.bindStringOrNull(28, model.email);
    statement.bindStringOrNull(29, model.phone);
    statement.bindStringOrNull(30, model.mobile);
    statement.bindNumberOrNull(31, global_typeConverterBooleanConverter.getDBValue(model.isHasDayOffer));
    statement.bindStringOrNull(32, model.consultantAssociateId);
    statement.bindStringOrNull(33, model.otherPhone);
    statement.bindStringOrNull(34, model.photoProfile);
    statement.bindStringOrNull(35, model.destinatariosFeedback);
    statement.bindStringOrNull(36, model.bannerTitle);
    statement.bindStringOrNull(37, model.bannerMessage);
    statement.bindStringOrNull(38, model.bannerUrl);
    statement.bindStringOrNull(39, model.bannerVinculo);
    statement.bindNumberOrNull(40, model.revistaDigitalSuscripcion);
    statement.bindStringOrNull(41, model.bannerGanaMas);
    statement.bindNumberOrNull(42, global_typeConverterBooleanConverter.getDBValue(model.isTieneGND));
    statement.bindNumberOrNull(43, model.tipoCondicion);
    statement.bindStringOrNull(44, model.codigoPrograma);
    statement.bindNumberOrNull(45, model.consecutivoNueva);
    statement.bindNumberOrNull(46, model.consultoraNueva);
    // Offsets 47 and 48 are the REAL amount columns, bound with bindDoubleOrNull.
    statement.bindDoubleOrNull(47, model.montoMinimoPedido);
    statement.bindDoubleOrNull(48, model.montoMaximoPedido);
    statement.bindStringOrNull(49, model.horaInicioNoFacturable);
    statement.bindStringOrNull(50, model.horaCierreNoFacturable);
    statement.bindStringOrNull(51, model.horaInicio);
    statement.bindStringOrNull(52, model.codigosConcursos);
    statement.bindNumberOrNull(53, global_typeConverterBooleanConverter.getDBValue(model.isZonaValida));
    statement.bindNumberOrNull(54, model.diasAntes);
    statement.bindNumberOrNull(55, model.segmentoInternoID);
    statement.bindNumberOrNull(56, global_typeConverterBooleanConverter.getDBValue(model.isProlSinStock));
    statement.bindNumberOrNull(57, global_typeConverterBooleanConverter.getDBValue(model.isValidacionAbierta));
    statement.bindNumberOrNull(58, global_typeConverterBooleanConverter.getDBValue(model.isValidacionInteractiva));
    statement.bindStringOrNull(59, model.numeroDocumento);
    statement.bindNumberOrNull(60, model.indicadorGPRSB);
    statement.bindStringOrNull(61, model.consultoraAsociada);
    statement.bindStringOrNull(62, model.horaFinPortal);
    // The nullable flag ConsultoraOficina is at 62 + 1 = 63, with the same null test as the insert
    // path.
    statement.bindNumberOrNull(63, model.isConsultoraOficina != null ? global_typeConverterBooleanConverter.getDBValue(model.isConsultoraOficina) : null);
    statement.bindStringOrNull(64, model.segmentoConstancia);
    statement.bindNumberOrNull(65, model.esLider);
    statement.bindStringOrNull(66, model.periodo);
    statement.bindStringOrNull(67, model.semanaPeriodo);
    statement.bindStringOrNull(68, model.descripcionNivelLider);
    statement.bindNumberOrNull(69, model.nivelLider);
    statement.bindStringOrNull(70, model.campaniaInicioLider);
    statement.bindStringOrNull(71, model.seccionGestionLider);
    statement.bindNumberOrNull(72, model.indicadorContratoCredito);
    statement.bindStringOrNull(73, model.codigoSeccion);
    statement.bindNumberOrNull(74, model.isCambioCorreoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.isCambioCorreoPendiente) : null);
    statement.bindStringOrNull(75, model.correoPendiente);
    statement.bindStringOrNull(76, model.primerNombre);
    statement.bindNumberOrNull(77, model.isPuedeActualizar != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizar) : null);
    statement.bindNumberOrNull(78, model.isPuedeActualizarEmail != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarEmail) : null);
    statement.bindNumberOrNull(79, model.isPuedeActualizarCelular != null ? global_typeConverterBooleanConverter.getDBValue(model.isPuedeActualizarCelular) : null);
    statement.bindNumberOrNull(80, model.caracteresBuscador);
    statement.bindNumberOrNull(81, model.caracteresBuscadorMostrar);
    statement.bindNumberOrNull(82, model.totalResultadosBuscador);
    statement.bindNumberOrNull(83, model.lider);
    statement.bindNumberOrNull(84, model.diaFacturacion);
    statement.bindStringOrNull(85, model.personalizacionesDummy);
    statement.bindNumberOrNull(86, global_typeConverterBooleanConverter.getDBValue(model.isTieneMG));
    statement.bindNumberOrNull(87, model.indicadorConsultoraDigital);
    statement.bindNumberOrNull(88, model.tipoIngreso);
    statement.bindStringOrNull(89, model.segmentoDatami);
    statement.bindStringOrNull(90, model.primerApellido);
    statement.bindStringOrNull(91, model.fechaNacimiento);
    statement.bindNumberOrNull(92, model.actualizacionDatos);
    statement.bindStringOrNull(93, model.celularPendiente);
    statement.bindNumberOrNull(94, global_typeConverterBooleanConverter.getDBValue(model.isCambioCelularPendiente));
    statement.bindNumberOrNull(95, global_typeConverterBooleanConverter.getDBValue(model.isPagoContado));
    statement.bindNumberOrNull(96, global_typeConverterBooleanConverter.getDBValue(model.isBrillante));
    statement.bindNumberOrNull(97, global_typeConverterBooleanConverter.getDBValue(model.isMultipedido));
    statement.bindNumberOrNull(98, model.lineaConsultora);
    statement.bindDoubleOrNull(99, model.montoMaximoDesviacion);
    // nextCampania again fills `SiguienteCampania`, at 99 + 1 = 100.
    statement.bindStringOrNull(100, model.nextCampania);
    statement.bindNumberOrNull(101, global_typeConverterBooleanConverter.getDBValue(model.isPostulanteConsultora));
    statement.bindNumberOrNull(102, model.registroPostulante);
    statement.bindNumberOrNull(103, global_typeConverterBooleanConverter.getDBValue(model.isShowMessageEditProfile));
    statement.bindStringOrNull(104, model.messageEditProfile);
    statement.bindNumberOrNull(105, model.isShowNewMyOrders != null ? global_typeConverterBooleanConverter.getDBValue(model.isShowNewMyOrders) : null);
    statement.bindStringOrNull(106, model.scheduleStartDate);
    statement.bindNumberOrNull(107, model.cantidadPedidosMax);
    statement.bindNumberOrNull(108, global_typeConverterBooleanConverter.getDBValue(model.isSomosEltara3));
    statement.bindNumberOrNull(109, global_typeConverterBooleanConverter.getDBValue(model.isOnboardingShown));
    statement.bindStringOrNull(110, model.nombreGerenteZona);
    statement.bindStringOrNull(111, model.telefonoGZ);
    statement.bindNumberOrNull(112, model.primerPedidoAprobado);
    statement.bindNumberOrNull(113, model.mustApplyDeviation != null ? global_typeConverterBooleanConverter.getDBValue(model.mustApplyDeviation) : null);
    statement.bindDoubleOrNull(114, model.lastOrderMaxAmount);
    statement.bindStringOrNull(115, model.rollingSegmentCode);
    statement.bindNumberOrNull(116, model.showRoom != null ? global_typeConverterBooleanConverter.getDBValue(model.showRoom) : null);
    statement.bindNumberOrNull(117, model.aceptaTerminosCondiciones != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaTerminosCondiciones) : null);
    statement.bindNumberOrNull(118, model.aceptaPoliticaPrivacidad != null ? global_typeConverterBooleanConverter.getDBValue(model.aceptaPoliticaPrivacidad) : null);
    statement.bindNumberOrNull(119, model.showBanner != null ? global_typeConverterBooleanConverter.getDBValue(model.showBanner) : null);
    statement.bindNumberOrNull(120, model.birthday != null ? global_typeConverterBooleanConverter.getDBValue(model.birthday) : null);
    statement.bindNumberOrNull(121, model.anniversary != null ? global_typeConverterBooleanConverter.getDBValue(model.anniversary) : null);
    statement.bindNumberOrNull(122, model.pasoSextoPedido != null ? global_typeConverterBooleanConverter.getDBValue(model.pasoSextoPedido) : null);
    statement.bindNumberOrNull(123, model.cuponEstado);
    statement.bindDoubleOrNull(124, model.cuponPctDescuento);
    statement.bindDoubleOrNull(125, model.cuponMontoMaxDscto);
    statement.bindNumberOrNull(126, model.mostrarBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBuscador) : null);
    statement.bindNumberOrNull(127, model.rDEsActiva != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsActiva) : null);
    statement.bindNumberOrNull(128, model.rDEsSuscrita != null ? global_typeConverterBooleanConverter.getDBValue(model.rDEsSuscrita) : null);
    statement.bindNumberOrNull(129, model.rDActivoMdo != null ? global_typeConverterBooleanConverter.getDBValue(model.rDActivoMdo) : null);
    statement.bindNumberOrNull(130, model.rDTieneRDC != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDC) : null);
    statement.bindNumberOrNull(131, model.rDTieneRDI != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDI) : null);
    statement.bindNumberOrNull(132, model.rDTieneRDCR != null ? global_typeConverterBooleanConverter.getDBValue(model.rDTieneRDCR) : null);
    statement.bindNumberOrNull(133, model.indicadorConsultoraDummy != null ? global_typeConverterBooleanConverter.getDBValue(model.indicadorConsultoraDummy) : null);
    statement.bindNumberOrNull(134, model.mostrarBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarBotonVerTodosBuscador) : null);
    statement.bindNumberOrNull(135, model.aplicarLogicaCantidadBotonVerTodosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.aplicarLogicaCantidadBotonVerTodosBuscador) : null);
    statement.bindNumberOrNull(136, model.mostrarOpcionesOrdenamientoBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarOpcionesOrdenamientoBuscador) : null);
    statement.bindNumberOrNull(137, model.pagoEnLinea != null ? global_typeConverterBooleanConverter.getDBValue(model.pagoEnLinea) : null);
    statement.bindNumberOrNull(138, model.chatBot != null ? global_typeConverterBooleanConverter.getDBValue(model.chatBot) : null);
    statement.bindNumberOrNull(139, model.mostrarFiltrosBuscador != null ? global_typeConverterBooleanConverter.getDBValue(model.mostrarFiltrosBuscador) : null);
    statement.bindNumberOrNull(140, model.ganaMasNativo != null ? global_typeConverterBooleanConverter.getDBValue(model.ganaMasNativo) : null);
    statement.bindNumberOrNull(141, model.bloqueoPendiente != null ? global_typeConverterBooleanConverter.getDBValue(model.bloqueoPendiente) : null);
    statement.bindNumberOrNull(142, model.ultimoDiaFacturacion != null ? global_typeConverterBooleanConverter.getDBValue(model.ultimoDiaFacturacion) : null);
    statement.bindNumberOrNull(143, model.notificacionesWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.notificacionesWhatsapp) : null);
    statement.bindNumberOrNull(144, model.showCheckWhatsapp != null ? global_typeConverterBooleanConverter.getDBValue(model.showCheckWhatsapp) : null);
    statement.bindNumberOrNull(145, model.mostrarEnBanner);
    statement.bindNumberOrNull(146, model.tieneUnetePostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.tieneUnetePostulante) : null);
    statement.bindNumberOrNull(147, model.verPopupPostulante != null ? global_typeConverterBooleanConverter.getDBValue(model.verPopupPostulante) : null);
    statement.bindNumberOrNull(148, model.estadoBuroPostulante);
    // Last SET value, 149. The only parameter left after it is the WHERE key.
    statement.bindNumberOrNull(149, model.mensajePrimerPedidoAprobado != null ? global_typeConverterBooleanConverter.getDBValue(model.mensajePrimerPedidoAprobado) : null);
    // The WHERE `ID`=? placeholder comes after the 149 SET values, so ID is bound twice from
    // model.id, at 1 and at 150. The row is matched and rewritten with the same key.
    statement.bindLong(150, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserEntity model) {
    // Sole parameter of getDeleteStatementQuery. The row is chosen by key alone, whatever the
    // other fields hold.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void updateAutoIncrement(UserEntity model, Number id) {
    // Stores the key SQLite assigned into the model; longValue() accepts any Number type. Example:
    // a returned row id of 7 sets model.id to 7L, so later updates and deletes target row 7.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(UserEntity model) {
    // Returns the key as a Number. When the value is 0 or less, exists() treats the model as
    // unsaved.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Unquoted column name, unlike the backtick-quoted names in the SQL strings.
    return "ID";
  }

  @Override
  public final boolean exists(UserEntity model, DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits: a model with id 0 or below is reported absent without
    // touching the database. Otherwise a SELECT COUNT filtered on `ID` = model.id runs on the
    // given wrapper, and hasData reports whether a row matched.
    return model.id > 0L && SQLite.selectCountOf()
    .from(UserEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserEntity model) {
    // Builds the `ID` = model.id condition used by exists(). The key is the only column in it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserEntity model) {
    // getLongOrDefault falls back to the cursor's default long when `ID` is missing or NULL. A
    // result of 0 or below later makes exists() answer false.
    model.id = cursor.getLongOrDefault("ID");
    // Nullable integers pass null as the default, so a NULL or absent column leaves the field
    // null. The string reads that follow use getStringOrDefault in the same spirit.
    model.countryId = cursor.getIntOrDefault("CountryId", null);
    model.countryISO = cursor.getStringOrDefault("CountryISO");
    model.countryMoneySymbol = cursor.getStringOrDefault("CountryMoneySymbol");
    model.secondaryMoneySymbol = cursor.getStringOrDefault("SecondaryMoneySymbol");
    model.consultantId = cursor.getStringOrDefault("ConsultantId");
    model.userCode = cursor.getStringOrDefault("UserCode");
    model.consultantCode = cursor.getStringOrDefault("ConsultantCode");
    // Converted flags are read by hand. getColumnIndex returns -1 when the projection lacks the
    // column, and that case takes the else branch, like a NULL value, instead of reading at a bad
    // index.
    int index_UserTest = cursor.getColumnIndex("UserTest");
    if (index_UserTest != -1 && !cursor.isNull(index_UserTest)) {
      // The stored integer goes back through the same BooleanConverter: 1 becomes true and 0
      // becomes false.
      model.isUserTest = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_UserTest));
    } else {
      // Non-nullable flags fall back to false, so a NULL column or one left out of the query reads
      // as false.
      model.isUserTest = false;
    }
    model.campaing = cursor.getStringOrDefault("Campaing");
    model.numberOfCampaings = cursor.getStringOrDefault("NumberOfCampaings");
    model.regionID = cursor.getStringOrDefault("RegionID");
    model.regionCode = cursor.getStringOrDefault("RegionCode");
    model.zoneID = cursor.getStringOrDefault("ZoneID");
    model.zoneCode = cursor.getStringOrDefault("ZoneCode");
    model.consultantName = cursor.getStringOrDefault("ConsultantName");
    model.alias = cursor.getStringOrDefault("Alias");
    model.expirationDate = cursor.getStringOrDefault("ExpirationDate");
    int index_DayProl = cursor.getColumnIndex("DayProl");
    if (index_DayProl != -1 && !cursor.isNull(index_DayProl)) {
      // Same pattern as UserTest: a value present and not NULL is converted, anything else gives
      // false.
      model.isDayProl = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_DayProl));
    } else {
      model.isDayProl = false;
    }
    model.consultantAcceptDA = cursor.getIntOrDefault("ConsultantAcceptDA", null);
    model.urlEltaraChat = cursor.getStringOrDefault("UrlEltaraChat");
    model.userType = cursor.getIntOrDefault("UserType", null);
    model.billingStartDate = cursor.getStringOrDefault("BillingStartDate");
    model.billingEndDate = cursor.getStringOrDefault("BillingEndDate");
    model.endTime = cursor.getStringOrDefault("EndTime");
    model.timeZone = cursor.getStringOrDefault("TimeZone");
    model.closingDays = cursor.getIntOrDefault("ClosingDays", null);
    model.email = cursor.getStringOrDefault("Email");
    model.phone = cursor.getStringOrDefault("Phone");
    model.mobile = cursor.getStringOrDefault("Mobile");
    int index_HasDayOffer = cursor.getColumnIndex("HasDayOffer");
    if (index_HasDayOffer != -1 && !cursor.isNull(index_HasDayOffer)) {
      model.isHasDayOffer = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_HasDayOffer));
    } else {
      model.isHasDayOffer = false;
    }
    model.consultantAssociateId = cursor.getStringOrDefault("ConsultantAssociateId");
    model.otherPhone = cursor.getStringOrDefault("OtherPhone");
    model.photoProfile = cursor.getStringOrDefault("PhotoProfile");
    model.destinatariosFeedback = cursor.getStringOrDefault("DestinatariosFeedback");
    model.bannerTitle = cursor.getStringOrDefault("BannerTitle");
    model.bannerMessage = cursor.getStringOrDefault("BannerMessage");
    model.bannerUrl = cursor.getStringOrDefault("BannerUrl");
    model.bannerVinculo = cursor.getStringOrDefault("BannerVinculo");
    model.revistaDigitalSuscripcion = cursor.getIntOrDefault("RevistaDigitalSuscripcion", null);
    model.bannerGanaMas = cursor.getStringOrDefault("BannerGanaMas");
    int index_TieneGND = cursor.getColumnIndex("TieneGND");
    if (index_TieneGND != -1 && !cursor.isNull(index_TieneGND)) {
      model.isTieneGND = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_TieneGND));
    } else {
      model.isTieneGND = false;
    }
    model.tipoCondicion = cursor.getIntOrDefault("TipoCondicion", null);
    model.codigoPrograma = cursor.getStringOrDefault("CodigoPrograma");
    model.consecutivoNueva = cursor.getIntOrDefault("ConsecutivoNueva", null);
    model.consultoraNueva = cursor.getIntOrDefault("ConsultoraNueva", null);
    // Amounts use getDoubleOrDefault with a null default, so a missing amount does not turn into
    // 0.0.
    model.montoMinimoPedido = cursor.getDoubleOrDefault("MontoMinimoPedido", null);
    model.montoMaximoPedido = cursor.getDoubleOrDefault("MontoMaximoPedido", null);
    model.horaInicioNoFacturable = cursor.getStringOrDefault("HoraInicioNoFacturable");
    model.horaCierreNoFacturable = cursor.getStringOrDefault("HoraCierreNoFacturable");
    model.horaInicio = cursor.getStringOrDefault("HoraInicio");
    model.codigosConcursos = cursor.getStringOrDefault("CodigosConcursos");
    int index_ZonaValida = cursor.getColumnIndex("ZonaValida");
    if (index_ZonaValida != -1 && !cursor.isNull(index_ZonaValida)) {
      model.isZonaValida = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ZonaValida));
    } else {
      model.isZonaValida = false;
    }
    model.diasAntes = cursor.getIntOrDefault("DiasAntes", null);
    model.segmentoInternoID = cursor.getIntOrDefault("SegmentoInternoID", null);
    int index_ProlSinStock = cursor.getColumnIndex("ProlSinStock");
    if (index_ProlSinStock != -1 && !cursor.isNull(index_ProlSinStock)) {
      model.isProlSinStock = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ProlSinStock));
    } else {
      model.isProlSinStock = false;
    }
    int index_ValidacionAbierta = cursor.getColumnIndex("ValidacionAbierta");
    if (index_ValidacionAbierta != -1 && !cursor.isNull(index_ValidacionAbierta)) {
      model.isValidacionAbierta = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ValidacionAbierta));
    } else {
      model.isValidacionAbierta = false;
    }
    int index_ValidacionInteractiva = cursor.getColumnIndex("ValidacionInteractiva");
    if (index_ValidacionInteractiva != -1 && !cursor.isNull(index_ValidacionInteractiva)) {
      model.isValidacionInteractiva = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ValidacionInteractiva));
    } else {
      model.isValidacionInteractiva = false;
    }
    model.numeroDocumento = cursor.getStringOrDefault("NumeroDocumento");
    model.indicadorGPRSB = cursor.getIntOrDefault("IndicadorGPRSB", null);
    model.consultoraAsociada = cursor.getStringOrDefault("ConsultoraAsociada");
    model.horaFinPortal = cursor.getStringOrDefault("HoraFinPortal");
    int index_ConsultoraOficina = cursor.getColumnIndex("ConsultoraOficina");
    if (index_ConsultoraOficina != -1 && !cursor.isNull(index_ConsultoraOficina)) {
      // Nullable flags convert a present value the same way as non-nullable ones, but their
      // fallback differs.
      model.isConsultoraOficina = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ConsultoraOficina));
    } else {
      // Nullable flags fall back to null instead of false, keeping "not set" apart from false.
      model.isConsultoraOficina = null;
    }
    model.segmentoConstancia = cursor.getStringOrDefault("SegmentoConstancia");
    model.esLider = cursor.getIntOrDefault("EsLider", null);
    model.periodo = cursor.getStringOrDefault("Periodo");
    model.semanaPeriodo = cursor.getStringOrDefault("SemanaPeriodo");
    model.descripcionNivelLider = cursor.getStringOrDefault("DescripcionNivelLider");
    model.nivelLider = cursor.getIntOrDefault("NivelLider", null);
    model.campaniaInicioLider = cursor.getStringOrDefault("CampaniaInicioLider");
    model.seccionGestionLider = cursor.getStringOrDefault("SeccionGestionLider");
    model.indicadorContratoCredito = cursor.getIntOrDefault("IndicadorContratoCredito", null);
    model.codigoSeccion = cursor.getStringOrDefault("CodigoSeccion");
    int index_CambioCorreoPendiente = cursor.getColumnIndex("CambioCorreoPendiente");
    if (index_CambioCorreoPendiente != -1 && !cursor.isNull(index_CambioCorreoPendiente)) {
      model.isCambioCorreoPendiente = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CambioCorreoPendiente));
    } else {
      // CambioCorreoPendiente is nullable and falls back to null, while CambioCelularPendiente
      // below falls back to false; the two pending-change flags behave differently on a NULL
      // column.
      model.isCambioCorreoPendiente = null;
    }
    model.correoPendiente = cursor.getStringOrDefault("CorreoPendiente");
    model.primerNombre = cursor.getStringOrDefault("PrimerNombre");
    int index_PuedeActualizar = cursor.getColumnIndex("PuedeActualizar");
    if (index_PuedeActualizar != -1 && !cursor.isNull(index_PuedeActualizar)) {
      model.isPuedeActualizar = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PuedeActualizar));
    } else {
      model.isPuedeActualizar = null;
    }
    int index_PuedeActualizarEmail = cursor.getColumnIndex("PuedeActualizarEmail");
    if (index_PuedeActualizarEmail != -1 && !cursor.isNull(index_PuedeActualizarEmail)) {
      model.isPuedeActualizarEmail = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PuedeActualizarEmail));
    } else {
      model.isPuedeActualizarEmail = null;
    }
    int index_PuedeActualizarCelular = cursor.getColumnIndex("PuedeActualizarCelular");
    if (index_PuedeActualizarCelular != -1 && !cursor.isNull(index_PuedeActualizarCelular)) {
      model.isPuedeActualizarCelular = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PuedeActualizarCelular));
    } else {
      model.isPuedeActualizarCelular = null;
    }
    model.caracteresBuscador = cursor.getIntOrDefault("CaracteresBuscador", null);
    model.caracteresBuscadorMostrar = cursor.getIntOrDefault("CaracteresBuscadorMostrar", null);
    model.totalResultadosBuscador = cursor.getIntOrDefault("TotalResultadosBuscador", null);
    model.lider = cursor.getIntOrDefault("Lider", null);
    model.diaFacturacion = cursor.getIntOrDefault("DiaFacturacion", null);
    model.personalizacionesDummy = cursor.getStringOrDefault("PersonalizacionesDummy");
    int index_TieneMG = cursor.getColumnIndex("TieneMG");
    if (index_TieneMG != -1 && !cursor.isNull(index_TieneMG)) {
      model.isTieneMG = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_TieneMG));
    } else {
      model.isTieneMG = false;
    }
    model.indicadorConsultoraDigital = cursor.getIntOrDefault("IndicadorConsultoraDigital", null);
    model.tipoIngreso = cursor.getIntOrDefault("TipoIngreso", null);
    model.segmentoDatami = cursor.getStringOrDefault("SegmentoDatami");
    model.primerApellido = cursor.getStringOrDefault("PrimerApellido");
    model.fechaNacimiento = cursor.getStringOrDefault("FechaNacimiento");
    model.actualizacionDatos = cursor.getIntOrDefault("ActualizacionDatos", null);
    model.celularPendiente = cursor.getStringOrDefault("CelularPendiente");
    int index_CambioCelularPendiente = cursor.getColumnIndex("CambioCelularPendiente");
    if (index_CambioCelularPendiente != -1 && !cursor.isNull(index_CambioCelularPendiente)) {
      model.isCambioCelularPendiente = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_CambioCelularPendiente));
    } else {
      // CambioCelularPendiente is a non-nullable flag, so a NULL column gives false here.
      model.isCambioCelularPendiente = false;
    }
    int index_PagoContado = cursor.getColumnIndex("PagoContado");
    if (index_PagoContado != -1 && !cursor.isNull(index_PagoContado)) {
      model.isPagoContado = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PagoContado));
    } else {
      model.isPagoContado = false;
    }
    int index_Brillante = cursor.getColumnIndex("Brillante");
    if (index_Brillante != -1 && !cursor.isNull(index_Brillante)) {
      model.isBrillante = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Brillante));
    } else {
      model.isBrillante = false;
    }
    int index_Multipedido = cursor.getColumnIndex("Multipedido");
    if (index_Multipedido != -1 && !cursor.isNull(index_Multipedido)) {
      model.isMultipedido = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Multipedido));
    } else {
      model.isMultipedido = false;
    }
    model.lineaConsultora = cursor.getIntOrDefault("LineaConsultora", null);
    model.montoMaximoDesviacion = cursor.getDoubleOrDefault("MontoMaximoDesviacion", null);
    // The `SiguienteCampania` column is read into nextCampania, mirroring the write path.
    model.nextCampania = cursor.getStringOrDefault("SiguienteCampania");
    int index_PostulanteConsultora = cursor.getColumnIndex("PostulanteConsultora");
    if (index_PostulanteConsultora != -1 && !cursor.isNull(index_PostulanteConsultora)) {
      model.isPostulanteConsultora = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PostulanteConsultora));
    } else {
      model.isPostulanteConsultora = false;
    }
    model.registroPostulante = cursor.getIntOrDefault("RegistroPostulante", null);
    int index_ShowMessageEditProfile = cursor.getColumnIndex("ShowMessageEditProfile");
    if (index_ShowMessageEditProfile != -1 && !cursor.isNull(index_ShowMessageEditProfile)) {
      model.isShowMessageEditProfile = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowMessageEditProfile));
    } else {
      model.isShowMessageEditProfile = false;
    }
    model.messageEditProfile = cursor.getStringOrDefault("MessageEditProfile");
    int index_ShowNewMyOrders = cursor.getColumnIndex("ShowNewMyOrders");
    if (index_ShowNewMyOrders != -1 && !cursor.isNull(index_ShowNewMyOrders)) {
      model.isShowNewMyOrders = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowNewMyOrders));
    } else {
      // ShowNewMyOrders is nullable, unlike its neighbour ShowMessageEditProfile, which falls back
      // to false.
      model.isShowNewMyOrders = null;
    }
    model.scheduleStartDate = cursor.getStringOrDefault("ScheduleStartDate");
    model.cantidadPedidosMax = cursor.getIntOrDefault("CantidadPedidosMax", null);
    int index_SomosEltara3 = cursor.getColumnIndex("SomosEltara3");
    if (index_SomosEltara3 != -1 && !cursor.isNull(index_SomosEltara3)) {
      model.isSomosEltara3 = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_SomosEltara3));
    } else {
      model.isSomosEltara3 = false;
    }
    int index_OnboardingShown = cursor.getColumnIndex("OnboardingShown");
    if (index_OnboardingShown != -1 && !cursor.isNull(index_OnboardingShown)) {
      model.isOnboardingShown = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_OnboardingShown));
    } else {
      model.isOnboardingShown = false;
    }
    model.nombreGerenteZona = cursor.getStringOrDefault("NombreGerenteZona");
    model.telefonoGZ = cursor.getStringOrDefault("TelefonoGZ");
    model.primerPedidoAprobado = cursor.getIntOrDefault("PrimerPedidoAprobado", null);
    int index_MustApplyDeviation = cursor.getColumnIndex("MustApplyDeviation");
    if (index_MustApplyDeviation != -1 && !cursor.isNull(index_MustApplyDeviation)) {
      model.mustApplyDeviation = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MustApplyDeviation));
    } else {
      // MustApplyDeviation stays null when unset; callers that test it directly in a Boolean
      // condition must handle that null.
      model.mustApplyDeviation = null;
    }
    model.lastOrderMaxAmount = cursor.getDoubleOrDefault("LastOrderMaxAmount", null);
    model.rollingSegmentCode = cursor.getStringOrDefault("RollingSegmentCode");
    int index_ShowRoom = cursor.getColumnIndex("ShowRoom");
    if (index_ShowRoom != -1 && !cursor.isNull(index_ShowRoom)) {
      model.showRoom = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowRoom));
    } else {
      // From ShowRoom through PasoSextoPedido, every flag restores NULL or absence as null.
      model.showRoom = null;
    }
    int index_AceptaTerminosCondiciones = cursor.getColumnIndex("AceptaTerminosCondiciones");
    if (index_AceptaTerminosCondiciones != -1 && !cursor.isNull(index_AceptaTerminosCondiciones)) {
      model.aceptaTerminosCondiciones = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_AceptaTerminosCondiciones));
    } else {
      model.aceptaTerminosCondiciones = null;
    }
    int index_AceptaPoliticaPrivacidad = cursor.getColumnIndex("AceptaPoliticaPrivacidad");
    if (index_AceptaPoliticaPrivacidad != -1 && !cursor.isNull(index_AceptaPoliticaPrivacidad)) {
      model.aceptaPoliticaPrivacidad = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_AceptaPoliticaPrivacidad));
    } else {
      model.aceptaPoliticaPrivacidad = null;
    }
    int index_ShowBanner = cursor.getColumnIndex("ShowBanner");
    if (index_ShowBanner != -1 && !cursor.isNull(index_ShowBanner)) {
      model.showBanner = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowBanner));
    } else {
      model.showBanner = null;
    }
    int index_Birthday = cursor.getColumnIndex("Birthday");
    if (index_Birthday != -1 && !cursor.isNull(index_Birthday)) {
      model.birthday = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Birthday));
    } else {
      model.birthday = null;
    }
    int index_Anniversary = cursor.getColumnIndex("Anniversary");
    if (index_Anniversary != -1 && !cursor.isNull(index_Anniversary)) {
      model.anniversary = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Anniversary));
    } else {
      model.anniversary = null;
    }
    int index_PasoSextoPedido = cursor.getColumnIndex("PasoSextoPedido");
    if (index_PasoSextoPedido != -1 && !cursor.isNull(index_PasoSextoPedido)) {
      model.pasoSextoPedido = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PasoSextoPedido));
    } else {
      model.pasoSextoPedido = null;
    }
    model.cuponEstado = cursor.getIntOrDefault("CuponEstado", null);
    model.cuponPctDescuento = cursor.getDoubleOrDefault("CuponPctDescuento", null);
    model.cuponMontoMaxDscto = cursor.getDoubleOrDefault("CuponMontoMaxDscto", null);
    int index_MostrarBuscador = cursor.getColumnIndex("MostrarBuscador");
    if (index_MostrarBuscador != -1 && !cursor.isNull(index_MostrarBuscador)) {
      model.mostrarBuscador = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarBuscador));
    } else {
      model.mostrarBuscador = null;
    }
    int index_RDEsActiva = cursor.getColumnIndex("RDEsActiva");
    if (index_RDEsActiva != -1 && !cursor.isNull(index_RDEsActiva)) {
      model.rDEsActiva = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDEsActiva));
    } else {
      model.rDEsActiva = null;
    }
    int index_RDEsSuscrita = cursor.getColumnIndex("RDEsSuscrita");
    if (index_RDEsSuscrita != -1 && !cursor.isNull(index_RDEsSuscrita)) {
      model.rDEsSuscrita = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDEsSuscrita));
    } else {
      model.rDEsSuscrita = null;
    }
    int index_RDActivoMdo = cursor.getColumnIndex("RDActivoMdo");
    if (index_RDActivoMdo != -1 && !cursor.isNull(index_RDActivoMdo)) {
      model.rDActivoMdo = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDActivoMdo));
    } else {
      model.rDActivoMdo = null;
    }
    int index_RDTieneRDC = cursor.getColumnIndex("RDTieneRDC");
    if (index_RDTieneRDC != -1 && !cursor.isNull(index_RDTieneRDC)) {
      model.rDTieneRDC = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDTieneRDC));
    } else {
      model.rDTieneRDC = null;
    }
    int index_RDTieneRDI = cursor.getColumnIndex("RDTieneRDI");
    if (index_RDTieneRDI != -1 && !cursor.isNull(index_RDTieneRDI)) {
      model.rDTieneRDI = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDTieneRDI));
    } else {
      model.rDTieneRDI = null;
    }
    int index_RDTieneRDCR = cursor.getColumnIndex("RDTieneRDCR");
    if (index_RDTieneRDCR != -1 && !cursor.isNull(index_RDTieneRDCR)) {
      model.rDTieneRDCR = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_RDTieneRDCR));
    } else {
      model.rDTieneRDCR = null;
    }
    int index_IndicadorConsultoraDummy = cursor.getColumnIndex("IndicadorConsultoraDummy");
    if (index_IndicadorConsultoraDummy != -1 && !cursor.isNull(index_IndicadorConsultoraDummy)) {
      model.indicadorConsultoraDummy = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_IndicadorConsultoraDummy));
    } else {
      model.indicadorConsultoraDummy = null;
    }
    int index_MostrarBotonVerTodosBuscador = cursor.getColumnIndex("MostrarBotonVerTodosBuscador");
    if (index_MostrarBotonVerTodosBuscador != -1 && !cursor.isNull(index_MostrarBotonVerTodosBuscador)) {
      model.mostrarBotonVerTodosBuscador = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarBotonVerTodosBuscador));
    } else {
      model.mostrarBotonVerTodosBuscador = null;
    }
    int index_AplicarLogicaCantidadBotonVerTodosBuscador = cursor.getColumnIndex("AplicarLogicaCantidadBotonVerTodosBuscador");
    if (index_AplicarLogicaCantidadBotonVerTodosBuscador != -1 && !cursor.isNull(index_AplicarLogicaCantidadBotonVerTodosBuscador)) {
      model.aplicarLogicaCantidadBotonVerTodosBuscador = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_AplicarLogicaCantidadBotonVerTodosBuscador));
    } else {
      model.aplicarLogicaCantidadBotonVerTodosBuscador = null;
    }
    int index_MostrarOpcionesOrdenamientoBuscador = cursor.getColumnIndex("MostrarOpcionesOrdenamientoBuscador");
    if (index_MostrarOpcionesOrdenamientoBuscador != -1 && !cursor.isNull(index_MostrarOpcionesOrdenamientoBuscador)) {
      model.mostrarOpcionesOrdenamientoBuscador = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarOpcionesOrdenamientoBuscador));
    } else {
      model.mostrarOpcionesOrdenamientoBuscador = null;
    }
    int index_PagoEnLinea = cursor.getColumnIndex("PagoEnLinea");
    if (index_PagoEnLinea != -1 && !cursor.isNull(index_PagoEnLinea)) {
      model.pagoEnLinea = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_PagoEnLinea));
    } else {
      model.pagoEnLinea = null;
    }
    int index_ChatBot = cursor.getColumnIndex("ChatBot");
    if (index_ChatBot != -1 && !cursor.isNull(index_ChatBot)) {
      model.chatBot = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ChatBot));
    } else {
      model.chatBot = null;
    }
    int index_MostrarFiltrosBuscador = cursor.getColumnIndex("MostrarFiltrosBuscador");
    if (index_MostrarFiltrosBuscador != -1 && !cursor.isNull(index_MostrarFiltrosBuscador)) {
      model.mostrarFiltrosBuscador = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MostrarFiltrosBuscador));
    } else {
      model.mostrarFiltrosBuscador = null;
    }
    int index_GanaMasNativo = cursor.getColumnIndex("GanaMasNativo");
    if (index_GanaMasNativo != -1 && !cursor.isNull(index_GanaMasNativo)) {
      model.ganaMasNativo = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_GanaMasNativo));
    } else {
      model.ganaMasNativo = null;
    }
    int index_BloqueoPendiente = cursor.getColumnIndex("BloqueoPendiente");
    if (index_BloqueoPendiente != -1 && !cursor.isNull(index_BloqueoPendiente)) {
      model.bloqueoPendiente = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_BloqueoPendiente));
    } else {
      model.bloqueoPendiente = null;
    }
    int index_UltimoDiaFacturacion = cursor.getColumnIndex("UltimoDiaFacturacion");
    if (index_UltimoDiaFacturacion != -1 && !cursor.isNull(index_UltimoDiaFacturacion)) {
      model.ultimoDiaFacturacion = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_UltimoDiaFacturacion));
    } else {
      model.ultimoDiaFacturacion = null;
    }
    int index_NotificacionesWhatsapp = cursor.getColumnIndex("NotificacionesWhatsapp");
    if (index_NotificacionesWhatsapp != -1 && !cursor.isNull(index_NotificacionesWhatsapp)) {
      model.notificacionesWhatsapp = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_NotificacionesWhatsapp));
    } else {
      model.notificacionesWhatsapp = null;
    }
    int index_ShowCheckWhatsapp = cursor.getColumnIndex("ShowCheckWhatsapp");
    if (index_ShowCheckWhatsapp != -1 && !cursor.isNull(index_ShowCheckWhatsapp)) {
      model.showCheckWhatsapp = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_ShowCheckWhatsapp));
    } else {
      model.showCheckWhatsapp = null;
    }
    // MostrarEnBanner is read as a plain integer with a null default, not through the converter.
    model.mostrarEnBanner = cursor.getIntOrDefault("MostrarEnBanner", null);
    int index_TieneUnetePostulante = cursor.getColumnIndex("TieneUnetePostulante");
    if (index_TieneUnetePostulante != -1 && !cursor.isNull(index_TieneUnetePostulante)) {
      model.tieneUnetePostulante = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_TieneUnetePostulante));
    } else {
      model.tieneUnetePostulante = null;
    }
    int index_VerPopupPostulante = cursor.getColumnIndex("VerPopupPostulante");
    if (index_VerPopupPostulante != -1 && !cursor.isNull(index_VerPopupPostulante)) {
      model.verPopupPostulante = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_VerPopupPostulante));
    } else {
      model.verPopupPostulante = null;
    }
    model.estadoBuroPostulante = cursor.getIntOrDefault("EstadoBuroPostulante", null);
    int index_MensajePrimerPedidoAprobado = cursor.getColumnIndex("MensajePrimerPedidoAprobado");
    if (index_MensajePrimerPedidoAprobado != -1 && !cursor.isNull(index_MensajePrimerPedidoAprobado)) {
      model.mensajePrimerPedidoAprobado = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_MensajePrimerPedidoAprobado));
    } else {
      // Last column read. A field the method does not list keeps whatever value newInstance gave
      // it.
      model.mensajePrimerPedidoAprobado = null;
    }
  }

  @Override
  public final UserEntity newInstance() {
    // Empty instance that loadFromCursor then fills, so UserEntity needs an accessible no-argument
    // constructor.
    return new UserEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE matches the INSERT OR REPLACE strings. Inserting a model whose ID already exists
    // removes the old row and writes the new one instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // REPLACE matches the UPDATE OR REPLACE string. If an update would break a uniqueness rule,
    // SQLite deletes the conflicting row instead of aborting; the ID primary key is the only
    // unique column in this table.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits `ID`, so SQLite generates the key. Parameters follow the bindToInsertStatement offsets
    // with start 0, and updateAutoIncrement is the hook that stores the generated key back in the
    // model.
    return "INSERT OR REPLACE INTO `UserEntity`(`CountryId`,`CountryISO`,`CountryMoneySymbol`,`SecondaryMoneySymbol`,`ConsultantId`,`UserCode`,`ConsultantCode`,`UserTest`,`Campaing`,`NumberOfCampaings`,`RegionID`,`RegionCode`,`ZoneID`,`ZoneCode`,`ConsultantName`,`Alias`,`ExpirationDate`,`DayProl`,`ConsultantAcceptDA`,`UrlEltaraChat`,`UserType`,`BillingStartDate`,`BillingEndDate`,`EndTime`,`TimeZone`,`ClosingDays`,`Email`,`Phone`,`Mobile`,`HasDayOffer`,`ConsultantAssociateId`,`OtherPhone`,`PhotoProfile`,`DestinatariosFeedback`,`BannerTitle`,`BannerMessage`,`BannerUrl`,`BannerVinculo`,`RevistaDigitalSuscripcion`,`BannerGanaMas`,`TieneGND`,`TipoCondicion`,`CodigoPrograma`,`ConsecutivoNueva`,`ConsultoraNueva`,`MontoMinimoPedido`,`MontoMaximoPedido`,`HoraInicioNoFacturable`,`HoraCierreNoFacturable`,`HoraInicio`,`CodigosConcursos`,`ZonaValida`,`DiasAntes`,`SegmentoInternoID`,`ProlSinStock`,`ValidacionAbierta`,`ValidacionInteractiva`,`NumeroDocumento`,`IndicadorGPRSB`,`ConsultoraAsociada`,`HoraFinPortal`,`ConsultoraOficina`,`SegmentoConstancia`,`EsLider`,`Periodo`,`SemanaPeriodo`,`DescripcionNivelLider`,`NivelLider`,`CampaniaInicioLider`,`SeccionGestionLider`,`IndicadorContratoCredito`,`CodigoSeccion`,`CambioCorreoPendiente`,`CorreoPendiente`,`PrimerNombre`,`PuedeActualizar`,`PuedeActualizarEmail`,`PuedeActualizarCelular`,`CaracteresBuscador`,`CaracteresBuscadorMostrar`,`TotalResultadosBuscador`,`Lider`,`DiaFacturacion`,`PersonalizacionesDummy`,`TieneMG`,`IndicadorConsultoraDigital`,`TipoIngreso`,`SegmentoDatami`,`PrimerApellido`,`FechaNacimiento`,`ActualizacionDatos`,`CelularPendiente`,`CambioCelularPendiente`,`PagoContado`,`Brillante`,`Multipedido`,`LineaConsultora`,`MontoMaximoDesviacion`,`SiguienteCampania`,`PostulanteConsultora`,`RegistroPostulante`,`ShowMessageEditProfile`,`MessageEditProfile`,`ShowNewMyOrders`,`ScheduleStartDate`,`CantidadPedidosMax`,`SomosEltara3`,`OnboardingShown`,`NombreGerenteZona`,`TelefonoGZ`,`PrimerPedidoAprobado`,`MustApplyDeviation`,`LastOrderMaxAmount`,`RollingSegmentCode`,`ShowRoom`,`AceptaTerminosCondiciones`,`AceptaPoliticaPrivacidad`,`ShowBanner`,`Birthday`,`Anniversary`,`PasoSextoPedido`,`CuponEstado`,`CuponPctDescuento`,`CuponMontoMaxDscto`,`MostrarBuscador`,`RDEsActiva`,`RDEsSuscrita`,`RDActivoMdo`,`RDTieneRDC`,`RDTieneRDI`,`RDTieneRDCR`,`IndicadorConsultoraDummy`,`MostrarBotonVerTodosBuscador`,`AplicarLogicaCantidadBotonVerTodosBuscador`,`MostrarOpcionesOrdenamientoBuscador`,`PagoEnLinea`,`ChatBot`,`MostrarFiltrosBuscador`,`GanaMasNativo`,`BloqueoPendiente`,`UltimoDiaFacturacion`,`NotificacionesWhatsapp`,`ShowCheckWhatsapp`,`MostrarEnBanner`,`TieneUnetePostulante`,`VerPopupPostulante`,`EstadoBuroPostulante`,`MensajePrimerPedidoAprobado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists `ID` first and pairs with bindToStatement, so the model's key is written explicitly.
    // With OR REPLACE, an existing row with that key is replaced as a whole.
    return "INSERT OR REPLACE INTO `UserEntity`(`ID`,`CountryId`,`CountryISO`,`CountryMoneySymbol`,`SecondaryMoneySymbol`,`ConsultantId`,`UserCode`,`ConsultantCode`,`UserTest`,`Campaing`,`NumberOfCampaings`,`RegionID`,`RegionCode`,`ZoneID`,`ZoneCode`,`ConsultantName`,`Alias`,`ExpirationDate`,`DayProl`,`ConsultantAcceptDA`,`UrlEltaraChat`,`UserType`,`BillingStartDate`,`BillingEndDate`,`EndTime`,`TimeZone`,`ClosingDays`,`Email`,`Phone`,`Mobile`,`HasDayOffer`,`ConsultantAssociateId`,`OtherPhone`,`PhotoProfile`,`DestinatariosFeedback`,`BannerTitle`,`BannerMessage`,`BannerUrl`,`BannerVinculo`,`RevistaDigitalSuscripcion`,`BannerGanaMas`,`TieneGND`,`TipoCondicion`,`CodigoPrograma`,`ConsecutivoNueva`,`ConsultoraNueva`,`MontoMinimoPedido`,`MontoMaximoPedido`,`HoraInicioNoFacturable`,`HoraCierreNoFacturable`,`HoraInicio`,`CodigosConcursos`,`ZonaValida`,`DiasAntes`,`SegmentoInternoID`,`ProlSinStock`,`ValidacionAbierta`,`ValidacionInteractiva`,`NumeroDocumento`,`IndicadorGPRSB`,`ConsultoraAsociada`,`HoraFinPortal`,`ConsultoraOficina`,`SegmentoConstancia`,`EsLider`,`Periodo`,`SemanaPeriodo`,`DescripcionNivelLider`,`NivelLider`,`CampaniaInicioLider`,`SeccionGestionLider`,`IndicadorContratoCredito`,`CodigoSeccion`,`CambioCorreoPendiente`,`CorreoPendiente`,`PrimerNombre`,`PuedeActualizar`,`PuedeActualizarEmail`,`PuedeActualizarCelular`,`CaracteresBuscador`,`CaracteresBuscadorMostrar`,`TotalResultadosBuscador`,`Lider`,`DiaFacturacion`,`PersonalizacionesDummy`,`TieneMG`,`IndicadorConsultoraDigital`,`TipoIngreso`,`SegmentoDatami`,`PrimerApellido`,`FechaNacimiento`,`ActualizacionDatos`,`CelularPendiente`,`CambioCelularPendiente`,`PagoContado`,`Brillante`,`Multipedido`,`LineaConsultora`,`MontoMaximoDesviacion`,`SiguienteCampania`,`PostulanteConsultora`,`RegistroPostulante`,`ShowMessageEditProfile`,`MessageEditProfile`,`ShowNewMyOrders`,`ScheduleStartDate`,`CantidadPedidosMax`,`SomosEltara3`,`OnboardingShown`,`NombreGerenteZona`,`TelefonoGZ`,`PrimerPedidoAprobado`,`MustApplyDeviation`,`LastOrderMaxAmount`,`RollingSegmentCode`,`ShowRoom`,`AceptaTerminosCondiciones`,`AceptaPoliticaPrivacidad`,`ShowBanner`,`Birthday`,`Anniversary`,`PasoSextoPedido`,`CuponEstado`,`CuponPctDescuento`,`CuponMontoMaxDscto`,`MostrarBuscador`,`RDEsActiva`,`RDEsSuscrita`,`RDActivoMdo`,`RDTieneRDC`,`RDTieneRDI`,`RDTieneRDCR`,`IndicadorConsultoraDummy`,`MostrarBotonVerTodosBuscador`,`AplicarLogicaCantidadBotonVerTodosBuscador`,`MostrarOpcionesOrdenamientoBuscador`,`PagoEnLinea`,`ChatBot`,`MostrarFiltrosBuscador`,`GanaMasNativo`,`BloqueoPendiente`,`UltimoDiaFacturacion`,`NotificacionesWhatsapp`,`ShowCheckWhatsapp`,`MostrarEnBanner`,`TieneUnetePostulante`,`VerPopupPostulante`,`EstadoBuroPostulante`,`MensajePrimerPedidoAprobado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET covers every column, ID included, so an update rewrites the whole row. Parameters 1 to
    // 149 fill the SET list and 150 the WHERE clause, exactly as bindToUpdateStatement binds them.
    return "UPDATE OR REPLACE `UserEntity` SET `ID`=?,`CountryId`=?,`CountryISO`=?,`CountryMoneySymbol`=?,`SecondaryMoneySymbol`=?,`ConsultantId`=?,`UserCode`=?,`ConsultantCode`=?,`UserTest`=?,`Campaing`=?,`NumberOfCampaings`=?,`RegionID`=?,`RegionCode`=?,`ZoneID`=?,`ZoneCode`=?,`ConsultantName`=?,`Alias`=?,`ExpirationDate`=?,`DayProl`=?,`ConsultantAcceptDA`=?,`UrlEltaraChat`=?,`UserType`=?,`BillingStartDate`=?,`BillingEndDate`=?,`EndTime`=?,`TimeZone`=?,`ClosingDays`=?,`Email`=?,`Phone`=?,`Mobile`=?,`HasDayOffer`=?,`ConsultantAssociateId`=?,`OtherPhone`=?,`PhotoProfile`=?,`DestinatariosFeedback`=?,`BannerTitle`=?,`BannerMessage`=?,`BannerUrl`=?,`BannerVinculo`=?,`RevistaDigitalSuscripcion`=?,`BannerGanaMas`=?,`TieneGND`=?,`TipoCondicion`=?,`CodigoPrograma`=?,`ConsecutivoNueva`=?,`ConsultoraNueva`=?,`MontoMinimoPedido`=?,`MontoMaximoPedido`=?,`HoraInicioNoFacturable`=?,`HoraCierreNoFacturable`=?,`HoraInicio`=?,`CodigosConcursos`=?,`ZonaValida`=?,`DiasAntes`=?,`SegmentoInternoID`=?,`ProlSinStock`=?,`ValidacionAbierta`=?,`ValidacionInteractiva`=?,`NumeroDocumento`=?,`IndicadorGPRSB`=?,`ConsultoraAsociada`=?,`HoraFinPortal`=?,`ConsultoraOficina`=?,`SegmentoConstancia`=?,`EsLider`=?,`Periodo`=?,`SemanaPeriodo`=?,`DescripcionNivelLider`=?,`NivelLider`=?,`CampaniaInicioLider`=?,`SeccionGestionLider`=?,`IndicadorContratoCredito`=?,`CodigoSeccion`=?,`CambioCorreoPendiente`=?,`CorreoPendiente`=?,`PrimerNombre`=?,`PuedeActualizar`=?,`PuedeActualizarEmail`=?,`PuedeActualizarCelular`=?,`CaracteresBuscador`=?,`CaracteresBuscadorMostrar`=?,`TotalResultadosBuscador`=?,`Lider`=?,`DiaFacturacion`=?,`PersonalizacionesDummy`=?,`TieneMG`=?,`IndicadorConsultoraDigital`=?,`TipoIngreso`=?,`SegmentoDatami`=?,`PrimerApellido`=?,`FechaNacimiento`=?,`ActualizacionDatos`=?,`CelularPendiente`=?,`CambioCelularPendiente`=?,`PagoContado`=?,`Brillante`=?,`Multipedido`=?,`LineaConsultora`=?,`MontoMaximoDesviacion`=?,`SiguienteCampania`=?,`PostulanteConsultora`=?,`RegistroPostulante`=?,`ShowMessageEditProfile`=?,`MessageEditProfile`=?,`ShowNewMyOrders`=?,`ScheduleStartDate`=?,`CantidadPedidosMax`=?,`SomosEltara3`=?,`OnboardingShown`=?,`NombreGerenteZona`=?,`TelefonoGZ`=?,`PrimerPedidoAprobado`=?,`MustApplyDeviation`=?,`LastOrderMaxAmount`=?,`RollingSegmentCode`=?,`ShowRoom`=?,`AceptaTerminosCondiciones`=?,`AceptaPoliticaPrivacidad`=?,`ShowBanner`=?,`Birthday`=?,`Anniversary`=?,`PasoSextoPedido`=?,`CuponEstado`=?,`CuponPctDescuento`=?,`CuponMontoMaxDscto`=?,`MostrarBuscador`=?,`RDEsActiva`=?,`RDEsSuscrita`=?,`RDActivoMdo`=?,`RDTieneRDC`=?,`RDTieneRDI`=?,`RDTieneRDCR`=?,`IndicadorConsultoraDummy`=?,`MostrarBotonVerTodosBuscador`=?,`AplicarLogicaCantidadBotonVerTodosBuscador`=?,`MostrarOpcionesOrdenamientoBuscador`=?,`PagoEnLinea`=?,`ChatBot`=?,`MostrarFiltrosBuscador`=?,`GanaMasNativo`=?,`BloqueoPendiente`=?,`UltimoDiaFacturacion`=?,`NotificacionesWhatsapp`=?,`ShowCheckWhatsapp`=?,`MostrarEnBanner`=?,`TieneUnetePostulante`=?,`VerPopupPostulante`=?,`EstadoBuroPostulante`=?,`MensajePrimerPedidoAprobado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One parameter, bound by bindToDeleteStatement from model.id.
    return "DELETE FROM `UserEntity` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Column types follow the Java types: Strings as TEXT, Integers and Boolean flags as INTEGER,
    // Doubles as REAL. Because of IF NOT EXISTS an existing table is left untouched, so a column
    // added here will not appear in an existing database unless a separate migration adds it.
    return "CREATE TABLE IF NOT EXISTS `UserEntity`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `CountryId` INTEGER, `CountryISO` TEXT, `CountryMoneySymbol` TEXT, `SecondaryMoneySymbol` TEXT, `ConsultantId` TEXT, `UserCode` TEXT, `ConsultantCode` TEXT, `UserTest` INTEGER, `Campaing` TEXT, `NumberOfCampaings` TEXT, `RegionID` TEXT, `RegionCode` TEXT, `ZoneID` TEXT, `ZoneCode` TEXT, `ConsultantName` TEXT, `Alias` TEXT, `ExpirationDate` TEXT, `DayProl` INTEGER, `ConsultantAcceptDA` INTEGER, `UrlEltaraChat` TEXT, `UserType` INTEGER, `BillingStartDate` TEXT, `BillingEndDate` TEXT, `EndTime` TEXT, `TimeZone` TEXT, `ClosingDays` INTEGER, `Email` TEXT, `Phone` TEXT, `Mobile` TEXT, `HasDayOffer` INTEGER, `ConsultantAssociateId` TEXT, `OtherPhone` TEXT, `PhotoProfile` TEXT, `DestinatariosFeedback` TEXT, `BannerTitle` TEXT, `BannerMessage` TEXT, `BannerUrl` TEXT, `BannerVinculo` TEXT, `RevistaDigitalSuscripcion` INTEGER, `BannerGanaMas` TEXT, `TieneGND` INTEGER, `TipoCondicion` INTEGER, `CodigoPrograma` TEXT, `ConsecutivoNueva` INTEGER, `ConsultoraNueva` INTEGER, `MontoMinimoPedido` REAL, `MontoMaximoPedido` REAL, `HoraInicioNoFacturable` TEXT, `HoraCierreNoFacturable` TEXT, `HoraInicio` TEXT, `CodigosConcursos` TEXT, `ZonaValida` INTEGER, `DiasAntes` INTEGER, `SegmentoInternoID` INTEGER, `ProlSinStock` INTEGER, `ValidacionAbierta` INTEGER, `ValidacionInteractiva` INTEGER, `NumeroDocumento` TEXT, `IndicadorGPRSB` INTEGER, `ConsultoraAsociada` TEXT, `HoraFinPortal` TEXT, `ConsultoraOficina` INTEGER, `SegmentoConstancia` TEXT, `EsLider` INTEGER, `Periodo` TEXT, `SemanaPeriodo` TEXT, `DescripcionNivelLider` TEXT, `NivelLider` INTEGER, `CampaniaInicioLider` TEXT, `SeccionGestionLider` TEXT, `IndicadorContratoCredito` INTEGER, `CodigoSeccion` TEXT, `CambioCorreoPendiente` INTEGER, `CorreoPendiente` TEXT, `PrimerNombre` TEXT, `PuedeActualizar` INTEGER, `PuedeActualizarEmail` INTEGER, `PuedeActualizarCelular` INTEGER, `CaracteresBuscador` INTEGER, `CaracteresBuscadorMostrar` INTEGER, `TotalResultadosBuscador` INTEGER, `Lider` INTEGER, `DiaFacturacion` INTEGER, `PersonalizacionesDummy` TEXT, `TieneMG` INTEGER, `IndicadorConsultoraDigital` INTEGER, `TipoIngreso` INTEGER, `SegmentoDatami` TEXT, `PrimerApellido` TEXT, `FechaNacimiento` TEXT, `ActualizacionDatos` INTEGER, `CelularPendiente` TEXT, `CambioCelularPendiente` INTEGER, `PagoContado` INTEGER, `Brillante` INTEGER, `Multipedido` INTEGER, `LineaConsultora` INTEGER, `MontoMaximoDesviacion` REAL, `SiguienteCampania` TEXT, `PostulanteConsultora` INTEGER, `RegistroPostulante` INTEGER, `ShowMessageEditProfile` INTEGER, `MessageEditProfile` TEXT, `ShowNewMyOrders` INTEGER, `ScheduleStartDate` TEXT, `CantidadPedidosMax` INTEGER, `SomosEltara3` INTEGER, `OnboardingShown` INTEGER, `NombreGerenteZona` TEXT, `TelefonoGZ` TEXT, `PrimerPedidoAprobado` INTEGER, `MustApplyDeviation` INTEGER, `LastOrderMaxAmount` REAL, `RollingSegmentCode` TEXT, `ShowRoom` INTEGER, `AceptaTerminosCondiciones` INTEGER, `AceptaPoliticaPrivacidad` INTEGER, `ShowBanner` INTEGER, `Birthday` INTEGER, `Anniversary` INTEGER, `PasoSextoPedido` INTEGER, `CuponEstado` INTEGER, `CuponPctDescuento` REAL, `CuponMontoMaxDscto` REAL, `MostrarBuscador` INTEGER, `RDEsActiva` INTEGER, `RDEsSuscrita` INTEGER, `RDActivoMdo` INTEGER, `RDTieneRDC` INTEGER, `RDTieneRDI` INTEGER, `RDTieneRDCR` INTEGER, `IndicadorConsultoraDummy` INTEGER, `MostrarBotonVerTodosBuscador` INTEGER, `AplicarLogicaCantidadBotonVerTodosBuscador` INTEGER, `MostrarOpcionesOrdenamientoBuscador` INTEGER, `PagoEnLinea` INTEGER, `ChatBot` INTEGER, `MostrarFiltrosBuscador` INTEGER, `GanaMasNativo` INTEGER, `BloqueoPendiente` INTEGER, `UltimoDiaFacturacion` INTEGER, `NotificacionesWhatsapp` INTEGER, `ShowCheckWhatsapp` INTEGER, `MostrarEnBanner` INTEGER, `TieneUnetePostulante` INTEGER, `VerPopupPostulante` INTEGER, `EstadoBuroPostulante` INTEGER, `MensajePrimerPedidoAprobado` INTEGER)";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks unless the name already has them, so both ID and `ID` reach the
    // first case. Matching is case-sensitive: id matches nothing and falls through to the
    // exception.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
    case "`ID`": {
      // Returns the shared static property, so callers that build queries from it get the same
      // object as ALL_COLUMN_PROPERTIES.
      return ID;
    }
    case "`CountryId`": {
      return CountryId;
    }
    case "`CountryISO`": {
      return CountryISO;
    }
    case "`CountryMoneySymbol`": {
      return CountryMoneySymbol;
    }
    case "`SecondaryMoneySymbol`": {
      return SecondaryMoneySymbol;
    }
    case "`ConsultantId`": {
      return ConsultantId;
    }
    case "`UserCode`": {
      return UserCode;
    }
    case "`ConsultantCode`": {
      return ConsultantCode;
    }
    case "`UserTest`": {
      // Converted columns return their TypeConvertedProperty as a plain Property, so callers lose
      // the Boolean typing unless they cast.
      return UserTest;
    }
    case "`Campaing`": {
      return Campaing;
    }
    case "`NumberOfCampaings`": {
      return NumberOfCampaings;
    }
    case "`RegionID`": {
      return RegionID;
    }
    case "`RegionCode`": {
      return RegionCode;
    }
    case "`ZoneID`": {
      return ZoneID;
    }
    case "`ZoneCode`": {
      return ZoneCode;
    }
    case "`ConsultantName`": {
      return ConsultantName;
    }
    case "`Alias`": {
      return Alias;
    }
    case "`ExpirationDate`": {
      return ExpirationDate;
    }
    case "`DayProl`": {
      return DayProl;
    }
    case "`ConsultantAcceptDA`": {
      return ConsultantAcceptDA;
    }
    case "`UrlEltaraChat`": {
      return UrlEltaraChat;
    }
    case "`UserType`": {
      return UserType;
    }
    case "`BillingStartDate`": {
      return BillingStartDate;
    }
    case "`BillingEndDate`": {
      return BillingEndDate;
    }
    case "`EndTime`": {
      return EndTime;
    }
    case "`TimeZone`": {
      return TimeZone;
    }
    case "`ClosingDays`": {
      return ClosingDays;
    }
    case "`Email`": {
      return Email;
    }
    case "`Phone`": {
      return Phone;
    }
    case "`Mobile`": {
      return Mobile;
    }
    case "`HasDayOffer`": {
      return HasDayOffer;
    }
    case "`ConsultantAssociateId`": {
      return ConsultantAssociateId;
    }
    case "`OtherPhone`": {
      return OtherPhone;
    }
    case "`PhotoProfile`": {
      return PhotoProfile;
    }
    case "`DestinatariosFeedback`": {
      return DestinatariosFeedback;
    }
    case "`BannerTitle`": {
      return BannerTitle;
    }
    case "`BannerMessage`": {
      return BannerMessage;
    }
    case "`BannerUrl`": {
      return BannerUrl;
    }
    case "`BannerVinculo`": {
      return BannerVinculo;
    }
    case "`RevistaDigitalSuscripcion`": {
      return RevistaDigitalSuscripcion;
    }
    case "`BannerGanaMas`": {
      return BannerGanaMas;
    }
    case "`TieneGND`": {
      return TieneGND;
    }
    case "`TipoCondicion`": {
      return TipoCondicion;
    }
    case "`CodigoPrograma`": {
      return CodigoPrograma;
    }
    case "`ConsecutivoNueva`": {
      return ConsecutivoNueva;
    }
    case "`ConsultoraNueva`": {
      return ConsultoraNueva;
    }
    case "`MontoMinimoPedido`": {
      return MontoMinimoPedido;
    }
    case "`MontoMaximoPedido`": {
      return MontoMaximoPedido;
    }
    case "`HoraInicioNoFacturable`": {
      return HoraInicioNoFacturable;
    }
    case "`HoraCierreNoFacturable`": {
      return HoraCierreNoFacturable;
    }
    case "`HoraInicio`": {
      return HoraInicio;
    }
    case "`CodigosConcursos`": {
      return CodigosConcursos;
    }
    case "`ZonaValida`": {
      return ZonaValida;
    }
    case "`DiasAntes`": {
      return DiasAntes;
    }
    case "`SegmentoInternoID`": {
      return SegmentoInternoID;
    }
    case "`ProlSinStock`": {
      return ProlSinStock;
    }
    case "`ValidacionAbierta`": {
      return ValidacionAbierta;
    }
    case "`ValidacionInteractiva`": {
      return ValidacionInteractiva;
    }
    case "`NumeroDocumento`": {
      return NumeroDocumento;
    }
    case "`IndicadorGPRSB`": {
      return IndicadorGPRSB;
    }
    case "`ConsultoraAsociada`": {
      return ConsultoraAsociada;
    }
    case "`HoraFinPortal`": {
      return HoraFinPortal;
    }
    case "`ConsultoraOficina`": {
      return ConsultoraOficina;
    }
    case "`SegmentoConstancia`": {
      return SegmentoConstancia;
    }
    case "`EsLider`": {
      return EsLider;
    }
    case "`Periodo`": {
      return Periodo;
    }
    case "`SemanaPeriodo`": {
      return SemanaPeriodo;
    }
    case "`DescripcionNivelLider`": {
      return DescripcionNivelLider;
    }
    case "`NivelLider`": {
      return NivelLider;
    }
    case "`CampaniaInicioLider`": {
      return CampaniaInicioLider;
    }
    case "`SeccionGestionLider`": {
      return SeccionGestionLider;
    }
    case "`IndicadorContratoCredito`": {
      return IndicadorContratoCredito;
    }
    case "`CodigoSeccion`": {
      return CodigoSeccion;
    }
    case "`CambioCorreoPendiente`": {
      return CambioCorreoPendiente;
    }
    case "`CorreoPendiente`": {
      return CorreoPendiente;
    }
    case "`PrimerNombre`": {
      return PrimerNombre;
    }
    case "`PuedeActualizar`": {
      return PuedeActualizar;
    }
    case "`PuedeActualizarEmail`": {
      return PuedeActualizarEmail;
    }
    case "`PuedeActualizarCelular`": {
      return PuedeActualizarCelular;
    }
    case "`CaracteresBuscador`": {
      return CaracteresBuscador;
    }
    case "`CaracteresBuscadorMostrar`": {
      return CaracteresBuscadorMostrar;
    }
    case "`TotalResultadosBuscador`": {
      return TotalResultadosBuscador;
    }
    case "`Lider`": {
      return Lider;
    }
    case "`DiaFacturacion`": {
      return DiaFacturacion;
    }
    case "`PersonalizacionesDummy`": {
      return PersonalizacionesDummy;
    }
    case "`TieneMG`": {
      return TieneMG;
    }
    case "`IndicadorConsultoraDigital`": {
      return IndicadorConsultoraDigital;
    }
    case "`TipoIngreso`": {
      return TipoIngreso;
    }
    case "`SegmentoDatami`": {
      return SegmentoDatami;
    }
    case "`PrimerApellido`": {
      return PrimerApellido;
    }
    case "`FechaNacimiento`": {
      return FechaNacimiento;
    }
    case "`ActualizacionDatos`": {
      return ActualizacionDatos;
    }
    case "`CelularPendiente`": {
      return CelularPendiente;
    }
    case "`CambioCelularPendiente`": {
      return CambioCelularPendiente;
    }
    case "`PagoContado`": {
      return PagoContado;
    }
    case "`Brillante`": {
      return Brillante;
    }
    case "`Multipedido`": {
      return Multipedido;
    }
    case "`LineaConsultora`": {
      return LineaConsultora;
    }
    case "`MontoMaximoDesviacion`": {
      return MontoMaximoDesviacion;
    }
    // The lookup key is the column name SiguienteCampania, not the model field name nextCampania.
    case "`SiguienteCampania`": {
      return SiguienteCampania;
    }
    case "`PostulanteConsultora`": {
      return PostulanteConsultora;
    }
    case "`RegistroPostulante`": {
      return RegistroPostulante;
    }
    case "`ShowMessageEditProfile`": {
      return ShowMessageEditProfile;
    }
    case "`MessageEditProfile`": {
      return MessageEditProfile;
    }
    case "`ShowNewMyOrders`": {
      return ShowNewMyOrders;
    }
    case "`ScheduleStartDate`": {
      return ScheduleStartDate;
    }
    case "`CantidadPedidosMax`": {
      return CantidadPedidosMax;
    }
    case "`SomosEltara3`": {
      return SomosEltara3;
    }
    case "`OnboardingShown`": {
      return OnboardingShown;
    }
    case "`NombreGerenteZona`": {
      return NombreGerenteZona;
    }
    case "`TelefonoGZ`": {
      return TelefonoGZ;
    }
    case "`PrimerPedidoAprobado`": {
      return PrimerPedidoAprobado;
    }
    case "`MustApplyDeviation`": {
      return MustApplyDeviation;
    }
    case "`LastOrderMaxAmount`": {
      return LastOrderMaxAmount;
    }
    case "`RollingSegmentCode`": {
      return RollingSegmentCode;
    }
    case "`ShowRoom`": {
      return ShowRoom;
    }
    case "`AceptaTerminosCondiciones`": {
      return AceptaTerminosCondiciones;
    }
    case "`AceptaPoliticaPrivacidad`": {
      return AceptaPoliticaPrivacidad;
    }
    case "`ShowBanner`": {
      return ShowBanner;
    }
    case "`Birthday`": {
      return Birthday;
    }
    case "`Anniversary`": {
      return Anniversary;
    }
    case "`PasoSextoPedido`": {
      return PasoSextoPedido;
    }
    case "`CuponEstado`": {
      return CuponEstado;
    }
    case "`CuponPctDescuento`": {
      return CuponPctDescuento;
    }
    case "`CuponMontoMaxDscto`": {
      return CuponMontoMaxDscto;
    }
    case "`MostrarBuscador`": {
      return MostrarBuscador;
    }
    case "`RDEsActiva`": {
      return RDEsActiva;
    }
    case "`RDEsSuscrita`": {
      return RDEsSuscrita;
    }
    case "`RDActivoMdo`": {
      return RDActivoMdo;
    }
    case "`RDTieneRDC`": {
      return RDTieneRDC;
    }
    case "`RDTieneRDI`": {
      return RDTieneRDI;
    }
    case "`RDTieneRDCR`": {
      return RDTieneRDCR;
    }
    case "`IndicadorConsultoraDummy`": {
      return IndicadorConsultoraDummy;
    }
    case "`MostrarBotonVerTodosBuscador`": {
      return MostrarBotonVerTodosBuscador;
    }
    case "`AplicarLogicaCantidadBotonVerTodosBuscador`": {
      return AplicarLogicaCantidadBotonVerTodosBuscador;
    }
    case "`MostrarOpcionesOrdenamientoBuscador`": {
      return MostrarOpcionesOrdenamientoBuscador;
    }
    case "`PagoEnLinea`": {
      return PagoEnLinea;
    }
    case "`ChatBot`": {
      return ChatBot;
    }
    case "`MostrarFiltrosBuscador`": {
      return MostrarFiltrosBuscador;
    }
    case "`GanaMasNativo`": {
      return GanaMasNativo;
    }
    case "`BloqueoPendiente`": {
      return BloqueoPendiente;
    }
    case "`UltimoDiaFacturacion`": {
      return UltimoDiaFacturacion;
    }
    case "`NotificacionesWhatsapp`": {
      return NotificacionesWhatsapp;
    }
    case "`ShowCheckWhatsapp`": {
      return ShowCheckWhatsapp;
    }
    case "`MostrarEnBanner`": {
      return MostrarEnBanner;
    }
    case "`TieneUnetePostulante`": {
      return TieneUnetePostulante;
    }
    case "`VerPopupPostulante`": {
      return VerPopupPostulante;
    }
    case "`EstadoBuroPostulante`": {
      return EstadoBuroPostulante;
    }
    case "`MensajePrimerPedidoAprobado`": {
      return MensajePrimerPedidoAprobado;
    }
    default: {
      // Names from another table, misspelled names and wrongly cased names all end here; the
      // method never returns null.
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
