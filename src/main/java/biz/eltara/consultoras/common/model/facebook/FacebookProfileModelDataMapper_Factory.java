/*
 * Gives Dagger the Facebook profile mapper. create() hands out the one factory in InstanceHolder,
 * which is created when that holder class is first used, and get() builds a new
 * FacebookProfileModelDataMapper on each call.
 */
package biz.eltara.consultoras.common.model.facebook;

import dagger.internal.Factory;

public final class FacebookProfileModelDataMapper_Factory implements Factory<FacebookProfileModelDataMapper> {
  @Override
  public FacebookProfileModelDataMapper get() {
    return newInstance();
  }

  public static FacebookProfileModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookProfileModelDataMapper newInstance() {
    return new FacebookProfileModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final FacebookProfileModelDataMapper_Factory INSTANCE = new FacebookProfileModelDataMapper_Factory();
  }
}
