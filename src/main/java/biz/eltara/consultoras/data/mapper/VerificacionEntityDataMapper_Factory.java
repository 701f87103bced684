package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

/**
 * Hands out VerificacionEntityDataMapper objects; each get() constructs a fresh mapper through the
 * no-argument constructor, while create() always returns the same factory.
 */
public final class VerificacionEntityDataMapper_Factory implements Factory<VerificacionEntityDataMapper> {
  @Override
  public VerificacionEntityDataMapper get() {
    return newInstance();
  }

  public static VerificacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificacionEntityDataMapper newInstance() {
    return new VerificacionEntityDataMapper();
  }

  /**
   * INSTANCE is created when this holder is first used, which defers building the factory until it
   * is needed.
   */
  public static final class InstanceHolder {
    public static final VerificacionEntityDataMapper_Factory INSTANCE = new VerificacionEntityDataMapper_Factory();
  }
}
