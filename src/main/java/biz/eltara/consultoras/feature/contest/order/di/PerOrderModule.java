/*
 * Builds one IncentivesUseCase from the incentives and auth repositories and the two executors.
 * The component reaches it only through PerOrderModule_ProvidesIncentivosUseCaseFactory.
 */
package biz.eltara.consultoras.feature.contest.order.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the incentives use case to the contest order graph.
 */
@Module
public class PerOrderModule {

    @PerActivity
    @Provides
    public IncentivesUseCase provideIncentivesUseCase(IncentivosRepository incentivosRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
    }
}
