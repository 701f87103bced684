/*
 * Lets Dagger build ClienteModelDataMapper from its four mapper dependencies. create() makes a
 * factory for each set of providers, and the factory keeps them in final fields. On each get() it
 * asks every provider for an instance and passes the four, in constructor order, to newInstance().
 */
package biz.eltara.consultoras.common.model.client;

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClienteModelDataMapper_Factory implements Factory<ClienteModelDataMapper> {
  /**
   * There is one provider for each constructor parameter of ClienteModelDataMapper, in the same
   * order. The providers are asked only when get() runs, not when the factory is built.
   */
  private final Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;
  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;
  private final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;
  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  public ClienteModelDataMapper_Factory(Provider<ContactoModelDataMapper> contactoModelDataMapperProvider, Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider, Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    this.contactoModelDataMapperProvider = contactoModelDataMapperProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
  }

  @Override
  public ClienteModelDataMapper get() {
    // Each call asks the providers again, so whether the four mappers are shared or new depends on
    // how those providers are bound.
    return newInstance(contactoModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), recordatorioModelDataMapperProvider.get(), productItemModelDataMapperProvider.get());
  }

  public static ClienteModelDataMapper_Factory create(Provider<ContactoModelDataMapper> contactoModelDataMapperProvider, Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider, Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    return new ClienteModelDataMapper_Factory(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider);
  }

  /**
   * Builds a mapper from instances already at hand; get() calls it once the providers have
   * supplied them.
   */
  public static ClienteModelDataMapper newInstance(ContactoModelDataMapper contactoModelDataMapper, AnotacionModelDataMapper anotacionModelDataMapper, RecordatorioModelDataMapper recordatorioModelDataMapper, ProductItemModelDataMapper productItemModelDataMapper) {
    return new ClienteModelDataMapper(contactoModelDataMapper, anotacionModelDataMapper, recordatorioModelDataMapper, productItemModelDataMapper);
  }
}
