/*
 * Gson model of pagination settings: an item count and a page number, both nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchPaginacionEntity {

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("NumeroPagina")
    var numeroPagina: Int? = null

}
