/*
 * Parcelable model of a domain PendingOrderDetailClient, whose companion helpers copy one entity
 * or a whole list field by field; being Parcelable, it can travel in Android Bundles and Intents.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrderDetailClient
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PendingOrderDetailClientModel(
    var pedidoId: Int? = null,
    var pedidoDetalleId: Int? = null,
    var cuv: String? = null,
    var cantidad: Int? = null,
    var fechaSolicitud: String? = null
) : Parcelable {
    companion object {

        /**
         * Returns null only when input is null; otherwise it copies all five fields onto a fresh
         * default instance.
         */
        fun transform(input: PendingOrderDetailClient?): PendingOrderDetailClientModel? {
            return input?.let {
                PendingOrderDetailClientModel().apply {
                    pedidoId = it.pedidoId
                    pedidoDetalleId = it.pedidoDetalleId
                    cuv = it.cuv
                    cantidad = it.cantidad
                    fechaSolicitud = it.fechaSolicitud
                }
            }
        }

        fun transformList(list: List<PendingOrderDetailClient>?): List<PendingOrderDetailClientModel>? {
            val listModel = mutableListOf<PendingOrderDetailClientModel>()
            // A null list yields an empty list, not null; null elements are dropped, so three
            // entries with one null give two models.
            list?.filterNotNull()?.forEach {
                transform(it)?.let { listModel.add(it) }
            }
            return listModel.toMutableList()
        }

    }
}
