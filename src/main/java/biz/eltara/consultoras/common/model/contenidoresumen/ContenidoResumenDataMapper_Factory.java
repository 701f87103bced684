/*
 * Gives Dagger instances of ContenidoResumenDataMapper, which is built with no arguments. create()
 * hands back the shared factory in InstanceHolder, made once when the JVM initialises that class,
 * and get() returns a new mapper each time.
 */
package biz.eltara.consultoras.common.model.contenidoresumen;

import dagger.internal.Factory;

public final class ContenidoResumenDataMapper_Factory implements Factory<ContenidoResumenDataMapper> {
  @Override
  public ContenidoResumenDataMapper get() {
    return newInstance();
  }

  public static ContenidoResumenDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContenidoResumenDataMapper newInstance() {
    return new ContenidoResumenDataMapper();
  }

  public static final class InstanceHolder {
    public static final ContenidoResumenDataMapper_Factory INSTANCE = new ContenidoResumenDataMapper_Factory();
  }
}
