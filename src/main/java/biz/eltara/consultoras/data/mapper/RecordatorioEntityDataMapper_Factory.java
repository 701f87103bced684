/*
 * Supplies RecordatorioEntityDataMapper instances through Dagger's Factory interface; with no
 * dependencies, a single shared factory from InstanceHolder serves every create() caller.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

public final class RecordatorioEntityDataMapper_Factory implements Factory<RecordatorioEntityDataMapper> {
  @Override
  public RecordatorioEntityDataMapper get() {
    return newInstance();
  }

  public static RecordatorioEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a new mapper; only the factory is shared.
   */
  public static RecordatorioEntityDataMapper newInstance() {
    return new RecordatorioEntityDataMapper();
  }

  public static final class InstanceHolder {
    public static final RecordatorioEntityDataMapper_Factory INSTANCE = new RecordatorioEntityDataMapper_Factory();

    public static RecordatorioEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
