package biz.eltara.consultoras.feature.raspaygana.model

import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

/**
 * A prize code already redeemed in Raspa y Gana, as its list shows it: the code, the prize, the
 * campaign the prize comes with and the date it was registered (as the service sends it).
 */
data class PremioCanjeModel(
    val codigo: String?,
    val descripcion: String?,
    val campana: String?,
    val fecha: String
)

fun CanjeRaspaGana.toModel() = PremioCanjeModel(
    codigo = prizeCode,
    descripcion = description,
    campana = campaign,
    fecha = creationDate.orEmpty()
)
