/*
 * Fills a ProductPriceComponent with two lines: a customer line showing the unit price, and an
 * offer line showing a subtotal. Each amount is formatted with the given DecimalFormat and
 * prefixed by moneySymbol and a space.
 */
package biz.eltara.consultoras.util.extensions

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.mobile.components.offers.product.ProductPriceComponent
import java.math.BigDecimal
import java.text.DecimalFormat

fun ProductPriceComponent.setProductPrice(productItem: ProductItem, decimalFormat: DecimalFormat, moneySymbol: String) {
    setCustomerValues(
        "$moneySymbol ${
        decimalFormat.format(
            productItem.precioUnidad
        )
        }",
        context.getString(R.string.unit_price)
    )
    // When isIndicadorCuvApoyo is set, the stored importeTotal is shown as is; otherwise
    // precioUnidad is multiplied by cantidad, so 12.50 × 3 shows 37.50. cantidad goes through its
    // string form to build the BigDecimal.
    setOfferValues(
        price = "$moneySymbol ${
        if (productItem.isIndicadorCuvApoyo) {
            decimalFormat.format(productItem.importeTotal)
        } else {
            decimalFormat.format(
                productItem.precioUnidad?.multiply(BigDecimal(productItem.cantidad.toString()))
            )
        }
        }",
        label = context.getString(R.string.subtotal)
    )
}
