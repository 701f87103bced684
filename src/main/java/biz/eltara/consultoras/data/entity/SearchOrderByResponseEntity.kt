/*
 * Gson model of one order-by option in a response: a code, a description, a value and two numeric
 * table ids, all nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchOrderByResponseEntity {

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("TablaLogicaDatosID")
    var tablaLogicaDatosID: Int? = null

    @SerializedName("TablaLogicaID")
    var tablaLogicaID: Int? = null

    @SerializedName("Valor")
    var valor: String? = null

}
