/*
 * Immutable, parcelable prize entry tied to a contest code, level number and minimum score, with
 * description, message and link.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PremioModel(
    val codigoConcurso: String,
    val descripcion: String,
    val importante: Int,
    val mensaje: String,
    val numeroNivel: Int,
    val puntajeMinimo: Int,
    val url: String
) : Parcelable
