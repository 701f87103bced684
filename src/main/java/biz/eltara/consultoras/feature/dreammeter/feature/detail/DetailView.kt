package biz.eltara.consultoras.feature.dreammeter.feature.detail

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.dreammeter.DreamMederModel
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The consultant's dream and how far she has come, with the amounts in her currency.
 */
interface DetailView : View, LoadingView {

    fun showDreamMeter(dreamMeter: DreamMederModel, amount: String, progress: String)

    /** She has no dream yet: the screen invites her to write one. */
    fun showNoDream()

    fun onError(e: Throwable)
}
