/*
 * Parcelable holder pairing a pending order's client list and product list, built from the domain
 * PendingOrder by handing each list to its model's transformList.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrder
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingOrderModel(
    var listaClientes: List<PendingOrderClientModel>? = null,
    var listaProductos: List<PendingOrderProductModel>? = null
) : Parcelable {
    companion object {

        fun transform(input: PendingOrder?): PendingOrderModel? {
            return input?.let {
                // Only the product list has null entries filtered out.
                PendingOrderModel(PendingOrderClientModel.transformList(it.listaClientes), PendingOrderProductModel.transformList(it.listaProductos)?.filterNotNull())
            }
        }

    }
}
