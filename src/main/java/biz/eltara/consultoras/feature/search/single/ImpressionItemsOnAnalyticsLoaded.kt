/*
 * A singleton function on a list of ProductCUV that ignores its argument, so invoking it has no
 * effect.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV

object ImpressionItemsOnAnalyticsLoaded : (List<ProductCUV>) -> Unit {
    override operator fun invoke(it: List<ProductCUV>) {
        // do nothing
    }
}
