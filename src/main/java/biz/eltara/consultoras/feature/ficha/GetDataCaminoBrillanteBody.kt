/*
 * Fetches a product sheet, derives a status message from the loaded labels, and passes both to the
 * view on the main thread with the user's isFlexipago flag; a thrown exception shows a network or
 * server error instead.
 */
package biz.eltara.consultoras.feature.ficha

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.getDataCaminoBrillanteBody(presenter: FichaPresenter,
                                                              productId: String?,
                                                              codigo: String?) {
    // Without a user nothing is shown; the user stored here is what getDataComponentBody later
    // reads from presenter.user.
    val user = presenter.userUseCase.getUser() ?: return
    presenter.user = user

    try {
        // A null productId is sent as "0" and a null codigo as empty; a null sheet ends silently.
        val ficha = presenter.caminoBrillanteUseCase.getFichaProducto(productId ?: "0", codigo ?: "")
                ?: return

        val label = withContext(Dispatchers.IO) {
            val fichaLabels = labelsFileStandAloneDelegate.labels as FichaLabels
            // The label stays empty unless getStatusPaisAgotado is 1 or statusHoraCierre is
            // nonzero; then statusTemporalmenteAgotado 1 picks the sold-out text, otherwise
            // statusFacturacion picks the billing or service-down text.
            if (fichaLabels.getStatusPaisAgotado() == 1
                    || fichaLabels.statusHoraCierre != 0) {
                return@withContext when (fichaLabels.statusTemporalmenteAgotado) {
                    1 -> {
                        fichaLabels.textoMensajeRespuestaAgotado ?: ""
                    }
                    else -> {
                        when (fichaLabels.statusFacturacion) {
                            true -> fichaLabels.textoMensajeFiDeFacturacion ?: ""
                            else -> fichaLabels.textoMensajeRespuestaServicioCaido ?: ""
                        }

                    }
                }

            }
            ""
        }
        launch(Dispatchers.Main) {
            presenter.view?.loadCaminoBrillante(ficha, label, user.isFlexipago)
        }

    } catch (e: Exception) {
        launch(Dispatchers.Main) {
            presenter.view?.let {
                if (user.isMobileNetwork) {
                    it.showNetworkFailedError()
                } else {
                    it.showServerError()
                }
            }
        }
    }
}
