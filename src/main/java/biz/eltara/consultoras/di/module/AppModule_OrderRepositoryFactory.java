/*
 * Each OrderRepository request flows from provider to module to null check: get() resolves an
 * OrderDataRepository, and the static orderRepository method passes it to
 * AppModule.orderRepository and turns a null result into an exception. The factory holds only its
 * two final fields.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OrderRepository to what AppModule.orderRepository builds from the OrderDataRepository the provider gives.
 */
public final class AppModule_OrderRepositoryFactory implements Factory<OrderRepository> {
  public final AppModule module;

  public final Provider<OrderDataRepository> orderDataRepositoryProvider;

  /**
   * Both arguments are kept as passed; the module and the provider are not invoked until get().
   */
  public AppModule_OrderRepositoryFactory(AppModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // A new provider lookup and module call happen on every invocation; nothing is memoized.
    return orderRepository(module, orderDataRepositoryProvider.get());
  }

  public static AppModule_OrderRepositoryFactory create(AppModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    return new AppModule_OrderRepositoryFactory(module, orderDataRepositoryProvider);
  }

  public static OrderRepository orderRepository(AppModule instance, OrderDataRepository orderDataRepository) {
    return Preconditions.checkNotNull(instance.orderRepository(orderDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
