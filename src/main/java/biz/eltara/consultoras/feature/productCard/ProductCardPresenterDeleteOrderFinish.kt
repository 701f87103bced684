/*
 * Extension that only invokes the callback's onFinished function.
 */
package biz.eltara.consultoras.feature.productCard

internal fun DeleteOrderCallback.`invokeOnFinished`() {
    onFinished()
}
