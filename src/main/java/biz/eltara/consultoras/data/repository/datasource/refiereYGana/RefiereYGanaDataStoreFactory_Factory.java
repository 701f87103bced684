/*
 * Builds RefiereYGanaDataStoreFactory objects from a Context and an ISessionManager supplied by
 * providers. Construction only records the providers; the real work happens in get(), which
 * fetches both values and hands them to newInstance, so every call returns a fresh store factory
 * and nothing is kept between calls.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RefiereYGanaDataStoreFactory_Factory implements Factory<RefiereYGanaDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public RefiereYGanaDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RefiereYGanaDataStoreFactory get() {
    // The context is fetched before the session manager, because arguments are evaluated left to
    // right; a provider that throws stops the build before any object is created.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static RefiereYGanaDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new RefiereYGanaDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  public static RefiereYGanaDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new RefiereYGanaDataStoreFactory(context, sessionManager);
  }
}
