/*
 * Builds HomePresenter objects for dependency injection. The factory keeps one javax.inject
 * Provider for each of the presenter's thirty constructor arguments. get() asks every provider for
 * a value and hands the results to the static newInstance, which calls the HomePresenter
 * constructor. create is a static alternative to the constructor, and newInstance can be called
 * directly with ready-made values, skipping the providers. Nothing is cached here, so each get()
 * produces a new presenter; any sharing must come from whoever calls get().
 */
package biz.eltara.consultoras.feature.home;

import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object be used wherever a Provider<HomePresenter> is expected,
 * such as the presenter providers taken by the fragment injectors.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The thirty provider fields are public, final and assigned once in the constructor. Their
   * declaration order matches the argument order in get() and newInstance, which keeps the three
   * lists easy to compare when an argument is added or removed.
   */
  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public final Provider<MenuUseCase> menuUseCaseProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<UserUseCase> userUseCaseProvider;

  public final Provider<ClienteUseCase> clienteUseCaseProvider;

  /**
   * Named caminobrillanteUseCaseProvider with a lowercase b, while the matching newInstance
   * parameter is caminoBrillanteUseCase, so a search for one spelling will miss the other.
   */
  public final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  /**
   * Mapper providers begin here and fill positions eight to fifteen of the argument list. Two more
   * mappers, RaspaGanaDataMapper and PopUpModelMapper, come later at positions twenty-five and
   * twenty-six, between use cases.
   */
  public final Provider<AuthModelDataMapper> authModelDataMapperProvider;

  public final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public final Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  public final Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  public final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  /**
   * RemoteConfigDataMapper is imported from the kinesis subpackage of common.model, which is where
   * to look when tracing this dependency.
   */
  public final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  public final Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  public final Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  /**
   * Holds the NotificacionUseCase provider under the name notificationUseCaseProvider. In
   * newInstance the same value arrives as the parameter notificacionUseCase, at position sixteen.
   */
  public final Provider<NotificacionUseCase> notificationUseCaseProvider;

  public final Provider<StorieUseCase> storieUseCaseProvider;

  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public final Provider<FestivalUseCase> festivalUseCaseProvider;

  public final Provider<OfferUseCase> offerUseCaseProvider;

  public final Provider<OrderUseCase> orderUseCaseProvider;

  public final Provider<UneteUseCase> uneteUseCaseProvider;

  /**
   * BrandUseCase comes from the ganamas subpackage of domain.interactor, unlike most use cases
   * here, which sit directly in domain.interactor. MultibillingUseCase likewise has its own
   * subpackage.
   */
  public final Provider<BrandUseCase> brandUseCaseProvider;

  public final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  public final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  public final Provider<PopUpModelMapper> popUpModelMapperProvider;

  public final Provider<MtoUseCase> mtoUseCaseProvider;

  public final Provider<ChatBotUseCase> chatBotUseCaseProvider;

  public final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  /**
   * Last provider and last argument, at position thirty. A dependency appended to HomePresenter's
   * constructor would follow it in the field list, the constructor, get(), create and newInstance.
   */
  public final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no use case or mapper is
   * created until get() runs. There is no null check, so a null provider shows up only as a
   * NullPointerException from get().
   */
  public HomePresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider,
      Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider,
      Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider,
      Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider,
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<PopUpModelMapper> popUpModelMapperProvider, Provider<MtoUseCase> mtoUseCaseProvider,
      Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    // Each assignment copies a provider reference. A provider object passed to several factories
    // is shared by all of them.
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.authModelDataMapperProvider = authModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.notificacionClienteModelDataMapperProvider = notificacionClienteModelDataMapperProvider;
    this.notificacionRecordatorioModelDataMapperProvider = notificacionRecordatorioModelDataMapperProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
    this.brandConfigModelDataMapperProvider = brandConfigModelDataMapperProvider;
    this.ventaDigitalDataMapperProvider = ventaDigitalDataMapperProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.storieUseCaseProvider = storieUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
    this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
    this.popUpModelMapperProvider = popUpModelMapperProvider;
    this.mtoUseCaseProvider = mtoUseCaseProvider;
    this.chatBotUseCaseProvider = chatBotUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
  }

  /**
   * Each call runs newInstance again, so two get() calls give two distinct presenters. The
   * dependencies inside them are new or shared according to what each provider returns.
   */
  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so the thirty providers are called in the listed
    // order, from sessionUseCaseProvider to multibillingUseCaseProvider. If one of them throws,
    // the ones before it have already run, the ones after it have not, and no HomePresenter is
    // created.
    return newInstance(sessionUseCaseProvider.get(), menuUseCaseProvider.get(), authUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), clienteUseCaseProvider.get(), caminobrillanteUseCaseProvider.get(), authModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), notificacionClienteModelDataMapperProvider.get(), notificacionRecordatorioModelDataMapperProvider.get(), menuModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get(), brandConfigModelDataMapperProvider.get(), ventaDigitalDataMapperProvider.get(), notificationUseCaseProvider.get(), storieUseCaseProvider.get(), catalogUseCaseProvider.get(), festivalUseCaseProvider.get(), offerUseCaseProvider.get(), orderUseCaseProvider.get(), uneteUseCaseProvider.get(), brandUseCaseProvider.get(), raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get(), popUpModelMapperProvider.get(), mtoUseCaseProvider.get(), chatBotUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get(), multibillingUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor. The static method gives callers one fixed entry point that
   * returns the concrete factory type, so its get() and public fields stay reachable without a
   * cast.
   */
  public static HomePresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider,
      Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider,
      Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider,
      Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider,
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<PopUpModelMapper> popUpModelMapperProvider, Provider<MtoUseCase> mtoUseCaseProvider,
      Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    // The argument order must follow the constructor's parameter order. Every parameter has a
    // different declared type, so a misplaced argument is rejected at compile time unless one of
    // the types is assignable to another.
    return new HomePresenter_Factory(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminobrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificationUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, orderUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider);
  }

  /**
   * Static and free of provider handling, so a test or a hand-written caller can build a
   * HomePresenter from values it already has. get() also goes through here, which keeps a single
   * place that calls the presenter constructor.
   */
  public static HomePresenter newInstance(SessionUseCase sessionUseCase, MenuUseCase menuUseCase,
      AuthUseCase authUseCase, AccountUseCase accountUseCase, UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, CaminoBrillanteUseCase caminoBrillanteUseCase,
      AuthModelDataMapper authModelDataMapper, LoginModelDataMapper loginModelDataMapper,
      NotificacionClienteModelDataMapper notificacionClienteModelDataMapper,
      NotificacionRecordatorioModelDataMapper notificacionRecordatorioModelDataMapper,
      MenuModelDataMapper menuModelDataMapper, RemoteConfigDataMapper remoteConfigDataMapper,
      BrandConfigModelDataMapper brandConfigModelDataMapper,
      VentaDigitalDataMapper ventaDigitalDataMapper,
      NotificacionUseCase notificacionUseCase, StorieUseCase storieUseCase,
      CatalogUseCase catalogUseCase, FestivalUseCase festivalUseCase, OfferUseCase offerUseCase,
      OrderUseCase orderUseCase, UneteUseCase uneteUseCase, BrandUseCase brandUseCase,
      RaspaGanaUseCase raspaGanaUseCase, RaspaGanaDataMapper raspaGanaDataMapper,
      PopUpModelMapper popUpModelMapper, MtoUseCase mtoUseCase, ChatBotUseCase chatBotUseCase,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase,
      MultibillingUseCase multibillingUseCase) {
    // Passes all thirty values straight to the HomePresenter constructor with no checks or
    // conversions. Adding, removing or reordering a HomePresenter constructor parameter requires
    // matching changes to this call, newInstance's parameters, get(), create, and the constructor
    // and fields above.
    return new HomePresenter(sessionUseCase, menuUseCase, authUseCase, accountUseCase, userUseCase, clienteUseCase, caminoBrillanteUseCase, authModelDataMapper, loginModelDataMapper, notificacionClienteModelDataMapper, notificacionRecordatorioModelDataMapper, menuModelDataMapper, remoteConfigDataMapper, brandConfigModelDataMapper, ventaDigitalDataMapper, notificacionUseCase, storieUseCase, catalogUseCase, festivalUseCase, offerUseCase, orderUseCase, uneteUseCase, brandUseCase, raspaGanaUseCase, raspaGanaDataMapper, popUpModelMapper, mtoUseCase, chatBotUseCase, alternativeReplacementStateUseCase, multibillingUseCase);
  }
}
