/*
 * Passes the stored replacements response to the onSuccess callback when run, with no further
 * processing.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

class AvailableReplacementsSuccessBlock(
    private val response: ProductReplacementResponse,
    private val onSuccess: (ProductReplacementResponse) -> Unit
) { suspend fun run() { onSuccess(response) } }
