/*
 * Holds one referral contest record as Gson decodes it from JSON, with each property bound to a
 * capitalised JSON key through @SerializedName rather than to its Kotlin name. It has no methods
 * or shared state, so callers just read its values after deserialisation. Keys are matched
 * exactly, so renaming a Kotlin property leaves parsing unchanged, while editing an annotation
 * string changes which JSON field is read.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing, and
 * readers must handle null for counts, flags and lists alike. Niveles decodes into a list of
 * NivelEntity, but Premios is kept as one raw String in premioEntities, so any structure inside it
 * is not parsed here. As a data class, its equality and copy cover all properties.
 */
data class ConcursoRefiereGanaEntity(
    @SerializedName("CampaniaFin")
    val campaniaFin: String?,
    @SerializedName("CampaniaInicio")
    val campaniaInicio: String?,
    @SerializedName("CodigoCampania")
    val codigoCampania: String?,
    @SerializedName("CodigoConcurso")
    val codigoConcurso: String?,
    @SerializedName("CodigoConsultora")
    val codigoConsultora: String?,
    @SerializedName("DescripcionConcurso")
    val descripcionConcurso: String?,
    @SerializedName("FechaVentaRetail")
    val fechaVentaRetail: String?,
    @SerializedName("IndicadorPremiacionMonto")
    val indicadorPremiacionMonto: Boolean?,
    @SerializedName("IndicadorPremiacionPedido")
    val indicadorPremiacionPedido: Boolean?,
    @SerializedName("IndicadorPremioAcumulativo")
    val indicadorPremioAcumulativo: Boolean?,
    @SerializedName("Mensaje")
    val mensaje: String?,
    @SerializedName("TituloEmpty")
    val tituloEmpty: String?,
    @SerializedName("MensajeEmpty")
    val mensajeEmpty: String?,
    @SerializedName("MontoPremiacionPedido")
    val montoPremiacionPedido: Double?,
    @SerializedName("NivelAlcanzado")
    val nivelAlcanzado: Int?,
    @SerializedName("NivelSiguiente")
    val nivelSiguiente: Int?,
    @SerializedName("Niveles")
    val niveles: List<NivelEntity>?,
    @SerializedName("NumeroNiveles")
    val numeroNiveles: Int?,
    @SerializedName("PeriodoFinal")
    val periodoFinal: String?,
    @SerializedName("PeriodoInicial")
    val periodoInicial: String?,
    @SerializedName("Premios")
    val premioEntities: String?,
    @SerializedName("PuntajeTotal")
    val puntajeTotal: Int?,
    @SerializedName("PuntosFaltantesSiguienteNivel")
    val puntosFaltantesSiguienteNivel: Int?,
    @SerializedName("Restriccion")
    val restriccion: String?,
    @SerializedName("Tipo")
    val tipo: String?,
    @SerializedName("TipoConcurso")
    val tipoConcurso: String?,
    @SerializedName("Subtitulo")
    val subtitulo: String?,
    @SerializedName("FlagTusReferidas")
    val flagTusReferidas: Boolean?
)
