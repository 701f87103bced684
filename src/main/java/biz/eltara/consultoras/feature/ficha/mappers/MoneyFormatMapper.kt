/*
 * Renders a price as the user's country money symbol followed by the amount in that country's
 * decimal format.
 */
package biz.eltara.consultoras.feature.ficha.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil
import java.math.BigDecimal
import javax.inject.Inject

@PerActivity
class MoneyFormatMapper @Inject constructor() {
    fun formatWithMoneySymbol(user: User, price: Double?): String {
        val format = CountryUtil.getDecimalFormatByISO(user.countryISO, true)
        // The Double goes through its string form into BigDecimal, so 0.1 is formatted as 0.1
        // rather than as its binary expansion.
        return "${user.countryMoneySymbol} ${format.format(price?.let { BigDecimal(it.toString()) })}"
    }
}
