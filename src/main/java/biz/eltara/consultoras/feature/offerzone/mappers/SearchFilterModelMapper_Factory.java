/*
 * Supplies SearchFilterModelMapper objects through Dagger's Factory interface, with no inputs
 * needed. get() defers to newInstance(), so each call builds a fresh mapper, while create() always
 * hands back the same factory object.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.Factory;

public final class SearchFilterModelMapper_Factory implements Factory<SearchFilterModelMapper> {
  @Override
  public SearchFilterModelMapper get() {
    return newInstance();
  }

  public static SearchFilterModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterModelMapper newInstance() {
    return new SearchFilterModelMapper();
  }

  /**
   * Holds the lone shared factory, which the JVM builds the first time INSTANCE is read.
   */
  public static final class InstanceHolder {
    public static final SearchFilterModelMapper_Factory INSTANCE = new SearchFilterModelMapper_Factory();
  }
}
