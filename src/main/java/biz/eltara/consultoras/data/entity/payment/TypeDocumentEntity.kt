/*
 * One document type entry read by Gson, which accepts PascalCase or camelCase keys such as Codigo
 * or codigo; absent keys leave the ids at 0 and the strings empty.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class TypeDocumentEntity {
    @SerializedName(value = "TablaLogicaID", alternate = ["tablaLogicaID"])
    var tablaLogicaID:Int = 0

    @SerializedName(value = "TablaLogicaDatosID", alternate = ["tablaLogicaDatosID"])
    var tablsLogicaDatoId:Int = 0

    @SerializedName(value = "Codigo", alternate = ["codigo"])
    var codigo:String = ""

    @SerializedName(value = "Valor", alternate = ["valor"])
    var valor:String = ""

    @SerializedName(value = "Descripcion", alternate = ["descripcion"])
    var descripcion:String = ""
}
