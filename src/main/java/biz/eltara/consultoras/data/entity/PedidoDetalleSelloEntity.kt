/*
 * Gson fills these nullable strings with a sello's text, type and colors; any absent key leaves
 * its field null, and the type stays an unchecked string.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoDetalleSelloEntity {

    @SerializedName("SelloColorFondo")
    var selloColorFondo: String? = null

    @SerializedName("SelloColorTexto")
    var selloColorTexto: String? = null

    @SerializedName("SelloTexto")
    var selloTexto: String? = null

    @SerializedName("SelloTipo")
    var selloTipo: String? = null
}
