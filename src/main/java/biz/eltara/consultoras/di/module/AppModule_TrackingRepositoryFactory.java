/*
 * Exposes TrackingRepository from a TrackingDataRepository provider, letting
 * AppModule.trackingRepository choose the returned implementation. The factory stores only the
 * module and the provider, and each get() repeats both the lookup and the module call.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TrackingRepositoryFactory implements Factory<TrackingRepository> {
  public final AppModule module;

  public final Provider<TrackingDataRepository> trackingRepositoryProvider;

  public AppModule_TrackingRepositoryFactory(
      AppModule module, Provider<TrackingDataRepository> trackingRepositoryProvider) {
    this.module = module;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TrackingRepository get() {
    // The argument is resolved before the module method runs, so failures in building the data
    // repository surface from this call.
    return trackingRepository(module, trackingRepositoryProvider.get());
  }

  public static AppModule_TrackingRepositoryFactory create(
      AppModule module, Provider<TrackingDataRepository> trackingRepositoryProvider) {
    return new AppModule_TrackingRepositoryFactory(module, trackingRepositoryProvider);
  }

  public static TrackingRepository trackingRepository(
      AppModule instance, TrackingDataRepository trackingRepository) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.trackingRepository(trackingRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
