/*
 * Supplies GaleryDataMapper objects without dependencies; create shares one factory, while get and
 * newInstance each construct a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class GaleryDataMapper_Factory implements Factory<GaleryDataMapper> {
  @Override
  public GaleryDataMapper get() {
    return newInstance();
  }

  public static GaleryDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Also callable directly when no factory is wanted.
   */
  public static GaleryDataMapper newInstance() {
    return new GaleryDataMapper();
  }

  public static final class InstanceHolder {
    public static final GaleryDataMapper_Factory INSTANCE = new GaleryDataMapper_Factory();

    public static GaleryDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
