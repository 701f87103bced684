/*
 * Immutable, parcelable level of the referral program, pairing a level number and score bounds
 * with its prizes.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NivelModel(
    val nombreNivel: String,
    val numeroNivel: Int,
    val premios: List<PremioModel>,
    val puntajeMaximo: Int,
    val puntajeMinimo: Int
) : Parcelable
