/*
 * Turns a result code into view calls, reading the message and time text through Ref holders, so
 * their current values are used at call time. Code 0000 shows the message only when data is
 * present and does not hide loading. Codes 1102 and 1109 with null data do nothing. Every other
 * case hides loading and runs genericOrderResult.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddOrdersPresenter.showMessageProlResult(basicDto: BasicDto<*>, coroutineScope: CoroutineScope, mensajeProl: Ref.ObjectRef<String>, tiempoProl: Ref.ObjectRef<String>) {
    when (basicDto.code) {
        "0000" -> {
            // Null data is allowed by this cast; a value of another type would throw
            // ClassCastException.
            val productCUV = basicDto.data as ProductCUV?
            if (productCUV != null) {
                addOrdersView?.onMensajeProl(mensajeProl.element, tiempoProl.element, productCUV)
            }
            return
        }
        "1101" -> {
            addOrdersView?.hideLoading()
            // 1101 shows the message without a product and still runs the generic result.
            addOrdersView?.onMensajeProl(mensajeProl.element, tiempoProl.element, null)
            genericOrderResult()
            return
        }
        "1102" -> {
            val productCUV2 = basicDto.data as ProductCUV?
            if (productCUV2 != null) {
                addOrdersView?.hideLoading()
                genericOrderResult()
            }
            return
        }
        "1109" -> {
            val productCUV3 = basicDto.data as ProductCUV?
            if (productCUV3 != null) {
                addOrdersView?.hideLoading()
                genericOrderResult()
            }
            return
        }
    }
    // Any other code, including "1106", "1107" and none at all
    addOrdersView?.hideLoading()
    genericOrderResult()
}
