/*
 * Supplies OfferDataRepository objects to Dagger's object graph from providers of an offer data
 * store factory, an order data store factory and a search request mapper. create wraps the
 * providers untouched. get resolves them on each call and passes them to the constructor in the
 * same order. newInstance does the same from objects the caller already has.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDataRepository_Factory implements Factory<OfferDataRepository> {
  public final Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

  public final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  public final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;

  public OfferDataRepository_Factory(Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider) {
    this.offerDataStoreFactoryProvider = offerDataStoreFactoryProvider;
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
  }

  @Override
  public OfferDataRepository get() {
    // Every call builds a new repository. Whether the three dependencies are shared between
    // repositories depends on how their providers are bound, not on this class.
    return new OfferDataRepository(offerDataStoreFactoryProvider.get(), orderDataStoreFactoryProvider.get(), searchRequestEntityMapperProvider.get());
  }

  public static OfferDataRepository_Factory create(
      Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider) {
    return new OfferDataRepository_Factory(offerDataStoreFactoryProvider, orderDataStoreFactoryProvider, searchRequestEntityMapperProvider);
  }

  /**
   * Constructs the repository directly from instances, with no provider lookup, so the caller is
   * responsible for supplying all three.
   */
  public static OfferDataRepository newInstance(
      OfferDataStoreFactory offerDataStoreFactory,
      OrderDataStoreFactory orderDataStoreFactory,
      SearchRequesEntityDataMapper searchRequestEntityMapper) {
    return new OfferDataRepository(offerDataStoreFactory, orderDataStoreFactory, searchRequestEntityMapper);
  }
}
