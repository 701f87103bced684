/*
 * Gson model holding a code and description read from lowercase JSON keys.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UbicacionOrigenMarcacionEntity{
    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null
}
