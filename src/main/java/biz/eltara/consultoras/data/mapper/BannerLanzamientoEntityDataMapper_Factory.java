/*
 * Dagger factory for BannerLanzamientoEntityDataMapper. It has no dependencies, so a single
 * factory is held in InstanceHolder and returned by create(), and get() and newInstance() each
 * produce a newly constructed mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class BannerLanzamientoEntityDataMapper_Factory
    implements Factory<BannerLanzamientoEntityDataMapper> {
  @Override
  public BannerLanzamientoEntityDataMapper get() {
    return newInstance();
  }

  public static BannerLanzamientoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerLanzamientoEntityDataMapper newInstance() {
    return new BannerLanzamientoEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final BannerLanzamientoEntityDataMapper_Factory INSTANCE =
        new BannerLanzamientoEntityDataMapper_Factory();
  }
}
