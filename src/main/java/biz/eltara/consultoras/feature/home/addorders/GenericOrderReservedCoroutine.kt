/*
 * Reports a reserved order to the view, passing along the presenter's final offer configuration.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse

class GenericOrderReservedCoroutine(
    private val dto: BasicDto<*>,
    private val presenter: AddOrdersPresenter
) {
    suspend operator fun invoke() {
        presenter.run {
            // The data is cast to FormattedOrderReserveResponse and its reservaResponse is mapped.
            // A null message becomes an empty string, and cash payment counts only when
            // dataUsuario reports true.
            addOrdersView?.onOrderReserved(
                reserveResponseModelDataMapper.transform((dto.data as FormattedOrderReserveResponse?)?.reservaResponse),
                dto.message ?: "",
                this.configuracionOfertaFinal,
                dataUsuario?.isPagoContado == true
            )
        }

    }
}
