/*
 * Contract the presenter drives: besides loading indicators, it receives the payment place list
 * and the learn-how button's inputs.
 */
package biz.eltara.consultoras.feature.paymentplaces

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace

interface PaymentPlacesView : View, LoadingView {

    fun showPaymentPlaces(paymentPlaces: List<PaymentPlace>)

    fun setLearnHowButtonAction(hasEmail: Boolean, userType: Int?, paymentsAcademyUrl: String?)
}
