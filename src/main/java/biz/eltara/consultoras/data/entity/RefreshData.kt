/*
 * Gathers the results of several loads (login, user summary, catalog indicators, menu, clients,
 * content, order, debtors, festival setup and more) in one mutable holder, so they can be passed
 * along together. Each field is set by the caller and is read as null until then.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

class RefreshData {
    var loginEntity: LoginEntity? = null
    var userResumen: UserResumeEntity? = null
    var catalogIndicatorsEntity: CatalogIndicatorsEntity? = null
    var menuList : List<MenuEntity>? =null
    var clientList: List<ClienteEntity>? = null
    var resumenContenido: List<ContenidoResumenEntity>? = null
    var contentLimit:List<LimitContentResponseEntity>? = null
    var orderDetail: PedidoGetResponseEntity? = null
    var deudorList: List<DeudorRequestEntity>? = null
    var festConfig: FestivalConfiguracionEntity? = null
    var uneteResponse: UneteResponse? = null
    /**
     * The one field that does not start null: it starts true, though it may still be set to null.
     */
    var isCargarCB: Boolean? = true
    var homeAccessList: List<HomeAccessEntity>? = null
    var virtualStoreList:List<HerramientaDigitalHomeEntity>? = null
    var pagoContadoResponse:PagoContadoResponse? = null
}
