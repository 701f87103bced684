/*
 * Supplies the config screen's ConfigUseCase to the dependency graph, built from the repository
 * and the two executors that the graph passes in.
 */
package biz.eltara.consultoras.feature.config.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.repository.ConfigRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfigModule {

    @PerActivity
    @Provides
    public ConfigUseCase providesConfigUseCase(ConfigRepository configRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ConfigUseCase(configRepository, threadExecutor, postExecutionThread);
    }

}
