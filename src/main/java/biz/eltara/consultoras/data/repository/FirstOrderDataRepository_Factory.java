/*
 * Hands Dagger new FirstOrderDataRepository objects, each built from one value of the stored
 * FirstOrderDataStoreFactory provider.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderDataRepository_Factory implements Factory<FirstOrderDataRepository> {
  /**
   * Set once in the constructor and never reassigned, since the field is final.
   */
  public final Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;

  public FirstOrderDataRepository_Factory(
      Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider) {
    this.firstOrderDataStoreFactoryProvider = firstOrderDataStoreFactoryProvider;
  }

  public static FirstOrderDataRepository_Factory create(
      Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider) {
    return new FirstOrderDataRepository_Factory(firstOrderDataStoreFactoryProvider);
  }

  /**
   * Static builder for callers that already have a store factory. get is just this call with the
   * provider's current value.
   */
  public static FirstOrderDataRepository newInstance(
      FirstOrderDataStoreFactory firstOrderDataStoreFactory) {
    return new FirstOrderDataRepository(firstOrderDataStoreFactory);
  }

  @Override
  public FirstOrderDataRepository get() {
    return newInstance(firstOrderDataStoreFactoryProvider.get());
  }
}
