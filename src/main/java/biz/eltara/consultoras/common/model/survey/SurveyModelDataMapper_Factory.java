/*
 * Dagger factory for SurveyModelDataMapper: create() gives one shared factory, and each get()
 * gives a new mapper, because nothing is injected into it.
 */
package biz.eltara.consultoras.common.model.survey;

import dagger.internal.Factory;

public final class SurveyModelDataMapper_Factory implements Factory<SurveyModelDataMapper> {
  @Override
  public SurveyModelDataMapper get() {
    return newInstance();
  }

  public static SurveyModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyModelDataMapper newInstance() {
    return new SurveyModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final SurveyModelDataMapper_Factory INSTANCE = new SurveyModelDataMapper_Factory();
  }
}
