package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The refer-and-win contest as its screens show it; parceled whole (with its levels and their
 * prizes) into the prizes tab.
 */
@Parcelize
data class ConcursoRefiereGanaModel(
    val campaniaFin: String,
    val campaniaInicio: String,
    val codigoCampania: String,
    val codigoConcurso: String,
    val codigoConsultora: String,
    val descripcionConcurso: String,
    val fechaVentaRetail: String,
    val indicadorPremiacionMonto: Boolean,
    val indicadorPremiacionPedido: Boolean,
    val indicadorPremioAcumulativo: Boolean,
    val mensaje: String,
    val tituloEmpty: String,
    val mensajeEmpty: String,
    val montoPremiacionPedido: Double,
    val nivelAlcanzado: Int,
    val nivelSiguiente: Int,
    val niveles: List<NivelModel>,
    val numeroNiveles: Int,
    val periodoFinal: String,
    val periodoInicial: String,
    val premios: String,
    val puntajeTotal: Int,
    val puntosFaltantesSiguienteNivel: Int,
    val restriccion: String,
    val tipo: String,
    val tipoConcurso: String,
    val subtitulo: String,
    val flagTusReferidas: Boolean
) : Parcelable
