/*
 * Checks a card locally and, only when every check passes, hands it to a payment provider for
 * tokenization. tokenize runs validateCard and then tokenizeWithProvider inside BaseInteractor's
 * safeCallRepository, passing a second block that rebuilds paymentRepository. Checks run in the
 * order number, type, month, year, and the first failure throws InvalidCardException before any
 * provider is created. The provider is chosen anew on each call from the configured provider
 * setting.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.interactor.TokenizeInteractor
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.provider.ProviderFactory
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl
import java.util.Calendar

internal class TokenizeInteractorImpl(val context: Context) : BaseInteractor(context), TokenizeInteractor {

    var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)
    var providerFactory: ProviderFactory = ProviderFactory()

    override suspend fun tokenize(card: Card): TokenizationResult {
        return safeCallRepository(
            {
                // Validation runs first, so an invalid card throws before any provider is built.
                validateCard(card)
                tokenizeWithProvider(card)
            },
            {
                paymentRepository = PaymentRepositoryImpl(context)
            }
        )
    }

    private fun validateCard(card: Card) {
        validateCardNumber(card.number)
        // The lambda throws InvalidCardException itself, so a failed require surfaces as that
        // exception rather than IllegalArgumentException; only presence is checked, not the value.
        require(!card.type.isNullOrBlank()) { throw InvalidCardException("Card.type must be not null") }
        // The month is parsed before the year because validateYear needs it to compare against the
        // current month.
        val month = validateMonth(card.expirationMonth)
        validateYear(card.expirationYear, month)
    }

    // Luhn check: doubles every second digit from the right and requires the sum to be a multiple of 10
    private fun validateCardNumber(number: String?) {
        require(!number.isNullOrBlank()) { throw InvalidCardException("Card.number must be not null") }
        val digitArray = IntArray(number.length) {
            // Every character must be a digit, so spaces or dashes in the number throw.
            number.substring(it, it + 1).toIntOrNull() ?: throw InvalidCardException("Invalid card number")
        }
        // Worked example: 79927398713 has 11 digits, so indices 9, 7, 5, 3 and 1 are doubled, the
        // digits then sum to 70, and the number passes.
        for (i in digitArray.size - 2 downTo 0 step 2) {
            digitArray[i] = digitArray[i] * 2
            if (digitArray[i] > 9) {
                // A doubled digit is at most 18, so %10+1 equals its digit sum, e.g. 8 becomes 16
                // and then 7.
                digitArray[i] = digitArray[i] % 10 + 1
            }
        }
        val check = digitArray.sum()
        if (check % 10 != 0) {
            throw InvalidCardException("Invalid card number")
        }
    }

    private fun validateMonth(expirationMonth: String?): Int {
        require(!expirationMonth.isNullOrBlank()) { throw InvalidCardException("Month must not be null or blank") }
        val month = expirationMonth.toIntOrNull() ?: throw InvalidCardException("Month invalid number")
        if (month < 1 || month > 12) {
            throw InvalidCardException("Month invalid number")
        }
        return month

    }

    private fun validateYear(expirationYear: String?, month: Int) {
        require(!expirationYear.isNullOrBlank()) { throw InvalidCardException("Year must be not null or blank") }
        val year = expirationYear.toIntOrNull() ?: throw InvalidCardException("Year invalid number")

        // Uses the device clock and default time zone.
        val now = Calendar.getInstance()

        val yearNow = now.get(Calendar.YEAR)

        // The year is compared with the full calendar year, so a two-digit value such as 25 is
        // rejected.
        if (year < yearNow) throw InvalidCardException("Year must be greater or equal than now")

        // Calendar.MONTH is zero-based, hence the +1; a card expiring in the current month still
        // passes.
        val monthNow = now.get(Calendar.MONTH) + 1

        if (year == yearNow && month < monthNow) throw InvalidCardException("Month must be greater than now")

    }

    suspend fun tokenizeWithProvider(card: Card): TokenizationResult {
        // A new provider is created on every call from the configured value, so a configuration
        // change takes effect on the next tokenize.
        val provider = providerFactory.create(context, BelpayConfig.Properties.provider)
        return provider.tokenize(card)
    }
}
