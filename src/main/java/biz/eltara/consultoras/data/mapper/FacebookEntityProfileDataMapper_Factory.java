/*
 * Supplies FacebookEntityProfileDataMapper objects from a factory that takes no dependencies; one
 * factory instance is shared via InstanceHolder, while get and newInstance build a separate mapper
 * each time they run.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class FacebookEntityProfileDataMapper_Factory implements Factory<FacebookEntityProfileDataMapper> {
  @Override
  public FacebookEntityProfileDataMapper get() {
    return newInstance();
  }

  public static FacebookEntityProfileDataMapper_Factory create() {
    // Always the same factory object, never a new allocation.
    return InstanceHolder.getInstance();
  }

  public static FacebookEntityProfileDataMapper newInstance() {
    return new FacebookEntityProfileDataMapper();
  }

  public static final class InstanceHolder {
    public static final FacebookEntityProfileDataMapper_Factory INSTANCE = new FacebookEntityProfileDataMapper_Factory();

    public static FacebookEntityProfileDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
