/*
 * Converts brand entities into domain Brand values, with null text fields becoming empty strings
 * and numeric fields passed through orZero.
 */
package biz.eltara.consultoras.data.mapper.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.util.orZero
import javax.inject.Inject

class BrandDataMapper @Inject constructor() {

    fun map(entity: BrandEntity): Brand {
        return Brand(
            id = entity.id.orZero(),
            code = entity.code.orEmpty(),
            name = entity.name.orEmpty(),
            description = entity.description.orEmpty(),
            order = entity.order.orZero()
        )
    }

    /**
     * Keeps order and size, mapping each entity with the single-entity overload.
     */
    fun map(entities: List<BrandEntity>): List<Brand> {
        return entities.map { map(it) }
    }
}
