/*
 * First-order info by zone and country id, the PPA value by country, and sending a PPA message;
 * every call here may answer null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.SendMsjPPA

interface FirstOrderRepository {
    suspend fun getInfoFirstOrder(codigoZona:String?, paisId:Int): FirstOrder?

    suspend fun getPPA(paisId: Int): Int?

    suspend fun sendMsjPPA(campaing: String?, numDocument: String?, codigoZona: String?): SendMsjPPA?
}
