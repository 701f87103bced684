/*
 * Declares the activity-scoped Dagger graph for the online payment screens and the payment-places
 * screen. It takes shared bindings from AppComponent, adds those of ActivityModule and
 * PaymentOnlineModule, and exposes one members-injection method per screen class or view model.
 * Each screen must get a built component and call its matching inject method before it reads any
 * injected field.
 */
package biz.eltara.consultoras.feature.payment.online.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment
import biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment
import biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment
import biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment
import biz.eltara.consultoras.feature.payment.online.resumen.ResumenPagoFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment
import biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, PaymentOnlineModule::class])
interface PaymentOnlineComponent : ActivityComponent {
    /**
     * Dagger picks the inject overload by the argument's declared type, so callers must pass the
     * concrete class listed here. Members declared only in a subclass stay unset.
     */
    fun inject(newcardform: NewCardFormBelpay)
    fun inject(resultadoBelpayFragment: ResultadoBelPayFragment)

    fun inject(paymentTypeFragment: PaymentTypeFragment)
    fun inject(tipoPagoFragment: TipoPagoFragment)
    fun inject(methodPaymentFragment: MethodPaymentFragment)

    fun inject(ahcFragment: AHCFormFragment)
    /**
     * The different name does not change behaviour, because Dagger treats any single-argument
     * method that returns nothing as members injection.
     */
    fun injectProcesandoPago(ahcProcesandoPagoFragment: AHCProcesandoPagoFragment)
    fun inject(constanciaFragment: ConstanciaFragment)
    fun inject(fraudeVisa: FraudeFragment)
    fun inject(newCardFormDynamicPayment: NewCardFormDynamicPayment)
    fun inject(resumenPagoFragment: ResumenPagoFragment)
    fun inject(resultadoFragment: ResultadoFragment)
    /**
     * The view model is filled the same way as the fragments, so whoever creates it has to call
     * this explicitly.
     */
    fun inject(viewModel: PaymentViewModel)
    fun inject(confirmacionFragment: ConfirmacionFragment)
    fun inject(formCardDominicana: FormCardDominicana)
    fun inject(paymentPlacesFragment: PaymentPlacesFragment)

}
