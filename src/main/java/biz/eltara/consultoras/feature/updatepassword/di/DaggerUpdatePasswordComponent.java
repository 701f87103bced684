/*
 * Wires the dependencies for the update-password screens. A Builder collects an ActivityModule, an
 * AppComponent and an optional UpdatePasswordModule, and the private constructor stores the
 * AppComponent and builds a chain of providers in initialize. Repository and executor adapters
 * forward to AppComponent on each get and feed the UpdatePasswordUserCase and UserUseCase
 * providers, which in turn feed the presenter provider. The four inject methods give each fragment
 * fresh Common and Ga4Common analytics objects plus the one presenter cached by this component, so
 * every fragment injected through the same component shares a single UpdatePasswordPresenter.
 */
package biz.eltara.consultoras.feature.updatepassword.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase_Factory;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment;
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment;
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment;
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment_MembersInjector;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordPresenter;
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerUpdatePasswordComponent implements UpdatePasswordComponent {
  /**
   * Read by getOrigenMarcacionUseCase and getUserUseCase whenever a fragment is injected, while
   * initialize uses the constructor parameter instead.
   */
  public final AppComponent appComponent;

  /**
   * Wrapped in DoubleCheck, so activity() returns the same Activity on every call for the life of
   * this component.
   */
  public Provider<Activity> provideActivityProvider;

  public Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Cached with DoubleCheck, so the module's providesGaleryUseCase runs at most once per
   * component, on the first presenter request, and later gets reuse that UpdatePasswordUserCase.
   */
  public Provider<UpdatePasswordUserCase> providesGaleryUseCaseProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MenuRepository> menuRepositoryProvider;

  public Provider<ClienteRepository> clientRepositoryProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching for UserUseCase; it is only
   * handed to the presenter factory, whose output is cached.
   */
  public Provider<UserUseCase> userUseCaseProvider;

  /**
   * Cached with DoubleCheck, so every fragment injected through this component receives the same
   * presenter instance.
   */
  public Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

  private DaggerUpdatePasswordComponent(ActivityModule activityModuleParam,
      UpdatePasswordModule updatePasswordModuleParam, AppComponent appComponentParam) {
    // The field is final, so it must be set here; the get helpers read it later, at injection
    // time.
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, updatePasswordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Common on each call, each with its own OrigenMarcacionUseCase, so no analytics
   * object is shared between fragments.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each dependency comes from AppComponent through Preconditions.checkNotNull, which throws
   * NullPointerException with the given message if the parent returns null.
   */
  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a UserUseCase directly rather than through userUseCaseProvider, so the one given to
   * Ga4Common is separate from the one the presenter receives; the eight arguments follow the same
   * order as UserUseCase_Factory.create in initialize.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: each provider field is passed on as an argument right after it is assigned, so
   * moving, for example, the presenter assignment above providesGaleryUseCaseProvider would hand
   * its factory a null provider. The adapters and DoubleCheck wrappers built here call nothing
   * until their get is invoked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final UpdatePasswordModule updatePasswordModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck memoizes the ActivityModule factory, so the module's activity is obtained once
    // and then reused.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    // These adapters call AppComponent on every get and keep nothing, so any caching of
    // repositories or executors comes from AppComponent itself.
    this.updatePasswordRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_updatePasswordRepository(appComponentParam);
    this.authRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_authRepository(appComponentParam);
    this.threadExecutorProvider = new biz_eltara_consultoras_di_component_AppComponent_threadExecutor(appComponentParam);
    this.postExecutionThreadProvider = new biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(appComponentParam);
    // Needs the four providers assigned just above; the auth, executor and post-execution adapters
    // are reused later, so there is one adapter instance per AppComponent method.
    this.providesGaleryUseCaseProvider = DoubleCheck.provider(UpdatePasswordModule_ProvidesGaleryUseCaseFactory.create(updatePasswordModuleParam, updatePasswordRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.userRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_userRepository(appComponentParam);
    this.menuRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_menuRepository(appComponentParam);
    this.clientRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_clientRepository(appComponentParam);
    this.sessionRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_sessionRepository(appComponentParam);
    this.apiRepositoryProvider = new biz_eltara_consultoras_di_component_AppComponent_apiRepository(appComponentParam);
    // Shares the auth, executor and post-execution adapters already built for the use case above
    // instead of creating new ones.
    this.userUseCaseProvider = UserUseCase_Factory.create(userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clientRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Assigned last because it depends on both use case providers.
    this.updatePasswordPresenterProvider = DoubleCheck.provider(UpdatePasswordPresenter_Factory.create(providesGaleryUseCaseProvider, userUseCaseProvider));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper that fills BaseFragment's two
   * analytics fields before the fragment's own presenter field.
   */
  @Override
  public void inject(UpdatePasswordFragment updatePasswordFragment) {
    injectUpdatePasswordFragment(updatePasswordFragment);
  }

  @Override
  public void inject(NewEmailFragment newEmailFragment) {
    injectNewEmailFragment(newEmailFragment);
  }

  @Override
  public void inject(InputCodeFragment inputCodeFragment) {
    injectInputCodeFragment(inputCodeFragment);
  }

  @Override
  public void inject(UpdateEmailFragment updateEmailFragment) {
    injectUpdateEmailFragment(updateEmailFragment);
  }

  /**
   * The first presenter get on this component also triggers building the UpdatePasswordUserCase
   * and a UserUseCase; later injections reuse the cached presenter. The returned value is the same
   * fragment that was passed in.
   */
  private InputCodeFragment injectInputCodeFragment(InputCodeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    InputCodeFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
    return instance;
  }

  private NewEmailFragment injectNewEmailFragment(NewEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    NewEmailFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
    return instance;
  }

  private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    UpdateEmailFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Same sequence as the other helpers; whichever fragment is injected first triggers building the
   * shared presenter.
   */
  private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    UpdatePasswordFragment_MembersInjector.injectPresenter(instance, updatePasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException, while values that were never set are
   * only detected in build.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public UpdatePasswordModule updatePasswordModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder updatePasswordModule(UpdatePasswordModule updatePasswordModule) {
      this.updatePasswordModule = Preconditions.checkNotNull(updatePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * activityModule and appComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException if either was never set; updatePasswordModule falls back to a new
     * no-argument UpdatePasswordModule, so callers may skip it.
     */
    public UpdatePasswordComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (updatePasswordModule == null) {
        this.updatePasswordModule = new UpdatePasswordModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdatePasswordComponent(activityModule, updatePasswordModule, appComponent);
    }
  }

  /**
   * Each of these nested classes adapts one AppComponent method to Provider: it holds the
   * AppComponent and calls through on every get, with a null check that throws
   * NullPointerException.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_updatePasswordRepository implements Provider<UpdatePasswordRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_updatePasswordRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UpdatePasswordRepository get() {
      return Preconditions.checkNotNull(appComponent.updatePasswordRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_authRepository implements Provider<AuthRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_authRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_threadExecutor implements Provider<ThreadExecutor> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_threadExecutor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_postExecutionThread implements Provider<PostExecutionThread> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_postExecutionThread(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern; feeds UserUseCase_Factory together with the menu, client, session and API
   * adapters below.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_userRepository implements Provider<UserRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_userRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_menuRepository implements Provider<MenuRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_menuRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MenuRepository get() {
      return Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_clientRepository implements Provider<ClienteRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_clientRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClienteRepository get() {
      return Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class biz_eltara_consultoras_di_component_AppComponent_sessionRepository implements Provider<SessionRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_sessionRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the adapters; like the others it keeps nothing, so each get asks AppComponent again.
   */
  public static class biz_eltara_consultoras_di_component_AppComponent_apiRepository implements Provider<ApiRepository> {
    public final AppComponent appComponent;

    public biz_eltara_consultoras_di_component_AppComponent_apiRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRepository get() {
      return Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
