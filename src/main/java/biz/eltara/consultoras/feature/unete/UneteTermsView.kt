package biz.eltara.consultoras.feature.unete

import androidx.annotation.StringRes
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA

/**
 * The Únete terms (the cash-payment contract): its texts and banks, the IVA question, the reminder,
 * and the agreement accepted or an error to retry.
 */
interface UneteTermsView : View, LoadingView {

    fun setData(unete: Unete?)

    fun setResponsableIVA(responsableIVA: ResponsableIVA)

    fun showRememberText()

    fun onCreditAgreementAccept()

    fun onError(@StringRes messageResId: Int)
}
