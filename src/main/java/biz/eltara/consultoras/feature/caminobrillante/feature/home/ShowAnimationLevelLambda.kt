/*
 * Shows the level-change animation, working out the level reached as the previous campaign level
 * plus the change indicator from the summary. When safeLet gets both the indicator and a matching
 * level, one Main coroutine renders the animation and then reveals the main screen. A second IO
 * coroutine records the animation flag, first remotely and then in local config. If safeLet yields
 * null, the main screen is revealed directly on Main.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.text.Spanned

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.util.toHtml

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowAnimationLevelLambda(private val presenter: CaminoBrillantePresenter) {

    suspend operator fun invoke() {

        // The same indicator also sets the direction: zero, positive or negative picks the icon
        // below, and null skips the animation.
        val typeUp = presenter.resumenConsultora?.indCambioNivel?.toIntOrNull()
        val saveLevel = presenter.caminobrillanteUseCase.getNivelCamapanaAnterior()
        // Level reached: previous campaign level shifted by the level change indicator
        val levelId = presenter.resumenConsultora?.indCambioNivel?.toIntOrNull()?.let { change ->
            saveLevel?.let { it + change }
        }
        // Example: previous level 3 with indicator 1 gives levelId 4, which is compared with each
        // level's numeric codigoNivel; no match leaves nivel null.
        val nivel = presenter.niveles?.firstOrNull {
            it.codigoNivel?.toIntOrNull() == levelId
        }
        // A null indicator counts as -1, so upLevel is true only for a zero or positive change.
        val upLevel = (typeUp ?: -1) >= 0

        presenter.safeLet(typeUp, nivel) { type, nivelAlQueCambia ->
            CoroutineScope(Dispatchers.Main).launch {
                // The message is pipe-separated: "A|B" gives first text A and second text B, and a
                // missing part becomes an empty string.
                val message = (presenter.resumenConsultora?.mensajeCambioNivel ?: "").split("|")
                val firstMsg = if (message.isNotEmpty()) message[0] else ""
                val secondMsg = if (message.size > 1) message[1] else ""


                val firstTitle: Spanned
                val secondTitle: Spanned
                // {0} takes the user's first name and {1} the new level's description; a negative
                // change shows both texts without substitution.
                val icon = if (type == 0) {
                    firstTitle = firstMsg.replace("{0}", presenter.user?.primerNombre ?: "").toHtml()
                    secondTitle = secondMsg.replace("{1}", nivelAlQueCambia.descripcionNivel ?: "").toHtml()
                    R.drawable.ic_confeti
                } else if (type > 0) {
                    firstTitle = firstMsg.replace("{0}", presenter.user?.primerNombre ?: "").toHtml()
                    secondTitle = secondMsg.replace("{1}", nivelAlQueCambia.descripcionNivel ?: "").toHtml()
                    presenter.getIconNivelById(nivelAlQueCambia.codigoNivel ?: "", true)
                } else {
                    firstTitle = firstMsg.toHtml()
                    secondTitle = secondMsg.toHtml()
                    R.drawable.ic_pulgar_abajo
                }

                presenter.view?.showAnimationChangeLevel(
                    upLevel = upLevel,
                    icon = icon,
                    firstTitle = firstTitle,
                    secondTitle = secondTitle
                )

                // The animation shows alone for 500 ms before the main screen appears, loading is
                // hidden and back navigation is enabled again.
                delay(500)
                presenter.view?.showCaminoBrillante()
                presenter.view?.hideLoading()
                presenter.view?.setCanBack(true)
            }

            // The empty handler drops any failure of this background update, so the UI coroutine
            // above carries on regardless.
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                val anim = presenter.caminobrillanteUseCase.updateAnimFlag(AnimRequest("CB_CON_CAMB_NIVEL_ANIM", "1", "0"))
                // The local config is saved from "0" to "1" only when the server call reports data
                // equal to true.
                if(anim.data == true) {
                    presenter.accountUseCase.saveConfig(
                        grupoConfiguracion = "CAMINOBRILLANTE",
                        codigoConfiguracion = "CB_CON_CAMB_NIVEL_ANIM",
                        anterior = "0",
                        actual = "1"
                    )
                }
            }
        } ?: withContext(Dispatchers.Main) {
            // Runs when safeLet yields null and repeats the closing steps, without the animation
            // or the delay.
            presenter.view?.showCaminoBrillante()
            presenter.view?.hideLoading()
            presenter.view?.setCanBack(true)
        }
    }

}
