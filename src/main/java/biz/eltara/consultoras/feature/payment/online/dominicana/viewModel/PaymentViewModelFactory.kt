/*
 * Builds the Dominican card form's PaymentViewModel with the injected payment use case and config
 * mapper, and refuses any other class.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import javax.inject.Inject

/**
 * Makes the Dominican card form's view model with the payment use case and config mapper.
 */
class PaymentViewModelFactory @Inject constructor(
    private val pagoOnlineUseCase: PagoOnlineUseCase,
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only for PaymentViewModel or a supertype of it, so the cast below matches the
        // requested type.
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(pagoOnlineUseCase, pagoOnlineConfigMapper) as T
        }
        // Any other ViewModel class asked of this factory fails at once.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
