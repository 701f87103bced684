/*
 * Maps the received Belpay config; only a non-null mapping reaches the view and hides loading,
 * otherwise the loader stays shown.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig

internal fun DynamicPaymentPresenter.applyConfigBelpay(basicDto: BasicDto<BelPayConfig>) {
    val belpayConfig = belpayMapper.transform(basicDto.data)
    belpayConfig?.let {
        newCardView?.setConfigBelpay(it)
        newCardView?.hideLoading()
    }
}
