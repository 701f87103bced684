/*
 * Wires a TutorialFragment with its two analytics helpers and a TutorialPresenter, taking
 * repositories and executors from a parent AppComponent. A Builder collects an ActivityModule and
 * the AppComponent, and build() checks that both are present. The constructor then sets up two
 * cached providers, one for the Activity and one for LoginModelDataMapper, each giving a single
 * instance for the life of the component. Each inject call builds the fragment's dependencies
 * fresh: Common, Ga4Common, the presenter and every use case beneath them are new objects per
 * call, while the Activity and mapper are shared.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment;
import biz.eltara.consultoras.feature.home.tutorial.TutorialFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.tutorial.TutorialPresenter;
import biz.eltara.consultoras.feature.home.tutorial.TutorialPresenter_Factory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTutorialComponent implements TutorialComponent {
  /**
   * Wrapped by DoubleCheck in initialize, so the module's provide method runs at most once and
   * later get() calls return that same Activity.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * Also cached, so every presenter built by this component receives the same LoginModelDataMapper
   * instance.
   */
  public Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Supplies every repository and executor; each use-case getter queries it again on every
   * injection instead of keeping the results.
   */
  public final AppComponent appComponent;

  private DaggerTutorialComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run before any accessor or inject call, since both providers stay null until it
    // completes.
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    this.provideActivityProvider = DoubleCheck.provider(
        ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.loginModelDataMapperProvider = DoubleCheck
        .provider(LoginModelDataMapper_Factory.create());
  }

  @Override
  public Activity activity() {
    // The first call invokes the ActivityModule factory; later calls return the cached Activity.
    return this.provideActivityProvider.get();
  }

  @Override
  public void inject(TutorialFragment tutorialFragment) {
    injectTutorialFragment(tutorialFragment);
  }

  /**
   * Sets the three fields in order. If an AppComponent accessor returns null partway, a
   * NullPointerException is thrown and fields already set stay assigned. For example, a null
   * menuRepository fails inside getGa4Common after Common is injected but before the presenter.
   */
  private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    TutorialFragment_MembersInjector.injectPresenter(instance, getTutorialPresenter());
    return instance;
  }

  /**
   * Builds a new Common over a new OrigenMarcacionUseCase on each call.
   */
  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  /**
   * Each call makes a separate UserUseCase. One injection calls this twice, once for Ga4Common and
   * once for the presenter, so the fragment ends up with two distinct instances over the same
   * repositories. If any of the eight accessors returns null, a NullPointerException is thrown
   * with the shown message.
   */
  private UserUseCase getUserUseCase() {
    return new UserUseCase(
        Preconditions.checkNotNull(appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.clientRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.apiRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(
        Preconditions.checkNotNull(appComponent.origenMarcacionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TutorialPresenter getTutorialPresenter() {
    // Takes the cached mapper but new session, account and user use cases; the argument order
    // follows the presenter's constructor.
    return TutorialPresenter_Factory.newInstance(getSessionUseCase(), getAccountUseCase(),
        getUserUseCase(), loginModelDataMapperProvider.get());
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(
        Preconditions.checkNotNull(appComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AccountUseCase getAccountUseCase() {
    return new AccountUseCase(
        Preconditions.checkNotNull(appComponent.accountRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.authRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.countryRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is null.
     */
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here instead of
      // at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tutorialModule(TutorialModule tutorialModule) {
      // Still throws a NullPointerException on null, although the module is otherwise discarded.
      Preconditions.checkNotNull(tutorialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TutorialComponent build() {
      // Throws an IllegalStateException naming the missing class; for example, calling build()
      // without appComponent(...) fails on the second check.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTutorialComponent(activityModule, appComponent);
    }
  }
}
