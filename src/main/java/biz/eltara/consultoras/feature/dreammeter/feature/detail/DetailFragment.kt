/*
 * Shows the dream meter that DetailPresenter reads. onViewReady attaches the view, wires the
 * new-dream button to the activity and starts the load. The presenter then calls showDreamMeter,
 * showNoDream or onError. onDestroyView releases the presenter before the base class tears the
 * view down.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.dreammeter.DreamMederModel
import biz.eltara.consultoras.feature.dreammeter.DreamMeterActivity
import biz.eltara.consultoras.feature.dreammeter.di.DreamMeterComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dream_meter_detail.*

/**
 * The consultant's dream with its meter; from here she writes a new one.
 */
class DetailFragment : BaseFragment(), DetailView {

    @Inject
    lateinit var presenter: DetailPresenter

    override fun onInjectView(): Boolean {
        getComponent(DreamMeterComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dream_meter_detail, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        presenter.attachView(this)
        // Safe cast: outside DreamMeterActivity the button does nothing.
        btnNewDream.setOnClickListener { (activity as? DreamMeterActivity)?.showSave() }
        presenter.getDreamMeter()
    }

    override fun showDreamMeter(dreamMeter: DreamMederModel, amount: String, progress: String) {
        tvwNoDream.visibility = View.GONE
        tvwDreamDescription.visibility = View.VISIBLE
        tvwDreamDescription.text = dreamMeter.description
        tvwDreamAmount.text = getString(R.string.dream_meter_amount, amount)
        // percentage fills both the text and the progress bar, while progress is the amount
        // reached, already formatted.
        tvwDreamProgress.text = getString(R.string.dream_meter_progress, progress, dreamMeter.percentage)
        pbrDreamMeter.progress = dreamMeter.percentage
    }

    override fun showNoDream() {
        // The amount and progress texts are left as they were; only the description gives way to
        // the no-dream text.
        tvwDreamDescription.visibility = View.GONE
        tvwNoDream.visibility = View.VISIBLE
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
