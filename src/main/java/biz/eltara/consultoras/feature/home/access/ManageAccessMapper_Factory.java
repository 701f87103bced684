/*
 * Supplies ManageAccessMapper instances for dependency injection: one shared factory lives in a
 * nested holder class that is initialized on first access, and every get() builds a new mapper
 * with no dependencies.
 */
package biz.eltara.consultoras.feature.home.access;

import dagger.internal.Factory;

public final class ManageAccessMapper_Factory implements Factory<ManageAccessMapper> {
  @Override
  public ManageAccessMapper get() {
    return newInstance();
  }

  public static ManageAccessMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ManageAccessMapper newInstance() {
    return new ManageAccessMapper();
  }

  public static final class InstanceHolder {
    public static final ManageAccessMapper_Factory INSTANCE = new ManageAccessMapper_Factory();

    public static ManageAccessMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
