package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

/**
 * Supplies UserUpdateRequestEntityDataMapper objects to Dagger: get() forwards to newInstance(),
 * which builds a new mapper each call, and create() returns the single factory held in
 * InstanceHolder.
 */
public final class UserUpdateRequestEntityDataMapper_Factory implements Factory<UserUpdateRequestEntityDataMapper> {
  @Override
  public UserUpdateRequestEntityDataMapper get() {
    return newInstance();
  }

  public static UserUpdateRequestEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserUpdateRequestEntityDataMapper newInstance() {
    return new UserUpdateRequestEntityDataMapper();
  }

  /**
   * Holder idiom: class initialization creates INSTANCE lazily and only once, on first access.
   */
  public static final class InstanceHolder {
    public static final UserUpdateRequestEntityDataMapper_Factory INSTANCE = new UserUpdateRequestEntityDataMapper_Factory();
  }
}
