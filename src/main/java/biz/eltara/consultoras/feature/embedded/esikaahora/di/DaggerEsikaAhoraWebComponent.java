/*
 * Builds the objects an EsikaAhoraWebFragment needs and exposes the hosting Activity. The Builder
 * requires both an ActivityModule and an AppComponent. The constructor stores the AppComponent,
 * and initialize() turns the module's activity factory into a memoizing provider. inject() then
 * sets the fragment's two analytics fields and its presenter, constructing every use case anew on
 * each call from the AppComponent's repositories and thread handles. Only the Activity is cached
 * per component; everything else is rebuilt on each injection.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEsikaAhoraWebComponent implements EsikaAhoraWebComponent {
  /**
   * Read by every use-case getter. It is never null after construction, because build() checks it
   * first.
   */
  public final AppComponent appComponent;

  /**
   * Assigned in initialize(), so it is null only while the constructor runs, before that call
   * returns.
   */
  public Provider<Activity> provideActivityProvider;

  private DaggerEsikaAhoraWebComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Runs inside the constructor, so provideActivityProvider is set before any inject or
    // activity() call can reach it.
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck wraps the factory so the module's Activity is obtained once, on the first get().
    // The same instance is then returned for the life of this component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(EsikaAhoraWebFragment fragment) {
    injectEsikaAhoraWebFragment(fragment);
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity. The first call triggers the module's provide method.
    return provideActivityProvider.get();
  }

  @SuppressWarnings("unchecked")
  private EsikaAhoraWebFragment injectEsikaAhoraWebFragment(EsikaAhoraWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    EsikaAhoraWebFragment_MembersInjector.injectPresenter(instance, getEsikaAhoraWebPresenter());
    return instance;
  }

  private AccountUseCase getAccountUseCase() {
    // The argument order here differs from the other use cases. threadExecutor sits third and
    // postExecutionThread last, with userRepository and countryRepository between them, which is
    // the order AccountUseCase's constructor takes.
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private EsikaAhoraWebPresenter getEsikaAhoraWebPresenter() {
    // Builds each of the four use cases fresh here, passing them in the order
    // EsikaAhoraWebPresenter_Factory.newInstance uses.
    return new EsikaAhoraWebPresenter(getAccountUseCase(), getUserUseCase(), getMenuUseCase(), getSessionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private MenuUseCase getMenuUseCase() {
    return new MenuUseCase(Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Unlike the digital-sale Builder, this one stores and requires the module, because the
      // module supplies the Activity.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EsikaAhoraWebComponent build() {
      // Checks the module before the AppComponent, so if both are missing, the
      // IllegalStateException names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEsikaAhoraWebComponent(activityModule, appComponent);
    }
  }
}
