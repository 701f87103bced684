/*
 * Builds and holds the dependencies for four fragment types in the debt feature. The builder
 * collects an activity module, an optional debt module and the parent AppComponent, and the
 * constructor runs initialize once to create every provider chain. Repositories and executors come
 * from the AppComponent through small nested Provider classes, which ask it again on every
 * request. The two use cases from DebtModule, all data mappers and the four presenters are wrapped
 * in DoubleCheck, so each is created once per component and then reused. Each inject call gives a
 * fragment two analytics helpers, built new on every call, and its presenter from those cached
 * providers.
 */
package biz.eltara.consultoras.feature.debt.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper;
import biz.eltara.consultoras.common.model.debt.DebtModelMapper_Factory;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase_Factory;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.debt.AddDebtFragment;
import biz.eltara.consultoras.feature.debt.AddDebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.AddDebtPresenter_Factory;
import biz.eltara.consultoras.feature.debt.SendDebtFragment;
import biz.eltara.consultoras.feature.debt.SendDebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.SendDebtPresenter_Factory;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment;
import biz.eltara.consultoras.feature.debt.client.ClientFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.debt.client.ClientFilterPresenter;
import biz.eltara.consultoras.feature.debt.client.ClientFilterPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter_Factory;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps every provider in a field so that initialize can pass the earlier ones into the factories
 * of later ones; within this class the fields are assigned only in initialize.
 */
public final class DaggerDebtComponent implements DebtComponent {
  /**
   * Wrapped in DoubleCheck, so every call to activity() returns the same Activity that the
   * activity module first supplied for this component.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Declared as a raw Provider; get() returns the one AddDebtPresenter built from the debt, user
   * and country use cases and three mappers, and every AddDebtFragment this component injects
   * receives that same instance.
   */
  public Provider addDebtPresenterProvider;

  /**
   * Both filter presenters take the same four inputs, including one shared ClienteUseCase and
   * ClienteModelDataMapper, yet each is a separately cached instance.
   */
  public Provider<ClientFilterPresenter> clientFilterPresenterProvider;

  public Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

  /**
   * Raw Provider like the add-debt one; it caches a single SendDebtPresenter that shares the
   * DebtUseCase with the add-debt presenter.
   */
  public Provider sendDebtPresenterProvider;

  /**
   * This provider and the other repository and executor providers below ask the AppComponent again
   * on each get(); whether that yields one shared object depends on the AppComponent.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<DebtRepository> provideDebtRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<DebtUseCase> providesDebtUseCaseProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a fresh UserUseCase; the add, send and both
   * filter presenters each receive their own instance when they are first created.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  public Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Unscoped like the user use case, and only the add-debt presenter consumes it.
   */
  public Provider<CountryUseCase> countryUseCaseProvider;

  public Provider<DebtModelMapper> debtModelMapperProvider;

  public Provider<UserModelDataMapper> userModelDataMapperProvider;

  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

  public Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  public Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

  public Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public Provider<ClienteUseCase> providesClientUseCaseProvider;

  /**
   * Kept after construction because getOrigenMarcacionUseCase and getUserUseCase read from it
   * directly on each injection instead of going through the provider fields.
   */
  public final AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already required the activity module and
   * AppComponent and supplied a default DebtModule when none was set.
   */
  private DaggerDebtComponent(ActivityModule activityModuleParam,
      DebtModule debtModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(activityModuleParam, debtModuleParam, appComponentParam);
  }

  /**
   * Chain activityModule and appComponent, both required, and optionally debtModule, then call
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures the provider objects it is given at
   * that moment. A provider field must be set before any line that passes it along. For example,
   * moving the threadExecutorProvider assignment below the DebtUseCase line would hand that
   * factory null, and it would fail only later, on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DebtModule debtModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.provideDebtRepositoryProvider = new DebtRepositoryProvider(appComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(appComponentParam);
    this.clientRepositoryProvider = new ClientRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    // DebtModule marks this use case per-activity, so its factory is wrapped in DoubleCheck and
    // the add and send presenters share one DebtUseCase.
    this.providesDebtUseCaseProvider = DoubleCheck.provider(DebtModule_ProvidesDebtUseCaseFactory.create(debtModuleParam, threadExecutorProvider, postExecutionThreadProvider, provideDebtRepositoryProvider, userRepositoryProvider, clientRepositoryProvider, authRepositoryProvider));
    this.menuRepositoryProvider = new MenuRepositoryProvider(appComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(appComponentParam);
    this.apiRepositoryProvider = new ApiRepositoryProvider(appComponentParam);
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.countryRepositoryProvider = new CountryRepositoryProvider(appComponentParam);
    this.countryUseCaseProvider = CountryUseCase_Factory.create(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // These mappers take no inputs and are each cached once; the login mapper is shared by all
    // four presenters, and the user mapper by the add and send presenters.
    this.debtModelMapperProvider = DoubleCheck.provider(DebtModelMapper_Factory.create());
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
    this.loginModelDataMapperProvider = DoubleCheck.provider(LoginModelDataMapper_Factory.create());
    this.addDebtPresenterProvider = DoubleCheck.provider(AddDebtPresenter_Factory.create(providesDebtUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, debtModelMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider));
    this.contactoModelDataMapperProvider = DoubleCheck.provider(ContactoModelDataMapper_Factory.create());
    this.anotacionModelDataMapperProvider = DoubleCheck.provider(AnotacionModelDataMapper_Factory.create());
    this.recordatorioModelDataMapperProvider = DoubleCheck.provider(RecordatorioModelDataMapper_Factory.create());
    this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(ComponenteAnalyticsModelMapper_Factory.create());
    // Must come after the analytics mapper because it takes that provider; the cliente mapper on
    // the next line likewise needs the contacto, anotacion, recordatorio and product-item mapper
    // providers to be set already.
    this.productItemModelDataMapperProvider = DoubleCheck.provider(ProductItemModelDataMapper_Factory.create(componenteAnalyticsModelMapperProvider));
    this.clienteModelDataMapperProvider = DoubleCheck.provider(ClienteModelDataMapper_Factory.create(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider));
    this.sendDebtPresenterProvider = DoubleCheck.provider(SendDebtPresenter_Factory.create(providesDebtUseCaseProvider, userUseCaseProvider, clienteModelDataMapperProvider, userModelDataMapperProvider, loginModelDataMapperProvider));
    // Also per-activity, so ClientFilterPresenter and ClientOrderFilterPresenter receive the same
    // ClienteUseCase.
    this.providesClientUseCaseProvider = DoubleCheck.provider(DebtModule_ProvidesClientUseCaseFactory.create(debtModuleParam, clientRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.clientFilterPresenterProvider = DoubleCheck.provider(ClientFilterPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
    this.clientOrderFilterPresenterProvider = DoubleCheck.provider(ClientOrderFilterPresenter_Factory.create(userUseCaseProvider, providesClientUseCaseProvider, loginModelDataMapperProvider, clienteModelDataMapperProvider));
  }

  /**
   * Fills the base-fragment analytics fields first, then the presenter. Every call builds new
   * Common and Ga4Common objects, while the presenter is the component's single cached
   * AddDebtPresenter, so two injected AddDebtFragments share one presenter.
   */
  private AddDebtFragment injectAddDebtFragment(AddDebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    AddDebtFragment_MembersInjector.injectAddDebtPresenter(instance, addDebtPresenterProvider.get());
    return instance;
  }

