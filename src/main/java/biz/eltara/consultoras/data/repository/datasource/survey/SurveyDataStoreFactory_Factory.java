/*
 * Provides SurveyDataStoreFactory objects through dagger.internal.Factory. The constructor keeps a
 * Context provider and an ISessionManager provider, and each get resolves both and builds a new
 * SurveyDataStoreFactory through newInstance.
 */
package biz.eltara.consultoras.data.repository.datasource.survey;

import android.content.Context;
import biz.eltara.consultoras.data.manager.ISessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyDataStoreFactory_Factory implements Factory<SurveyDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public SurveyDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SurveyDataStoreFactory get() {
    // Both providers are resolved again on every call, so each result gets whatever the providers
    // give at that time.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static SurveyDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new SurveyDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers.
   */
  public static SurveyDataStoreFactory newInstance(Context context,
      ISessionManager sessionManager) {
    return new SurveyDataStoreFactory(context, sessionManager);
  }
}
