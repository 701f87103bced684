/*
 * Gives a FragmentCreator what it needs for the thematic campaign screen: the fragment, its
 * container id, the params key and the tag. canReplace decides whether a new fragment is added or
 * an existing one is reused.
 */
package biz.eltara.consultoras.feature.thematiccampaign.creator

import biz.eltara.consultoras.esika.R
import biz.eltara.consultoras.feature.thematiccampaign.models.ThematicCampaignParams
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment
import biz.eltara.consultoras.util.FragmentCreator

class ThematicCampaignFragmentCreator(
    private val params: ThematicCampaignParams,
    private val tag: String
) : FragmentCreator<ThematicCampaignFragment, ThematicCampaignParams>(params, tag) {


    override fun getKey(): String = params.key

    override fun findFragmentByTag(): ThematicCampaignFragment? =
        fm?.findFragmentByTag(tag) as? ThematicCampaignFragment

    override fun getFragment(): ThematicCampaignFragment = ThematicCampaignFragment.newInstance()

    override fun getContainerId(): Int = R.id.fltContainer

    override fun canReplace(): Boolean {

        val tmpFragment = fm?.findFragmentByTag(tag)

        // The pop runs first and, if an entry with the tag is on the back stack, returns to it. A
        // new fragment is placed only when nothing was popped and no fragment with the tag existed
        // before the pop.
        return !(fm?.popBackStackImmediate(tag, 0) ?: false) && tmpFragment == null
    }
}
