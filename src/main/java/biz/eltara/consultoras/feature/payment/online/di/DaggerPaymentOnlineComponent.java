/*
 * Builds and wires the objects behind the online-payment screens: a Builder collects an
 * ActivityModule, an AppComponent and an optional PaymentOnlineModule, and the component then
 * fills each payment fragment's fields on request. Repositories and threading objects come from
 * AppComponent through small Provider adapters that reject null. initialize() combines those
 * adapters into memoized providers for the payment use case, user use case, config mapper, ubigeo
 * mapper and Activity, so one instance of each is shared by everything this component injects.
 * Presenters, other use cases and analytics helpers are built fresh on every injection by the
 * private get methods. The inject methods delegate to private injectX methods that set both
 * analytics fields and then the fragment's presenter or factory.
 */
package biz.eltara.consultoras.feature.payment.online.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper_Factory;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionPresenter;
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment;
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana;
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory;
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment;
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment;
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoPresenter;
import biz.eltara.consultoras.feature.payment.online.resultado.ResumenPagoPresenter;
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment;
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment;
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment;
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoPresenter;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment_MembersInjector;
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements PaymentOnlineComponent by building objects directly rather than through reflection;
 * an instance is only obtainable through Builder.build(), which guarantees the required inputs are
 * present.
 */
public final class DaggerPaymentOnlineComponent implements PaymentOnlineComponent {
  /**
   * Reads PostExecutionThread from AppComponent on every get(); it is passed to both use-case
   * factories in initialize(), so it must be assigned before them.
   */
  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Memoized through DoubleCheck, so a single PagoOnlineUseCase is created on first get() and
   * shared by every presenter and view-model factory this component builds.
   */
  public Provider<PagoOnlineUseCase> providesPaymentOnlineUseCaseProvider;

  /**
   * Memoized Activity from ActivityModule; it is exposed through activity() and is not fed into
   * any presenter here.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Memoized UserUseCase shared by nearly all presenters and by every Ga4Common instance, so any
   * state it holds is visible to all screens injected by this component.
   */
  public Provider<UserUseCase> provideUserUseCaseProvider;

  /**
   * Memoized mapper from PaymentOnlineModule, shared by the payment-online, confirmation-free
   * presenters that need config mapping, the Dominicana view-model factory and the dynamic-payment
   * presenter.
   */
  public Provider<PagoOnlineConfigMapper> providePagoOnlineConfigMapperProvider;

  /**
   * Memoized so the DynamicPaymentPresenter instances built for the Belpay, dynamic-payment and
   * AHC forms all receive the same UbigeoModelMapper.
   */
  public Provider<UbigeoModelMapper> ubigeoModelMapperProvider;

  /**
   * Used directly by the private get methods to fetch repositories and executors each time a use
   * case is built, in addition to backing the Provider adapters.
   */
  public final AppComponent appComponent;

