/*
 * Tells Dagger how to build the application-wide objects that AppComponent exposes. Most methods
 * take a concrete class as a parameter and return it as its domain interface. Dagger constructs
 * the concrete class, and every request for the interface receives it. @Singleton keeps that to
 * one instance per component. The module also supplies the application as the Context, the default
 * SharedPreferences built from that Context, a freshly read payment base URL, and the
 * ThreadExecutor and PostExecutionThread. The instance given to the constructor must be passed in
 * when the component is built.
 */
package biz.eltara.consultoras.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import biz.eltara.consultoras.ConsultorasApp;
import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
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
import biz.eltara.consultoras.util.AppCoroutineContextProvider;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides the objects which live for the whole application: the context, the
 * preferences, the executors and each repository behind its domain interface.
 */
@Module
public class AppModule {

    /**
     * The running application; provideContext returns it, so every Context injected from this
     * graph lives as long as the app and outlives any Activity.
     */
    public final ConsultorasApp application;

    /**
     * This module keeps state and has no no-argument constructor, so Dagger cannot create it; the
     * component's builder must be given an instance.
     */
    public AppModule(ConsultorasApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // ConsultorasApp is returned as a plain Context, which also feeds provideSharedPreferences
        // below.
        return application;
    }

    @Provides
    @Singleton
    public CoroutineContextProvider provideCoroutineContextProvider() {
        // With @Singleton, this constructor runs at most once per component.
        return new AppCoroutineContextProvider();
    }

    /**
     * Not scoped: read again on every request, so a changed setting reaches the next caller. The
     * payment back end's base URL is the setting {@code eltara.url.payment}, else {@code eltara.url}
     * (the one server of a run), as for the other back ends.
     */
    @Provides
    public String providesDynamicPaymentBaseUrl() {
        // The inner lookup of eltara.url runs on every call, even when eltara.url.payment is set;
        // with neither property set, the built-in default is returned. The binding is an
        // unqualified String, so any plain String injected in this graph gets this value.
        return System.getProperty("eltara.url.payment",
                System.getProperty("eltara.url", "https://payment.eltara.invalid/"));
    }

    @Provides
    @Singleton
    public AccountStateRepository accountStateRepository(AccountStateDataRepository accountStateDataRepository) {
        // Pass-through binding: Dagger builds AccountStateDataRepository itself, so that class
        // needs its own way to be constructed, such as an @Inject constructor.
        return accountStateDataRepository;
    }

    @Provides
    @Singleton
    public AlternativeReplacementStateRepository alternativeReplacementStateRepository(AlternativeReplacementsStateLocalDataSource alternativeReplacementsStateLocalDataSource) {
        // The interface is backed directly by AlternativeReplacementsStateLocalDataSource rather
        // than by a class from the repository package.
        return alternativeReplacementsStateLocalDataSource;
    }

    @Provides
    @Singleton
    public CaminoBrillanteRepository caminobrillanteRepository(CaminoBrillanteDataRepository caminoBrillanteDataRepository) {
        // The scope sits on this interface binding. Code that injects
        // CaminoBrillanteDataRepository by its own type gets a separate instance unless that class
        // is itself scoped.
        return caminoBrillanteDataRepository;
    }

    @Provides
    @Singleton
    public CatalogRepository catalogRepository(CatalogDataRepository catalogDataRepository) {
        // Catalog requests resolve to CatalogDataRepository, built once per component.
        return catalogDataRepository;
    }

    @Provides
    @Singleton
    public DreamMeterRepository dreamMeterRepository(DreamMeterDataRepository dreamMeterDataRepository) {
        // A second @Provides method returning DreamMeterRepository would make Dagger reject the
        // graph as a duplicate binding.
        return dreamMeterDataRepository;
    }

    @Provides
    @Singleton
    public EventsRepository eventsRepository(EventsDataRepository eventsDataRepository) {
        // Backed by EventsDataRepository; @Singleton keeps one instance for the whole component.
        return eventsDataRepository;
    }

    @Provides
    @Singleton
    public FavoriteRepository favoriteRepository(FavoriteDataRepository favoriteDataRepository) {
        // Favorite reads and writes go through the one FavoriteDataRepository built here.
        return favoriteDataRepository;
    }

    @Provides
    @Singleton
    public FestivalRepository festivalRepository(FestivaDataRepository festivaDataRepository) {
        // The concrete class FestivaDataRepository, spelled as it stands, is bound to
        // FestivalRepository.
        return festivaDataRepository;
    }

    @Provides
    @Singleton
    public FirstOrderRepository firstOrderRepository(FirstOrderDataRepository firstOrderDataRepository) {
        // FirstOrderRepository requests receive the shared FirstOrderDataRepository.
        return firstOrderDataRepository;
    }

