/*
 * Dagger's Factory for ContactoModelDataMapper, which takes no dependencies: create() returns the
 * one factory in InstanceHolder, and each get() makes a new mapper via newInstance().
 */
package biz.eltara.consultoras.common.model.client;

import dagger.internal.Factory;

public final class ContactoModelDataMapper_Factory implements Factory<ContactoModelDataMapper> {
  @Override
  public ContactoModelDataMapper get() {
    return newInstance();
  }

  public static ContactoModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactoModelDataMapper newInstance() {
    return new ContactoModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final ContactoModelDataMapper_Factory INSTANCE = new ContactoModelDataMapper_Factory();
  }
}
