/*
 * Provides SearchRequesEntityDataMapper objects through Dagger's Factory contract; every get()
 * call constructs a new mapper, whereas create() always returns the same factory instance.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class SearchRequesEntityDataMapper_Factory implements Factory<SearchRequesEntityDataMapper> {
  @Override
  public SearchRequesEntityDataMapper get() {
    return newInstance();
  }

  public static SearchRequesEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRequesEntityDataMapper newInstance() {
    return new SearchRequesEntityDataMapper();
  }

  /**
   * Nested holder class defers building INSTANCE until first use and relies on class
   * initialization to create it once.
   */
  public static final class InstanceHolder {
    public static final SearchRequesEntityDataMapper_Factory INSTANCE = new SearchRequesEntityDataMapper_Factory();
  }
}