    @Provides
    @Singleton
    public GaleryRepository galeryRepository(GaleryDataRepository galeryDataRepository) {
        // Binds GaleryDataRepository under the GaleryRepository interface, with the name spelled
        // as in both classes.
        return galeryDataRepository;
    }

    @Provides
    @Singleton
    public HerramientaDigitalRepository hrrtaDigitalRepository$presentation_esikaRelease(HerramientaDigitalDataRepository herramientaDigitalDataRepository) {
        // The method's name, dollar sign included, has no effect on the binding; Dagger keys it by
        // the HerramientaDigitalRepository return type.
        return herramientaDigitalDataRepository;
    }

    @Provides
    @Singleton
    public ShareableMaterialRepository materialShareableRepository(ShareableMaterialDataRepository shareableMaterialDataRepository) {
        // The interface is ShareableMaterialRepository although the method is named
        // materialShareableRepository; AppComponent exposes it under that same method name.
        return shareableMaterialDataRepository;
    }

    @Provides
    @Singleton
    public NoteRepository noteRepository(NoteDataRepository noteDataRepository) {
        // NoteRepository is served by NoteDataRepository, one instance per component.
        return noteDataRepository;
    }

    @Provides
    @Singleton
    public NotificacionRepository notificacionRepository(NotificacionDataRepository notificacionDataRepository) {
        // NotificacionRepository callers receive the shared NotificacionDataRepository.
        return notificacionDataRepository;
    }

    @Provides
    @Singleton
    public OfferRepository offerRepository(OfferDataRepository offerDataRepository) {
        // OfferDataRepository is built on first use and then reused for every OfferRepository
        // request.
        return offerDataRepository;
    }

    @Provides
    @Singleton
    public OrderRepository orderRepository(OrderDataRepository orderDataRepository) {
        // Order data goes through the single OrderDataRepository built here.
        return orderDataRepository;
    }

    @Provides
    @Singleton
    public OrigenMarcacionRepository origenMarcacionRepository(OrigenMarcacionDataRepository origenMarcacionDataRepository) {
        return origenMarcacionDataRepository;
    }

    @Provides
    @Singleton
    public OrigenPedidoRepository origenPedidoRepository(OrigenPedidoDataRepository origenPedidoDataRepository) {
        // OrigenPedidoRepository is bound to OrigenPedidoDataRepository, scoped like the rest.
        return origenPedidoDataRepository;
    }

    @Provides
    @Singleton
    public PagoOnlineRepository pagoOnlineRepository(PagoOnlineDataRepository pagoOnlineDataRepository) {
        // PagoOnlineDataRepository backs PagoOnlineRepository as one shared instance.
        return pagoOnlineDataRepository;
    }

    @Provides
    @Singleton
    public ProductRepository productRepository(ProductDataRepository productDataRepository) {
        // ProductRepository requests get the shared ProductDataRepository.
        return productDataRepository;
    }

    @Provides
    @Singleton
    public AccountRepository provideAccountRepository(AccountDataRepository accountDataRepository) {
        // From here on most methods use a provide prefix; the prefix has no effect, because Dagger
        // keys every binding by return type.
        return accountDataRepository;
    }

    @Provides
    @Singleton
    public ApiRepository provideApiRepository(ApiDataRepository apiDataRepository) {
        return apiDataRepository;
    }

    @Provides
    @Singleton
    public AuthRepository provideAuthRepository(AuthDataRepository authDataRepository) {
        // AuthDataRepository backs AuthRepository, one instance per component.
        return authDataRepository;
    }

    @Provides
    @Singleton
    public BrandRepository provideBrandRepository(BrandDataRepository brandDataRepository) {
        // BrandDataRepository, from its brand package, backs BrandRepository from the ganamas
        // package.
        return brandDataRepository;
    }

    @Provides
    @Singleton
    public ClienteRepository provideClientRepository(ClienteDataRepository clienteDataRepository) {
        // ClienteDataRepository is returned as ClienteRepository; AppComponent exposes it as
        // clientRepository.
        return clienteDataRepository;
    }

    @Provides
    @Singleton
    public ConfigExtRepository provideConfigExtRepository(ConfigExtDataRepository configExtDataRepository) {
        // ConfigExtRepository and the ConfigRepository below are two separate bindings with
        // separate backing classes.
        return configExtDataRepository;
    }

    @Provides
    @Singleton
    public ConfigRepository provideConfigRepository(ConfigDataRepository configDataRepository) {
        return configDataRepository;
    }

    @Provides
    @Singleton
    public CountryRepository provideCountryRepository(CountryDataRepository countryDataRepository) {
        return countryDataRepository;
    }

