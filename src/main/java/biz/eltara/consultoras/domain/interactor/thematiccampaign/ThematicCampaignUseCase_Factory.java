/*
 * Produces ThematicCampaignUseCase objects from a campaign repository, a thread executor and a
 * post-execution thread, each reached through a provider stored at construction. The create method
 * is a static wrapper around the constructor. get reads the three providers and delegates to
 * newInstance, the single place where the use case constructor is called.
 */
package biz.eltara.consultoras.domain.interactor.thematiccampaign;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicCampaignUseCase_Factory implements Factory<ThematicCampaignUseCase> {
  public final Provider<ThematicCampaignRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ThematicCampaignUseCase_Factory(
      Provider<ThematicCampaignRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ThematicCampaignUseCase get() {
    // Each call yields a new use case because newInstance always invokes the constructor; the
    // providers decide whether the dependencies are reused.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ThematicCampaignUseCase_Factory create(
      Provider<ThematicCampaignRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ThematicCampaignUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static ThematicCampaignUseCase newInstance(ThematicCampaignRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ThematicCampaignUseCase(repository, threadExecutor, postExecutionThread);
  }
}
