/*
 * Maps stored coupons to domain coupons. Only the id and the local id of the coupon's program
 * level are carried over.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CuponEntity
import biz.eltara.consultoras.domain.entity.Cupon
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CuponEntityDataMapper @Inject constructor() {

    fun transform(input: CuponEntity?): Cupon? {
        return input?.let {
            Cupon().apply {
                id = it.id
                nivelProgramaLocalId = it.nivelProgramaLocalId
            }
        }
    }

    /**
     * A null list gives an empty collection, never null. Null entries map to null and are dropped,
     * so the result can be shorter than the input.
     */
    fun transform(input: List<CuponEntity?>?): Collection<Cupon>? {
        return input?.map { transform(it) }?.filterNotNull().orEmpty()
    }
}
