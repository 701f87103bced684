/*
 * Builds UbigeoModel values from domain Ubigeo entities, singly or for a list, passing code,
 * description and level in constructor order.
 */
package biz.eltara.consultoras.common.model.ubigeo

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Ubigeo
import javax.inject.Inject

@PerActivity
class UbigeoModelMapper @Inject constructor() {

    fun transform(ubigeo: Ubigeo): UbigeoModel =
        UbigeoModel(ubigeo.codigoUbigeo, ubigeo.descripcionUbigeo, ubigeo.nivelUbigeo)

    /** Keeps the order of the list. */
    fun transform(ubigeos: List<Ubigeo>): List<UbigeoModel> = ubigeos.map { transform(it) }
}
