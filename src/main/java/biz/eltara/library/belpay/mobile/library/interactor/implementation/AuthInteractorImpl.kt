/*
 * Initializes the library by writing an access token, then the provider, orgId and merchantId,
 * into the shared BelpayConfig.Properties. The provider lookup runs inside safeCallRepository, so
 * a ForbiddenException refreshes the token, replaces paymentRepository with a new
 * PaymentRepositoryImpl and retries the lookup once.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.interactor.AuthInteractor
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl

class AuthInteractorImpl(val context: Context) : BaseInteractor(context), AuthInteractor {

    private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)

    suspend fun loadProvider() {

        safeCallRepository(block = {
            val provider = paymentRepository.getConfigProvider()
            BelpayConfig.Properties.provider = provider.provider
            BelpayConfig.Properties.orgId = provider.orgId
            BelpayConfig.Properties.merchantId = provider.merchantId
        }, onForbidden = {
            paymentRepository = PaymentRepositoryImpl(context)
        })
    }

    override suspend fun init() {
        // Runs first, so blank credentials raise InvalidCredentialsAuthException before any
        // provider lookup is attempted.
        fetchAccessToken()
        loadProvider()
    }
}
