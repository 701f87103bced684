/*
 * Loads the home screen data onto the presenter: the user, number formats for the user's country,
 * feature flags and settings from the config, then levels, summary, orders and achievements from
 * the use case. UI state changes are launched on the Main dispatcher, while the fetches run in the
 * caller's context. A missing user, or missing levels or summary, ends the load early in an error
 * path. Otherwise it waits for the deferred load, then either animates a level change or shows the
 * screen.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadCaminoBrillante(presenter: CaminoBrillantePresenter) {
    val scope = this

    // Launches the error state on Main without waiting for it, so each caller returns right after
    // scheduling it.
    fun finish() {
        launch(Dispatchers.Main) {
            caminoBrillanteError(presenter)
        }
    }

    // Loading is launched, not awaited, so the fetches below start without waiting for it to
    // render.
    launch(Dispatchers.Main) {
        caminoBrillanteLoading(presenter)
    }

    val user = presenter.userUseCase.getUser()
    presenter.user = user
    if (user == null) {
        finish()
        return
    }

    presenter.decimalFormat = CountryUtil.getDecimalFormatByISO(user.countryISO, true)
    presenter.decimalFormatWithoutDecimal = CountryUtil.getDecimalFormatByISO(user.countryISO, false)
    // A null symbol becomes an empty string, so the presenter's symbol is never null.
    presenter.moneySymbol = user.countryMoneySymbol ?: ""

    val configs = presenter.accountUseCase.getConfig("CAMINOBRILLANTE")

    // Uses the first config with the given code and is true only when its value1 is exactly "1"; a
    // missing code or null value gives false, and so does a value like "true".
    fun flag(code: String): Boolean = configs.filter { it.code == code }.map { (it.value1 ?: "") == "1" }.firstOrNull() ?: false

    presenter.isAvaibleBarraMontoAcumulado = flag("app_barraMonto")
    presenter.isAvaibleKitsYDemostradores = flag("app_carrusel")
    presenter.isAvaibleGanancias = flag("app_ganancias")
    presenter.isAvaibleEnterateMas = flag("app_enterateMas")
    presenter.isAvaibleLogros = flag("app_logros")
    presenter.onBoardingAnim = flag("CB_CON_ONBOARDING_ANIM")
    presenter.onGananciaAnin = flag("CB_CON_GANANCIA_ANIM")
    presenter.onCambioNivelAnim = flag("CB_CON_CAMB_NIVEL_ANIM")

    // Stays null when the code is missing or its value is not a number.
    presenter.onMontoIncentivo = configs.firstOrNull { it.code == "CB_MONTO_INCENTIVO" }?.value1?.toDoubleOrNull()
    // A missing or non-integer value gives 0, while the name below comes from value2 of the same
    // first entry.
    presenter.puntajeGranBrillante = configs.firstOrNull { it.code == "app_granBrillante" }?.value1?.toIntOrNull() ?: 0
    presenter.nombreNivelGranBrillante = configs.firstOrNull { it.code == "app_granBrillante" }?.value2 ?: ""

    presenter.niveles = presenter.caminobrillanteUseCase.getNivelesCaminoBrillante()
    presenter.resumenConsultora = presenter.caminobrillanteUseCase.getResumenConsultora()
    presenter.nivelActual = presenter.caminobrillanteUseCase.getNivelActualCaminoBrillante()
    presenter.nivelSiguiente = presenter.caminobrillanteUseCase.getNivelSiguienteCaminoBrillante()
    presenter.pedidos = presenter.caminobrillanteUseCase.getPedidosPeriodoActual()
    presenter.logrosNew = presenter.caminobrillanteUseCase.getResumenLogros()

    if (presenter.niveles.isNullOrEmpty() || presenter.resumenConsultora == null) {
        val view = presenter.view
        // With no view attached, the error cannot be shown, so the screen moves to the error
        // state instead; both paths skip the deferred load.
        if (view != null) {
            view.onErrorLoadCaminoBrillante()
        } else {
            finish()
        }
        return
    }

    if (presenter.onBoardingAnim) {
        launch(Dispatchers.Main) {
            // The current scope is passed so the onboarding step can launch further work in it.
            caminoBrillanteOnBoarding(presenter, scope)
        }
    }

    // Waits for the deferred load before choosing between the level change animation and the shown
    // state.
    async {
        caminoBrillanteDeferred(presenter, scope)
    }.await()

    // The level change animation only plays when the onboarding animation is off
    if (!presenter.onBoardingAnim && presenter.onCambioNivelAnim) {
        presenter.animateCambioNivel()
    } else {
        withContext(Dispatchers.Main) {
            caminoBrillanteShown(presenter, scope)
        }
    }
}
