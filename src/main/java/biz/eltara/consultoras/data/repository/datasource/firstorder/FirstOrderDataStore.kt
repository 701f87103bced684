/*
 * Contract for first-order data: a lookup by zone and country, an integer value per country, and a
 * message sent by campaign, document and zone.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import biz.eltara.consultoras.data.entity.FirstOrderEntity
import biz.eltara.consultoras.data.entity.SendMsjPPAEntity

interface FirstOrderDataStore {

    suspend fun getFirstOrderInfo(codigoZona: String?, countryId: Int): FirstOrderEntity
    suspend fun getPPA(paisId: Int) : Int
    suspend fun sendMsjPPA(campaing: String?, numDocument: String?, codigoZona: String?): SendMsjPPAEntity
}
