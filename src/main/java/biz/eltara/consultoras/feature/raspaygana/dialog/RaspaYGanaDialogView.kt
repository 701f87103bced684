/*
 * Callbacks the presenter uses to report code redemption, plus loading control inherited from
 * LoadingView.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import biz.eltara.consultoras.common.view.LoadingView

interface RaspaYGanaDialogView : View, LoadingView {
    fun onCanjeError()
    /**
     * Gets the mapped result whenever its tipoRespuesta is not 0.
     */
    fun onCanjeError(resultadoPremio: RaspaGanaResultadoModel)
    fun onCanjeSuccess(resultadoPremio: RaspaGanaResultadoModel)
    fun onCanjeErrorCodesDuplicated()
}
