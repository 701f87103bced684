/*
 * Supplies FestivalConfiguracionDataMapper objects with no dependencies; create returns the shared
 * factory in InstanceHolder, and get calls newInstance so every request gets its own mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class FestivalConfiguracionDataMapper_Factory implements Factory<FestivalConfiguracionDataMapper> {
  @Override
  public FestivalConfiguracionDataMapper get() {
    return newInstance();
  }

  public static FestivalConfiguracionDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FestivalConfiguracionDataMapper newInstance() {
    return new FestivalConfiguracionDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Static final, so it is built once during InstanceHolder's class initialization and never
     * replaced.
     */
    public static final FestivalConfiguracionDataMapper_Factory INSTANCE = new FestivalConfiguracionDataMapper_Factory();

    public static FestivalConfiguracionDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
