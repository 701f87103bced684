/*
 * Wraps an optional offer callback so it can be passed where a non-null function is required.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

class BaseLandingFragmentOnCheckCBTypeAddedLambda1(
    private val onAdd: ((OfferModel) -> Unit)?
) : (OfferModel) -> Unit {
    override operator fun invoke(it: OfferModel) {
        // A null onAdd makes this a no-op.
        onAdd?.invoke(it)
    }
}
