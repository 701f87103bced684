/*
 * Builds ConfigUseCase values by getting the repository, the executor and the post-execution
 * thread from their providers and passing them to ConfigModule.providesConfigUseCase. The factory
 * keeps no instance of its own. DaggerConfigComponent wraps it in DoubleCheck to get reuse, and
 * the static proxy lets callers pass dependencies they have already resolved.
 */
package biz.eltara.consultoras.feature.config.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesPreferenceUseCaseFactory implements Factory<ConfigUseCase> {
  /**
   * This is the module whose providesConfigUseCase builds the result; ConfigModule holds no state,
   * so any instance gives the same behaviour.
   */
  public final ConfigModule module;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfigModule_ProvidesPreferenceUseCaseFactory(
      ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigUseCase get() {
    // Each call asks all three providers again, in argument order, and builds a new use case. A
    // null result fails here with a NullPointerException that carries the message below, so it
    // never reaches injection.
    return Preconditions.checkNotNull(
        module.providesConfigUseCase(
            configRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerConfigComponent.initialize calls this; it only stores the providers, and none of them is
   * asked for a value until get runs.
   */
  public static ConfigModule_ProvidesPreferenceUseCaseFactory create(
      ConfigModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigModule_ProvidesPreferenceUseCaseFactory(
        module, configRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ConfigModule#providesConfigUseCase(ConfigRepository,ThreadExecutor,PostExecutionThread)}. */
  public static ConfigUseCase providesPreferenceUseCase(
      ConfigModule instance,
      ConfigRepository configRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNull(
        instance.providesConfigUseCase(configRepository, threadExecutor, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
