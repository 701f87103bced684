/*
 * Validates payment requests and sends them to the payment repository according to their type. pay
 * maps the payment type code to the cash or card path, and each path validates its fields before
 * any repository call. Before calling the repository, the card path runs a config step and then
 * stores a provider-issued client session id on the payment. Card payments and getPay go through
 * safeCallRepository with a callback that replaces the repository with a fresh instance. Cash
 * calls use the repository directly.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidPaymentException
import biz.eltara.library.belpay.mobile.library.interactor.PaymentInteractor
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.provider.ProviderFactory
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import java.math.BigDecimal

internal class PaymentInteractorImpl(private val context: Context) : BaseInteractor(context), PaymentInteractor {

    /**
     * This is a var because the onForbidden callbacks in paymentCard and getPay reassign it, and
     * every later call uses the new instance.
     */
    private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)
    private var providerFactory: ProviderFactory = ProviderFactory()

    /**
     * Throws on the first failed check in this order: amount, token, type, CVV presence, CVV
     * format, then the save-token requirements. For example, an amount of 0 fails before any card
     * field is checked.
     */
    private fun validatePaymentCard(payment: Payment) {
        if (payment.transactionAmount <= BigDecimal.ZERO)
            throw InvalidPaymentException("Transaction amount must be greater than zero")

        if (payment.card?.token.isNullOrBlank())
            throw InvalidCardException("Invalid token card")

        if (payment.card?.type.isNullOrBlank())
            throw InvalidCardException("Invalid type card")

        if (payment.card?.cvv.isNullOrBlank())
            throw InvalidCardException("Invalid cvv card")

        // CVV must be numeric and exactly three digits long
        if (payment.card?.cvv?.toIntOrNull() == null || payment.card?.cvv?.length != 3)
            throw InvalidCardException("Invalid cvv card")

        // The card must be non-null here because the token check above already threw for a null
        // card. The mask and payer codeReference are required only when saveToken is true.
        if (payment.card?.saveToken == true) {

            if (payment.card?.mask.isNullOrBlank())
                throw InvalidCardException("When you want to save card you must to put valid card.mask")

            if (payment.payer.codeReference.isNullOrBlank())
                throw InvalidPaymentException("When you want to save card you must to put valid Payer.codeReference")
        }
    }

    /**
     * requireNotNull also throws IllegalArgumentException, so every cash validation failure has
     * that type, unlike the card path's business exceptions.
     */
    private fun validatePaymentCash(payment: Payment) {
        requireNotNull(payment.dateExpiration) { "Date expiration is required" }

        if (DateUtil.isDateLessThanToday(payment.dateExpiration!!))
            throw IllegalArgumentException("Date expiration must be greater or equal than now")

        if (payment.transactionAmount <= BigDecimal.ZERO)
            throw IllegalArgumentException("Transaction Amount must be greater than 0")

        if (payment.payer.firstName.isBlank())
            throw IllegalArgumentException("Payer first name is not allowed to be empty")

        if (payment.payer.identification.number.isBlank())
            throw IllegalArgumentException("Payer identification number is not allowed to be empty")
    }

    /**
     * Reads the provider name from config on each call, so a changed provider setting takes effect
     * on the next payment.
     */
    suspend fun fetchClientSessionId(): String {
        val providerName = BelpayConfig.Properties.provider

        return providerFactory.create(context, providerName).getClientSessionIdPayment()
    }

    private suspend fun paymentCard(payment: Payment): PaymentResult {
        validatePaymentCard(payment)
        // Runs after validation and before the session id is fetched, so invalid payments never
        // reach this config step.
        BelpayConfig.Properties.generateClientSessionId()

        // If additionalInfo is null, Kotlin skips the assignment and does not evaluate the right
        // side, so no session id is fetched.
        payment.additionalInfo?.clientSessionId = fetchClientSessionId()

        return safeCallRepository(
            block = { paymentRepository.payCard(payment) },
            onForbidden = { paymentRepository = PaymentRepositoryImpl(context) }
        )
    }

    private suspend fun payCash(payment: Payment): PaymentResult {
        validatePaymentCash(payment)
        return paymentRepository.payCash(payment)
    }

    override suspend fun getPay(code: String): PaymentResult {
        if (code.isBlank())
            throw IllegalArgumentException("Invalid code")

        return safeCallRepository(
            block = { paymentRepository.getPay(code) },
            onForbidden = { paymentRepository = PaymentRepositoryImpl(context) }
        )
    }

    /**
     * Unlike getPay, this goes straight to the repository with no onForbidden replacement.
     */
    override suspend fun getPayCash(code: String): PaymentResult {
        if (code.isBlank())
            throw IllegalArgumentException("Code is not allowed to be empty")

        return paymentRepository.getPayCash(code)
    }

    override suspend fun pay(payment: Payment): PaymentResult {
        // Any type other than CASH, CARD, CREDIT_CARD or DEBIT_CARD falls to else and throws
        // InvalidPaymentException.
        return when (PaymentTypeEnum.getByCode(payment.paymentType)) {
            PaymentTypeEnum.CASH -> payCash(payment)
            PaymentTypeEnum.CARD,
            PaymentTypeEnum.CREDIT_CARD,
            PaymentTypeEnum.DEBIT_CARD -> paymentCard(payment)
            else -> throw InvalidPaymentException("Invalid Payment.paymentType")
        }
    }

}
