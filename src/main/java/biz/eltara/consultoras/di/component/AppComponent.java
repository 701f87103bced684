/*
 * Builds the application-wide object graph from AppModule and hands its members out. Each
 * provision method returns whatever AppModule binds to that return type. Every one of those
 * bindings carries @Singleton, so repeated calls on one component instance give back the same
 * object. The two inject methods instead fill the @Inject members of a BaseActivity or
 * BaseService. Components that depend on this one see only the types listed here, so the payment
 * base URL String and the ISessionManager that AppModule also provides stay inside this graph.
 */
package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseService;
import biz.eltara.consultoras.di.module.AppModule;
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
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A component whose lifetime is the life of the application. Activity and feature components
 * depend on it and read the objects below through these provision methods.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Dagger matches provision methods to bindings by return type alone; names here need not match
     * the module's method names.
     */
    AccountRepository accountRepository();
    AccountStateRepository accountStateRepository();
    /**
     * Resolves to the local data source class that AppModule binds to this interface, not to a
     * class from the repository package.
     */
    AlternativeReplacementStateRepository alternativeReplacementStateRepository();
    ApiRepository apiRepository();
    AuthRepository authRepository();
    BrandRepository brandRepository();
    CaminoBrillanteRepository caminobrillanteRepository();
    CatalogRepository catalogRepository();
    ClienteRepository clientRepository();
    ConfigExtRepository configExtRepository();
    ConfigRepository configRepository();
    /**
     * The Context is the ConsultorasApp instance held by AppModule, never an Activity.
     */
    Context context();
    /**
     * Returns one AppCoroutineContextProvider, created on the first request and shared afterwards.
     */
    CoroutineContextProvider coroutineContextProvider();
    CountryRepository countryRepository();
    DreamMeterRepository dreamMeterRepository();
    EventsRepository eventsRepository();
    FacebookRepository facebookRepository();
    FavoriteRepository favoriteRepository();
    /**
     * Backed by FestivaDataRepository in AppModule.
     */
    FestivalRepository festivalRepository();
    FirstOrderRepository firstOrderRepository();
    GaleryRepository galeryRepository();
    /**
     * Comes from the module method named hrrtaDigitalRepository$presentation_esikaRelease; that
     * name plays no part in the lookup.
     */
    HerramientaDigitalRepository herramientaDigitalRepository();
    IncentivosRepository incentivesRepository();
    void inject(BaseActivity baseActivity);
    /**
     * The same rule holds for services: a BaseService subclass gets only BaseService's injected
     * members through this call.
     */
    void inject(BaseService baseService);
    ShareableMaterialRepository materialShareableRepository();
    MenuRepository menuRepository();
    MtoRepository mtoRepository();
    NoteRepository noteRepository();
    NotificacionRepository notificacionRepository();
    OfferRepository offerRepository();
    OrderRepository orderRepository();
    OrigenMarcacionRepository origenMarcacionRepository();
    OrigenPedidoRepository origenPedidoRepository();
    PagoOnlineRepository pagoOnlineRepository();
    /**
     * Backed by UIThread through AppModule; callers see it only as a PostExecutionThread.
     */
    PostExecutionThread postExecutionThread();
    ProductRepository productRepository();
    ProfitRepository profitRepository();
    /**
     * The provide prefix is just a name here; the DebtRepository type still selects the returned
     * object.
     */
    DebtRepository provideDebtRepository();
    RaspaGanaRepository raspaGanaRepository();
    RefiereYGanaRepository refiereYGanaRepository();
    SapRepository sapRepository();
    /**
     * Backed by SessionDataRepository; the separate ISessionManager binding is not exposed here.
     */
    SessionRepository sessionRepository();
    /**
     * These are the application context's default preferences, so every caller reads and writes
     * the same file.
     */
    SharedPreferences sharedPreferences();
    /**
     * Backed by SomosEltaraTresDataRepository in AppModule.
     */
    SomosEltaraRepository somoEltaraRepository();
    StorieRepository storieRepository();
    SurveyRepository surveyRepository();
    SyncRepository syncRepository();
    ThematicCampaignRepository thematicCampaignRepository();
    /**
     * Backed by a single JobExecutor, shared by everyone who asks.
     */
    ThreadExecutor threadExecutor();
    TrackingRepository trackingRepository();
    UbigeoRepository ubigeoRepository();
    UneteRepository uneteRepository();
    UpdatePasswordRepository updatePasswordRepository();
    UserRepository userRepository();
}