  /**
   * Same steps as for AddDebtFragment, using the cached ClientFilterPresenter.
   */
  private ClientFilterFragment injectClientFilterFragment(ClientFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientFilterFragment_MembersInjector.injectPresenter(instance, clientFilterPresenterProvider.get());
    return instance;
  }

  /**
   * Same steps, using the cached SendDebtPresenter.
   */
  private SendDebtFragment injectSendDebtFragment(SendDebtFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    SendDebtFragment_MembersInjector.injectSendDebtPresenter(instance, sendDebtPresenterProvider.get());
    return instance;
  }

  /**
   * Built new for each injected fragment, each time with a new OrigenMarcacionUseCase.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  /**
   * Its UserUseCase comes from getUserUseCase and not from userUseCaseProvider, so it is a
   * separate instance from the one any presenter holds.
   */
  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Takes the same ClienteUseCase and mappers as ClientFilterFragment's presenter, through a
   * separately cached presenter.
   */
  private ClientOrderFilterFragment injectClientOrderFilterFragment(
      ClientOrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
    return instance;
  }

  /**
   * Each checkNotNull throws NullPointerException with the given message if the AppComponent
   * returns null, so a missing repository or executor fails at injection time rather than later.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes the same eight dependencies, in the same order, that UserUseCase_Factory receives in
   * initialize, but reads them straight from the AppComponent on every call.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject overload delegates to its private counterpart and discards the returned
   * instance; Java picks the overload from the argument's static type.
   */
  @Override
  public void inject(AddDebtFragment addDebtFragment) {
    injectAddDebtFragment(addDebtFragment);
  }

  @Override
  public void inject(SendDebtFragment sendDebtFragment) {
    injectSendDebtFragment(sendDebtFragment);
  }

  @Override
  public void inject(ClientFilterFragment clientFilterFragment) {
    injectClientFilterFragment(clientFilterFragment);
  }

  @Override
  public void inject(ClientOrderFilterFragment clientOrderFilterFragment) {
    injectClientOrderFilterFragment(clientOrderFilterFragment);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so repeated calls give the same object.
   */
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each setter rejects null at once with NullPointerException. The builder keeps its values, so
   * calling build twice gives two components that share the modules but cache separate presenters.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public DebtModule debtModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Optional; if it is never called, build supplies a no-argument DebtModule.
     */
    public Builder debtModule(DebtModule debtModuleParam) {
      this.debtModule = Preconditions.checkNotNull(debtModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * For example, builder().activityModule(m).appComponent(app).build() succeeds with a default
     * DebtModule, while leaving out appComponent makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public DebtComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (debtModule == null) {
        this.debtModule = new DebtModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDebtComponent(activityModule, debtModule, appComponent);
    }
  }

  /**
   * This class and the nine nested classes below each forward get() to one AppComponent accessor
   * and reject a null result with NullPointerException.
   */
  public static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the DebtUseCase factory consumes this provider.
   */
  public static class DebtRepositoryProvider implements Provider<DebtRepository> {
    public final AppComponent appComponent;

    public DebtRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DebtRepository get() {
      return Preconditions.checkNotNull(appComponent.provideDebtRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class UserRepositoryProvider implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ClientRepositoryProvider implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public ClientRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AuthRepositoryProvider implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public AuthRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the UserUseCase factory consumes this provider.
   */
  public static class MenuRepositoryProvider implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public MenuRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the user, country and client use-case factories.
   */
  public static class SessionRepositoryProvider implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public SessionRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the UserUseCase factory consumes this provider.
   */
  public static class ApiRepositoryProvider implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public ApiRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the CountryUseCase factory consumes this provider.
   */
  public static class CountryRepositoryProvider implements Provider<CountryRepository> {
    public final AppComponent appComponent;

    public CountryRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryRepository get() {
      return Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
