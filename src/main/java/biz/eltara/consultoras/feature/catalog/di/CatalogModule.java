/*
 * Dagger module that builds the catalog use case from a thread executor, a post-execution thread
 * and the catalog and auth repositories.
 */
package biz.eltara.consultoras.feature.catalog.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class CatalogModule {

    /**
     * The component wraps this method's factory in DoubleCheck, so each component builds at most
     * one CatalogUseCase.
     */
    @PerActivity
    @Provides
    public CatalogUseCase provideCatalogUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CatalogRepository catalogRepository, AuthRepository authRepository) {
        return new CatalogUseCase(threadExecutor, postExecutionThread, catalogRepository, authRepository);
    }
}
