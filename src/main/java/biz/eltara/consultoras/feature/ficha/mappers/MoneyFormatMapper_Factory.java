/*
 * Supplies a new MoneyFormatMapper on every get, since the mapper needs no dependencies; create
 * always returns the one shared factory held in InstanceHolder, which the JVM initializes on first
 * use.
 */
package biz.eltara.consultoras.feature.ficha.mappers;

import dagger.internal.Factory;

public final class MoneyFormatMapper_Factory implements Factory<MoneyFormatMapper> {
  @Override
  public MoneyFormatMapper get() {
    return newInstance();
  }

  public static MoneyFormatMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyFormatMapper newInstance() {
    return new MoneyFormatMapper();
  }

  public static final class InstanceHolder {
    public static final MoneyFormatMapper_Factory INSTANCE = new MoneyFormatMapper_Factory();
  }
}
