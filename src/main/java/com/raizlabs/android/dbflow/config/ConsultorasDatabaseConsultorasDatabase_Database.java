/*
 * Sets up one SQLite database for DBFlow. The constructor gives each entity table adapter to both
 * this definition and the shared DatabaseHolder. It then files each schema migration under the
 * version number at which it must run, and the overridden getters set the file name, the current
 * version and which of DBFlow's open-time options are on. DBFlow creates this object with the
 * holder and consults it when a model class needs its adapter, and when its helper opens, creates
 * or upgrades the database. The version getter and the migration keys go together: an upgrade runs
 * only the migrations filed above the stored version and up to the current one. They run in
 * ascending version order and, within one version, in the order they were added. Nothing here
 * reads or writes data; the class only registers and configures.
 */
package com.raizlabs.android.dbflow.config;

import biz.eltara.consultoras.data.db.ConsultorasDatabase;
import biz.eltara.consultoras.data.entity.AccountStateEntity_Table;
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table;
import biz.eltara.consultoras.data.entity.BeneficioNivelEntity_Table;
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogInfoEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogOnlineStoreFlowEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogoEntity_Table;
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table;
import biz.eltara.consultoras.data.entity.ClienteEntity_Table;
import biz.eltara.consultoras.data.entity.ConcursoEntity_Table;
import biz.eltara.consultoras.data.entity.ConfigEntity_Table;
import biz.eltara.consultoras.data.entity.ConfigExtEntity_Table;
import biz.eltara.consultoras.data.entity.ContactoEntity_Table;
import biz.eltara.consultoras.data.entity.CountryEntity_Table;
import biz.eltara.consultoras.data.entity.CuponEntity_Table;
import biz.eltara.consultoras.data.entity.DeviceEntity_Table;
import biz.eltara.consultoras.data.entity.FacebookProfileEntity_Table;
import biz.eltara.consultoras.data.entity.HomeAccessEntity_Table;
import biz.eltara.consultoras.data.entity.HybrisDataEntity_Table;
import biz.eltara.consultoras.data.entity.LimitContentEntity_Table;
import biz.eltara.consultoras.data.entity.MenuEntity_Table;
import biz.eltara.consultoras.data.entity.MyOrderEntity_Table;
import biz.eltara.consultoras.data.entity.NivelEntity_Table;
import biz.eltara.consultoras.data.entity.NivelProgramaNuevaEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionProductEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity_Table;
import biz.eltara.consultoras.data.entity.OrderByItemEntity_Table;
import biz.eltara.consultoras.data.entity.OrderDetailEntity_Table;
import biz.eltara.consultoras.data.entity.OrderListItemEntity_Table;
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table;
import biz.eltara.consultoras.data.entity.PalancaEntity_Table;
import biz.eltara.consultoras.data.entity.ParamsEntity_Table;
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity_Table;
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity_Table;
import biz.eltara.consultoras.data.entity.PremioEntity_Table;
import biz.eltara.consultoras.data.entity.PremioNuevasEntity_Table;
import biz.eltara.consultoras.data.entity.ProductCuvEntity_Table;
import biz.eltara.consultoras.data.entity.ProductEntity_Table;
import biz.eltara.consultoras.data.entity.ProductResponseEntity_Table;
import biz.eltara.consultoras.data.entity.ProductoMasivoEntity_Table;
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table;
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity_Table;
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table;
import biz.eltara.consultoras.data.entity.TrackingDetailEntity_Table;
import biz.eltara.consultoras.data.entity.TrackingEntity_Table;
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table;
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity_Table;
import biz.eltara.consultoras.data.entity.UserDetailEntity_Table;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.data.entity.VerificacionEntity_Table;
import biz.eltara.consultoras.data.entity.VisaEntity_Table;
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.BeneficioCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.IndicadorEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.MedallaEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenFichaEntity_Table;
import biz.eltara.consultoras.data.entity.ganamas.BrandEntity_Table;
import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity_Table;
import biz.eltara.consultoras.data.entity.sap.SapTableDataEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.ColorEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.FontEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity_Table;

/**
 * Database definition for {@link ConsultorasDatabase}: registers the table adapters
 * and the migrations for each database version.
 */
