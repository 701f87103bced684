/*
 * Holds one contest in a single object that Gson fills from JSON and DBFlow stores as a row. Every
 * scalar field is a column of `Concurso`. The two level lists are not columns, so loading a row
 * leaves them null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * A contest (incentive) of the consultant, as the incentives service sends it; one row of the
 * Concurso table (ConcursoEntity_Table). Its levels and new-consultant levels refer to it by
 * concursoLocalId.
 */
class ConcursoEntity : BaseModel(), Serializable {

    /**
     * This is the only field without SerializedName, so its JSON key comes from Gson's naming of
     * the field itself. In the table it is the AUTOINCREMENT key that SQLite assigns.
     */
    var id: Int? = null

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("EstadoConcurso")
    var estadoConcurso: String? = null

    @SerializedName("IndicadorPremioAcumulativo")
    var isIndicadorPremioAcumulativo: Boolean? = null

    @SerializedName("CampaniaIDInicio")
    var campaniaIDInicio: Int? = null

    @SerializedName("CampaniaIDFin")
    var campaniaIDFin: Int? = null

    @SerializedName("DescripcionConcurso")
    var descripcionConcurso: String? = null

    @SerializedName("PuntosAcumulados")
    var puntosAcumulados: Int? = null

    /**
     * Kept as BigDecimal and stored as TEXT through the converter, so the amount never passes
     * through a floating-point column.
     */
    @SerializedName("ImportePedido")
    var importePedido: BigDecimal? = null

    @SerializedName("NivelAlcanzado")
    var nivelAlcanzado: Int? = null

    @SerializedName("NivelSiguiente")
    var nivelSiguiente: Int? = null

    @SerializedName("UrlBannerCuponesProgramaNuevas")
    var urlBannerCuponesProgramaNuevas: String? = null

    @SerializedName("TipoConcurso")
    var tipoConcurso: String? = null

    @SerializedName("NombreNivelActual")
    var nombreNivelActual: String? = null

    @SerializedName("NombreNivelSiguiente")
    var nombreNivelSiguiente: String? = null

    @SerializedName("UrlBannerPremiosProgramaNuevas")
    var urlBannerPremiosProgramaNuevas: String? = null

    @SerializedName("CodigoNivelProgramaNuevas")
    var codigoNivelProgramaNuevas: String? = null

    /**
     * Read from the JSON key CampaniaID but stored in the column `CampaniaId`. Unlike
     * CampaniaIDInicio and CampaniaIDFin, it is a String, not an Int.
     */
    @SerializedName("CampaniaID")
    var campaniaId: String? = null

    @SerializedName("Condiciones")
    var condiciones: String? = null

    @SerializedName("TextoCupon")
    var textoCupon: String? = null

    @SerializedName("TextoCuponIndependiente")
    var textoCuponIndependiente: String? = null

    @SerializedName("FlagAnual")
    var flagAnual: Boolean? = null

    @SerializedName("CampaniaIDPremiacion")
    var campaniaIDPremiacion: String? = null

    @SerializedName("CampaniaEntrega")
    var isCampaniaEntrega: Boolean? = null

    @SerializedName("TipoBonificacion")
    var tipoBonificacion: String? = null

    @SerializedName("PuntajeExigido")
    var puntajeExigido: Int? = null

    @SerializedName("StatusConcurso")
    var statusConcurso: String? = null

    @SerializedName("ConcursoVentas")
    var isConcursoVentas: Boolean? = null

    @SerializedName("MensajeNivelInicial")
    var mensajeNivelInicial: String? = null

    /**
     * Not a column. The adapter neither binds nor loads this list, so an entity read back from the
     * database has it null.
     */
    @SerializedName("Niveles")
    var niveles: List<NivelEntity>? = null

    @SerializedName("NivelProgramaNuevas")
    var nivelProgramaNuevas: List<NivelProgramaNuevaEntity>? = null
}
