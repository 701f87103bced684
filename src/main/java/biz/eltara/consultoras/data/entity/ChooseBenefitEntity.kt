/*
 * Receives Gson-parsed contest benefit data: missing and required points, the level, the
 * PremioEntity prize list and flags for the order-pass popup. When the JSON lacks a key, nullable
 * fields stay null and Boolean fields keep false.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ChooseBenefitEntity {
    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null
    @SerializedName("PuntosExigidos")
    var puntosExigidos: Int? = null
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("IndicadorNivelElectivo")
    var isIndicadorNivelElectivo: Boolean = false
    @SerializedName("CodigoNivel")
    var codigoNivel: Int? = null
    @SerializedName("PuntosNivel")
    var puntosNivel: Int? = null
    @SerializedName("PuntosExigidosFaltantes")
    var puntosExigidosFaltantes: Int? = null
    /**
     * Stays null rather than empty when the response omits Premios, so callers must check before
     * iterating.
     */
    @SerializedName("Premios")
    var premios: ArrayList<PremioEntity>? = null
    @SerializedName("IndicadorPremiacionPedido")
    var isIndicadorPremiacion: Boolean = false
    @SerializedName("FechaVentaRetail")
    var fechaVentaRetail: String? = null
    @SerializedName("MontoPremiacionPedido")
    var montoPremiacionPedido: Double? = null
    @SerializedName("FlagPoputPasePedido")
    var showPopUpPasePedido: Boolean = false
    @SerializedName("IsLockPoputPasePedido")
    var isPopUpBloqueante: Boolean = false
    @SerializedName("IndicadorBelCenter")
    var indicadorBelCenter: Boolean = false
    @SerializedName("BloqueoSICC")
    var bloqueoSICC: Int? = null
}
