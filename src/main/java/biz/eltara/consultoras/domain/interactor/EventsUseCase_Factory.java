/*
 * Supplies EventsUseCase objects through the Dagger Factory interface. The constructor or create()
 * only stores three providers. Each get() call then asks each provider for a value and passes the
 * three results to newInstance, which runs the EventsUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsUseCase_Factory implements Factory<EventsUseCase> {
  public final Provider<EventsRepository> eventsRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EventsUseCase_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved here: the providers are just kept, so every dependency is looked up
    // lazily, once per get() call.
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventsUseCase get() {
    // A new EventsUseCase is built on every call, with the providers queried in argument order,
    // repository first. Whether the objects they return are shared between calls depends on how
    // those providers are bound. If any provider throws, no use case is built.
    return newInstance(eventsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EventsUseCase_Factory create(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EventsUseCase_Factory(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static EventsUseCase newInstance(EventsRepository eventsRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new EventsUseCase(eventsRepository, threadExecutor, postExecutionThread);
  }
}
