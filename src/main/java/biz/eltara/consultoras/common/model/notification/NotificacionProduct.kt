/*
 * Holds one product shown inside a notification and is Parcelable via the Parcelize plugin, so it
 * can travel in an Android Bundle or Intent. Its companion copies every
 * NotificacionProductResponse field one to one, either for a single item or for a whole list.
 */
package biz.eltara.consultoras.common.model.notification

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class NotificacionProduct(var marca: String?,
                          var cuv: String?,
                          var tipoPersonalizacion: String? = null,
                          var precioCatalogo: Double? = null,
                          var precioValorizado: Double? = null,
                          var nombre: String? = null,
                          var imageURL: String? = null,
                          var mensajeDetalle: String? = null,
                          var simboloMoneda: String? = null,
                          var countryISO: String? = null) : Parcelable {

    companion object {

        fun transform(input: NotificacionProductResponse): NotificacionProduct {
            return NotificacionProduct(input.marca, input.cuv, input.tipoPersonalizacion, input.precioCatalogo,
                    input.precioValorizado, input.nombre, input.imageURL, input.mensajeDetalle, input.simboloMoneda, input.countryISO)
        }

        /**
         * Unlike the single-item overload, a null input list does not give null. It gives an empty
         * list, so Notificacion.transform receives a usable detalle even when the response had
         * none.
         */
        fun transform(input: List<NotificacionProductResponse>?): List<NotificacionProduct>? {
            var notificacionProductList: List<NotificacionProduct> = emptyList()
            return if (input != null) {
                // Input order and size are kept, since each response maps to exactly one product;
                // three responses give three products in the same order.
                notificacionProductList = input.map { NotificacionProduct.transform(it) }.filter { it != null }
                notificacionProductList
            } else {
                notificacionProductList
            }
        }


    }


}
