/*
 * Hands out CategoryEntityMapper objects through Dagger's Factory interface; get calls newInstance
 * and so builds a new mapper on every call, whereas create returns the single factory kept in
 * InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper.offerszone;

import dagger.internal.Factory;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper> {
  @Override
  public CategoryEntityMapper get() {
    return newInstance();
  }

  public static CategoryEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CategoryEntityMapper newInstance() {
    return new CategoryEntityMapper();
  }

  /**
   * Java class initialization makes INSTANCE get created once, the first time the holder is used.
   */
  public static final class InstanceHolder {
    public static final CategoryEntityMapper_Factory INSTANCE = new CategoryEntityMapper_Factory();

    public static CategoryEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
