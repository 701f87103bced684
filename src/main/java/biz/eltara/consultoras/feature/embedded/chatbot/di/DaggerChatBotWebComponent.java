/*
 * Wires the chatbot web fragment's object graph from an ActivityModule and the app-wide
 * AppComponent. A Builder collects both, checks that both were set, and calls the private
 * constructor. The constructor keeps the AppComponent and turns the module's activity binding into
 * a cached provider. inject then fills the fragment's analytics and presenter fields. Every
 * analytics object, use case and presenter is built anew on each inject call, from repositories
 * and executors that the AppComponent supplies, so nothing but the activity is kept between calls.
 */
package biz.eltara.consultoras.feature.embedded.chatbot.di;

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
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerChatBotWebComponent implements ChatBotWebComponent {
  /**
   * Set once in initialize and wrapped by DoubleCheck, so activity() returns the first Activity
   * the module provides on every later call.
   */
  public Provider<Activity> provideActivityProvider;

  /**
   * The source of all repositories and executors; each getter below asks it again rather than
   * caching its results.
   */
  public final AppComponent appComponent;

  private DaggerChatBotWebComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the factory's first result with double-checked locking, making the
    // activity a single instance per component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the cached activity; only the first call runs the module's provide method.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ChatBotWebFragment fragment) {
    injectChatBotWebFragment(fragment);
  }

  /**
   * Sets the same three fields as ChatBotWebFragment_MembersInjector, in the same order, but
   * builds the values directly instead of going through providers. getUserUseCase runs twice per
   * injection, once for Ga4Common and once inside the presenter, so it yields two distinct
   * UserUseCase objects.
   */
  private ChatBotWebFragment injectChatBotWebFragment(ChatBotWebFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
    ChatBotWebFragment_MembersInjector.injectPresenter(instance, getChatBotWebPresenter());
    return instance;
  }

  private Common getCommon() {
    return new Common(getOrigenMarcacionUseCase());
  }

  private Ga4Common getGa4Common() {
    return new Ga4Common(getUserUseCase());
  }

  private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
    // Each AppComponent result is checked. A null from any of these methods throws a
    // NullPointerException with the given message before the use case is built.
    return new OrigenMarcacionUseCase(Preconditions.checkNotNull(appComponent.origenMarcacionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserUseCase getUserUseCase() {
    return new UserUseCase(Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.clientRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChatBotWebPresenter getChatBotWebPresenter() {
    // The argument order matches ChatBotWebPresenter_Factory.newInstance: account, user, menu,
    // session.
    return new ChatBotWebPresenter(getAccountUseCase(), getUserUseCase(), getMenuUseCase(), getSessionUseCase());
  }

  private AccountUseCase getAccountUseCase() {
    // The argument order differs from the other use cases here. threadExecutor sits third and
    // postExecutionThread last, with the user and country repositories between them, and this
    // order must match AccountUseCase's constructor.
    return new AccountUseCase(Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countryRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuUseCase getMenuUseCase() {
    return new MenuUseCase(Preconditions.checkNotNull(appComponent.menuRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.authRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SessionUseCase getSessionUseCase() {
    return new SessionUseCase(Preconditions.checkNotNull(appComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Collects the two required inputs. Neither has a default, so both setters must be called before
   * build.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatBotWebComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChatBotWebComponent(activityModule, appComponent);
    }
  }
}
