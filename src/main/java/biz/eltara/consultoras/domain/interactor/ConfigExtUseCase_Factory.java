/*
 * Builds ConfigExtUseCase objects from a ConfigExt repository, a thread executor and a
 * post-execution thread, each reached through a provider. get() resolves the three in that order
 * and passes them to newInstance, which calls the ConfigExtUseCase constructor.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigExtUseCase_Factory implements Factory<ConfigExtUseCase> {
  /**
   * Holds the ConfigExt repository provider under the plain name repositoryProvider, and it is the
   * first one get() resolves.
   */
  public final Provider<ConfigExtRepository> repositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfigExtUseCase_Factory(Provider<ConfigExtRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigExtUseCase get() {
    // Returns a new ConfigExtUseCase on every call, and a throw from one provider skips the ones
    // after it.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConfigExtUseCase_Factory create(
      Provider<ConfigExtRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigExtUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ConfigExtUseCase newInstance(ConfigExtRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Passes the three arguments through unchanged, in constructor order.
    return new ConfigExtUseCase(repository, threadExecutor, postExecutionThread);
  }
}
