/*
 * Creates an EventsUseCase from an EventsRepository, a ThreadExecutor and a PostExecutionThread by
 * delegating to HomeModule. The three providers are held until get is invoked. At that point each
 * is queried once, and the results are forwarded with the module to the static provides helper.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesEventsUseCase$presentation_esikaReleaseFactory implements Factory<EventsUseCase> {
  public final HomeModule module;

  public final Provider<EventsRepository> eventsRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the fields; the providers are not called here, so building the factory does not
   * build any repository or executor.
   */
  public HomeModule_ProvidesEventsUseCase$presentation_esikaReleaseFactory(HomeModule module,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventsUseCase get() {
    return providesEventsUseCase$presentation_esikaRelease(module, eventsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with the same arguments in the same order.
   */
  public static HomeModule_ProvidesEventsUseCase$presentation_esikaReleaseFactory create(
      HomeModule module, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesEventsUseCase$presentation_esikaReleaseFactory(module, eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Callable directly with already-resolved dependencies; it invokes the module method and throws
   * NullPointerException if that method yields null.
   */
  public static EventsUseCase providesEventsUseCase$presentation_esikaRelease(HomeModule instance,
      EventsRepository eventsRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(instance.providesEventsUseCase$presentation_esikaRelease(eventsRepository, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
