/*
 * Supplies the IncentivesUseCase binding for the new-program graph, scoped with @PerActivity and
 * built from a repository, an auth repository and two executors taken from the graph.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class NewProgramModule {

    /**
     * The arguments arrive in a different order from the one IncentivesUseCase's constructor
     * takes: the executors go first, then the two repositories.
     */
    @PerActivity
    @Provides
    public IncentivesUseCase provideIncentivesUseCase(IncentivosRepository incentivosRepository,
                                                      AuthRepository authRepository,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
    }

}
