/*
 * Serves first-order data by passing each call straight to the injected remote service, changing
 * only the campaign argument.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity
import biz.eltara.consultoras.data.net.service.IFirstOrderService

class FirstOrderCloudDataStore(val service: IFirstOrderService): FirstOrderDataStore {

    override suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity {
        return service.getFirstOrderInfo(codigoZona, countryId)
    }

    override suspend fun getPPA(paisId: Int): Int {
         return service.getPPA(paisId)
    }

    override suspend fun sendMsjPPA(campaign: String?, numDocument: String?, codigoZona: String?): SendMsjPPAEntity {
        // A null campaign stays null, but a non-numeric one such as "abc" makes toInt throw
        // NumberFormatException before the service is called.
        return service.sendMsjPPA(campaign?.toInt(), numDocument, codigoZona)
    }

}
