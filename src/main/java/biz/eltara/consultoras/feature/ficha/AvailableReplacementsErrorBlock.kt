/*
 * Calls the onError callback when run and adds no other logic.
 */
package biz.eltara.consultoras.feature.ficha

class AvailableReplacementsErrorBlock(
    private val onError: () -> Unit
) { suspend fun run() { onError() } }
