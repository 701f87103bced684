/*
 * Lists the active contests passed in through its arguments, one plain text row per contest with
 * its description and accumulated points. It shows an empty message when there are none. The
 * contests come ready-made in the arguments, so nothing is loaded here.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent

import kotlinx.android.synthetic.main.fragment_gift_contests.*

/**
 * The consultant's active contests (the incentives tab that [IncentivesContainerAdapter] hands
 * them to): each with its points.
 */
class GiftActiveFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_gift_contests, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Missing arguments and a missing list both give an empty list, which shows the empty
        // message.
        val contests = arguments?.getParcelableArrayList<ConcursoModel>(IncentivesContainerAdapter.BUNDLE_CONTESTS).orEmpty()
        tvwContestsEmpty.setText(R.string.incentives_active_empty)
        tvwContestsEmpty.visibility = if (contests.isEmpty()) View.VISIBLE else View.GONE
        lvwContests.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, contests.map {
            // A contest without a description still gets a row, with empty text in its place.
            getString(R.string.incentives_contest_row, it.descripcionConcurso.orEmpty(), it.puntosAcumulados)
        })
    }
}
