/*
 * Produces SBTresMapper, which takes nothing to construct; the shared factory comes from create(),
 * and each get() calls the constructor anew.
 */
package biz.eltara.consultoras.common.model.somosbelcorptres;

import dagger.internal.Factory;

public final class SBTresMapper_Factory implements Factory<SBTresMapper> {
  @Override
  public SBTresMapper get() {
    return newInstance();
  }

  public static SBTresMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SBTresMapper newInstance() {
    return new SBTresMapper();
  }

  public static final class InstanceHolder {
    public static final SBTresMapper_Factory INSTANCE = new SBTresMapper_Factory();
  }
}
