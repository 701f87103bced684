/*
 * Makes SurveyEntityDataMapper objects available to Dagger; get() returns a newly constructed
 * mapper on each call and create() returns a single reused factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class SurveyEntityDataMapper_Factory implements Factory<SurveyEntityDataMapper> {
  @Override
  public SurveyEntityDataMapper get() {
    return newInstance();
  }

  public static SurveyEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyEntityDataMapper newInstance() {
    return new SurveyEntityDataMapper();
  }

  /**
   * Created once, on first access, through JVM class initialization of this holder.
   */
  public static final class InstanceHolder {
    public static final SurveyEntityDataMapper_Factory INSTANCE = new SurveyEntityDataMapper_Factory();
  }
}
