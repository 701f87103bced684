/*
 * Builds FilterModelMapper objects by resolving an Android Context on every get() call and passing
 * it to the mapper's constructor, keeping no instance.
 */
package biz.eltara.consultoras.feature.offerpage.filter.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterModelMapper_Factory implements Factory<FilterModelMapper> {
  public final Provider<Context> contextProvider;

  public FilterModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilterModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static FilterModelMapper_Factory create(Provider<Context> contextProvider) {
    return new FilterModelMapper_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the mapper directly.
   */
  public static FilterModelMapper newInstance(Context context) {
    return new FilterModelMapper(context);
  }
}
