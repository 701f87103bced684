/*
 * Turns the PedidoInsert from an add-to-order call into view and state updates. The response code
 * picks a branch: success codes store the order detail and refresh the scheduler, some codes show
 * a warning with a retry built from this handler, and unmatched codes show a not-added popup. A
 * successful add then notifies the view and calls onComplete, and finish() always resets the
 * festival and final-prize flags and hides loading.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.mobile.components.core.extensions.getEmpty
import com.fullstory.instrumentation.InstrumentInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddOrderResultHandler(
  val addOrder: AddOrderBlock,
  private val insert: PedidoInsert?
) {
  suspend operator fun invoke() {
    // A null result calls onFinish and finish() and then returns.
    if (insert == null) {
      addOrder.onFinish()
      finish()
      return
    }

    var added = false

    // Only the three success codes set added. For example, "1122" shows the quantity warning and
    // leaves added false, so onComplete is skipped.
    when (insert.code) {
      "2010", "2011",
      "0000" -> {
        addOrder.presenter.setOrderDetail(addOrder.productCuv, insert.data)
        addOrder.presenter.userUseCase.updateScheduler()
        added = true
      }
      "1122" -> {
        // The warning branches pass onFinish as a callback instead of calling it, so the flow
        // stays open until the user answers.
        addOrder.presenter.view?.showWarningOfferQuantity(insert.message, offerQuantityRetry(this), addOrder.onFinish)
      }
      "2009" -> {
        addOrder.onFinish()
        addOrder.presenter.view?.showPopupErrorMontoMinimoReservado(insert.message)
      }
      "4004" -> {
        addOrder.presenter.view?.showPopupFestCondition(insert.message, festConditionRetry(this), addOrder.onFinish)
      }
      "4005" -> {
        addOrder.presenter.view?.showWarningAddingAndModifyingOffer(insert.message, addingOfferRetry(this), addOrder.onFinish)
      }
      "4006" -> {
        addOrder.presenter.view?.showWarningAddingAndModifyingOffer(insert.message, festAndAddingOfferRetry(this), addOrder.onFinish)
      }
      "EST_CB_KIT_EXISTE_PEDIDO" -> {
        // The kit is already in the order: look up the selected kit's product and update it on the main thread
        withContext(Dispatchers.IO) {
          val user = addOrder.presenter.userUseCase.getUser()
          val countryMoneySymbol = user?.countryMoneySymbol ?: getEmpty()
          // The block returns early and updates nothing on screen if there is no selected kit, the
          // kit has no cuv, or the search finds no product.
          val item = addOrder.presenter.getCBSelectedInCart() ?: return@withContext
          val cuv = item.cuv ?: return@withContext
          val productCuv = addOrder.presenter.productUseCase.searchByCuv(cuv, 202) ?: return@withContext

          withContext(Dispatchers.Main) {
            updateCbKitExists(
              productCuv = productCuv,
              countryMoneySymbol = countryMoneySymbol
            )
          }
        }
      }
      else -> {
        addOrder.onFinish()
        addOrder.presenter.view?.showPopupProductNotAdded(insert.message)
      }
    }

    if (added) {
      addOrder.presenter.view?.onProductAdded(addOrder.productCuv)
      // The !! holds here because added is set only in the branch that matches non-null literal
      // codes.
      addOrder.presenter.validateShowPopupSuccess(insert.code!!, addOrder.productCuv, insert.message ?: "")
      addOrder.onComplete()
    }

    finish()
  }

  private fun finish() {
    InstrumentInjector.log_e("Resultado", insert?.code.toString())
    addOrder.productCuv.setReemplazarFestival(false)
    addOrder.offer.deleteFinalOfferPrize = false
    addOrder.presenter.view?.hideLoading()
  }
}
