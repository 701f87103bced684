/*
 * Tells the FragmentCreator base class how to show a ClearanceSaleFragment: the key from the
 * params, the container view id, a lookup by tag and a new instance. The fm it reads is not set in
 * this class, and every use of it is null-safe.
 */
package biz.eltara.consultoras.feature.clearancesale.creators

import androidx.fragment.app.Fragment
import biz.eltara.consultoras.esika.R
import biz.eltara.consultoras.feature.clearancesale.models.ClearanceSaleParams
import biz.eltara.consultoras.feature.clearancesale.views.ClearanceSaleFragment
import biz.eltara.consultoras.util.FragmentCreator

class ClearanceSaleFragmentCreator(
        private val params: ClearanceSaleParams,
        private val tag: String
) : FragmentCreator<ClearanceSaleFragment, ClearanceSaleParams>(params, tag) {
    override fun getKey(): String = params.key

    override fun getContainerId(): Int = R.id.fltContainer

    override fun findFragmentByTag(): ClearanceSaleFragment? = fm?.findFragmentByTag(tag) as? ClearanceSaleFragment

    override fun canReplace(): Boolean {
        val fragment: Fragment? = fm?.findFragmentByTag(tag)
        // The back-stack pop is evaluated first, so it runs whenever fm exists. The result is true
        // only when the pop reports nothing removed and no fragment carries the tag. With fm null,
        // both checks fall through and the result is true.
        return (fm?.popBackStackImmediate(tag, 0)?.not() ?: true) && fragment == null
    }

    override fun getFragment(): ClearanceSaleFragment = ClearanceSaleFragment.newInstance()
}
