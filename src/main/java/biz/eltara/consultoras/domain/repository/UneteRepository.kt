/*
 * Suspend calls for Unete: the Unete from getUnete and getUneteLocal, its state, banner and popup,
 * updateFlagPopupUnete, and the PopupPasePedidoContado. Every call but updateFlagPopupUnete may
 * yield null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado

interface UneteRepository {

    suspend fun getUnete(): Unete?

    suspend fun getUneteLocal(): Unete?

    suspend fun getState(): EstadoUnete?

    suspend fun getBanner(): BannerUnete?

    suspend fun getPopup(): PopupUnete?

    suspend fun updateFlagPopupUnete(): Boolean

    suspend fun getPopupPasePedidoContado(): PopupPasePedidoContado?
}