  /**
   * Reachable only from Builder.build(), which has already rejected a missing AppComponent or
   * ActivityModule, so initialize() can read the builder's fields without null checks.
   */
  private DaggerPaymentOnlineComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder must receive an AppComponent and an
   * ActivityModule before build() or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new SessionUseCase on each call; each AppComponent value is checked in argument
   * order, so a null sessionRepository throws NullPointerException before threadExecutor is even
   * fetched.
   */
  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(
        Preconditions.checkNotNull(
            appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fresh per call and used only by getResultadoPresenter(), so each result or receipt fragment
   * gets its own AccountStateUseCase.
   */
  private AccountStateUseCase getAccountStateUseCase() {
    return new AccountStateUseCase(
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.accountStateRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the shared UserUseCase with a new AccountStateUseCase; ResultadoFragment,
   * ResultadoBelPayFragment and ConstanciaFragment each receive a separate instance built here.
   */
  private ResultadoPresenter getResultadoPresenter() {
    return new ResultadoPresenter(provideUserUseCaseProvider.get(), getAccountStateUseCase());
  }

  /**
   * Used only for FormCardDominicana, which receives this factory instead of a presenter; the
   * factory carries the shared payment use case and the shared config mapper.
   */
  private PaymentViewModelFactory getPaymentViewModelFactory() {
    return new PaymentViewModelFactory(
        providesPaymentOnlineUseCaseProvider.get(), providePagoOnlineConfigMapperProvider.get());
  }

  /**
   * A new Ga4Common per injected fragment, but all of them wrap the same memoized UserUseCase.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(provideUserUseCaseProvider.get());
  }

  /**
   * Requires six AppComponent values, fetched and null-checked left to right; for example, a null
   * countryRepository fails only after the first four lookups succeed.
   */
  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(
        Preconditions.checkNotNull(
            appComponent.accountRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.countryRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mixes shared objects (payment and user use cases, config mapper) with ones created per
   * presenter (AccountUseCase and both plain mappers); MethodPaymentFragment and
   * ConfirmacionFragment each get their own presenter from here.
   */
  private PaymentOnlinePresenter getPaymentOnlinePresenter() {
    return new PaymentOnlinePresenter(
        providesPaymentOnlineUseCaseProvider.get(),
        provideUserUseCaseProvider.get(),
        getAccountUseCase(),
        providePagoOnlineConfigMapperProvider.get(),
        new PaymentEntityDataMapper(),
        new BancoConfigModelMapper());
  }

  /**
   * Built fresh and consumed only by getCommon(), so every fragment's Common analytics holds its
   * own OrigenMarcacionUseCase.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(
            appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once per injected fragment for the injectCommonAnalytics field, so no two fragments
   * share a Common instance.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Gives ConfirmacionFragment its second presenter, pairing the shared payment and user use cases
   * with a new PagoOnlineVisaMapper.
   */
  private ConfirmacionPresenter getConfirmacionPresenter() {
    return new ConfirmacionPresenter(
        providesPaymentOnlineUseCaseProvider.get(),
        provideUserUseCaseProvider.get(),
        new PagoOnlineVisaMapper());
  }

  /**
   * Assembles eight collaborators: new UbigeoUseCase and SessionUseCase, new Belpay mappers, plus
   * the shared user and payment use cases, ubigeo mapper and config mapper; used by the Belpay,
   * dynamic-payment and AHC form fragments.
   */
  private DynamicPaymentPresenter getDynamicPaymentPresenter() {
    return new DynamicPaymentPresenter(
        getUbigeoUseCase(),
        provideUserUseCaseProvider.get(),
        providesPaymentOnlineUseCaseProvider.get(),
        new BelpayMapper(),
        ubigeoModelMapperProvider.get(),
        new PagoOnlineBelpayMapper(),
        providePagoOnlineConfigMapperProvider.get(),
        getSessionUseCase());
  }

  /**
   * Fresh per DynamicPaymentPresenter; each of its four AppComponent values must be non-null or
   * construction stops with NullPointerException.
   */
  private UbigeoUseCase getUbigeoUseCase() {
    return new UbigeoUseCase(
        Preconditions.checkNotNull(
            appComponent.ubigeoRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves both PaymentTypeFragment and TipoPagoFragment; each receives its own instance, though
   * both share the config mapper and UserUseCase.
   */
  private TipoPagoPresenter getTipoPagoPresenter() {
    return new TipoPagoPresenter(
        providePagoOnlineConfigMapperProvider.get(), provideUserUseCaseProvider.get());
  }

  /**
   * Needs only the two shared use cases, so a new PaymentPlacesPresenter costs no extra
   * AppComponent lookups.
   */
  private PaymentPlacesPresenter getPaymentPlacesPresenter() {
    return new PaymentPlacesPresenter(
        provideUserUseCaseProvider.get(), providesPaymentOnlineUseCaseProvider.get());
  }

  /**
   * Must run once from the constructor before any inject call, since every get method depends on
   * the fields set here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each AppComponent-backed adapter defers the lookup until get(), so creating them here does
    // not touch AppComponent yet.
    this.postExecutionThreadProvider =
        new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(builder.appComponent);

    this.pagoOnlineRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_pagoOnlineRepository(builder.appComponent);

    this.authRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_authRepository(builder.appComponent);

    this.sessionRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(builder.appComponent);

    this.threadExecutorProvider =
        new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(builder.appComponent);

    // The factory keeps references to the provider fields, so every field it receives must already
    // be assigned above; moving this block earlier would pass null providers and fail on first
    // use.
    this.providesPaymentOnlineUseCaseProvider =
        DoubleCheck.provider(
            PaymentOnlineModule_ProvidesPaymentOnlineUseCaseFactory.create(
                builder.paymentOnlineModule,
                pagoOnlineRepositoryProvider,
                authRepositoryProvider,
                sessionRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Wrapped in DoubleCheck so repeated activity() calls return the same object that
    // ActivityModule produced first.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.userRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_userRepository(builder.appComponent);

    this.menuRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_menuRepository(builder.appComponent);

    this.clientRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_clientRepository(builder.appComponent);

    this.apiRepositoryProvider =
        new biz_eltara_consultoras_di_component_AppComponent_apiRepository(builder.appComponent);

    // Takes eight providers, all assigned earlier in this method; the resulting UserUseCase is
    // created lazily on the first get() and then reused.
    this.provideUserUseCaseProvider =
        DoubleCheck.provider(
            PaymentOnlineModule_ProvideUserUseCaseFactory.create(
                builder.paymentOnlineModule,
                userRepositoryProvider,
                authRepositoryProvider,
                menuRepositoryProvider,
                clientRepositoryProvider,
                sessionRepositoryProvider,
                apiRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Only needs the module itself, so it can be built in any order relative to the repository
    // providers.
    this.providePagoOnlineConfigMapperProvider =
        DoubleCheck.provider(
            PaymentOnlineModule_ProvidePagoOnlineConfigMapperFactory.create(
                builder.paymentOnlineModule));

    // Unlike the other memoized providers, this one needs no module and no AppComponent input.
    this.ubigeoModelMapperProvider =
        DoubleCheck.provider(UbigeoModelMapper_Factory.create());
  }

  /**
   * Each inject method forwards to a private injectX method that sets the fragment's fields in
   * place; the return value of injectX is ignored.
   */
  @Override
  public void inject(MethodPaymentFragment fragment) {
    injectMethodPaymentFragment(fragment);
  }

  @Override
  public void inject(PaymentTypeFragment fragment) {
    injectPaymentTypeFragment(fragment);
  }

  @Override
  public void inject(TipoPagoFragment fragment) {
    injectTipoPagoFragment(fragment);
  }

  @Override
  public void inject(ConfirmacionFragment fragment) {
    injectConfirmacionFragment(fragment);
  }

  @Override
  public void inject(ResultadoFragment fragment) {
    injectResultadoFragment(fragment);
  }

  @Override
  public void inject(ResultadoBelPayFragment fragment) {
    injectResultadoBelPayFragment(fragment);
  }

  @Override
  public void inject(ResumenPagoFragment fragment) {
    injectResumenPagoFragment(fragment);
  }

  @Override
  public void inject(ConstanciaFragment fragment) {
    injectConstanciaFragment(fragment);
  }

  @Override
  public void inject(FraudeFragment fragment) {
    injectFraudeFragment(fragment);
  }

  @Override
  public void inject(NewCardFormBelpay fragment) {
    injectNewCardFormBelpay(fragment);
  }

  @Override
  public void inject(NewCardFormDynamicPayment fragment) {
    injectNewCardFormDynamicPayment(fragment);
  }

  @Override
  public void inject(FormCardDominicana fragment) {
    injectFormCardDominicana(fragment);
  }

  @Override
  public void inject(AHCFormFragment fragment) {
    injectAHCFormFragment(fragment);
  }

  /**
   * Named differently from the other overloads but follows the same pattern, setting only the two
   * analytics fields.
   */
  @Override
  public void injectProcesandoPago(AHCProcesandoPagoFragment fragment) {
    injectAHCProcesandoPagoFragment(fragment);
  }

  @Override
  public void inject(PaymentViewModel viewModel) {}

  @Override
  public void inject(PaymentPlacesFragment fragment) {
    injectPaymentPlacesFragment(fragment);
  }

  /**
   * Returns the memoized Activity, creating it through ActivityModule on the first call.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Base-class analytics fields are set first, then the subclass presenter; every injectX below
   * follows the same order.
   */
  private MethodPaymentFragment injectMethodPaymentFragment(MethodPaymentFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    MethodPaymentFragment_MembersInjector.injectPresenter(instance, getPaymentOnlinePresenter());
    return instance;
  }

  private PaymentTypeFragment injectPaymentTypeFragment(PaymentTypeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PaymentTypeFragment_MembersInjector.injectPresenter(instance, getTipoPagoPresenter());
    return instance;
  }

  private TipoPagoFragment injectTipoPagoFragment(TipoPagoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    TipoPagoFragment_MembersInjector.injectPresenter(instance, getTipoPagoPresenter());
    return instance;
  }

  /**
   * Sets two presenters on the same fragment, each built fresh, so this fragment's
   * PaymentOnlinePresenter is separate from the one held by MethodPaymentFragment.
   */
  private ConfirmacionFragment injectConfirmacionFragment(ConfirmacionFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ConfirmacionFragment_MembersInjector.injectPresenter(instance, getPaymentOnlinePresenter());
    ConfirmacionFragment_MembersInjector.injectConfirmacionPresenter(instance,
        getConfirmacionPresenter());
    return instance;
  }

  /**
   * Receives its own ResultadoPresenter, distinct from those given to the Belpay result and
   * receipt fragments.
   */
  private ResultadoFragment injectResultadoFragment(ResultadoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ResultadoFragment_MembersInjector.injectPresenter(instance, getResultadoPresenter());
    return instance;
  }

  private ResultadoBelPayFragment injectResultadoBelPayFragment(ResultadoBelPayFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ResultadoBelPayFragment_MembersInjector.injectPresenter(instance, getResultadoPresenter());
    return instance;
  }

  private ResumenPagoFragment injectResumenPagoFragment(ResumenPagoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // ResumenPagoPresenter has a no-argument constructor here, so it draws nothing from
    // AppComponent or the shared providers.
    ResumenPagoFragment_MembersInjector.injectPresenter(instance, new ResumenPagoPresenter());
    return instance;
  }

  private ConstanciaFragment injectConstanciaFragment(ConstanciaFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ConstanciaFragment_MembersInjector.injectPresenter(instance, getResultadoPresenter());
    return instance;
  }

  /**
   * FraudeFragment receives only the two analytics fields from the base class; no presenter is set
   * for it.
   */
  private FraudeFragment injectFraudeFragment(FraudeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  private NewCardFormBelpay injectNewCardFormBelpay(NewCardFormBelpay instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // The Belpay form, dynamic-payment form and AHC form each get a separate
    // DynamicPaymentPresenter, but all three share the memoized use cases and mappers inside it.
    NewCardFormBelpay_MembersInjector.injectPresenter(instance, getDynamicPaymentPresenter());
    return instance;
  }

  private NewCardFormDynamicPayment injectNewCardFormDynamicPayment(
      NewCardFormDynamicPayment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NewCardFormDynamicPayment_MembersInjector.injectPresenter(instance, getDynamicPaymentPresenter());
    return instance;
  }

  private FormCardDominicana injectFormCardDominicana(FormCardDominicana instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    // Sets a view-model factory rather than a presenter, so the fragment builds its
    // PaymentViewModel through this factory.
    FormCardDominicana_MembersInjector.injectPaymentViewModelFactory(instance,
        getPaymentViewModelFactory());
    return instance;
  }

  private AHCFormFragment injectAHCFormFragment(AHCFormFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AHCFormFragment_MembersInjector.injectPresenter(instance, getDynamicPaymentPresenter());
    return instance;
  }

  /**
   * Like FraudeFragment, only the base-class analytics fields are populated.
   */
  private AHCProcesandoPagoFragment injectAHCProcesandoPagoFragment(
      AHCProcesandoPagoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Injects a presenter that shares the memoized UserUseCase and PagoOnlineUseCase with the
   * payment screens.
   */
  private PaymentPlacesFragment injectPaymentPlacesFragment(PaymentPlacesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    PaymentPlacesFragment_MembersInjector.injectPresenter(instance, getPaymentPlacesPresenter());
    return instance;
  }

  /**
   * Collects the three inputs; fields are public, but the setters below are the checked way to
   * fill them.
   */
  public static final class Builder {
    public PaymentOnlineModule paymentOnlineModule;

    public AppComponent appComponent;

    public ActivityModule activityModule;

    private Builder() {}

    /**
     * Checks ActivityModule before AppComponent, so when both are missing the ActivityModule
     * message is the one thrown.
     */
    public PaymentOnlineComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // PaymentOnlineModule is optional: a default instance is created here when the caller never
      // set one.
      if (paymentOnlineModule == null) {
        this.paymentOnlineModule = new PaymentOnlineModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentOnlineComponent(this);
    }

    /**
     * Rejects null at call time with NullPointerException, so a null can only reach build() by
     * writing the public field directly.
     */
    public Builder paymentOnlineModule(PaymentOnlineModule paymentOnlineModule) {
      this.paymentOnlineModule = Preconditions.checkNotNull(paymentOnlineModule);
      return this;
    }

    /**
     * Same null rejection as the other setters; returns this so calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule has no default, so this setter or the public field must be used before
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.postExecutionThread() to a Provider so memoized factories can take it;
   * each of the adapter classes below follows this shape.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent on every get() and caches nothing itself; a null result throws
     * NullPointerException instead of being passed on.
     */
    @Override
    public PostExecutionThread get() {
      PostExecutionThread provided = appComponent.postExecutionThread();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the PagoOnlineUseCase factory, which reads it once because that use case is
   * memoized.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_pagoOnlineRepository
      implements Provider<PagoOnlineRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_pagoOnlineRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PagoOnlineRepository get() {
      PagoOnlineRepository provided = appComponent.pagoOnlineRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Shared by both use-case factories, so authRepository is looked up through this adapter when
   * either memoized use case is first built.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository
      implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      AuthRepository provided = appComponent.authRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Backs the memoized use cases only; getSessionUseCase() reads sessionRepository from
   * AppComponent directly instead.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository
      implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      SessionRepository provided = appComponent.sessionRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Given to both factories in initialize(), while the per-call use cases fetch threadExecutor
   * from AppComponent themselves.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      ThreadExecutor provided = appComponent.threadExecutor();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Used only when the memoized UserUseCase is first created.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository
      implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      UserRepository provided = appComponent.userRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Passed only to the UserUseCase factory; no other object in this component reads
   * menuRepository.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository
      implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      MenuRepository provided = appComponent.menuRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Returns AppComponent.clientRepository() typed as ClienteRepository, throwing on null like the
   * other adapters.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository
      implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      ClienteRepository provided = appComponent.clientRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The last input to the UserUseCase factory; a null here surfaces as NullPointerException on the
   * first fragment injection that needs UserUseCase.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository
      implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      ApiRepository provided = appComponent.apiRepository();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
