package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * The festival landing as [FestPresenter] sees it: the festival's texts, the consultant's awards
 * and how far she got, and the outcome of adding an award to her order.
 */
interface FestView : View, LoadingView {

    /** The festival's configuration kept on the device (title and texts). */
    fun setFestivalConfiguration(configuration: FestivalConfiguracion)

    /** The awards in the consultant's progress; scrollToIndex brings the next award into view. */
    fun updateRewards(rewards: List<FestivalAward>, scrollToIndex: Boolean)

    /** The progress could not be loaded: 1 without connection, 5 when the server sent none. */
    fun showErrorScreenMessage(type: Int)

    fun onAddProductError(isRequiredUpdate: Boolean, message: String?, throwable: Throwable?)

    fun onAdwardAdded(cuv: ProductCUV, message: String?)

    override fun onVersionError(isRequiredUpdate: Boolean, url: String?)
}
