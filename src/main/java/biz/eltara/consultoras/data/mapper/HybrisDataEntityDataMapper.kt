package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.HybrisDataEntity
import biz.eltara.consultoras.domain.entity.HybrisData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HybrisDataEntityDataMapper @Inject constructor() {

    /**
     * Transform from valid [HybrisDataEntity]  collection.
     *
     * @param list Object delegate collection to be transformed.
     * @return [HybrisData ] delegateEntity.
     */
    fun transform(list: Collection<HybrisDataEntity>?): List<HybrisData>? {
        // A null list yields an empty list, never null. Entries that map to null are dropped, so
        // the result can be shorter than the input.
        return list?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    /**
     * Transform from valid [HybrisDataEntity] delegateEntity.
     *
     * @param entity [HybrisDataEntity] to be transformed.
     * @return [HybrisData] delegateEntity.
     */
    fun transform(entity: HybrisDataEntity?): HybrisData? {
        // Null input maps to null. Only id and trackingURL are copied, so a field added to either
        // class needs a line here.
        return entity?.let {
            HybrisData().apply {
                id = it.id
                trackingURL = entity.trackingURL
            }
        }
    }

    /**
     * Transform from valid[HybrisData] delegateEntity.
     *
     * @param entity [HybrisData] to be transformed.
     * @return [HybrisDataEntity] delegateEntity.
     */
    fun transform(entity: HybrisData?): HybrisDataEntity? {
        return entity?.let {
            HybrisDataEntity().apply {
                id = it.id
                trackingURL = entity.trackingURL
            }
        }
    }

    /**
     * Transform a [Collection] of [HybrisData]
     * delegateEntity into a collection of [HybrisDataEntity].
     *
     * @param list Object delegate collection to be transformed.
     * @return [HybrisDataEntity].
     */
    fun transformToEntity(list: Collection<HybrisData>?): List<HybrisDataEntity>? {
        // This has its own name because, after JVM erasure, an overload of transform taking a
        // Collection would clash with the one above.
        return list?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }
}
