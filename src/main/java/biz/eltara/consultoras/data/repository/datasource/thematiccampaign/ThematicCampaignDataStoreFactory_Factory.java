/*
 * Supplies ThematicCampaignDataStoreFactory through dagger.internal.Factory, keeping a Context
 * provider and an ISessionManager provider. create wraps the providers, get resolves them, and
 * newInstance passes the two values to the ThematicCampaignDataStoreFactory constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign;

import android.content.Context;

import biz.eltara.consultoras.data.manager.ISessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns off every warning check for the whole class.
 */
@SuppressWarnings("all")
public final class ThematicCampaignDataStoreFactory_Factory implements Factory<ThematicCampaignDataStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get.
   */
  public ThematicCampaignDataStoreFactory_Factory(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Resolves every provider on each call and returns a new ThematicCampaignDataStoreFactory each time.
   */
  @Override
  public ThematicCampaignDataStoreFactory get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static ThematicCampaignDataStoreFactory_Factory create(Provider<Context> contextProvider, Provider<ISessionManager> sessionManagerProvider) {
    return new ThematicCampaignDataStoreFactory_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static entry that builds the object from values already resolved, skipping the providers.
   */
  public static ThematicCampaignDataStoreFactory newInstance(Context context, ISessionManager sessionManager) {
    return new ThematicCampaignDataStoreFactory(context, sessionManager);
  }
}
