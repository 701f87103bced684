/*
 * Wires the Storie feature from an activity module, an optional StorieModule and the app-wide
 * AppComponent. initialize builds the providers once, and the component then exposes the activity
 * plus two inject methods for the Storie fragments. Analytics objects, user use cases and the
 * presenter are built anew on each injection from AppComponent's repositories and executors. The
 * activity and the StorieUseCase are cached by DoubleCheck, so one instance of each is reused for
 * the component's lifetime. A null returned by any AppComponent method raises a
 * NullPointerException with the component-method message at the moment it is requested.
 */
package biz.eltara.consultoras.feature.home.storie.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.feature.home.storie.StorieFragmentContent;
import biz.eltara.consultoras.feature.home.storie.StoriePresenter;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment;
import biz.eltara.consultoras.feature.home.storie.StorieRootFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStorieCompound implements StorieCompound {
  public Provider<Activity> provideActivityProvider;

  /**
   * Thin adapters that forward to AppComponent on every get(); they are set up in initialize so
   * they can be handed to the StorieUseCase factory.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<AccountRepository> accountRepositoryProvider;

  public Provider<StorieRepository> storieRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the use case and later calls return that same
   * object, so every presenter made by this component shares one StorieUseCase.
   */
  public Provider<StorieUseCase> providesStorieModuleUseCaseProvider;

  /**
   * Kept for the get* helpers, which read repositories from it directly rather than through the
   * provider fields.
   */
  public final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private so that construction goes through Builder, which checks the required pieces first.
   * appComponent is assigned before initialize runs.
   */
  private DaggerStorieCompound(ActivityModule activityModuleParam,
      StorieModule storieModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, storieModuleParam, appComponentParam);
  }

  /**
   * Each call builds a new Common over a new OrigenMarcacionUseCase, so every injected fragment
   * gets its own analytics instance.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Arguments are evaluated left to right, so a null repository fails before the executors are
   * requested.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The user use case is new for each presenter, while the StorieUseCase comes from the cached
   * provider.
   */
  private StoriePresenter getStoriePresenter() {
    return new StoriePresenter(getUserUseCase(), providesStorieModuleUseCaseProvider.get());
  }

  /**
   * Pulls eight dependencies from AppComponent in argument order; the first null among them stops
   * construction with a NullPointerException.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: the five forwarding providers must exist before the last line passes them to
   * the StorieUseCase factory, or it would capture null fields.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final StorieModule storieModuleParam, final AppComponent appComponentParam) {
    // Cached, so activity() returns the same object on every call.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponentParam);
    this.accountRepositoryProvider = new AccountRepositoryProvider(appComponentParam);
    this.storieRepositoryProvider = new StorieRepositoryProvider(appComponentParam);
    this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
    this.providesStorieModuleUseCaseProvider = DoubleCheck.provider(StorieModule_ProvidesStorieModuleUseCaseFactory.create(storieModuleParam, threadExecutorProvider, postExecutionThreadProvider, accountRepositoryProvider, storieRepositoryProvider, authRepositoryProvider));
  }

  private StorieFragmentContent injectStorieFragmentContent(
      StorieFragmentContent instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    return instance;
  }

  /**
   * Same analytics steps as for the content fragment, plus the presenter, which is built last and
   * only for the root fragment.
   */
  private StorieRootFragment injectStorieRootFragment(StorieRootFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    StorieRootFragment_MembersInjector.injectPresenter(instance, getStoriePresenter());
    return instance;
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(StorieFragmentContent storieFragmentContent) {
    injectStorieFragmentContent(storieFragmentContent);
  }

  @Override
  public void inject(StorieRootFragment storieRootFragment) {
    injectStorieRootFragment(storieRootFragment);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ActivityModule activityModule;

    public StorieModule storieModule;

    private Builder() {
    }

    /**
     * activityModule and appComponent are required, and build throws IllegalStateException if
     * either was never set. A missing StorieModule is replaced by a default one instead. The
     * checks run in this order, so a missing activity module is reported before a missing app
     * component.
     */
    public StorieCompound build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (storieModule == null) {
        this.storieModule = new StorieModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStorieCompound(activityModule, storieModule, appComponent);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a null argument fails here
     * rather than in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder storieModule(StorieModule storieModule) {
      this.storieModule = Preconditions.checkNotNull(storieModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This and the four providers below ask AppComponent again on every get(), so whether the result
   * is shared is up to AppComponent; a null result raises a NullPointerException.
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

  public static class AccountRepositoryProvider implements Provider<AccountRepository> {
    public final AppComponent appComponent;

    public AccountRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StorieRepositoryProvider implements Provider<StorieRepository> {
    public final AppComponent appComponent;

    public StorieRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorieRepository get() {
      return Preconditions.checkNotNull(appComponent.storieRepository(), "Cannot return null from a non-@Nullable component method");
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
}
