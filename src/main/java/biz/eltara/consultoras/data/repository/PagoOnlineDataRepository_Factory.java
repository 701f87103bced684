/*
 * Supplies PagoOnlineDataRepository objects to Dagger's object graph from seven providers. These
 * are the online payment data store factory; four mappers for payment config, payment, Belpay
 * config and payment place; and the user and session data store factories. The constructor and
 * create only record the providers. get resolves all seven on each call and passes them, in that
 * order, to the repository constructor, and newInstance does the same with objects already in
 * hand.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() each time a PagoOnlineDataRepository is
 * needed.
 */
public final class PagoOnlineDataRepository_Factory implements Factory<PagoOnlineDataRepository> {
  public final Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

  public final Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider;

  public final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  public final Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider;

  public final Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider;

  public final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  /**
   * Its type is SessionDataStoreFactory, and it fills the seventh and last constructor slot.
   */
  public final Provider<SessionDataStoreFactory> sessionDataFactoryProvider;

  /**
   * Parameters follow the repository constructor's order, and the seven types are all different,
   * so an argument in the wrong place would not compile.
   */
  public PagoOnlineDataRepository_Factory(
      Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider,
      Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider,
      Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataFactoryProvider) {
    this.pagoOnlineDataStoreFactoryProvider = pagoOnlineDataStoreFactoryProvider;
    this.pagoConfigEntityDataMapperProvider = pagoConfigEntityDataMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.belpayConfigEntityDataMapperProvider = belpayConfigEntityDataMapperProvider;
    this.paymentPlaceDataMapperProvider = paymentPlaceDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.sessionDataFactoryProvider = sessionDataFactoryProvider;
  }

  @Override
  public PagoOnlineDataRepository get() {
    // Providers are called left to right, with the pagoOnline store factory first and the session
    // factory last. If one throws, the later ones are skipped and no repository is returned. Each
    // call produces a separate repository.
    return new PagoOnlineDataRepository(pagoOnlineDataStoreFactoryProvider.get(), pagoConfigEntityDataMapperProvider.get(), paymentEntityDataMapperProvider.get(), belpayConfigEntityDataMapperProvider.get(), paymentPlaceDataMapperProvider.get(), userDataStoreFactoryProvider.get(), sessionDataFactoryProvider.get());
  }

  /**
   * Calls no provider, so building the factory does not create any dependency; that waits for
   * get().
   */
  public static PagoOnlineDataRepository_Factory create(
      Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider,
      Provider<PagoConfigEntityDataMapper> pagoConfigEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BelpayConfigEntityDataMapper> belpayConfigEntityDataMapperProvider,
      Provider<PaymentPlaceDataMapper> paymentPlaceDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataFactoryProvider) {
    return new PagoOnlineDataRepository_Factory(pagoOnlineDataStoreFactoryProvider, pagoConfigEntityDataMapperProvider, paymentEntityDataMapperProvider, belpayConfigEntityDataMapperProvider, paymentPlaceDataMapperProvider, userDataStoreFactoryProvider, sessionDataFactoryProvider);
  }

  /**
   * Direct path that skips providers: the caller supplies all seven objects, and they go to the
   * constructor unchanged.
   */
  public static PagoOnlineDataRepository newInstance(
      PagoOnlineDataStoreFactory pagoOnlineDataStoreFactory,
      PagoConfigEntityDataMapper pagoConfigEntityDataMapper,
      PaymentEntityDataMapper paymentEntityDataMapper,
      BelpayConfigEntityDataMapper belpayConfigEntityDataMapper,
      PaymentPlaceDataMapper paymentPlaceDataMapper,
      UserDataStoreFactory userDataStoreFactory,
      SessionDataStoreFactory sessionDataFactory) {
    return new PagoOnlineDataRepository(pagoOnlineDataStoreFactory, pagoConfigEntityDataMapper, paymentEntityDataMapper, belpayConfigEntityDataMapper, paymentPlaceDataMapper, userDataStoreFactory, sessionDataFactory);
  }
}
