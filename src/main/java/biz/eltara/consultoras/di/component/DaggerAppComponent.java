/*
 * Builds and holds one application-wide object graph and hands its objects out through the
 * AppComponent accessor and inject methods. A Builder takes a single AppModule, and the
 * constructor links over two hundred Provider fields in three steps: initialize, initialize2 and
 * initialize3. Each data store factory, mapper and data repository is fed the providers it depends
 * on, and each domain repository is produced by an AppModule method from its data repository. Most
 * links are wrapped in Dagger's DoubleCheck, so an object is built on its first get() and the same
 * instance is returned on every later call. Objects that several consumers name, such as the
 * session manager, the user data store factory or the auth repository, are therefore shared across
 * the graph.
 */
package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.UIThread_Factory;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.base.BaseService;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.executor.JobExecutor_Factory;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.manager.SessionManager_Factory;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.BancoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.EstadoCuentaEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.MedioPagoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.MetodoPagoDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.mapper.ProfitDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper_Factory;
import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.mapper.StorieEntityMapper_Factory;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.TipoPagoEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UbigeoDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.VersionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VersionEntityDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper_Factory;
import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper_Factory;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper_Factory;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.AccountDataRepository_Factory;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository_Factory;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository_Factory;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository_Factory;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository_Factory;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository_Factory;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository_Factory;
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository_Factory;
import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.data.repository.EventsDataRepository_Factory;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository_Factory;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository_Factory;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository_Factory;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository_Factory;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository_Factory;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository_Factory;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository_Factory;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository_Factory;
import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.data.repository.MtoDataRepository_Factory;
import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.data.repository.NoteDataRepository_Factory;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository_Factory;
import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.data.repository.OfferDataRepository_Factory;
import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.data.repository.OrderDataRepository_Factory;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository_Factory;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository_Factory;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository_Factory;
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository_Factory;
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository_Factory;
import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.data.repository.SapDataRepository_Factory;
import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.data.repository.SessionDataRepository_Factory;
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository_Factory;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository_Factory;
import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.data.repository.StorieDataRepository_Factory;
import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.data.repository.SurveyDataRepository_Factory;
import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.data.repository.SyncDataRepository_Factory;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.TrackingDataRepository_Factory;
import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.data.repository.UbigeoDataRepository_Factory;
import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.data.repository.UneteDataRepository_Factory;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository_Factory;
import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.data.repository.UserDataRepository_Factory;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository_Factory;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource_Factory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore_Factory;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory_Factory;
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository_Factory;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.di.module.AppModule_AccountStateRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_AlternativeReplacementStateRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_CaminobrillanteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_CatalogRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_DreamMeterRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_EventsRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FavoriteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FestivalRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FirstOrderRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_GaleryRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory;
import biz.eltara.consultoras.di.module.AppModule_MaterialShareableRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_NoteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_NotificacionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OfferRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrderRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrigenMarcacionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrigenPedidoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_PagoOnlineRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProductRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideAccountRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideApiRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideAuthRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideBrandRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideClientRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigExtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideContextFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCoroutineContextProviderFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCountryRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideDebtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideFacebookRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideIncentivesRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMenuRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMtoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvidePostExecutionThreadFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideProfitRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRaspaGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRefiereYGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionManagerFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSharedPreferencesFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThematicCampaignRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThreadExecutorFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideUserRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvidesDynamicPaymentBaseUrlFactory;
import biz.eltara.consultoras.di.module.AppModule_SapRepositorryFactory;
import biz.eltara.consultoras.di.module.AppModule_SomosEltaraRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_StorieRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_SurveyRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_SyncRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_TrackingRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UbigeoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UneteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UpdatePasswordRepositoryFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase_Factory;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.navigation.Navigator_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component the rest of the app asks for repositories and infrastructure. Every object it
 * hands out comes from a Provider field below. The order in which those fields are assigned
 * matters: a factory's create call reads the field's current value, so a provider must be assigned
 * before any line that passes it on. If a line is moved above the assignment it depends on, it
 * passes null instead of a provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are public and non-final, so they are visible to other code. Inside this
   * class they are written only by the three initialize methods, which run once from the
   * constructor. After construction nothing here replaces them, so a cached instance behind a
   * DoubleCheck field stays the same for the life of the component.
   */
  public Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;

  public Provider<AccountDataMapper> accountDataMapperProvider;

  public Provider<AccountDataRepository> accountDataRepositoryProvider;

  public Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  /**
   * Provider for the domain-level AccountRepository that accountRepository() returns. It is
   * produced by an AppModule method from accountDataRepositoryProvider. Both layers are wrapped in
   * DoubleCheck, so the module method runs at most once and the data repository it receives is
   * itself built only once.
   */
  public Provider<AccountRepository> provideAccountRepositoryProvider;

  public Provider<AccountStateDataRepository> accountStateDataRepositoryProvider;

  public Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider;

  public Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider;

  public Provider<AccountStateRepository> accountStateRepositoryProvider;

  public Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

  /**
   * This field is one of the few that are not wrapped in DoubleCheck. It is read only by
   * alternativeReplacementStateRepositoryProvider, which is cached, so through this component the
   * local data source is requested only when that repository is first built.
   */
  public Provider<AlternativeReplacementsStateLocalDataSource> alternativeReplacementsStateLocalDataSourceProvider;

  public Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

  public Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  public Provider<ApiDataRepository> apiDataRepositoryProvider;

  public Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

  public Provider<ApiRepository> provideApiRepositoryProvider;

  public Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;

  public Provider<AuthDataRepository> authDataRepositoryProvider;

  public Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  public Provider<AuthRepository> provideAuthRepositoryProvider;

  public Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  public Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;

  public Provider<BrandDataRepository> brandDataRepositoryProvider;

  public Provider<BrandDataStoreFactory> brandDataStoreFactoryProvider;

  public Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

  /**
   * Like the other repositories without their own DoubleCheck wrapper, this provider feeds a
   * single cached consumer, caminobrillanteRepositoryProvider. The CaminoBrillanteDataRepository
   * is therefore built only when that domain repository is first requested.
   */
  public Provider<CaminoBrillanteDataRepository> caminoBrillanteDataRepositoryProvider;

  public Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

  public Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

  public Provider<CatalogDataRepository> catalogDataRepositoryProvider;

  public Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

  public Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * This field is not cached here. It is handed to OrderDataRepository as a provider rather than
   * an instance. How many CatalogUseCase objects come into being depends on how often that
   * repository calls get(), which this class does not control.
   */
  public Provider<CatalogUseCase> catalogUseCaseProvider;

  public Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;

  public Provider<ChooseBenefitDataMapper> chooseBenefitDataMapperProvider;

  public Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

  public Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public Provider<ClienteDataRepository> clienteDataRepositoryProvider;

  public Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  public Provider<ClienteRepository> provideClientRepositoryProvider;

  public Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;

  public Provider<ConfigDataRepository> configDataRepositoryProvider;

  public Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

  public Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

  public Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

  public Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;

  public Provider<ConfigRepository> provideConfigRepositoryProvider;

  public Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

  public Provider<ConfigurationBenefitDataMapper> configurationBenefitDataMapperProvider;

  public Provider<ConfigExtRepository> provideConfigExtRepositoryProvider;

  public Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

  /**
   * This is the root of most of the graph: it is the Context that the module supplies. Nearly
   * every data store factory, the session manager and SharedPreferences are created from it.
   * Because it is wrapped in DoubleCheck, the module's context method runs at most once.
   */
  public Provider<Context> provideContextProvider;

  public Provider<CountryDataRepository> countryDataRepositoryProvider;

  public Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

  public Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  public Provider<CountryRepository> provideCountryRepositoryProvider;

  public Provider<CredentialsEntityDataMapper> credentialsEntityDataMapperProvider;

  public Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;

  /**
   * The capitalised name matches the AppModule factory it comes from,
   * AppModule_SapRepositorryFactory. It is the provider that sapRepository() reads.
   */
  public Provider<SapRepository> SapRepositorryProvider;

  public Provider<SapDataRepository> sapDataRepositoryProvider;

  public Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

  public Provider<ThreadExecutor> provideThreadExecutorProvider;

  public Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The module builds this value without any other dependency from the graph. Because it is
   * wrapped in DoubleCheck, coroutineContextProvider() always returns the same object.
   */
  public Provider<CoroutineContextProvider> provideCoroutineContextProvider;

  /**
   * This provider carries a plain String and is not wrapped in DoubleCheck. The value is not
   * cached by this component, so every get() goes back to the AppModule method. The only reader,
   * pagoOnlineDataStoreFactoryProvider, is cached, so it is given this provider once.
   */
  public Provider<String> providesDynamicPaymentBaseUrlProvider;

  public Provider<DebtDataRepository> debtDataRepositoryProvider;

  public Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;

  public Provider<DebtEntityDataMapper> debtEntityDataMapperProvider;

  public Provider<DebtRepository> provideDebtRepositoryProvider;

  public Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;

  public Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider;

  /**
   * This field is not cached here. It is used only by dreamMeterRepositoryProvider, which is
   * cached, so the data repository is built when the domain repository is first requested.
   */
  public Provider<DreamMeterDataRepository> dreamMeterDataRepositoryProvider;

  public Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider;

  public Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

  /**
   * This field is not cached here. It is used only by eventsRepositoryProvider, which is cached,
   * so in practice the events data repository is built once, on the first eventsRepository() call.
   */
  public Provider<EventsDataRepository> eventsDataRepositoryProvider;

  public Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider;

  public Provider<EventsRepository> eventsRepositoryProvider;

  public Provider<FacebookDataRepository> facebookDataRepositoryProvider;

  public Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

  public Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

  public Provider<FacebookRepository> provideFacebookRepositoryProvider;

  public Provider<FavoriteDataRepository> favoriteDataRepositoryProvider;

  public Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;

  public Provider<FavoriteRepository> favoriteRepositoryProvider;

  public Provider<FestivaDataRepository> festivaDataRepositoryProvider;

  public Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;

  public Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

  public Provider<FestivalRepository> festivalRepositoryProvider;

  public Provider<FirstOrderDataRepository> firstOrderDataRepositoryProvider;

  public Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;

  public Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  public Provider<BrandRepository> provideBrandRepositoryProvider;

  public Provider<GaleryDataMapper> galeryDataMapperProvider;

  public Provider<GaleryDataRepository> galeryDataRepositoryProvider;

  public Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;

  public Provider<GaleryRepository> galeryRepositoryProvider;

  public Provider<HerramientaDigitalDataMapper> herramientaDigitalDataMapperProvider;

  public Provider<HerramientaDigitalDataRepository> herramientaDigitalDataRepositoryProvider;

  public Provider<HerramientaDigitalDataStoreFactory> herramientaDigitalDataStoreFactoryProvider;

  /**
   * The name matches the AppModule factory it comes from, as it stands. The provider backs
   * herramientaDigitalRepository(), and the object it returns is built from
   * herramientaDigitalDataRepositoryProvider.
   */
  public Provider<HerramientaDigitalRepository> hrrtaDigitalRepository$presentation_esikaReleaseProvider;

  public Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

  public Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;

  public Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;

  public Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;

  public Provider<IncentivosRepository> provideIncentivesRepositoryProvider;

  public Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

  public Provider<MenuDataRepository> menuDataRepositoryProvider;

  public Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

  public Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

  public Provider<MenuRepository> provideMenuRepositoryProvider;

  /**
   * This field is not cached here, and only provideMtoRepositoryProvider reads it. Because that
   * consumer is cached, the data repository is built on the first mtoRepository() call.
   */
  public Provider<MtoDataRepository> mtoDataRepositoryProvider;

  public Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

  public Provider<MtoRepository> provideMtoRepositoryProvider;

  public Provider<Navigator> navigatorProvider;

  public Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;

  public Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;

  public Provider<NoteDataRepository> noteDataRepositoryProvider;

  public Provider<NoteRepository> noteRepositoryProvider;

  public Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

  public Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

  public Provider<NotificacionDataStoreFactory> notificacionDataStoreFactoryProvider;

  public Provider<NotificacionEntityDataMapper> notificacionEntityDataMapperProvider;

  public Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;

  public Provider<NotificacionRepository> notificacionRepositoryProvider;

  public Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

  public Provider<OfferDataRepository> offerDataRepositoryProvider;

  public Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

  public Provider<OfferRepository> offerRepositoryProvider;

  public Provider<OrderDataRepository> orderDataRepositoryProvider;

  public Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  /**
   * This is the order mapper, and it is not wrapped in DoubleCheck. The account, order and product
   * repositories and the reserva response mapper each take this provider. This component does not
   * make them share one OrderEntityDataMapper, although the two detail mappers it is built from
   * are cached and shared.
   */
  public Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public Provider<OrderRepository> orderRepositoryProvider;

  public Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

  public Provider<OrigenMarcacionDataStoreFactory> origenMarcacionDataStoreFactoryProvider;

  public Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

  public Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider;

  public Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

  public Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * This field is not cached here. It combines five mapper factories that are created inline and
   * are also uncached. Its only consumer, pagoOnlineDataRepositoryProvider, is cached.
   */
  public Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider;

  public Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

  public Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

  public Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

  public Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider;

  public Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider;

  public Provider<PostExecutionThread> providePostExecutionThreadProvider;

  public Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

  public Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;

  public Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

  public Provider<ProductDataRepository> productDataRepositoryProvider;

  public Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

  public Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  public Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider;

  public Provider<ProductRepository> productRepositoryProvider;

  public Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider;

  public Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

  public Provider<ProfitDataMapper> profitDataMapperProvider;

  public Provider<ProfitDataRepository> profitDataRepositoryProvider;

  public Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

  public Provider<ProfitRepository> provideProfitRepositoryProvider;

  public Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider;

  public Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

  public Provider<RaspaGanaRepository> provideRaspaGanaRepositoryProvider;

  public Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;

  public Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  public Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;

  public Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  public Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider;

  public Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

  public Provider<RefiereYGanaRepository> provideRefiereYGanaRepositoryProvider;

  public Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider;

  public Provider<SearchRequesEntityDataMapper> searchRequesEntityDataMapperProvider;

  public Provider<SessionDataRepository> sessionDataRepositoryProvider;

  public Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  public Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;

  public Provider<SessionRepository> provideSessionRepositoryProvider;

  public Provider<ShareableMaterialDataStoreFactory> shareableMaterialDataStoreFactoryProvider;

  public Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider;

  public Provider<ShareableMaterialEntityMapper> shareableMaterialEntityMapperProvider;

  public Provider<ShareableMaterialRepository> materialShareableRepositoryProvider;

  /**
   * This provider is cached and built by the module from provideContextProvider. Each call to
   * sharedPreferences() returns that same SharedPreferences object.
   */
  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  public Provider<SomosEltaraTresDataRepository> somosEltaraTresDataRepositoryProvider;

  public Provider<SomosEltaraTresDataStoreFactory> somosEltaraTresDataStoreFactoryProvider;

  public Provider<SomosEltaraRepository> somosEltaraRepositoryProvider;

  public Provider<StorieDataRepository> storieDataRepositoryProvider;

  public Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider;

  public Provider<StorieEntityMapper> storieEntityMapperProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  public Provider<SurveyDataRepository> surveyDataRepositoryProvider;

  public Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider;

  public Provider<SurveyEntityDataMapper> surveyEntityDataMapperProvider;

  public Provider<SurveyRepository> surveyRepositoryProvider;

  public Provider<SyncDataRepository> syncDataRepositoryProvider;

  public Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider;

  public Provider<SyncRepository> syncRepositoryProvider;

  public Provider<ThematicCampaignDataRepository> thematicCampaignDataRepositoryProvider;

  public Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

  public Provider<ThematicCampaignRepository> provideThematicCampaignRepositoryProvider;

  public Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider;

  public Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

  public Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

  public Provider<TrackingRepository> trackingRepositoryProvider;

  public Provider<UbigeoDataRepository> ubigeoDataRepositoryProvider;

  public Provider<UbigeoDataStoreFactory> ubigeoDataStoreFactoryProvider;

  public Provider<UbigeoRepository> ubigeoRepositoryProvider;

  public Provider<UneteDataMapper> uneteDataMapperProvider;

  public Provider<UneteDataRepository> uneteDataRepositoryProvider;

  public Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

  public Provider<UneteRepository> uneteRepositoryProvider;

  public Provider<UpdatePasswordDataMapper> updatePasswordDataMapperProvider;

  public Provider<UpdatePasswordDataRepository> updatePasswordDataRepositoryProvider;

  public Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;

  public Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

  public Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

  public Provider<UserDataRepository> userDataRepositoryProvider;

  public Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  public Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

  public Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;

  public Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

  public Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

  /**
   * This is the concrete UI-thread object. It is exposed only indirectly, through
   * providePostExecutionThreadProvider, which the module builds from it.
   */
  public Provider<UIThread> uIThreadProvider;

  /**
   * This is the concrete job executor. It is reached only through provideThreadExecutorProvider,
   * which is what CatalogUseCase and threadExecutor() use.
   */
  public Provider<JobExecutor> jobExecutorProvider;

  /**
   * This is the concrete SessionManager provider, and it is built from the Context. Several data
   * store factories receive it directly: order, menu, mto, offer, notificacion, favorite, first
   * order and profit. The others use the ISessionManager provider below.
   */
  public Provider<SessionManager> sessionManagerProvider;

  /**
   * This is the ISessionManager that the module produces from sessionManagerProvider. Whether it
   * returns that same SessionManager object is decided in AppModule. Factories wired to different
   * providers therefore share one instance only if the module passes it through.
   */
  public Provider<ISessionManager> provideSessionManagerProvider;

  /**
   * The three initialize calls must stay in this order. initialize2 reads providers that
   * initialize assigns, such as incentivosDataStoreFactoryProvider and
   * clientMovementEntityDataMapperProvider. initialize3 reads providers from both earlier steps,
   * such as shareableMaterialDataStoreFactoryProvider. If the order changed, those reads would see
   * null fields.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * This is the only way to get a Builder, because the Builder constructor is private. The caller
   * must set appModule before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This first wiring step covers the infrastructure and the objects most other parts need. It
   * sets up the navigator, Context, SharedPreferences, the executors, the session manager and the
   * session store. It then sets up auth, account, api, user, country, menu, config, config-ext and
   * cliente, and ends with the incentive mappers. Each line reads only providers assigned on lines
   * above it.
   */
  private void initialize(final Builder builder) {
    // The navigator takes no dependencies from the graph. It is cached, so every BaseActivity
    // injected by this component receives the same Navigator.
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
    // The module instance stored in the Builder is captured here. Every AppModule_* factory in the
    // three initialize methods receives that same builder.appModule reference.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // SharedPreferences are built from the cached Context provider. That provider must already be
    // assigned, which is why this line comes after the Context line.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The module turns the concrete JobExecutor into the ThreadExecutor type that use cases
    // receive. Two DoubleCheck layers mean the JobExecutor is built once and the module method
    // also runs once.
    this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The post-execution thread is built the same way from UIThread. It is paired with the
    // ThreadExecutor line above when CatalogUseCase is wired in initialize2.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideContextProvider));
    // This must come after the SessionManager line, because the module receives
    // sessionManagerProvider here. From this point on, factories can be given either the concrete
    // or the interface provider.
    this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(builder.appModule, sessionManagerProvider));
    // This is the first data store factory, and it takes Context plus ISessionManager. The
    // session, auth, account, config, order, pago online and notificacion repositories all reuse
    // this one cached session store.
    this.sessionDataStoreFactoryProvider = DoubleCheck.provider(SessionDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.sessionEntityDataMapperProvider = DoubleCheck.provider(SessionEntityDataMapper_Factory.create());
    this.sessionDataRepositoryProvider = DoubleCheck.provider(SessionDataRepository_Factory.create(sessionDataStoreFactoryProvider, sessionEntityDataMapperProvider));
    // This follows the common two-layer pattern: a cached data repository, then a cached domain
    // repository that the module makes from it. sessionRepository() reads only the outer layer.
    this.provideSessionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSessionRepositoryFactory.create(builder.appModule, sessionDataRepositoryProvider));
    this.authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.credentialsEntityDataMapperProvider = DoubleCheck.provider(CredentialsEntityDataMapper_Factory.create());
    this.caminoBrillanteDataStoreFactoryProvider = DoubleCheck.provider(CaminoBrillanteDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.loginEntityDataMapperProvider = DoubleCheck.provider(LoginEntityDataMapper_Factory.create());
    this.accountDataStoreFactoryProvider = DoubleCheck.provider(AccountDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.productDataStoreFactoryProvider = DoubleCheck.provider(ProductDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.facebookDataStoreFactoryProvider = DoubleCheck.provider(FacebookDataStoreFactory_Factory.create());
    this.userResumeDTOMapperProvider = DoubleCheck.provider(UserResumeDTOMapper_Factory.create());
    // The auth data repository draws on nine providers, including the camino brillante, session,
    // account, product and facebook stores. Because all of these are cached, it shares them with
    // the account, user and order repositories wired later.
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(authDataStoreFactoryProvider, credentialsEntityDataMapperProvider, caminoBrillanteDataStoreFactoryProvider, loginEntityDataMapperProvider, sessionDataStoreFactoryProvider, accountDataStoreFactoryProvider, productDataStoreFactoryProvider, facebookDataStoreFactoryProvider, userResumeDTOMapperProvider));
    // This provider is cached, and it is later passed into CatalogUseCase,
    // DreamMeterDataRepository and EventsDataRepository. Those three, and authRepository(), all
    // receive the same AuthRepository object.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(builder.appModule, authDataRepositoryProvider));
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The country store needs only Context, not a session manager. It is shared by the account and
    // note repositories and by countryDataRepositoryProvider.
    this.countryDataStoreFactoryProvider = DoubleCheck.provider(CountryDataStoreFactory_Factory.create(provideContextProvider));
    this.clienteDataStoreFactoryProvider = DoubleCheck.provider(ClienteDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.festivalDataStoreFactoryProvider = DoubleCheck.provider(FestivalDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.herramientaDigitalDataStoreFactoryProvider = DoubleCheck.provider(HerramientaDigitalDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // This order store is wired to the concrete sessionManagerProvider, not the ISessionManager
    // provider used by the neighbouring factories. Swapping the two would only type-check if the
    // factory accepted the interface.
    this.orderDataStoreFactoryProvider = DoubleCheck.provider(OrderDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.catalogDataStoreFactoryProvider = DoubleCheck.provider(CatalogDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.productoDetalleEntityDataMapperProvider = DoubleCheck.provider(ProductoDetalleEntityDataMapper_Factory.create());
    this.productCuvEntityDataMapperProvider = DoubleCheck.provider(ProductCuvEntityDataMapper_Factory.create());
    // The order entity mapper takes the product-detail and product-CUV mappers, both of which are
    // cached on the two lines above. The mapper itself is left uncached.
    this.orderEntityDataMapperProvider = OrderEntityDataMapper_Factory.create(productoDetalleEntityDataMapperProvider, productCuvEntityDataMapperProvider);
    this.menuDataStoreFactoryProvider = DoubleCheck.provider(MenuDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.recoveryRequestEntityDataMapperProvider = DoubleCheck.provider(RecoveryRequestEntityDataMapper_Factory.create());
    this.associateRequestEntityDataMapperProvider = DoubleCheck.provider(AssociateRequestEntityDataMapper_Factory.create());
    this.userUpdateRequestEntityDataMapperProvider = DoubleCheck.provider(UserUpdateRequestEntityDataMapper_Factory.create());
    this.basicDtoDataMapperProvider = DoubleCheck.provider(BasicDtoDataMapper_Factory.create());
    this.accountDataMapperProvider = DoubleCheck.provider(AccountDataMapper_Factory.create());
    this.verificacionEntityDataMapperProvider = DoubleCheck.provider(VerificacionEntityDataMapper_Factory.create());
    this.academyUrlEntityDataMapperProvider = DoubleCheck.provider(AcademyUrlEntityDataMapper_Factory.create());
    this.contactoEntityDataMapperProvider = DoubleCheck.provider(ContactoEntityDataMapper_Factory.create());
    this.anotacionEntityDataMapperProvider = DoubleCheck.provider(AnotacionEntityDataMapper_Factory.create());
    this.recordatorioEntityDataMapperProvider = DoubleCheck.provider(RecordatorioEntityDataMapper_Factory.create());
    this.productMovementEntityDataMapperProvider = DoubleCheck.provider(ProductMovementEntityDataMapper_Factory.create());
    // The client movement mapper nests the product movement mapper. The debt and cliente
    // repositories, and the cliente mapper below, all take this same cached movement mapper.
    this.clientMovementEntityDataMapperProvider = DoubleCheck.provider(ClientMovementEntityDataMapper_Factory.create(productMovementEntityDataMapperProvider));
    // The cliente mapper is composed from four cached mappers: contacto, anotacion, recordatorio
    // and client movement. It is reused by both notificacion mappers and by the sync and order
    // repositories, so a change to any inner mapper affects all of them.
    this.clienteEntityDataMapperProvider = DoubleCheck.provider(ClienteEntityDataMapper_Factory.create(contactoEntityDataMapperProvider, anotacionEntityDataMapperProvider, recordatorioEntityDataMapperProvider, clientMovementEntityDataMapperProvider));
    this.festivalConfiguracionDataMapperProvider = DoubleCheck.provider(FestivalConfiguracionDataMapper_Factory.create());
    this.caminoBrillanteDataMapperProvider = DoubleCheck.provider(CaminoBrillanteDataMapper_Factory.create());
    // The user mapper depends on the camino brillante mapper. The account, user and order
    // repositories then hold the same user mapper and, through it, the same camino brillante
    // mapper.
    this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create(caminoBrillanteDataMapperProvider));
    this.menuEntityDataMapperProvider = DoubleCheck.provider(MenuEntityDataMapper_Factory.create());
    this.herramientaDigitalDataMapperProvider = DoubleCheck.provider(HerramientaDigitalDataMapper_Factory.create());
    this.uneteDataStoreFactoryProvider = DoubleCheck.provider(UneteDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.uneteDataMapperProvider = DoubleCheck.provider(UneteDataMapper_Factory.create());
    this.mtoDataStoreFactoryProvider = DoubleCheck.provider(MtoDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.searchRequesEntityDataMapperProvider = DoubleCheck.provider(SearchRequesEntityDataMapper_Factory.create());
    this.offerDataStoreFactoryProvider = DoubleCheck.provider(OfferDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    // The account data repository has thirty-six dependencies, passed by position in the order the
    // factory's create method declares. Most are cached providers shared with other repositories.
    // The last argument, NextCampaignMemoryCacheDataStore_Factory.create(), is built inline and is
    // not cached by this component. When a dependency is added, the argument must go in its
    // declared position, and its provider must be assigned above this line.
    this.accountDataRepositoryProvider = DoubleCheck.provider(AccountDataRepository_Factory.create(userDataStoreFactoryProvider, countryDataStoreFactoryProvider, accountDataStoreFactoryProvider, authDataStoreFactoryProvider, sessionDataStoreFactoryProvider, caminoBrillanteDataStoreFactoryProvider, clienteDataStoreFactoryProvider, festivalDataStoreFactoryProvider, herramientaDigitalDataStoreFactoryProvider, orderDataStoreFactoryProvider, catalogDataStoreFactoryProvider, orderEntityDataMapperProvider, menuDataStoreFactoryProvider, loginEntityDataMapperProvider, recoveryRequestEntityDataMapperProvider, associateRequestEntityDataMapperProvider, userUpdateRequestEntityDataMapperProvider, basicDtoDataMapperProvider, accountDataMapperProvider, verificacionEntityDataMapperProvider, productDataStoreFactoryProvider, academyUrlEntityDataMapperProvider, clienteEntityDataMapperProvider, festivalConfiguracionDataMapperProvider, userEntityDataMapperProvider, menuEntityDataMapperProvider, caminoBrillanteDataMapperProvider, herramientaDigitalDataMapperProvider, uneteDataStoreFactoryProvider, uneteDataMapperProvider, mtoDataStoreFactoryProvider, provideSessionManagerProvider, searchRequesEntityDataMapperProvider, offerDataStoreFactoryProvider, userResumeDTOMapperProvider, NextCampaignMemoryCacheDataStore_Factory.create()));
    this.provideAccountRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAccountRepositoryFactory.create(builder.appModule, accountDataRepositoryProvider));
    this.facebookEntityProfileDataMapperProvider = DoubleCheck.provider(FacebookEntityProfileDataMapper_Factory.create());
    // The facebook data repository pairs the factory-built store with the profile mapper. Because
    // the facebook store is cached, it is the same store that AuthDataRepository received.
    this.facebookDataRepositoryProvider = DoubleCheck.provider(FacebookDataRepository_Factory.create(facebookDataStoreFactoryProvider, facebookEntityProfileDataMapperProvider));
    this.provideFacebookRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFacebookRepositoryFactory.create(builder.appModule, facebookDataRepositoryProvider));
    this.apiDataStoreFactoryProvider = DoubleCheck.provider(ApiDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.deviceEntityDataMapperProvider = DoubleCheck.provider(DeviceEntityDataMapper_Factory.create());
    // The api store is built from Context and ISessionManager, and the device mapper turns its
    // entities into domain data for ApiRepository.
    this.apiDataRepositoryProvider = DoubleCheck.provider(ApiDataRepository_Factory.create(apiDataStoreFactoryProvider, deviceEntityDataMapperProvider));
    this.provideApiRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApiRepositoryFactory.create(builder.appModule, apiDataRepositoryProvider));
    this.hybrisDataEntityDataMapperProvider = DoubleCheck.provider(HybrisDataEntityDataMapper_Factory.create());
    // The user data repository gets the caminoBrillante store and mapper, the hybris mapper, and
    // an inline SapEntityDataMapper factory. That inline factory is separate from the ones given
    // to the sync and sap repositories, so no cached SapEntityDataMapper is shared by this
    // component.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userEntityDataMapperProvider, loginEntityDataMapperProvider, hybrisDataEntityDataMapperProvider, caminoBrillanteDataStoreFactoryProvider, caminoBrillanteDataMapperProvider, SapEntityDataMapper_Factory.create()));
    // This is the cached UserRepository. initialize2 passes it on to
    // SomosEltaraTresDataRepository, which makes the user repository a dependency of another
    // repository rather than only a top-level accessor.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(builder.appModule, userDataRepositoryProvider));
    this.countryEntityDataMapperProvider = DoubleCheck.provider(CountryEntityDataMapper_Factory.create());
    this.countryDataRepositoryProvider = DoubleCheck.provider(CountryDataRepository_Factory.create(countryDataStoreFactoryProvider, countryEntityDataMapperProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCountryRepositoryFactory.create(builder.appModule, countryDataRepositoryProvider));
    // The menu repository reads the user store as well as the menu store and mapper. Both stores
    // are cached and shared with the account repository.
    this.menuDataRepositoryProvider = DoubleCheck.provider(MenuDataRepository_Factory.create(userDataStoreFactoryProvider, menuDataStoreFactoryProvider, menuEntityDataMapperProvider));
    this.provideMenuRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMenuRepositoryFactory.create(builder.appModule, menuDataRepositoryProvider));
    this.configDataStoreFactoryProvider = DoubleCheck.provider(ConfigDataStoreFactory_Factory.create(provideContextProvider));
    this.versionEntityDataMapperProvider = DoubleCheck.provider(VersionEntityDataMapper_Factory.create());
    // The config response mapper nests the cached country and version mappers. The country mapper
    // here is the same one countryDataRepositoryProvider uses.
    this.configResponseEntityDataMapperProvider = DoubleCheck.provider(ConfigResponseEntityDataMapper_Factory.create(countryEntityDataMapperProvider, versionEntityDataMapperProvider));
    this.configEntityDataMapperProvider = DoubleCheck.provider(ConfigEntityDataMapper_Factory.create());
    // The config repository combines the config store, the shared session store and two mappers.
    // Building ConfigRepository therefore also pulls in the session store, if it does not already
    // exist.
    this.configDataRepositoryProvider = DoubleCheck.provider(ConfigDataRepository_Factory.create(configDataStoreFactoryProvider, sessionDataStoreFactoryProvider, configResponseEntityDataMapperProvider, configEntityDataMapperProvider));
    this.provideConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConfigRepositoryFactory.create(builder.appModule, configDataRepositoryProvider));
    // The config-ext store needs only Context. Its repository and domain wrapper are built from it
    // on the next two lines, with no mapper.
    this.configExtDataStoreFactoryProvider = DoubleCheck.provider(ConfigExtDataStoreFactory_Factory.create(provideContextProvider));
    this.configExtDataRepositoryProvider = DoubleCheck.provider(ConfigExtDataRepository_Factory.create(configExtDataStoreFactoryProvider));
    this.provideConfigExtRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConfigExtRepositoryFactory.create(builder.appModule, configExtDataRepositoryProvider));
    this.anotacionDataStoreFactoryProvider = DoubleCheck.provider(AnotacionDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.recordatoryDataStoreFactoryProvider = DoubleCheck.provider(RecordatoryDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // Both notificacion mappers reuse clienteEntityDataMapperProvider, and the recordatorio one
    // also takes the recordatorio mapper. So the cliente mapper must stay assigned above these
    // lines.
    this.notificacionClienteEntityDataMapperProvider = DoubleCheck.provider(NotificacionClienteEntityDataMapper_Factory.create(clienteEntityDataMapperProvider));
    this.notificacionRecordatorioEntityDataMapperProvider = DoubleCheck.provider(NotificacionRecordatorioEntityDataMapper_Factory.create(recordatorioEntityDataMapperProvider, clienteEntityDataMapperProvider));
    // The cliente repository takes nine providers: its own store plus the anotacion and
    // recordatory stores, four mappers and the two notificacion mappers. It is the only consumer
    // here of the recordatory store.
    this.clienteDataRepositoryProvider = DoubleCheck.provider(ClienteDataRepository_Factory.create(clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, clientMovementEntityDataMapperProvider, anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, recordatoryDataStoreFactoryProvider, recordatorioEntityDataMapperProvider, notificacionClienteEntityDataMapperProvider, notificacionRecordatorioEntityDataMapperProvider));
    this.provideClientRepositoryProvider = DoubleCheck.provider(AppModule_ProvideClientRepositoryFactory.create(builder.appModule, clienteDataRepositoryProvider));
    this.incentivosDataStoreFactoryProvider = DoubleCheck.provider(IncentivosDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.premioEntityDataMapperProvider = DoubleCheck.provider(PremioEntityDataMapper_Factory.create());
    // The nivel mapper nests the premio mapper. The premio mapper is also given, uncached, to
    // ChooseBenefitDataMapper a few lines below.
    this.nivelEntityDataMapperProvider = DoubleCheck.provider(NivelEntityDataMapper_Factory.create(premioEntityDataMapperProvider));
    this.premioNuevasEntityDataMapperProvider = DoubleCheck.provider(PremioNuevasEntityDataMapper_Factory.create());
    this.cuponEntityDataMapperProvider = DoubleCheck.provider(CuponEntityDataMapper_Factory.create());
    this.nivelProgramaNuevaEntityDataMapperProvider = DoubleCheck.provider(NivelProgramaNuevaEntityDataMapper_Factory.create(premioNuevasEntityDataMapperProvider, cuponEntityDataMapperProvider));
    // The concurso mapper sits at the top of a small tree. Nivel wraps premio, and nivel programa
    // nueva wraps premio nuevas and cupon. All five are cached, so incentivos gets one shared
    // tree.
    this.concursoEntityDataMapperProvider = DoubleCheck.provider(ConcursoEntityDataMapper_Factory.create(nivelEntityDataMapperProvider, nivelProgramaNuevaEntityDataMapperProvider));
    this.incentivesRequestEntityDataMapperProvider = DoubleCheck.provider(IncentivesRequestEntityDataMapper_Factory.create());
    // The choose-benefit mapper is left uncached. It is wired to the cached premio mapper, and its
    // only consumer is the cached incentivos data repository.
    this.chooseBenefitDataMapperProvider = ChooseBenefitDataMapper_Factory.create(premioEntityDataMapperProvider);
    this.benefitDisclaimerDataMapperProvider = DoubleCheck.provider(BenefitDisclaimerDataMapper_Factory.create());
    // The configuration-benefit mapper is also left uncached. It takes the cached disclaimer
    // mapper and, like choose benefit, is read only by IncentivosDataRepository in initialize2.
    this.configurationBenefitDataMapperProvider = ConfigurationBenefitDataMapper_Factory.create(benefitDisclaimerDataMapperProvider);
  }

  /**
   * The second wiring step covers incentivos, debt, sync, note, catalog and its use case, order,
   * account state, tracking, product, pago online, notificacion and offer. It then covers camino
   * brillante, origen pedido, alternative replacements, origen marcacion, storie, survey, dream
   * meter, galery, festival, favorite, first order, herramienta digital, somos eltara, update
   * password, unete, events and ubigeo. It starts the shareable material stores. It depends on
   * providers from initialize.
   */
  private void initialize2(final Builder builder) {
    // The incentivos repository uses the concurso tree and the two benefit mappers built at the
    // end of initialize. Those two mappers are uncached, so the repository gets whatever their
    // factories return.
    this.incentivosDataRepositoryProvider = DoubleCheck.provider(IncentivosDataRepository_Factory.create(incentivosDataStoreFactoryProvider, concursoEntityDataMapperProvider, incentivesRequestEntityDataMapperProvider, chooseBenefitDataMapperProvider, configurationBenefitDataMapperProvider));
    this.provideIncentivesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideIncentivesRepositoryFactory.create(builder.appModule, incentivosDataRepositoryProvider));
    this.debtDataStoreFactoryProvider = DoubleCheck.provider(DebtDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.debtEntityDataMapperProvider = DoubleCheck.provider(DebtEntityDataMapper_Factory.create());
    // The debt repository reuses the client movement mapper from the cliente tree, so debt and
    // cliente data are mapped by the same object.
    this.debtDataRepositoryProvider = DoubleCheck.provider(DebtDataRepository_Factory.create(debtDataStoreFactoryProvider, debtEntityDataMapperProvider, clientMovementEntityDataMapperProvider));
    this.provideDebtRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDebtRepositoryFactory.create(builder.appModule, debtDataRepositoryProvider));
    this.syncDataStoreFactoryProvider = DoubleCheck.provider(SyncDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The sync repository mixes cached mappers (cliente, anotacion, hybris) with two inline,
    // uncached factories for payment and sap entities. Those inline factories are distinct from
    // the ones used by the pago online, user and sap repositories.
    this.syncDataRepositoryProvider = DoubleCheck.provider(SyncDataRepository_Factory.create(syncDataStoreFactoryProvider, clienteEntityDataMapperProvider, anotacionEntityDataMapperProvider, hybrisDataEntityDataMapperProvider, PaymentEntityDataMapper_Factory.create(), SapEntityDataMapper_Factory.create()));
    this.syncRepositoryProvider = DoubleCheck.provider(AppModule_SyncRepositoryFactory.create(builder.appModule, syncDataRepositoryProvider));
    // The note repository reads the anotacion store together with the country store, so building
    // NoteRepository also builds the country store, if it does not exist yet.
    this.noteDataRepositoryProvider = DoubleCheck.provider(NoteDataRepository_Factory.create(anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, countryDataStoreFactoryProvider));
    this.noteRepositoryProvider = DoubleCheck.provider(AppModule_NoteRepositoryFactory.create(builder.appModule, noteDataRepositoryProvider));
    this.observacionPedidoEntityDataMapperProvider = DoubleCheck.provider(ObservacionPedidoEntityDataMapper_Factory.create());
    // The reserva response mapper combines the observacion mapper with the uncached order entity
    // mapper provider, and it is then fed into OrderDataRepository.
    this.reservaResponseEntityDataMapperProvider = DoubleCheck.provider(ReservaResponseEntityDataMapper_Factory.create(observacionPedidoEntityDataMapperProvider, orderEntityDataMapperProvider));
    this.alternativeObservedProductDataMapperProvider = DoubleCheck.provider(AlternativeObservedProductDataMapper_Factory.create());
    this.userCatalogoRequestDataMapperProvider = DoubleCheck.provider(UserCatalogoRequestDataMapper_Factory.create());
    this.catalogoEntityDataMapperProvider = DoubleCheck.provider(CatalogoEntityDataMapper_Factory.create());
    this.paramsDataStoreFactoryProvider = DoubleCheck.provider(ParamsDataStoreFactory_Factory.create());
    this.paramsEntityDataMapperProvider = DoubleCheck.provider(ParamsEntityDataMapper_Factory.create());
    // The catalog repository has two store sources: the catalog store from initialize and a params
    // store that needs no Context. Both have matching mappers.
    this.catalogDataRepositoryProvider = DoubleCheck.provider(CatalogDataRepository_Factory.create(userCatalogoRequestDataMapperProvider, catalogoEntityDataMapperProvider, catalogDataStoreFactoryProvider, paramsDataStoreFactoryProvider, paramsEntityDataMapperProvider));
    this.catalogRepositoryProvider = DoubleCheck.provider(AppModule_CatalogRepositoryFactory.create(builder.appModule, catalogDataRepositoryProvider));
    // The use case receives the cached executor, the post-execution thread, the catalog repository
    // and the auth repository. It is left uncached so that each get() on it goes to its factory.
    this.catalogUseCaseProvider = CatalogUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, catalogRepositoryProvider, provideAuthRepositoryProvider);
    // The order data repository takes thirteen providers, including the use case above, a second
    // inline NextCampaignMemoryCacheDataStore factory and the uncached order entity mapper. The
    // catalog use case line must stay above this one.
    this.orderDataRepositoryProvider = DoubleCheck.provider(OrderDataRepository_Factory.create(orderDataStoreFactoryProvider, orderEntityDataMapperProvider, userDataStoreFactoryProvider, userEntityDataMapperProvider, caminoBrillanteDataStoreFactoryProvider, accountDataStoreFactoryProvider, clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, reservaResponseEntityDataMapperProvider, basicDtoDataMapperProvider, alternativeObservedProductDataMapperProvider, NextCampaignMemoryCacheDataStore_Factory.create(), catalogUseCaseProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(AppModule_OrderRepositoryFactory.create(builder.appModule, orderDataRepositoryProvider));
    this.accountStateDataStoreFactoryProvider = DoubleCheck.provider(AccountStateDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.accountStateEntityDataMapperProvider = DoubleCheck.provider(AccountStateEntityDataMapper_Factory.create());
    this.accountStateDataRepositoryProvider = DoubleCheck.provider(AccountStateDataRepository_Factory.create(accountStateDataStoreFactoryProvider, accountStateEntityDataMapperProvider));
    // This chain goes through three links: the account state store, then its mapper, then the data
    // repository, then the domain wrapper. Only the last link is read by accountStateRepository().
    this.accountStateRepositoryProvider = DoubleCheck.provider(AppModule_AccountStateRepositoryFactory.create(builder.appModule, accountStateDataRepositoryProvider));
    this.trackingDataStoreFactoryProvider = DoubleCheck.provider(TrackingDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.trackingDetailEntityDataMapperProvider = DoubleCheck.provider(TrackingDetailEntityDataMapper_Factory.create());
    // The tracking mapper nests the tracking-detail mapper built on the line above. Neither is
    // used outside the tracking chain.
    this.trackingEntityDataMapperProvider = DoubleCheck.provider(TrackingEntityDataMapper_Factory.create(trackingDetailEntityDataMapperProvider));
    this.trackingDataRepositoryProvider = DoubleCheck.provider(TrackingDataRepository_Factory.create(trackingDataStoreFactoryProvider, trackingEntityDataMapperProvider));
    this.trackingRepositoryProvider = DoubleCheck.provider(AppModule_TrackingRepositoryFactory.create(builder.appModule, trackingDataRepositoryProvider));
    // The product entity mapper reuses the cached product-CUV mapper, the same instance the order
    // entity mapper's factory was given.
    this.productEntityDataMapperProvider = DoubleCheck.provider(ProductEntityDataMapper_Factory.create(productCuvEntityDataMapperProvider));
    this.productSearchRequestEntityMapperProvider = DoubleCheck.provider(ProductSearchRequestEntityMapper_Factory.create());
    // The product repository pulls in the user and product stores, the search mappers and the
    // order entity mapper. The search request mapper is shared with the offer repository.
    this.productDataRepositoryProvider = DoubleCheck.provider(ProductDataRepository_Factory.create(userDataStoreFactoryProvider, productDataStoreFactoryProvider, productEntityDataMapperProvider, productSearchRequestEntityMapperProvider, searchRequesEntityDataMapperProvider, orderEntityDataMapperProvider));
    this.productRepositoryProvider = DoubleCheck.provider(AppModule_ProductRepositoryFactory.create(builder.appModule, productDataRepositoryProvider));
    // The payment base URL comes straight from the module. It is a plain String provider that is
    // not cached here.
    this.providesDynamicPaymentBaseUrlProvider = AppModule_ProvidesDynamicPaymentBaseUrlFactory.create(builder.appModule);
    // The pago online store takes the dynamic URL provider as its third argument. The store is
    // cached, so the factory receives the provider once, when the store is first built.
    this.pagoOnlineDataStoreFactoryProvider = DoubleCheck.provider(PagoOnlineDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider, providesDynamicPaymentBaseUrlProvider));
    // The pago config mapper is assembled from five inline factories: estado cuenta, tipo pago,
    // medio pago, metodo pago and banco. None of them has a field in this class.
    this.pagoConfigEntityDataMapperProvider = PagoConfigEntityDataMapper_Factory.create(EstadoCuentaEntityDataMapper_Factory.create(), TipoPagoEntityDataMapper_Factory.create(), MedioPagoEntityDataMapper_Factory.create(), MetodoPagoDataMapper_Factory.create(), BancoEntityDataMapper_Factory.create());
    // The pago online repository also takes inline payment, config and payment place mapper
    // factories, as well as the shared user and session stores.
    this.pagoOnlineDataRepositoryProvider = DoubleCheck.provider(PagoOnlineDataRepository_Factory.create(pagoOnlineDataStoreFactoryProvider, pagoConfigEntityDataMapperProvider, PaymentEntityDataMapper_Factory.create(), BelpayConfigEntityDataMapper_Factory.create(), PaymentPlaceDataMapper_Factory.create(), userDataStoreFactoryProvider, sessionDataStoreFactoryProvider));
    this.pagoOnlineRepositoryProvider = DoubleCheck.provider(AppModule_PagoOnlineRepositoryFactory.create(builder.appModule, pagoOnlineDataRepositoryProvider));
    this.notificacionDataStoreFactoryProvider = DoubleCheck.provider(NotificacionDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.notificacionEntityDataMapperProvider = DoubleCheck.provider(NotificacionEntityDataMapper_Factory.create());
    // The notificacion repository reads its own store plus the user and session stores. Its store
    // was wired to the concrete sessionManagerProvider.
    this.notificacionDataRepositoryProvider = DoubleCheck.provider(NotificacionDataRepository_Factory.create(notificacionDataStoreFactoryProvider, userDataStoreFactoryProvider, sessionDataStoreFactoryProvider, notificacionEntityDataMapperProvider));
    this.notificacionRepositoryProvider = DoubleCheck.provider(AppModule_NotificacionRepositoryFactory.create(builder.appModule, notificacionDataRepositoryProvider));
    // The offer repository reuses the order store, so offers and orders read from the same cached
    // order store object.
    this.offerDataRepositoryProvider = DoubleCheck.provider(OfferDataRepository_Factory.create(offerDataStoreFactoryProvider, orderDataStoreFactoryProvider, searchRequesEntityDataMapperProvider));
    this.offerRepositoryProvider = DoubleCheck.provider(AppModule_OfferRepositoryFactory.create(builder.appModule, offerDataRepositoryProvider));
    // The camino brillante data repository is left uncached. It is read only by the cached domain
    // provider on the next line.
    this.caminoBrillanteDataRepositoryProvider = CaminoBrillanteDataRepository_Factory.create(caminoBrillanteDataStoreFactoryProvider, caminoBrillanteDataMapperProvider, userDataStoreFactoryProvider);
    this.caminobrillanteRepositoryProvider = DoubleCheck.provider(AppModule_CaminobrillanteRepositoryFactory.create(builder.appModule, caminoBrillanteDataRepositoryProvider));
    this.origenPedidoDataStoreFactoryProvider = DoubleCheck.provider(OrigenPedidoDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.origenPedidoDataRepositoryProvider = DoubleCheck.provider(OrigenPedidoDataRepository_Factory.create(origenPedidoDataStoreFactoryProvider));
    this.origenPedidoRepositoryProvider = DoubleCheck.provider(AppModule_OrigenPedidoRepositoryFactory.create(builder.appModule, origenPedidoDataRepositoryProvider));
    this.alternativeReplacementsStateLocalDataSourceProvider = AlternativeReplacementsStateLocalDataSource_Factory.create(provideContextProvider);
    // The module builds the domain repository directly from the local data source. This chain has
    // no mapper or data store factory.
    this.alternativeReplacementStateRepositoryProvider = DoubleCheck.provider(AppModule_AlternativeReplacementStateRepositoryFactory.create(builder.appModule, alternativeReplacementsStateLocalDataSourceProvider));
    this.origenMarcacionDataStoreFactoryProvider = DoubleCheck.provider(OrigenMarcacionDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.origenMarcacionDataRepositoryProvider = DoubleCheck.provider(OrigenMarcacionDataRepository_Factory.create(origenMarcacionDataStoreFactoryProvider));
    this.origenMarcacionRepositoryProvider = DoubleCheck.provider(AppModule_OrigenMarcacionRepositoryFactory.create(builder.appModule, origenMarcacionDataRepositoryProvider));
    this.storieDataStoreFactoryProvider = DoubleCheck.provider(StorieDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.storieEntityMapperProvider = DoubleCheck.provider(StorieEntityMapper_Factory.create());
    this.storieDataRepositoryProvider = DoubleCheck.provider(StorieDataRepository_Factory.create(storieDataStoreFactoryProvider, storieEntityMapperProvider));
    this.storieRepositoryProvider = DoubleCheck.provider(AppModule_StorieRepositoryFactory.create(builder.appModule, storieDataRepositoryProvider));
    this.surveyDataStoreFactoryProvider = DoubleCheck.provider(SurveyDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.surveyEntityDataMapperProvider = DoubleCheck.provider(SurveyEntityDataMapper_Factory.create());
    this.surveyDataRepositoryProvider = DoubleCheck.provider(SurveyDataRepository_Factory.create(surveyDataStoreFactoryProvider, surveyEntityDataMapperProvider, basicDtoDataMapperProvider));
    this.surveyRepositoryProvider = DoubleCheck.provider(AppModule_SurveyRepositoryFactory.create(builder.appModule, surveyDataRepositoryProvider));
    this.dreamMeterDataStoreFactoryProvider = DoubleCheck.provider(DreamMeterDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.dreamMeterDataMapperProvider = DoubleCheck.provider(DreamMeterDataMapper_Factory.create());
    // The dream meter data repository is uncached. It takes the dream meter store, the user store,
    // its mapper and the shared auth repository provider.
    this.dreamMeterDataRepositoryProvider = DreamMeterDataRepository_Factory.create(dreamMeterDataStoreFactoryProvider, userDataStoreFactoryProvider, dreamMeterDataMapperProvider, provideAuthRepositoryProvider);
    this.dreamMeterRepositoryProvider = DoubleCheck.provider(AppModule_DreamMeterRepositoryFactory.create(builder.appModule, dreamMeterDataRepositoryProvider));
    this.galeryDataStoreFactoryProvider = DoubleCheck.provider(GaleryDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.galeryDataMapperProvider = DoubleCheck.provider(GaleryDataMapper_Factory.create());
    this.galeryDataRepositoryProvider = DoubleCheck.provider(GaleryDataRepository_Factory.create(galeryDataStoreFactoryProvider, galeryDataMapperProvider));
    this.galeryRepositoryProvider = DoubleCheck.provider(AppModule_GaleryRepositoryFactory.create(builder.appModule, galeryDataRepositoryProvider));
    this.festivaDataRepositoryProvider = DoubleCheck.provider(FestivaDataRepository_Factory.create(festivalDataStoreFactoryProvider, festivalConfiguracionDataMapperProvider));
    this.festivalRepositoryProvider = DoubleCheck.provider(AppModule_FestivalRepositoryFactory.create(builder.appModule, festivaDataRepositoryProvider));
    // The favorite store uses the concrete sessionManagerProvider. The first order store, two
    // lines below, does the same.
    this.favoriteDataStoreFactoryProvider = DoubleCheck.provider(FavoriteDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.favoriteDataRepositoryProvider = DoubleCheck.provider(FavoriteDataRepository_Factory.create(favoriteDataStoreFactoryProvider));
    this.favoriteRepositoryProvider = DoubleCheck.provider(AppModule_FavoriteRepositoryFactory.create(builder.appModule, favoriteDataRepositoryProvider));
    this.firstOrderDataStoreFactoryProvider = DoubleCheck.provider(FirstOrderDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.firstOrderDataRepositoryProvider = DoubleCheck.provider(FirstOrderDataRepository_Factory.create(firstOrderDataStoreFactoryProvider));
    this.firstOrderRepositoryProvider = DoubleCheck.provider(AppModule_FirstOrderRepositoryFactory.create(builder.appModule, firstOrderDataRepositoryProvider));
    this.herramientaDigitalDataRepositoryProvider = DoubleCheck.provider(HerramientaDigitalDataRepository_Factory.create(herramientaDigitalDataStoreFactoryProvider, herramientaDigitalDataMapperProvider));
    // This uses the herramientaDigital store and mapper built in initialize. The account data
    // repository also took both of them, so the two share the objects.
    this.hrrtaDigitalRepository$presentation_esikaReleaseProvider = DoubleCheck.provider(AppModule_HrrtaDigitalRepository$presentation_esikaReleaseFactory.create(builder.appModule, herramientaDigitalDataRepositoryProvider));
    this.somosEltaraTresDataStoreFactoryProvider = DoubleCheck.provider(SomosEltaraTresDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // This is the only repository here that is built on top of another domain repository,
    // provideUserRepositoryProvider, rather than on stores and mappers alone. The user repository
    // line in initialize must stay above it.
    this.somosEltaraTresDataRepositoryProvider = DoubleCheck.provider(SomosEltaraTresDataRepository_Factory.create(somosEltaraTresDataStoreFactoryProvider, provideUserRepositoryProvider));
    this.somosEltaraRepositoryProvider = DoubleCheck.provider(AppModule_SomosEltaraRepositoryFactory.create(builder.appModule, somosEltaraTresDataRepositoryProvider));
    this.updatePasswordDataStoreFactoryProvider = DoubleCheck.provider(UpdatePasswordDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.updatePasswordDataMapperProvider = DoubleCheck.provider(UpdatePasswordDataMapper_Factory.create());
    this.updatePasswordDataRepositoryProvider = DoubleCheck.provider(UpdatePasswordDataRepository_Factory.create(updatePasswordDataStoreFactoryProvider, updatePasswordDataMapperProvider));
    this.updatePasswordRepositoryProvider = DoubleCheck.provider(AppModule_UpdatePasswordRepositoryFactory.create(builder.appModule, updatePasswordDataRepositoryProvider));
    // The unete repository pulls in the unete store together with the user and config stores. The
    // config store is the same one the config repository uses.
    this.uneteDataRepositoryProvider = DoubleCheck.provider(UneteDataRepository_Factory.create(uneteDataStoreFactoryProvider, userDataStoreFactoryProvider, configDataStoreFactoryProvider));
    this.uneteRepositoryProvider = DoubleCheck.provider(AppModule_UneteRepositoryFactory.create(builder.appModule, uneteDataRepositoryProvider));
    this.eventsDataStoreFactoryProvider = DoubleCheck.provider(EventsDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The events data repository is uncached. It takes the events store, the user store and the
    // shared auth repository provider.
    this.eventsDataRepositoryProvider = EventsDataRepository_Factory.create(eventsDataStoreFactoryProvider, userDataStoreFactoryProvider, provideAuthRepositoryProvider);
    this.eventsRepositoryProvider = DoubleCheck.provider(AppModule_EventsRepositoryFactory.create(builder.appModule, eventsDataRepositoryProvider));
    this.ubigeoDataStoreFactoryProvider = DoubleCheck.provider(UbigeoDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The ubigeo repository uses an inline, uncached UbigeoDataMapper factory, which has no field
    // in this class.
    this.ubigeoDataRepositoryProvider = DoubleCheck.provider(UbigeoDataRepository_Factory.create(ubigeoDataStoreFactoryProvider, UbigeoDataMapper_Factory.create()));
    this.ubigeoRepositoryProvider = DoubleCheck.provider(AppModule_UbigeoRepositoryFactory.create(builder.appModule, ubigeoDataRepositoryProvider));
    this.shareableMaterialDataStoreFactoryProvider = DoubleCheck.provider(ShareableMaterialDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The shareable material mapper is cached here, but the repository that uses it is wired at
    // the start of initialize3.
    this.shareableMaterialEntityMapperProvider = DoubleCheck.provider(ShareableMaterialEntityMapper_Factory.create());
  }

  /**
   * The third wiring step finishes the remaining chains: shareable material, the coroutine
   * context, sap, brand, profit, raspa gana, refiere y gana, thematic campaign and mto. It depends
   * on the two stores and the mapper from initialize2, and on the Context and session manager
   * providers from initialize.
   */
  private void initialize3(final Builder builder) {
    // This line completes the shareable material chain from initialize2, so it must run after
    // initialize2 has assigned the store and the mapper.
    this.shareableMaterialDataRepositoryProvider = DoubleCheck.provider(ShareableMaterialDataRepository_Factory.create(shareableMaterialDataStoreFactoryProvider, shareableMaterialEntityMapperProvider));
    this.materialShareableRepositoryProvider = DoubleCheck.provider(AppModule_MaterialShareableRepositoryFactory.create(builder.appModule, shareableMaterialDataRepositoryProvider));
    this.provideCoroutineContextProvider = DoubleCheck.provider(AppModule_ProvideCoroutineContextProviderFactory.create(builder.appModule));
    // The sap store needs only Context. Its data repository gets another inline
    // SapEntityDataMapper factory that is not shared with the user or sync repositories.
    this.sapDataStoreFactoryProvider = DoubleCheck.provider(SapDataStoreFactory_Factory.create(provideContextProvider));
    this.sapDataRepositoryProvider = DoubleCheck.provider(SapDataRepository_Factory.create(sapDataStoreFactoryProvider, SapEntityDataMapper_Factory.create()));
    this.SapRepositorryProvider = DoubleCheck.provider(AppModule_SapRepositorryFactory.create(builder.appModule, sapDataRepositoryProvider));
    this.brandDataStoreFactoryProvider = DoubleCheck.provider(BrandDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The brand repository takes an inline BrandDataMapper factory. The domain wrapper on the next
    // line is typed as BrandRepository.
    this.brandDataRepositoryProvider = DoubleCheck.provider(BrandDataRepository_Factory.create(brandDataStoreFactoryProvider, BrandDataMapper_Factory.create()));
    this.provideBrandRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBrandRepositoryFactory.create(builder.appModule, brandDataRepositoryProvider));
    // The profit store uses the concrete sessionManagerProvider, like the order, menu, mto and
    // offer stores.
    this.profitDataStoreFactoryProvider = DoubleCheck.provider(ProfitDataStoreFactory_Factory.create(provideContextProvider, sessionManagerProvider));
    this.profitDataMapperProvider = DoubleCheck.provider(ProfitDataMapper_Factory.create());
    this.profitDataRepositoryProvider = DoubleCheck.provider(ProfitDataRepository_Factory.create(profitDataStoreFactoryProvider, profitDataMapperProvider));
    this.provideProfitRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProfitRepositoryFactory.create(builder.appModule, profitDataRepositoryProvider));
    this.raspaGanaDataStoreFactoryProvider = DoubleCheck.provider(RaspaGanaDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.raspaGanaDataMapperProvider = DoubleCheck.provider(RaspaGanaDataMapper_Factory.create());
    // The raspa gana data repository is uncached. It takes the shared user store first, then its
    // own store and mapper.
    this.raspaGanaDataRepositoryProvider = RaspaGanaDataRepository_Factory.create(userDataStoreFactoryProvider, raspaGanaDataStoreFactoryProvider, raspaGanaDataMapperProvider);
    this.provideRaspaGanaRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRaspaGanaRepositoryFactory.create(builder.appModule, raspaGanaDataRepositoryProvider));
    this.refiereYGanaDataStoreFactoryProvider = DoubleCheck.provider(RefiereYGanaDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    this.refiereYGanaDataMapperProvider = DoubleCheck.provider(RefiereYGanaDataMapper_Factory.create());
    // The refiere y gana data repository is uncached. It is read only by the cached domain
    // provider on the next line.
    this.refiereYGanaDataRepositoryProvider = RefiereYGanaDataRepository_Factory.create(refiereYGanaDataStoreFactoryProvider, refiereYGanaDataMapperProvider);
    this.provideRefiereYGanaRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRefiereYGanaRepositoryFactory.create(builder.appModule, refiereYGanaDataRepositoryProvider));
    this.thematicCampaignDataStoreFactoryProvider = DoubleCheck.provider(ThematicCampaignDataStoreFactory_Factory.create(provideContextProvider, provideSessionManagerProvider));
    // The thematic campaign data repository is uncached and uses an inline mapper factory. Its
    // only reader is the cached domain wrapper.
    this.thematicCampaignDataRepositoryProvider = ThematicCampaignDataRepository_Factory.create(thematicCampaignDataStoreFactoryProvider, ThematicCampaignDataMapper_Factory.create());
    this.provideThematicCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideThematicCampaignRepositoryFactory.create(builder.appModule, thematicCampaignDataRepositoryProvider));
    // The mto data repository reuses the mto store that was assigned in initialize for the account
    // repository. Both repositories therefore hold the same cached store.
    this.mtoDataRepositoryProvider = MtoDataRepository_Factory.create(mtoDataStoreFactoryProvider);
    this.provideMtoRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMtoRepositoryFactory.create(builder.appModule, mtoDataRepositoryProvider));
  }

  /**
   * This sets the navigator member from the cached provider, so every injected activity receives
   * the same Navigator. It returns the same instance it was given.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public AccountRepository accountRepository() {
    // For example, on the first call the DoubleCheck asks the module factory, which pulls
    // accountDataRepositoryProvider. That provider then builds AccountDataRepository from its
    // thirty-six dependencies, creating only those not already cached by earlier calls. A second
    // call returns the stored object without building anything.
    return provideAccountRepositoryProvider.get();
  }

  @Override
  public AccountStateRepository accountStateRepository() {
    // This returns the cached domain wrapper built from the account state data repository.
    return accountStateRepositoryProvider.get();
  }

  @Override
  public AlternativeReplacementStateRepository alternativeReplacementStateRepository() {
    // This returns the cached repository that the module built from the local data source.
    return alternativeReplacementStateRepositoryProvider.get();
  }

  @Override
  public ApiRepository apiRepository() {
    // This returns the cached ApiRepository built from the api store and the device mapper.
    return provideApiRepositoryProvider.get();
  }

  @Override
  public AuthRepository authRepository() {
    // This returns the same AuthRepository instance that CatalogUseCase, DreamMeterDataRepository
    // and EventsDataRepository receive.
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public BrandRepository brandRepository() {
    // This returns the cached BrandRepository from initialize3.
    return provideBrandRepositoryProvider.get();
  }

  @Override
  public CaminoBrillanteRepository caminobrillanteRepository() {
    // The outer provider is cached, so repeated calls return one CaminoBrillanteRepository, even
    // though the data repository beneath it is not cached here.
    return caminobrillanteRepositoryProvider.get();
  }

  @Override
  public CatalogRepository catalogRepository() {
    // This returns the cached CatalogRepository. The same object is given to each CatalogUseCase
    // built by the uncached use case provider.
    return catalogRepositoryProvider.get();
  }

  @Override
  public ClienteRepository clientRepository() {
    // This returns the cached ClienteRepository built from the cliente data repository.
    return provideClientRepositoryProvider.get();
  }

  @Override
  public ConfigExtRepository configExtRepository() {
    // This returns the cached ConfigExtRepository built from the config-ext data repository.
    return provideConfigExtRepositoryProvider.get();
  }

  @Override
  public ConfigRepository configRepository() {
    // This returns the cached ConfigRepository, built from the config store, the session store and
    // two mappers.
    return provideConfigRepositoryProvider.get();
  }

  @Override
  public Context context() {
    // This returns the Context that the module supplied, the same one every Context-based store
    // factory received.
    return provideContextProvider.get();
  }

  @Override
  public CoroutineContextProvider coroutineContextProvider() {
    // This returns the cached CoroutineContextProvider built by the module.
    return provideCoroutineContextProvider.get();
  }

  @Override
  public CountryRepository countryRepository() {
    // This returns the cached CountryRepository built from the country store and mapper.
    return provideCountryRepositoryProvider.get();
  }

  @Override
  public DreamMeterRepository dreamMeterRepository() {
    // The outer provider is cached, so repeated calls return one DreamMeterRepository, even though
    // its data repository is not cached here.
    return dreamMeterRepositoryProvider.get();
  }

  @Override
  public EventsRepository eventsRepository() {
    // The outer provider is cached, so repeated calls return one EventsRepository, even though its
    // data repository is not cached here.
    return eventsRepositoryProvider.get();
  }

  @Override
  public FacebookRepository facebookRepository() {
    // This returns the cached FacebookRepository built from the facebook store and profile mapper.
    return provideFacebookRepositoryProvider.get();
  }

  @Override
  public FavoriteRepository favoriteRepository() {
    // This returns the cached FavoriteRepository built from the favorite data repository.
    return favoriteRepositoryProvider.get();
  }

  @Override
  public FestivalRepository festivalRepository() {
    // This returns the cached FestivalRepository. Note that it is built from
    // festivaDataRepositoryProvider.
    return festivalRepositoryProvider.get();
  }

  @Override
  public FirstOrderRepository firstOrderRepository() {
    // This returns the cached FirstOrderRepository built from the first order data repository.
    return firstOrderRepositoryProvider.get();
  }

  @Override
  public GaleryRepository galeryRepository() {
    // This returns the cached GaleryRepository built from the galery data repository.
    return galeryRepositoryProvider.get();
  }

  @Override
  public HerramientaDigitalRepository herramientaDigitalRepository() {
    // This reads the odd-named provider field, which is the only path to
    // HerramientaDigitalRepository.
    return hrrtaDigitalRepository$presentation_esikaReleaseProvider.get();
  }

  @Override
  public IncentivosRepository incentivesRepository() {
    // This returns the cached IncentivosRepository built from the incentivos data repository.
    return provideIncentivesRepositoryProvider.get();
  }

  /**
   * This delegates to injectBaseActivity. The activity's navigator is set from the shared cached
   * Navigator.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * The method body is empty, so no provider is read and baseService is left as it was passed in.
   */
  @Override
  public void inject(BaseService baseService) {
  }

  @Override
  public ShareableMaterialRepository materialShareableRepository() {
    // This returns the cached ShareableMaterialRepository, whose chain is finished in initialize3.
    return materialShareableRepositoryProvider.get();
  }

  @Override
  public MenuRepository menuRepository() {
    // This returns the cached MenuRepository built from the menu data repository.
    return provideMenuRepositoryProvider.get();
  }

  @Override
  public MtoRepository mtoRepository() {
    // This returns one cached MtoRepository, although the data repository beneath it is not cached
    // here.
    return provideMtoRepositoryProvider.get();
  }

  @Override
  public NoteRepository noteRepository() {
    // This returns the cached NoteRepository built from the note data repository.
    return noteRepositoryProvider.get();
  }

  @Override
  public NotificacionRepository notificacionRepository() {
    // This returns the cached NotificacionRepository built from the notificacion data repository.
    return notificacionRepositoryProvider.get();
  }

  @Override
  public OfferRepository offerRepository() {
    // This returns the cached OfferRepository built from the offer data repository.
    return offerRepositoryProvider.get();
  }

  @Override
  public OrderRepository orderRepository() {
    // The first call builds OrderDataRepository together with its thirteen dependencies, including
    // the catalog use case provider. Later calls return the same object.
    return orderRepositoryProvider.get();
  }

  @Override
  public OrigenMarcacionRepository origenMarcacionRepository() {
    // This returns the cached OrigenMarcacionRepository built from its data repository.
    return origenMarcacionRepositoryProvider.get();
  }

  @Override
  public OrigenPedidoRepository origenPedidoRepository() {
    // This returns the cached OrigenPedidoRepository built from its data repository.
    return origenPedidoRepositoryProvider.get();
  }

  @Override
  public PagoOnlineRepository pagoOnlineRepository() {
    // The first call builds the pago online store, which is the point at which it receives the
    // dynamic payment URL provider.
    return pagoOnlineRepositoryProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    // This returns the module's wrapper around the cached UIThread, the same one CatalogUseCase
    // receives.
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public ProductRepository productRepository() {
    // This returns the cached ProductRepository built from the product data repository.
    return productRepositoryProvider.get();
  }

  @Override
  public ProfitRepository profitRepository() {
    // This returns the cached ProfitRepository built from the profit data repository.
    return provideProfitRepositoryProvider.get();
  }

  @Override
  public DebtRepository provideDebtRepository() {
    // Unlike the other accessors, this one keeps the provide prefix in its name, but it returns
    // the cached DebtRepository in the same way.
    return provideDebtRepositoryProvider.get();
  }

  @Override
  public RaspaGanaRepository raspaGanaRepository() {
    // The outer provider is cached, so repeated calls return one RaspaGanaRepository.
    return provideRaspaGanaRepositoryProvider.get();
  }

  @Override
  public RefiereYGanaRepository refiereYGanaRepository() {
    // The outer provider is cached, so repeated calls return one RefiereYGanaRepository.
    return provideRefiereYGanaRepositoryProvider.get();
  }

  @Override
  public SapRepository sapRepository() {
    // This reads SapRepositorryProvider, the field whose name keeps the module's spelling.
    return SapRepositorryProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    // This returns the cached SessionRepository built first in initialize.
    return provideSessionRepositoryProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // This returns the SharedPreferences that the module created from the shared Context.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public SomosEltaraRepository somoEltaraRepository() {
    // The accessor is named somoEltaraRepository, but it returns the cached
    // SomosEltaraRepository.
    return somosEltaraRepositoryProvider.get();
  }

  @Override
  public StorieRepository storieRepository() {
    // This returns the cached StorieRepository built from the storie data repository.
    return storieRepositoryProvider.get();
  }

  @Override
  public SurveyRepository surveyRepository() {
    // This returns the cached SurveyRepository built from the survey data repository.
    return surveyRepositoryProvider.get();
  }

  @Override
  public SyncRepository syncRepository() {
    // This returns the cached SyncRepository built from the sync data repository.
    return syncRepositoryProvider.get();
  }

  @Override
  public ThematicCampaignRepository thematicCampaignRepository() {
    // The outer provider is cached, so repeated calls return one ThematicCampaignRepository.
    return provideThematicCampaignRepositoryProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    // This returns the module's ThreadExecutor built from the cached JobExecutor.
    return provideThreadExecutorProvider.get();
  }

  @Override
  public TrackingRepository trackingRepository() {
    // This returns the cached TrackingRepository built from the tracking data repository.
    return trackingRepositoryProvider.get();
  }

  @Override
  public UbigeoRepository ubigeoRepository() {
    // This returns the cached UbigeoRepository built from the ubigeo data repository.
    return ubigeoRepositoryProvider.get();
  }

  @Override
  public UneteRepository uneteRepository() {
    // This returns the cached UneteRepository built from the unete data repository.
    return uneteRepositoryProvider.get();
  }

  @Override
  public UpdatePasswordRepository updatePasswordRepository() {
    // This returns the cached UpdatePasswordRepository built from its data repository.
    return updatePasswordRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    // The same UserRepository object that SomosEltaraTresDataRepository holds.
    return provideUserRepositoryProvider.get();
  }

  /**
   * The Builder collects the single AppModule that every module-backed provider depends on, then
   * hands itself to the private component constructor.
   */
  public static final class Builder {
    /**
     * This holds the module to use, and it stays null until appModule(...) is called. The
     * initialize methods read this field through the builder reference.
     */
    public AppModule appModule;

    /**
     * The constructor is private, so a Builder can only be obtained through
     * DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * This stores the module and returns the same builder, so calls can be chained. Calling it
     * again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      // A null argument is rejected here by Preconditions.checkNotNull, so the field never holds
      // null once this method has returned.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This produces the component, typed as AppComponent, after checking that the module was
     * supplied.
     */
    public AppComponent build() {
      // This throws if appModule(...) was never called. Without the check, every AppModule factory
      // would capture a null module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The constructor runs all three initialize steps right away, but objects behind DoubleCheck
      // are only created when first requested.
      return new DaggerAppComponent(this);
    }
  }
}
