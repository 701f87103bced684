/*
 * Dagger factory for AssociateModelDataMapper; the mapper has no dependencies, so create() hands
 * out a single shared factory instance.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.Factory;

public final class AssociateModelDataMapper_Factory implements Factory<AssociateModelDataMapper> {
  @Override
  public AssociateModelDataMapper get() {
    return newInstance();
  }

  public static AssociateModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociateModelDataMapper newInstance() {
    // Nothing is cached here: each call returns a new mapper.
    return new AssociateModelDataMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE on first use.
   */
  public static final class InstanceHolder {
    public static final AssociateModelDataMapper_Factory INSTANCE = new AssociateModelDataMapper_Factory();
  }
}
