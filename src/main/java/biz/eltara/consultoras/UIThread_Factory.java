/*
 * Supplies UIThread instances to Dagger: create() returns one shared factory, and each get()
 * builds a new UIThread.
 */
package biz.eltara.consultoras;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, only when create() first reads it.
   */
  public static final class InstanceHolder {
    public static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
