/*
 * Supplies HybrisDataEntityDataMapper objects from a factory with no dependencies; create hands
 * back the one factory in InstanceHolder, while get and newInstance construct a fresh mapper on
 * every call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class HybrisDataEntityDataMapper_Factory implements Factory<HybrisDataEntityDataMapper> {
  @Override
  public HybrisDataEntityDataMapper get() {
    return newInstance();
  }

  public static HybrisDataEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HybrisDataEntityDataMapper newInstance() {
    return new HybrisDataEntityDataMapper();
  }

  /**
   * Delays creating the shared factory until it is first accessed.
   */
  public static final class InstanceHolder {
    public static final HybrisDataEntityDataMapper_Factory INSTANCE = new HybrisDataEntityDataMapper_Factory();

    public static HybrisDataEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
