/*
 * Tells Dagger how to build the stockouts screen's two use cases by passing the supplied
 * repositories and executors straight to their constructors. The component reaches these methods
 * through the matching StockoutsModule_Provides factory classes.
 */
package biz.eltara.consultoras.feature.stockouts.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
public class StockoutsModule {

    @Provides
    @PerActivity
    public UserUseCase provideUserUseCase(UserRepository userRepository, AuthRepository authRepository,
                                   MenuRepository menuRepository, ClienteRepository clienteRepository,
                                   SessionRepository sessionRepository, ApiRepository apiRepository,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new UserUseCase(userRepository, authRepository, menuRepository, clienteRepository,
                sessionRepository, apiRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Executors come first here, then repositories. This order differs from UserUseCase and
     * matches the ProductUseCase constructor call below.
     */
    @Provides
    @PerActivity
    public ProductUseCase provideProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       ProductRepository productRepository,
                                       UserRepository userRepository, AuthRepository authRepository,
                                       SessionRepository sessionRepository) {
        return new ProductUseCase(threadExecutor, postExecutionThread,
                productRepository,
                userRepository, authRepository,
                sessionRepository);
    }

}