    @Provides
    @Singleton
    public DebtRepository provideDebtRepository(DebtDataRepository debtDataRepository) {
        // AppComponent exposes this binding under the same method name, provideDebtRepository.
        return debtDataRepository;
    }

    @Provides
    @Singleton
    public FacebookRepository provideFacebookRepository(FacebookDataRepository facebookDataRepository) {
        return facebookDataRepository;
    }

    @Provides
    @Singleton
    public IncentivosRepository provideIncentivesRepository(IncentivosDataRepository incentivosDataRepository) {
        // IncentivosDataRepository is returned as IncentivosRepository; AppComponent calls it
        // incentivesRepository.
        return incentivosDataRepository;
    }

    @Provides
    @Singleton
    public MenuRepository provideMenuRepository(MenuDataRepository menuDataRepository) {
        return menuDataRepository;
    }

    @Provides
    @Singleton
    public MtoRepository provideMtoRepository(MtoDataRepository mtoDataRepository) {
        return mtoDataRepository;
    }

    @Provides
    @Singleton
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // UIThread is what callers receive when they ask for a PostExecutionThread.
        return uiThread;
    }

    @Provides
    @Singleton
    public ProfitRepository provideProfitRepository(ProfitDataRepository profitDataRepository) {
        return profitDataRepository;
    }

    @Provides
    @Singleton
    public RaspaGanaRepository provideRaspaGanaRepository(RaspaGanaDataRepository raspaGanaDataRepository) {
        return raspaGanaDataRepository;
    }

    @Provides
    @Singleton
    public RefiereYGanaRepository provideRefiereYGanaRepository(RefiereYGanaDataRepository refiereYGanaDataRepository) {
        return refiereYGanaDataRepository;
    }

    @Provides
    @Singleton
    public ISessionManager provideSessionManager(SessionManager sessionManager) {
        // AppComponent has no provision method for ISessionManager, so only objects built inside
        // this graph can receive it.
        return sessionManager;
    }

    @Provides
    @Singleton
    public SessionRepository provideSessionRepository(SessionDataRepository sessionDataRepository) {
        // SessionRepository and the ISessionManager above are separate bindings backed by
        // different classes.
        return sessionDataRepository;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        // Uses the Context from provideContext, so these preferences belong to the application;
        // @Singleton keeps the returned object for later callers.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    public ThematicCampaignRepository provideThematicCampaignRepository(ThematicCampaignDataRepository thematicCampaignDataRepository) {
        // ThematicCampaignDataRepository, from its own package, backs ThematicCampaignRepository.
        return thematicCampaignDataRepository;
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Every ThreadExecutor request receives one JobExecutor.
        return jobExecutor;
    }

    @Provides
    @Singleton
    public UserRepository provideUserRepository(UserDataRepository userDataRepository) {
        return userDataRepository;
    }

    @Provides
    @Singleton
    public SapRepository sapRepositorry(SapDataRepository sapDataRepository) {
        // The method name sapRepositorry, as spelled, does not matter; the SapRepository return
        // type selects it.
        return sapDataRepository;
    }

    @Provides
    @Singleton
    public SomosEltaraRepository somosEltaraRepository(SomosEltaraTresDataRepository somosEltaraTresDataRepository) {
        // SomosEltaraRepository is backed by SomosEltaraTresDataRepository; the class names differ
        // by the Tres part.
        return somosEltaraTresDataRepository;
    }

    @Provides
    @Singleton
    public StorieRepository storieRepository(StorieDataRepository storieDataRepository) {
        return storieDataRepository;
    }

    @Provides
    @Singleton
    public SurveyRepository surveyRepository(SurveyDataRepository surveyDataRepository) {
        return surveyDataRepository;
    }

    @Provides
    @Singleton
    public SyncRepository syncRepository(SyncDataRepository syncDataRepository) {
        // SyncDataRepository backs SyncRepository, built once per component.
        return syncDataRepository;
    }

    @Provides
    @Singleton
    public TrackingRepository trackingRepository(TrackingDataRepository trackingDataRepository) {
        // TrackingRepository requests get the one TrackingDataRepository.
        return trackingDataRepository;
    }

    @Provides
    @Singleton
    public UbigeoRepository ubigeoRepository(UbigeoDataRepository ubigeoDataRepository) {
        return ubigeoDataRepository;
    }

    @Provides
    @Singleton
    public UneteRepository uneteRepository(UneteDataRepository uneteDataRepository) {
        return uneteDataRepository;
    }

    @Provides
    @Singleton
    public UpdatePasswordRepository updatePasswordRepository(UpdatePasswordDataRepository updatePasswordDataRepository) {
        // UpdatePasswordDataRepository backs UpdatePasswordRepository, the last binding in the
        // module.
        return updatePasswordDataRepository;
    }
}
