/*
 * Supplies AlternativeObservedProductDataMapper to Dagger without dependencies. create() always
 * returns the one InstanceHolder factory, and get() delegates to newInstance(), which constructs a
 * new mapper, so get() never returns the same mapper twice.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AlternativeObservedProductDataMapper_Factory
    implements Factory<AlternativeObservedProductDataMapper> {
  @Override
  public AlternativeObservedProductDataMapper get() {
    return newInstance();
  }

  public static AlternativeObservedProductDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlternativeObservedProductDataMapper newInstance() {
    return new AlternativeObservedProductDataMapper();
  }

  public static final class InstanceHolder {
    public static final AlternativeObservedProductDataMapper_Factory INSTANCE =
        new AlternativeObservedProductDataMapper_Factory();
  }
}
