package biz.eltara.consultoras.feature.home

/**
 * Private to this file, so only functions declared here can call it.
 */
private suspend fun HomePresenter.uneteStateOf() = uneteUseCase.getState()

/**
 * The applicant's registration state, for the remarketing pop-up (GestionarDialogsTask).
 */
suspend fun HomePresenter.loadEstadoUnete() = uneteStateOf()
