/*
 * Declares how the auth feature's six use-case objects are built for Dagger injection. Each
 * @Provides method takes its repositories plus a ThreadExecutor and a PostExecutionThread from the
 * object graph and passes them straight into the use case constructor, with no other logic. The
 * module has no fields, so each result depends only on the arguments. The factory classes in this
 * package call these methods whenever a use case is requested. Every method also carries
 * @PerActivity, which Dagger reads as part of the binding; this class keeps no instances itself.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.Module;
import dagger.Provides;

/**
 * With no fields and no constructor arguments, one module instance can back every factory in this
 * package; each factory holds it and calls the matching method below.
 */
@Module
public class AuthModule {

    /**
     * Of the six collaborators, the AccountUseCase constructor takes the post-execution thread
     * last, after the user and country repositories, so the return line reorders the arguments
     * instead of passing them in declaration order.
     */
    @Provides
    @PerActivity
    public AccountUseCase provideAccountUseCase(AccountRepository repository,
                                         AuthRepository authRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         UserRepository userRepository,
                                         CountryRepository countryRepository){

        // Keep this argument order in line with the AccountUseCase constructor; the parameter
        // order of this method only has to match its factory's static helper.
        return new AccountUseCase(repository, authRepository, threadExecutor, userRepository, countryRepository, postExecutionThread);
    }

    /**
     * Passes the auth, session, Facebook and user repositories and both executors to the
     * constructor in exactly the order they are declared here.
     */
    @Provides
    @PerActivity
    public AuthUseCase provideAuthUseCase(AuthRepository repository,
                                   SessionRepository sessionRepository,
                                   FacebookRepository facebookRepository,
                                   UserRepository userRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {

        return new AuthUseCase(repository, sessionRepository, facebookRepository, userRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Needs only the session and country repositories besides the two executors, which are
     * forwarded in declaration order.
     */
    @Provides
    @PerActivity
    public CountryUseCase provideCountryUseCase(SessionRepository sessionRepository,
                                         CountryRepository countryRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread){

        return new CountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread);
    }

    /**
     * The smallest binding here: one Facebook repository plus the two executors, forwarded
     * unchanged.
     */
    @Provides
    @PerActivity
    public FacebookUseCase provideFacebookUseCase(FacebookRepository repository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread){
        return new FacebookUseCase(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Combines the festival repository with the auth repository, so this use case shares the
     * AuthRepository binding with the account, auth and user use cases.
     */
    @Provides
    @PerActivity
    public FestivalUseCase provideFestivalUseCase(FestivalRepository repository,
                                           AuthRepository authRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread){

        return new FestivalUseCase(repository, authRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Takes the most dependencies of any method here (six repositories and two executors), and all
     * eight are forwarded in the same order they are declared.
     */
    @Provides
    @PerActivity
    public UserUseCase provideUserUseCase(UserRepository userRepository,
                                   AuthRepository  authRepository,
                                   MenuRepository menuRepository,
                                   ClienteRepository clienteRepository,
                                   SessionRepository sessionRepository,
                                   ApiRepository apiRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {

        return new UserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread);
    }
}
