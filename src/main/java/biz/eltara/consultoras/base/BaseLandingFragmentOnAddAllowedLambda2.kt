package biz.eltara.consultoras.base

import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Shared stateless instance for callers that require a ProductCUV callback.
 */
object BaseLandingFragmentOnAddAllowedLambda2 : Function1<ProductCUV, Unit> {

    // Default callback that does nothing
    override operator fun invoke(it: ProductCUV) {}

}
