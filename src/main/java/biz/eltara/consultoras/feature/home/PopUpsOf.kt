package biz.eltara.consultoras.feature.home

/**
 * Private to this file, so only functions declared here can call it.
 */
private suspend fun HomePresenter.popUpsOf() = accountUseCase.getPopUps()

/**
 * The home pop-ups the consultant has pending (GestionarDialogsTask).
 */
suspend fun HomePresenter.getPopUp() = popUpsOf()
