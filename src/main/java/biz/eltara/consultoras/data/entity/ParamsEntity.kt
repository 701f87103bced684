/*
 * Holds the consultant's parameters decoded by Gson and stored through DBFlow's BaseModel. Every
 * property is nullable and starts as null, so a key missing from the reply leaves it null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The consultant's campaign parameters (current campaign, zone, top limits); one row of the Params table.
 */
class ParamsEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("CampaniaActual")
    var campaniaActual: String? = null

    @SerializedName("CodigoZona")
    var codigoZona: String? = null

    @SerializedName("TopAnterior")
    var topAnterior: Int? = null

    @SerializedName("TopSiguiente")
    var topSiguiente: Int? = null

    @SerializedName("NroCampanias")
    var nroCampanias: Int? = null

    @SerializedName("MostrarCampaniaActual")
    var isMostrarCampaniaActual: Boolean? = null

    /**
     * This key starts lower-case, unlike most around it, and Gson matches keys exactly, so
     * "EsBrillante" would not fill it.
     */
    @SerializedName("esBrillante")
    var isBrillante: Boolean? = null

    @SerializedName("documentoIdentidad")
    var documentNumber: String? = null
}
