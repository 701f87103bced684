/*
 * Exposes the ThreadExecutor that AppModule.provideThreadExecutor makes from a JobExecutor. get()
 * asks the stored provider for a JobExecutor and passes it to the static helper, which calls the
 * module and turns a null return into a NullPointerException. This factory keeps no instance;
 * sharing one executor is up to the provider and module.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ThreadExecutor to what AppModule.provideThreadExecutor builds from the JobExecutor the provider gives.
 */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  public final AppModule module;

  public final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Usable directly with an existing JobExecutor; the same null check applies.
   */
  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
