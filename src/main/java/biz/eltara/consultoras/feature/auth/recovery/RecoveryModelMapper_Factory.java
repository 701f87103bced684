/*
 * Dagger factory for RecoveryModelMapper. create always returns the single factory held in
 * InstanceHolder, while each get call builds a new mapper through newInstance, because the
 * constructor takes no dependencies.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecoveryModelMapper_Factory implements Factory<RecoveryModelMapper> {
  @Override
  public RecoveryModelMapper get() {
    return newInstance();
  }

  public static RecoveryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryModelMapper newInstance() {
    return new RecoveryModelMapper();
  }

  // The holder class is initialized on first use, so the shared factory is created only when
  // create is first called.
  public static final class InstanceHolder {
    public static final RecoveryModelMapper_Factory INSTANCE = new RecoveryModelMapper_Factory();
  }
}
