/*
 * Builds PagoConfigEntityDataMapper objects through Dagger's Factory interface from five
 * providers, one each for the estado cuenta, tipo pago, medio pago, metodo pago and banco mappers.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get() then
 * resolves all five and passes them to newInstance(), which calls the five-argument constructor in
 * the same order as the fields.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagoConfigEntityDataMapper_Factory implements Factory<PagoConfigEntityDataMapper> {
  public final Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider;

  public final Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider;

  public final Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider;

  public final Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider;

  public final Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider;

  /**
   * Providers are stored as given, with no null checks; a null provider surfaces only as a
   * NullPointerException when get() reaches it.
   */
  public PagoConfigEntityDataMapper_Factory(
      Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider,
      Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider,
      Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider,
      Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider,
      Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider) {
    this.estadoCuentaEntityDataMapperProvider = estadoCuentaEntityDataMapperProvider;
    this.tipoPagoEntityDataMapperProvider = tipoPagoEntityDataMapperProvider;
    this.medioPagoEntityDataMapperProvider = medioPagoEntityDataMapperProvider;
    this.metodoPagoDataMapperProvider = metodoPagoDataMapperProvider;
    this.bancoEntityDataMapperProvider = bancoEntityDataMapperProvider;
  }

  @Override
  public PagoConfigEntityDataMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, estado
    // cuenta first and banco last. If one of them throws, the later ones are not called and no
    // mapper is built.
    return newInstance(estadoCuentaEntityDataMapperProvider.get(), tipoPagoEntityDataMapperProvider.get(), medioPagoEntityDataMapperProvider.get(), metodoPagoDataMapperProvider.get(), bancoEntityDataMapperProvider.get());
  }

  public static PagoConfigEntityDataMapper_Factory create(
      Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider,
      Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider,
      Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider,
      Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider,
      Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider) {
    return new PagoConfigEntityDataMapper_Factory(estadoCuentaEntityDataMapperProvider, tipoPagoEntityDataMapperProvider, medioPagoEntityDataMapperProvider, metodoPagoDataMapperProvider, bancoEntityDataMapperProvider);
  }

  /**
   * Keep the parameter order equal to the constructor's. The five types all differ, so a swap
   * would fail to compile rather than silently misplace a mapper.
   */
  public static PagoConfigEntityDataMapper newInstance(
      EstadoCuentaEntityDataMapper estadoCuentaEntityDataMapper,
      TipoPagoEntityDataMapper tipoPagoEntityDataMapper,
      MedioPagoEntityDataMapper medioPagoEntityDataMapper,
      MetodoPagoDataMapper metodoPagoDataMapper, BancoEntityDataMapper bancoEntityDataMapper) {
    return new PagoConfigEntityDataMapper(estadoCuentaEntityDataMapper, tipoPagoEntityDataMapper, medioPagoEntityDataMapper, metodoPagoDataMapper, bancoEntityDataMapper);
  }
}
