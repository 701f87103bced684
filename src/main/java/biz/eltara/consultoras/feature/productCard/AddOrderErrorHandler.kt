/*
 * Handles a failed add-to-order call by ending the AddOrderBlock flow and hiding loading first,
 * then sending a VersionException to the view's update prompt and any other exception to the
 * add-product error.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger
import com.fullstory.instrumentation.InstrumentInjector

class AddOrderErrorHandler(
  private val addOrder: AddOrderBlock,
  private val exception: Exception
) {
  operator fun invoke() {
    addOrder.onFinish()
    addOrder.presenter.view?.hideLoading()
    InstrumentInjector.log_e("Resultado", "Error")
    when (exception) {
      is VersionException -> {
        addOrder.presenter.view?.onVersionError(exception.isRequiredUpdate, exception.url)
      }
      else -> {
        // An exception with a null message is neither logged nor shown.
        exception.message?.let {
          EltaraLogger.d(it)
          addOrder.presenter.view?.onAddProductError(it, exception)
        }
      }
    }
  }
}
