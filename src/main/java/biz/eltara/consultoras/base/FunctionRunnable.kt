/*
 * Adapts a Kotlin function to Runnable, so that run simply calls the function.
 */
package biz.eltara.consultoras.base

class FunctionRunnable(val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
