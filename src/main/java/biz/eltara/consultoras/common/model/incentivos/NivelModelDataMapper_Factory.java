/*
 * Dagger factory that builds NivelModelDataMapper with the OpcionModelDataMapper it uses to
 * convert each level's options.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NivelModelDataMapper_Factory implements Factory<NivelModelDataMapper> {
  private final Provider<OpcionModelDataMapper> opcionModelDataMapperProvider;

  public NivelModelDataMapper_Factory(Provider<OpcionModelDataMapper> opcionModelDataMapperProvider) {
    this.opcionModelDataMapperProvider = opcionModelDataMapperProvider;
  }

  @Override
  public NivelModelDataMapper get() {
    // The option mapper is fetched from its provider on each get() and not cached here; the
    // factory keeps only the provider.
    return newInstance(opcionModelDataMapperProvider.get());
  }

  public static NivelModelDataMapper_Factory create(Provider<OpcionModelDataMapper> opcionModelDataMapperProvider) {
    return new NivelModelDataMapper_Factory(opcionModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold an OpcionModelDataMapper skip the provider.
   */
  public static NivelModelDataMapper newInstance(OpcionModelDataMapper opcionModelDataMapper) {
    return new NivelModelDataMapper(opcionModelDataMapper);
  }
}
