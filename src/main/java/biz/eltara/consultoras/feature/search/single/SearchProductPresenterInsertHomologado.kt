/*
 * Adds a product code to the order through the presenter, first offering an alternative
 * replacement when the code differs from the last one for which replacements were shown. Control
 * continues through callbacks: the replacement lookup either opens a confirm/cancel dialog or
 * falls back to a direct add. The presenter's lastCuvSearched is the shared state that sends a
 * repeated call for the same code straight to the direct add.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.insertHomologado(
    presenter: SearchProductPresenter,
    cuv: ProductCUV,
    isFromAddMoreClick: Boolean,
    searchText: String,
    isSearch: Boolean,
    isOrigenAuto: OrigenTipoCodigo,
    showSnipet: Boolean
) {
    // Reports a failure on the main dispatcher. A VersionException goes to the update prompt with
    // its required flag and url; anything else becomes a view error through ErrorFactory.
    fun onInsertError(e: Exception) {
        launch(Dispatchers.Main) {
            presenter.searchProductView?.hideLoading()
            if (e is VersionException) {
                presenter.searchProductView?.onVersionError(e.isRequiredUpdate, e.url)
            } else {
                presenter.searchProductView?.onError(ErrorFactory.create(e))
            }
        }
    }

    try {
        cuv.confirmarCantidadExcedida = isFromAddMoreClick

        // A new code goes through the replacement lookup; the same code a second time falls to the
        // else branch.
        if (presenter.lastCuvSearched != cuv.cuv) {
            presenter.getAvailableReplacements(cuv, { replacements ->
                if (replacements == null) {
                    // No replacement is available, so the requested product is added unchanged.
                    presenter.addProductToOrder(cuv, searchText, isSearch, isOrigenAuto, showSnipet)
                    return@getAvailableReplacements
                }
                // Stored only once a replacement is offered, so a later call for this code skips
                // the dialog and adds directly.
                presenter.lastCuvSearched = cuv.cuv ?: String.empty

                presenter.searchProductView?.showReplacementDialog(replacements, cuv, {
                    // Confirmed
                    presenter.alternativeReplacementStateUseCase.updateStatus(replacements.cuv.toInt(), AlternativeReplacementState.CONFIRMED)
                    // Confirming marks the replacement CONFIRMED, then logs an ADD action that
                    // finishes in addReplacementCallback.
                    presenter.insertAlternativeReplacementLog(replacements.cuv.toInt(), replacements.campaign, OrigenPedidoWeb(cuv.origenPedidoWeb ?: String.empty), replacements.sapOrigin?.sap, replacements.sapReplacement?.sap, AlternativeReplacementModalAction.ADD, addReplacementCallback(presenter, replacements))
                }, {
                    // Canceled
                    presenter.insertAlternativeReplacementLog(replacements.cuv.toInt(), replacements.campaign, OrigenPedidoWeb(cuv.origenPedidoWeb ?: String.empty), replacements.sapOrigin?.sap, replacements.sapReplacement?.sap, AlternativeReplacementModalAction.REMOVE, {
                        // Cancelling logs a REMOVE action and only clears the loading indicator;
                        // the requested product is not added.
                        presenter.searchProductView?.hideLoading()
                    })
                })
                // Runs as soon as the dialog is requested, so loading is not shown while the user
                // chooses.
                presenter.searchProductView?.hideLoading()
            }, {
                // The lookup's second callback also falls back to a direct add.
                presenter.addProductToOrder(cuv, searchText, isSearch, isOrigenAuto, showSnipet)
            })

            // Stops here so the direct add below does not also run; on this branch adding happens
            // only inside the callbacks.
            return
        } else {
            // For the same code as last time, resetSearchedCuv runs on the main dispatcher before
            // the direct add below.
            withContext(Dispatchers.Main) {
                resetSearchedCuv(
                    presenter,
                    cuv,
                    isFromAddMoreClick,
                    searchText,
                    isSearch, isOrigenAuto,
                    showSnipet
                )
            }
        }

        try {
            run {
                presenter.addProductToOrder(cuv, searchText, isSearch, isOrigenAuto, showSnipet)
            }
        } catch (e: Exception) {
            onInsertError(e)
        }

    } catch (e: Exception) {
        onInsertError(e)
    }
}
