/*
 * The new-dream form. onViewReady attaches to SavePresenter, sends the raw description and amount
 * texts to save on each tap, and calls init so the presenter can show the money symbol. The
 * presenter answers with showInvalidDream, onDreamSaved or onError. onDreamSaved confirms the save
 * and has the activity pop back to the detail.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.dreammeter.DreamMeterActivity
import biz.eltara.consultoras.feature.dreammeter.di.DreamMeterComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dream_meter_save.*

/**
 * The form of the consultant's new dream; once saved, the screen goes back to her dream meter.
 */
class SaveFragment : BaseFragment(), SaveView {

    @Inject
    lateinit var presenter: SavePresenter

    override fun onInjectView(): Boolean {
        getComponent(DreamMeterComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dream_meter_save, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        presenter.attachView(this)
        btnSaveDream.setOnClickListener {
            // The texts go as typed; the presenter checks and parses them.
            presenter.save(edtDreamDescription.text.toString(), edtDreamAmount.text.toString())
        }
        presenter.init()
    }

    override fun showMoneySymbol(moneySymbol: String) {
        tvwMoneySymbol.text = moneySymbol
    }

    override fun showInvalidDream() {
        displayMessage(getString(R.string.dream_meter_invalid))
    }

    override fun onDreamSaved() {
        // The confirmation is shown before leaving for the detail.
        displayMessage(getString(R.string.dream_meter_saved))
        (activity as? DreamMeterActivity)?.showDetail()
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
