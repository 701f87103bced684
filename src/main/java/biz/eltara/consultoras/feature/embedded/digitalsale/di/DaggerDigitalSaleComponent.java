/*
 * Wires a DigitalSaleFragment from dependencies exposed by an AppComponent. The Builder takes the
 * AppComponent, build() creates the component, and inject() fills the fragment's two analytics
 * fields and then its presenter. Nothing is cached between calls, so each injection builds a fresh
 * Common, Ga4Common, presenter and set of use cases, pulling repositories and thread handles from
 * the AppComponent every time. A null from any AppComponent method stops injection with a
 * NullPointerException carrying the shown message.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSalePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.Preconditions;

public final class DaggerDigitalSaleComponent implements DigitalSaleComponent {
  /**
   * The only source of repositories and executors for every getter below. It is set once in the
   * constructor from the Builder's value.
   */
  public final AppComponent appComponent;

  private DaggerDigitalSaleComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DigitalSaleFragment fragment) {
    injectDigitalSaleFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private DigitalSaleFragment injectDigitalSaleFragment(DigitalSaleFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    DigitalSaleFragment_MembersInjector.injectPresenter(
        instance, getDigitalSalePresenter());
    return instance;
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Passes the repository, then the worker executor, then the post-execution thread, in the
    // order the OrigenMarcacionUseCase constructor takes them.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private UserUseCase getUserUseCase() {
    // Passes eight dependencies in constructor order, with threadExecutor and postExecutionThread
    // last, as in the other use cases here.
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DigitalSalePresenter getDigitalSalePresenter() {
    return new DigitalSalePresenter(getUserUseCase(), getSessionUseCase());
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    @SuppressWarnings("unused")
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null argument immediately with a NullPointerException, instead of letting it
      // surface later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DigitalSaleComponent build() {
      // Throws IllegalStateException if appComponent() was never called on this Builder. Every use
      // case depends on it, so the component cannot work without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDigitalSaleComponent(appComponent);
    }
  }
}
