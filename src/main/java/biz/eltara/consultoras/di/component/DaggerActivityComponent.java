/*
 * Assembles the activity-scoped object graph: a Builder collects an ActivityModule and an
 * AppComponent, build() insists both were supplied, and the private constructor runs initialize()
 * to wire the activity provider. activity() reads that provider, which is wrapped in DoubleCheck,
 * so the module's activity() method runs on the first request and the same Activity is returned on
 * every later call for the life of this component instance.
 */
package biz.eltara.consultoras.di.component;

import android.app.Activity;

import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize() during construction; every activity() call goes through it.
   */
  public Provider<Activity> provideActivityProvider;

  private DaggerActivityComponent(ActivityModule activityModuleParam,
      AppComponent appComponentParam) {

    initialize(activityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck memoizes the factory, so ActivityModule.activity() runs at most once per
    // component, which is what the PerActivity scope on ActivityComponent requires.
    provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module fails here with NullPointerException at the setter call, not later inside
      // build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing type, so no component is built with a null module or a null
      // AppComponent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
