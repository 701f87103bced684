/*
 * Gathers many separate sections of refreshed data into one mutable object; every list and object
 * reference starts null, so readers must null-check each one.
 */
package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome

class RefreshDataResponse {
    var menuList: List<Menu>? = null
    var homeAccessList: List<HomeAccess>? = null
    var contenidoResumen: List<ContenidoResumen>? = null
    var login: Login? = null
    var herramientaDigitalList: List<VentaDigitalHome>? = null
    var popupContractMto: PopupContratoMto? = null
    var cbConfig: CaminoBrillanteConfig? = null
    var festConfig: FestivalConfiguracion? = null
    var userConfigList: List<UserConfigData>? = null
    /**
     * These two flags are plain booleans, so an unset value reads as false, never null.
     */
    var profitFeatureFlag: Boolean = false
    var shareableMaterialFeatureFlag: Boolean = false
    var unete: Unete? = null
}