public final class ConsultorasDatabaseConsultorasDatabase_Database extends DatabaseDefinition {
  /**
   * The holder passed in is the same object every adapter is registered with, so model classes can
   * be resolved to this database later. All registrations must be done before the database is
   * first opened, because the helper reads the adapters to create tables and the migration map to
   * upgrade them.
   */
  public ConsultorasDatabaseConsultorasDatabase_Database(DatabaseHolder holder) {
    // addModelAdapter stores the adapter in this definition's lookups by model class and by table
    // name, and records in the holder that AccountStateEntity belongs to this database. A save or
    // query on that class finds both its table and its database through that path. A model class
    // left out of this list gets no table created here.
    addModelAdapter(new AccountStateEntity_Table(holder, this), holder);
    // Adapters built with only this definition need nothing from the holder. Those also given the
    // holder, like the one above, receive it in their constructor, where DBFlow's generated tables
    // can look up what the holder has registered, such as type converters for their column types.
    addModelAdapter(new AnotacionEntity_Table(this), holder);
    addModelAdapter(new BancoPagoContadoEntity_Table(this), holder);
    addModelAdapter(new BannerUneteEntity_Table(this), holder);
    addModelAdapter(new BeneficioCaminoBrillanteEntity_Table(this), holder);
    addModelAdapter(new BeneficioNivelEntity_Table(this), holder);
    addModelAdapter(new BrandEntity_Table(this), holder);
    addModelAdapter(new CampaniaTematicaMenuEntity_Table(holder, this), holder);
    addModelAdapter(new CatalogIndicatorsEntity_Table(holder, this), holder);
    addModelAdapter(new CatalogInfoEntity_Table(this), holder);
    addModelAdapter(new CatalogOnlineStoreFlowEntity_Table(holder, this), holder);
    addModelAdapter(new CatalogoEntity_Table(this), holder);
    addModelAdapter(new ClientMovementEntity_Table(holder, this), holder);
    addModelAdapter(new ClienteEntity_Table(holder, this), holder);
    addModelAdapter(new ColorEntity_Table(this), holder);
    addModelAdapter(new ConcursoEntity_Table(holder, this), holder);
    addModelAdapter(new ConfigEntity_Table(this), holder);
    addModelAdapter(new ConfigExtEntity_Table(this), holder);
    addModelAdapter(new ContactoEntity_Table(this), holder);
    addModelAdapter(new ContenidoDetalleEntity_Table(this), holder);
    addModelAdapter(new ContenidoResumenEntity_Table(this), holder);
    addModelAdapter(new ContenidoResumenFichaEntity_Table(this), holder);
    addModelAdapter(new CountryEntity_Table(holder, this), holder);
    addModelAdapter(new CuponEntity_Table(holder, this), holder);
    addModelAdapter(new DBConfigBannerSelloEntity_Table(this), holder);
    addModelAdapter(new DBConfigFestivalCategoriaEntity_Table(holder, this), holder);
    addModelAdapter(new DBConfiguracionFestivalEntity_Table(holder, this), holder);
    addModelAdapter(new DBHerramientaDigitalHomeEntity_Table(holder, this), holder);
    addModelAdapter(new DeviceEntity_Table(this), holder);
    addModelAdapter(new EditorConfigurationEntity_Table(this), holder);
    addModelAdapter(new FacebookProfileEntity_Table(this), holder);
    addModelAdapter(new FontEntity_Table(this), holder);
    addModelAdapter(new HomeAccessEntity_Table(holder, this), holder);
    addModelAdapter(new HybrisDataEntity_Table(this), holder);
    addModelAdapter(new IndicadorEntity_Table(this), holder);
    addModelAdapter(new LimitContentEntity_Table(this), holder);
    addModelAdapter(new LogroCaminoBrillanteEntity_Table(this), holder);
    addModelAdapter(new MedallaEntity_Table(this), holder);
    addModelAdapter(new MenuEntity_Table(holder, this), holder);
    addModelAdapter(new MyOrderEntity_Table(holder, this), holder);
    addModelAdapter(new NivelCaminoBrillanteEntity_Table(holder, this), holder);
    addModelAdapter(new NivelConsultoraCaminoBrillanteEntity_Table(holder, this), holder);
    addModelAdapter(new NivelEntity_Table(holder, this), holder);
    addModelAdapter(new NivelProgramaNuevaEntity_Table(holder, this), holder);
    addModelAdapter(new NotificacionClienteEntity_Table(this), holder);
    addModelAdapter(new NotificacionEntity_Table(holder, this), holder);
    addModelAdapter(new NotificacionProductEntity_Table(this), holder);
    addModelAdapter(new NotificacionRecordatorioEntity_Table(this), holder);
    addModelAdapter(new OrderByItemEntity_Table(holder, this), holder);
    addModelAdapter(new OrderDetailEntity_Table(this), holder);
    addModelAdapter(new OrderListItemEntity_Table(holder, this), holder);
    addModelAdapter(new OrigenMarcacionWebLocalEntity_Table(this), holder);
    addModelAdapter(new OrigenPedidoWebPaginaEntity_Table(this), holder);
    addModelAdapter(new OrigenPedidoWebPlaneadoEntity_Table(this), holder);
    addModelAdapter(new OrigenPedidoWebSeccionEntity_Table(this), holder);
    addModelAdapter(new PalancaEntity_Table(this), holder);
    addModelAdapter(new ParamsEntity_Table(holder, this), holder);
    addModelAdapter(new PopUpsConfigurationEntity_Table(this), holder);
    addModelAdapter(new PopupContratoMtoEntity_Table(holder, this), holder);
    addModelAdapter(new PopupHomeContadoEntity_Table(this), holder);
    addModelAdapter(new PopupPasePedidoContadoEntity_Table(this), holder);
    addModelAdapter(new PopupRemarketingEntity_Table(this), holder);
    addModelAdapter(new PopupUneteEntity_Table(this), holder);
    addModelAdapter(new PremioEntity_Table(this), holder);
    addModelAdapter(new PremioNuevasEntity_Table(holder, this), holder);
    addModelAdapter(new ProductCuvEntity_Table(holder, this), holder);
    addModelAdapter(new ProductEntity_Table(this), holder);
    addModelAdapter(new ProductResponseEntity_Table(this), holder);
    addModelAdapter(new ProductoMasivoEntity_Table(this), holder);
    addModelAdapter(new RecordatorioEntity_Table(this), holder);
    addModelAdapter(new SapTableDataEntity_Table(this), holder);
    addModelAdapter(new SearchRecentOfferEntity_Table(holder, this), holder);
    addModelAdapter(new SubseccionEntity_Table(this), holder);
    addModelAdapter(new TrackingDetailEntity_Table(holder, this), holder);
    addModelAdapter(new TrackingEntity_Table(this), holder);
    addModelAdapter(new UserConfigDataEntity_Table(this), holder);
    addModelAdapter(new UserConfigResumeEntity_Table(this), holder);
    addModelAdapter(new UserDetailEntity_Table(holder, this), holder);
    addModelAdapter(new UserEntity_Table(holder, this), holder);
    addModelAdapter(new VerificacionEntity_Table(this), holder);
    addModelAdapter(new VisaEntity_Table(this), holder);
    addModelAdapter(new VisaLogPaymentEntity_Table(this), holder);
    // addMigration appends each migration to a list under its version key. On upgrade, a migration
    // under key N runs only when the stored version is below N and the new version is at least N,
    // so no key may exceed getDatabaseVersion(). Here that value is 50, which is also the highest
    // key. For a database stored at version 44, upgrading to 50 runs Migration64, 65 and 66 (key
    // 45), Migration68 (47), Migration69 then Migration67 (48), Migration70 (49) and Migration71
    // (50).
    addMigration(50, new ConsultorasDatabase.Migration71());
    addMigration(49, new ConsultorasDatabase.Migration70());
    addMigration(48, new ConsultorasDatabase.Migration69());
    // Within key 48 the order of these calls decides execution, so Migration69 runs before
    // Migration67 regardless of the class numbers.
    addMigration(48, new ConsultorasDatabase.Migration67());
    // Key 47 runs before key 48 even though it is added after it. Execution follows version
    // numbers across keys, and the order of calls only matters inside one key.
    addMigration(47, new ConsultorasDatabase.Migration68());
    // Three migrations share key 45 and run one after another in the order listed. Key 46 has no
    // entry, so the step from 45 to 46 has nothing to run.
    addMigration(45, new ConsultorasDatabase.Migration64());
    addMigration(45, new ConsultorasDatabase.Migration65());
    addMigration(45, new ConsultorasDatabase.Migration66());
    addMigration(44, new ConsultorasDatabase.Migration60());
    addMigration(44, new ConsultorasDatabase.Migration61());
    addMigration(44, new ConsultorasDatabase.Migration62());
    addMigration(44, new ConsultorasDatabase.Migration63());
    // Key 43 is absent, just as 46, 34 and 25 are further down, so upgrades crossing those
    // versions run nothing for them.
    addMigration(42, new ConsultorasDatabase.Migration59());
    addMigration(41, new ConsultorasDatabase.Migration58());
    addMigration(40, new ConsultorasDatabase.Migration57());
    addMigration(39, new ConsultorasDatabase.Migration56());
    addMigration(38, new ConsultorasDatabase.Migration54());
    addMigration(38, new ConsultorasDatabase.Migration55());
    addMigration(37, new ConsultorasDatabase.Migration52());
    addMigration(37, new ConsultorasDatabase.Migration53());
    addMigration(36, new ConsultorasDatabase.Migration51());
    addMigration(35, new ConsultorasDatabase.Migration50());
    // Key 34 is skipped between 35 and 33. A database stored at 33 therefore moves straight to
    // Migration50 under key 35 as the next step.
    addMigration(33, new ConsultorasDatabase.Migration47());
    addMigration(33, new ConsultorasDatabase.Migration48());
    addMigration(33, new ConsultorasDatabase.Migration49());
    addMigration(32, new ConsultorasDatabase.Migration46());
    addMigration(31, new ConsultorasDatabase.Migration45());
    addMigration(30, new ConsultorasDatabase.Migration44());
    addMigration(29, new ConsultorasDatabase.Migration43());
    addMigration(28, new ConsultorasDatabase.Migration39());
    addMigration(28, new ConsultorasDatabase.Migration42());
    addMigration(27, new ConsultorasDatabase.Migration40());
    addMigration(27, new ConsultorasDatabase.Migration41());
    addMigration(26, new ConsultorasDatabase.Migration37());
    addMigration(26, new ConsultorasDatabase.Migration38());
    addMigration(24, new ConsultorasDatabase.Migration34());
    addMigration(24, new ConsultorasDatabase.Migration35());
    addMigration(23, new ConsultorasDatabase.Migration31());
    addMigration(23, new ConsultorasDatabase.Migration32());
    addMigration(23, new ConsultorasDatabase.Migration33());
    addMigration(22, new ConsultorasDatabase.Migration29());
    addMigration(22, new ConsultorasDatabase.Migration30());
    // Three migrations share key 21 and run in the order listed when a stored version of 20 or
    // lower is upgraded past 21.
    addMigration(21, new ConsultorasDatabase.Migration26());
    addMigration(21, new ConsultorasDatabase.Migration27());
    addMigration(21, new ConsultorasDatabase.Migration28());
    addMigration(20, new ConsultorasDatabase.Migration25());
    addMigration(19, new ConsultorasDatabase.Migration21());
    addMigration(19, new ConsultorasDatabase.Migration22());
    addMigration(19, new ConsultorasDatabase.Migration23());
    addMigration(19, new ConsultorasDatabase.Migration24());
    // Key 18 holds four migrations, Migration17 through Migration20, run in this order during the
    // same step.
    addMigration(18, new ConsultorasDatabase.Migration17());
    addMigration(18, new ConsultorasDatabase.Migration18());
    addMigration(18, new ConsultorasDatabase.Migration19());
    addMigration(18, new ConsultorasDatabase.Migration20());
    addMigration(17, new ConsultorasDatabase.Migration15());
    addMigration(17, new ConsultorasDatabase.Migration16());
    addMigration(16, new ConsultorasDatabase.Migration12());
    addMigration(16, new ConsultorasDatabase.Migration13());
    addMigration(16, new ConsultorasDatabase.Migration14());
    addMigration(15, new ConsultorasDatabase.Migration11());
    addMigration(14, new ConsultorasDatabase.Migration10());
    addMigration(13, new ConsultorasDatabase.Migration8());
    addMigration(13, new ConsultorasDatabase.Migration9());
    addMigration(12, new ConsultorasDatabase.Migration7());
    addMigration(11, new ConsultorasDatabase.Migration6());
    addMigration(10, new ConsultorasDatabase.Migration5());
    addMigration(9, new ConsultorasDatabase.Migration3());
    addMigration(9, new ConsultorasDatabase.Migration4());
    // Key 8 is the lowest. A stored version of 8 or above skips Migration1 and Migration2, while
    // an older stored version runs them first, before the two under key 9.
    addMigration(8, new ConsultorasDatabase.Migration1());
    addMigration(8, new ConsultorasDatabase.Migration2());
  }

  /**
   * Links this definition to the ConsultorasDatabase class, which is the key DBFlow uses when code
   * asks for the database by class, as in FlowManager.getDatabase(ConsultorasDatabase.class).
   */
  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return ConsultorasDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  /**
   * The name is the stem of the file on disk, and DBFlow adds its extension, ".db" by default.
   * Changing this string would open a different, empty file rather than migrate the existing one.
   * The name is also how the holder finds this definition by name.
   */
  @Override
  public final String getDatabaseName() {
    return "ConsultorasDatabase";
  }

  /**
   * This value is handed to Android's SQLiteOpenHelper as the schema version. When it is higher
   * than the version stored in the file, the upgrade path runs the migrations filed between the
   * two. Adding a migration under a new key therefore also means raising this number to at least
   * that key.
   */
  @Override
  public final int getDatabaseVersion() {
    return 50;
  }

  /**
   * Turns off DBFlow's integrity check of the file on open, so a damaged file is not detected or
   * restored at that point.
   */
  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  /**
   * With backups off, DBFlow keeps no second copy of the database file to restore from.
   */
  @Override
  public final boolean backupEnabled() {
    return false;
  }
}
