/*
 * Holds one contest level in two forms: as parsed from JSON through the SerializedName keys, and
 * as stored in SQLite by NivelEntity_Table. That adapter reads and writes every property here
 * except premios, using the Kotlin getters and setters.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * A level of a contest; one row of the Nivel table (NivelEntity_Table), tied to its contest by
 * concursoLocalId. Its prizes are PremioEntity rows (nivelLocalId).
 */
class NivelEntity : BaseModel(), Serializable {

    var id: Int? = null

    /**
     * Has no JSON key annotation, so it stays null after parsing until it is assigned. It is the
     * column that links the level to its contest.
     */
    var concursoLocalId: Int? = null

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: Int? = null

    @SerializedName("PuntosNivel")
    var puntosNivel: Int? = null

    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null

    @SerializedName("IndicadorPremiacionPedido")
    var isIndicadorPremiacionPedido: Boolean? = null

    @SerializedName("MontoPremiacionPedido")
    var montoPremiacionPedido: BigDecimal? = null

    @SerializedName("IndicadorBelCenter")
    var isIndicadorBelCenter: Boolean? = null

    @SerializedName("FechaVentaRetail")
    var fechaVentaRetail: String? = null

    @SerializedName("IndicadorNivelElectivo")
    var isIndicadorNivelElectivo: Boolean? = null

    @SerializedName("PuntosExigidos")
    var puntosExigidos: Int? = null

    @SerializedName("PuntosExigidosFaltantes")
    var puntosExigidosFaltantes: Int? = null

    @SerializedName("BloqueoSicc")
    var bloqueoSicc: Int? = null

    /**
     * Only filled from JSON: no Nivel column holds it, so loadFromCursor never sets it.
     */
    @SerializedName("Premios")
    var premios: List<PremioEntity?>? = null
}
