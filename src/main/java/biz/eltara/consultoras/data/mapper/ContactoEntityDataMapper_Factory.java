/*
 * Supplies ContactoEntityDataMapper objects from a factory that needs no dependencies; create
 * returns one shared factory instance, and get delegates to newInstance, which builds a new mapper
 * on every call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class ContactoEntityDataMapper_Factory implements Factory<ContactoEntityDataMapper> {
  @Override
  public ContactoEntityDataMapper get() {
    return newInstance();
  }

  public static ContactoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactoEntityDataMapper newInstance() {
    return new ContactoEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized.
     */
    public static final ContactoEntityDataMapper_Factory INSTANCE = new ContactoEntityDataMapper_Factory();

    public static ContactoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
