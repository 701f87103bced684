/*
 * Supplies Navigator objects through Dagger's Factory: each get() builds a new Navigator via
 * newInstance, while create() returns one shared factory.
 */
package biz.eltara.consultoras.navigation;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  /**
   * Java initializes this holder only when create() first reads it, so the single factory is built
   * once, on first use.
   */
  public static final class InstanceHolder {
    public static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}
