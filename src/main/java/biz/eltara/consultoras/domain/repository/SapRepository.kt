/*
 * Sends SapData as a suspend call, and the Void? result carries nothing.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.sap.SapData

interface SapRepository {
    suspend fun setNotification(data: SapData): Void?
}
