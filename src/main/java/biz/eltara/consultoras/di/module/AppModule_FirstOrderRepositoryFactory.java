/*
 * Provides the FirstOrderRepository by handing a FirstOrderDataRepository to
 * AppModule.firstOrderRepository. get() obtains the data repository from its provider and routes
 * it through the static firstOrderRepository, which makes the module call and guards against null.
 * No instance is kept, so each request goes through the provider and the module again.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FirstOrderRepositoryFactory implements Factory<FirstOrderRepository> {
  public final AppModule module;

  public final Provider<FirstOrderDataRepository> firstOrderRepositoryProvider;

  public AppModule_FirstOrderRepositoryFactory(AppModule module,
      Provider<FirstOrderDataRepository> firstOrderRepositoryProvider) {
    this.module = module;
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
  }

  @Override
  public FirstOrderRepository get() {
    // The provider is called before the module, so an error building the data repository appears
    // here first.
    return firstOrderRepository(module, firstOrderRepositoryProvider.get());
  }

  public static AppModule_FirstOrderRepositoryFactory create(AppModule module,
      Provider<FirstOrderDataRepository> firstOrderRepositoryProvider) {
    return new AppModule_FirstOrderRepositoryFactory(module, firstOrderRepositoryProvider);
  }

  public static FirstOrderRepository firstOrderRepository(AppModule instance,
      FirstOrderDataRepository firstOrderDataRepository) {
    // NullPointerException with the message below replaces any null result.
    return Preconditions.checkNotNull(instance.firstOrderRepository(firstOrderDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
