/*
 * Provides the use cases that the home screen and its hosted screens inject through HomeComponent,
 * each built by a plain constructor call from repositories and the two executors. Every provider
 * is scoped @PerActivity, so one instance per HomeComponent serves every target that injects it,
 * and any state a use case keeps is shared among those targets. Dagger resolves each parameter by
 * type, so the parameter order here is free. The constructor call, however, passes arguments in
 * the constructor's own order.
 */
package biz.eltara.consultoras.feature.home.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.EventsUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.domain.interactor.SurveyUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.EventsRepository
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import biz.eltara.consultoras.domain.repository.UneteRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

/**
 * The use cases of the home screen and the screens it hosts (HomeModule_*Factory).
 */
@Module
class HomeModule {

    /**
     * Menu data, with AuthRepository alongside; the same MenuUseCase instance goes to every menu
     * and screen of one HomeComponent that injects it.
     */
    @PerActivity
    @Provides
    internal fun providesMenuUseCase(
        menuRepository: MenuRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): MenuUseCase = MenuUseCase(menuRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Besides MultibillingUseCase, this is the only provider here that takes UserRepository; it
     * also needs AuthRepository.
     */
    @PerActivity
    @Provides
    internal fun providesOfferUseCase(
        offerRepository: OfferRepository,
        userRepository: UserRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OfferUseCase = OfferUseCase(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Same shape as the menu provider: a repository, then AuthRepository, then both executors.
     */
    @PerActivity
    @Provides
    internal fun providesFavoriteUseCase(
        favoriteRepository: FavoriteRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): FavoriteUseCase = FavoriteUseCase(favoriteRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Same shape again: the first-order repository and AuthRepository come before the executors.
     */
    @PerActivity
    @Provides
    internal fun providesFirstOrderUseCase(
        firstOrderRepository: FirstOrderRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): FirstOrderUseCase = FirstOrderUseCase(firstOrderRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Takes no AuthRepository, unlike most providers here.
     */
    @PerActivity
    @Provides
    internal fun providesEventsUseCase(
        eventsRepository: EventsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): EventsUseCase = EventsUseCase(eventsRepository, threadExecutor, postExecutionThread)

    /**
     * Arguments follow the constructor, which takes the executors first and then SurveyRepository
     * before AuthRepository.
     */
    @PerActivity
    @Provides
    internal fun providesSurveyUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        surveyRepository: SurveyRepository,
        authRepository: AuthRepository
    ): SurveyUseCase = SurveyUseCase(threadExecutor, postExecutionThread, surveyRepository, authRepository)

    /**
     * Repository, AuthRepository, then the executors, as in the menu provider.
     */
    @PerActivity
    @Provides
    internal fun providesUneteUseCase(
        uneteRepository: UneteRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): UneteUseCase = UneteUseCase(uneteRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Same shape as the menu provider, with RaspaGanaRepository as its repository.
     */
    @PerActivity
    @Provides
    internal fun providesRaspaGanaUseCase(
        raspaGanaRepository: RaspaGanaRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): RaspaGanaUseCase = RaspaGanaUseCase(raspaGanaRepository, authRepository, threadExecutor, postExecutionThread)

    /**
     * Like EventsUseCase, it is built from one repository and the executors, without
     * AuthRepository.
     */
    @PerActivity
    @Provides
    internal fun providesOrigenPedidoUseCase(
        origenPedidoRepository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OrigenPedidoUseCase = OrigenPedidoUseCase(origenPedidoRepository, threadExecutor, postExecutionThread)

    /**
     * The constructor takes the executors first and the repository last, the reverse of this
     * parameter list.
     */
    @PerActivity
    @Provides
    internal fun providesAlternativeReplacementStateUseCase(
        alternativeReplacementStateRepository: AlternativeReplacementStateRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): AlternativeReplacementStateUseCase =
        AlternativeReplacementStateUseCase(threadExecutor, postExecutionThread, alternativeReplacementStateRepository)

    /**
     * Three repositories (order, user and CaminoBrillante) are passed in that order before the
     * executors; no AuthRepository.
     */
    @PerActivity
    @Provides
    internal fun providesMultibillingUseCase(
        orderRepository: OrderRepository,
        userRepository: UserRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): MultibillingUseCase =
        MultibillingUseCase(orderRepository, userRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread)
}
