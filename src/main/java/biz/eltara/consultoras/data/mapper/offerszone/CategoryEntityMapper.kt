/*
 * Turns category type entities into domain CategoryType values, with a null code or name becoming
 * an empty string.
 */
package biz.eltara.consultoras.data.mapper.offerszone

import biz.eltara.consultoras.data.entity.offerszone.CategoryTypeEntity
import biz.eltara.consultoras.domain.entity.offerszone.CategoryType
import javax.inject.Inject

class CategoryEntityMapper @Inject constructor() {

    fun map(entity: CategoryTypeEntity): CategoryType {
        return CategoryType(
            code = entity.code.orEmpty(),
            name = entity.name.orEmpty()
        )
    }

    /**
     * Keeps list order and size; each element goes through the single-entity map.
     */
    fun map(entities: List<CategoryTypeEntity>): List<CategoryType> {
        return entities.map { map(it) }
    }
}
