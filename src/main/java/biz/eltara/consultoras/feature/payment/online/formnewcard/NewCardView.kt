/*
 * Defines the callbacks the presenter makes into the new-card payment form: user and configuration
 * loading, location spinners, terms text, and the success or error outcome of a payment. Every
 * method has an empty default body, so an implementer overrides only the callbacks it needs.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.dialogs.countries.CountryModel

interface NewCardView : View, LoadingView {
    fun onUserGet(user: User?){}
    fun onConfigurationRecived(){}
    fun fillSpinner(ubigeoRespond: List<UbigeoModel?>, nivel: Int){}
    fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?){}

    fun onGoProcesandoPago(resultadoPago: ResultadoPagoModel){}

    fun onResultPaymentSuccess(resultado: ResultadoPagoModel){}
    fun setResultPaymentSuccess(resultadoPagoModel: ResultadoPagoModel){}
    fun setTagLocation(country: CountryModel){}
    fun showToastError(){}

    fun setConfigBelpay(auth: BelpayConfig){}

    /**
     * isACH defaults to false, so callers may pass only the result.
     */
    fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean = false) {

    }

}
