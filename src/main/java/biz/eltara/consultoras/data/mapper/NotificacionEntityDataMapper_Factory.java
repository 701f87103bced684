/*
 * Supplies new NotificacionEntityDataMapper objects through Dagger's Factory interface. The mapper
 * needs no dependencies, so create() hands back one shared factory instead of building a new one.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class NotificacionEntityDataMapper_Factory implements Factory<NotificacionEntityDataMapper> {
  @Override
  public NotificacionEntityDataMapper get() {
    return newInstance();
  }

  public static NotificacionEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificacionEntityDataMapper newInstance() {
    return new NotificacionEntityDataMapper();
  }

  /**
   * Holds the shared factory; the JVM initialises INSTANCE only when this class is first used, for
   * example by the first create() call.
   */
  public static final class InstanceHolder {
    public static final NotificacionEntityDataMapper_Factory INSTANCE = new NotificacionEntityDataMapper_Factory();

    public static NotificacionEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
