/*
 * Supplies the ViewPager2 pages for the refer-and-win screen from an ordered list of tabs, each
 * pairing a tab kind with a title string resource. createFragment and getTitleId both read that
 * list by position, so removing an entry lowers the page count and shifts later tabs' pages and
 * titles down together. Every tab fragment is built from the one bundle that bind fills with the
 * prize model.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment

class RecommendWinAdapter(
    val bundle: Bundle,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    companion object {
        const val RECOMMEND_TAB = 0
        const val PRIZE_TAB = 1
        const val RECOMMENDED_TAB = 2
    }

    /**
     * The list order sets the tab order; it starts out with each constant equal to its tab's
     * position.
     */
    private val screenTabs = arrayListOf(
        Tab(RECOMMEND_TAB, R.string.tab_refiere),
        Tab(PRIZE_TAB, R.string.tab_premios),
        Tab(RECOMMENDED_TAB, R.string.tab_referidos)
    )

    // The prize info travels in the bundle shared by every tab fragment
    fun bind(premiosInfo: ConcursoRefiereGanaModel) {
        bundle.putParcelable("PREMIOS_EXTRA", premiosInfo)
    }

    /**
     * tabIndex is a list position, not a Tab.index; for example, after position 1 is removed, the
     * referidas tab moves to position 1.
     */
    fun removeTab(tabIndex: Int) {
        screenTabs.removeAt(tabIndex)
    }

    /**
     * The fragment is chosen by the tab's kind, not its position, so it stays correct after
     * removals; RECOMMEND_TAB falls to the else branch.
     */
    override fun createFragment(position: Int): Fragment = when (screenTabs[position].index) {
        RECOMMENDED_TAB -> RecommendedStatisticsFragment.newInstance(bundle)
        PRIZE_TAB -> PrizesFragment.newInstance(bundle)
        else -> ShareRecomendationLinkFragment.newInstance(bundle)
    }

    override fun getItemCount(): Int {
        return screenTabs.size
    }

    fun getTitleId(position: Int): Int {
        return screenTabs[position].textId
    }

    data class Tab(val index: Int, val textId: Int)
}
