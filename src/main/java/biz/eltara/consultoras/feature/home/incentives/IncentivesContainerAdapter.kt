package biz.eltara.consultoras.feature.home.incentives

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

/**
 * The incentives tabs: the active contests and the history. New contests rebuild the pages with
 * them.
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

    private var active: ArrayList<ConcursoModel> = arrayListOf()
    private var history: ArrayList<ConcursoModel> = arrayListOf()

    fun setActive(contests: List<ConcursoModel>) {
        active = ArrayList(contests)
        notifyDataSetChanged()
    }

    fun setHistory(contests: List<ConcursoModel>) {
        history = ArrayList(contests)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment {
        val fragment = if (position == SCREEN_ACTIVE) GiftActiveFragment() else GiftHistoryFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList(BUNDLE_CONTESTS, if (position == SCREEN_ACTIVE) active else history)
        }
        return fragment
    }

    /** Pages are made again on every change, so they always show the contests held here. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
