/*
 * Supplies the IncentivesUseCase for the constancy screen. The four injected dependencies are
 * reordered into the constructor's order: the two executors first, then the two repositories.
 * @PerActivity marks the result as one instance per component, which the component enforces by
 * caching it.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PerConstancyModule {

    public PerConstancyModule() {
    }

    @PerActivity
    @Provides
    public IncentivesUseCase provideIncentivesUseCase(IncentivosRepository incentivosRepository, AuthRepository authRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        // The constructor order differs from the parameter order; swapping these arguments would
        // mix up same-kind executors or repositories.
        return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
    }

}
