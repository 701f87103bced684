/*
 * Supplies PopUpModelMapper to Dagger through its no-argument constructor: create() returns the
 * factory kept in InstanceHolder, and each get() builds a new mapper.
 */
package biz.eltara.consultoras.common.model.dialogs;

import dagger.internal.Factory;

public final class PopUpModelMapper_Factory implements Factory<PopUpModelMapper> {
  @Override
  public PopUpModelMapper get() {
    return newInstance();
  }

  public static PopUpModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopUpModelMapper newInstance() {
    return new PopUpModelMapper();
  }

  public static final class InstanceHolder {
    public static final PopUpModelMapper_Factory INSTANCE = new PopUpModelMapper_Factory();
  }
}
