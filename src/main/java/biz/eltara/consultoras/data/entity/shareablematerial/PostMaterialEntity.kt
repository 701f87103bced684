/*
 * Holds one Gson-mapped record of TablaLogicaID, TablaLogicaDatosID, Codigo, Valor and
 * Descripcion; every field is nullable and defaults to null when its key is absent.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class PostMaterialEntity(
    @SerializedName("TablaLogicaDatosID")
    val tablaLogicaDatosID: Int? = null,
    @SerializedName("TablaLogicaID")
    val tablaLogicaID: Int? = null,
    @SerializedName("Codigo")
    val codigo: String? = null,
    @SerializedName("Valor")
    val valor: Int? = null,
    @SerializedName("Descripcion")
    val descripcion: String? = null
)
