/*
 * Supplies the Activity held by an ActivityModule: get() delegates to the static provideActivity,
 * which calls module.activity() and throws if that returns null. Each get() asks the module again;
 * one-per-component reuse comes from the DoubleCheck wrapper applied in DaggerActivityComponent.
 */
package biz.eltara.consultoras.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    // A null Activity becomes a NullPointerException carrying this message rather than an injected
    // null.
    return Preconditions.checkNotNull(instance.activity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
