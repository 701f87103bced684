/*
 * Supplies the offers zone fragment to the generic FragmentCreator: the params key, a new
 * OffersZoneFragment, the fltContainer target and a lookup by tag. canReplace allows a replacement
 * only when no fragment with this tag exists and nothing was popped from the back stack.
 */
package biz.eltara.consultoras.feature.offerzone.creator

import biz.eltara.consultoras.esika.R
import biz.eltara.consultoras.feature.offerzone.models.OffersZoneParams
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment
import biz.eltara.consultoras.util.FragmentCreator

class OfferZoneFragmentCreator(
    private val params: OffersZoneParams,
    private val tag: String
) : FragmentCreator<OffersZoneFragment, OffersZoneParams>(params, tag) {

    override fun getKey(): String {
        return params.key
    }

    override fun findFragmentByTag(): OffersZoneFragment? = fm?.findFragmentByTag(tag) as? OffersZoneFragment

    override fun getFragment() = OffersZoneFragment.newInstance()

    override fun getContainerId(): Int = R.id.fltContainer

    override fun canReplace(): Boolean {
        // Look the fragment up before popping the back stack
        val fragment = fm?.findFragmentByTag(tag)
        // The pop runs first and is attempted on every call, even when the fragment already
        // exists; a successful pop makes this false. If fm is null, both checks fall back to
        // defaults and the result is true.
        return (fm?.popBackStackImmediate(tag, 0)?.not() ?: true) && fragment == null
    }
}
