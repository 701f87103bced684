/*
 * Lets Dagger build CategoryModelMapper from an Android Context. create() makes a factory around
 * the given Context provider, and every get() asks that provider for a Context and builds a new
 * mapper with it.
 */
package biz.eltara.consultoras.common.model.ganamas;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  private final Provider<Context> contextProvider;

  public CategoryModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CategoryModelMapper_Factory create(Provider<Context> contextProvider) {
    return new CategoryModelMapper_Factory(contextProvider);
  }

  public static CategoryModelMapper newInstance(Context context) {
    return new CategoryModelMapper(context);
  }
}
