package biz.eltara.consultoras.feature.home.incentives

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

/**
 * The incentives tabs: the active bonuses ([BonusesLandingFragment], which loads its contests
 * itself) and the history. New history contests rebuild the pages with them.
 */
class IncentivesContainerAdapter(
    fm: FragmentManager,
    private val titles: Array<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val SCREEN_ACTIVE = 0
        const val SCREEN_HISTORY = 1
        const val BUNDLE_CONTESTS = "bundle_incentives_contests"
    }

    private var history: ArrayList<ConcursoModel> = arrayListOf()

    fun setHistory(contests: List<ConcursoModel>) {
        history = ArrayList(contests)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment {
        if (position == SCREEN_ACTIVE) {
            return BonusesLandingFragment.newInstance()
        }
        val fragment = GiftHistoryFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList(BUNDLE_CONTESTS, history)
        }
        return fragment
    }

    /** The history page is made again on every change, so it always shows the contests held here. */
    override fun getItemPosition(obj: Any): Int = if (obj is BonusesLandingFragment) POSITION_UNCHANGED else POSITION_NONE
}
