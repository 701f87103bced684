/*
 * Factory behind RecordatorioModelDataMapper: the mapper needs no dependencies, so create() shares
 * one factory instance and get() just calls newInstance().
 */
package biz.eltara.consultoras.common.model.recordatorio;

import dagger.internal.Factory;

public final class RecordatorioModelDataMapper_Factory implements Factory<RecordatorioModelDataMapper> {
  @Override
  public RecordatorioModelDataMapper get() {
    // No caching: two get() calls give two distinct mappers.
    return newInstance();
  }

  public static RecordatorioModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordatorioModelDataMapper newInstance() {
    return new RecordatorioModelDataMapper();
  }

  public static final class InstanceHolder {
    public static final RecordatorioModelDataMapper_Factory INSTANCE = new RecordatorioModelDataMapper_Factory();
  }
}
