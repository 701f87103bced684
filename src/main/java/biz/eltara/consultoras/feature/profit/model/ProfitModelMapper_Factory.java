/*
 * Supplies ProfitModelMapper objects, which need no dependencies. One shared factory object lives
 * in InstanceHolder, while each get call builds a new mapper through newInstance.
 */
package biz.eltara.consultoras.feature.profit.model;

import dagger.internal.Factory;

public final class ProfitModelMapper_Factory implements Factory<ProfitModelMapper> {
  @Override
  public ProfitModelMapper get() {
    return newInstance();
  }

  public static ProfitModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfitModelMapper newInstance() {
    return new ProfitModelMapper();
  }

  /**
   * The nested holder class delays creating INSTANCE until the holder is first used.
   */
  public static final class InstanceHolder {
    public static final ProfitModelMapper_Factory INSTANCE = new ProfitModelMapper_Factory();

    public static ProfitModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
