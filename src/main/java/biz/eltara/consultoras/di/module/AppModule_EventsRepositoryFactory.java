/*
 * Maps an EventsDataRepository to the EventsRepository through AppModule.eventsRepository. get()
 * resolves the data repository from its provider and calls the static eventsRepository, which
 * invokes the module and rejects a null return. Results are not retained between calls.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_EventsRepositoryFactory implements Factory<EventsRepository> {
  public final AppModule module;

  public final Provider<EventsDataRepository> eventsRepositoryProvider;

  public AppModule_EventsRepositoryFactory(AppModule module,
      Provider<EventsDataRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsRepository get() {
    // Provider lookup precedes the module call, so both run once per get().
    return eventsRepository(module, eventsRepositoryProvider.get());
  }

  public static AppModule_EventsRepositoryFactory create(AppModule module,
      Provider<EventsDataRepository> eventsRepositoryProvider) {
    return new AppModule_EventsRepositoryFactory(module, eventsRepositoryProvider);
  }

  public static EventsRepository eventsRepository(AppModule instance,
      EventsDataRepository eventsDataRepository) {
    // A null from the module is reported as NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.eventsRepository(eventsDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
