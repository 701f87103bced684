package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.net.dto.AlternativeObservedProductDTO

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The observed products that have alternatives, as a map from the original CUV to the message
 * shown for it.
 */
@Singleton
class AlternativeObservedProductDataMapper @Inject constructor() {

    /**
     * Entries without a CUV are dropped; a null list gives an empty map. When a CUV repeats, the
     * last message wins.
     */
    fun transform(list: Collection<AlternativeObservedProductDTO?>?): Map<String, String> {
        return list.orEmpty()
            .filter { !it?.cuv.isNullOrEmpty() }
            .associate { it!!.cuv!! to it.message.orEmpty() }
    }
}
