/*
 * Provides AssociateRequestEntityDataMapper instances for Dagger. The mapper needs no constructor
 * arguments, so create() can return the single InstanceHolder factory, while get() still builds a
 * separate mapper through newInstance() on every call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class AssociateRequestEntityDataMapper_Factory
    implements Factory<AssociateRequestEntityDataMapper> {
  @Override
  public AssociateRequestEntityDataMapper get() {
    return newInstance();
  }

  public static AssociateRequestEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociateRequestEntityDataMapper newInstance() {
    return new AssociateRequestEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final AssociateRequestEntityDataMapper_Factory INSTANCE =
        new AssociateRequestEntityDataMapper_Factory();
  }
}
