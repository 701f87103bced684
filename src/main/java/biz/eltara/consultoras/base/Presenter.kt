/*
 * Presenter lifecycle: attachView first, optional resume and pause, then destroy.
 */
package biz.eltara.consultoras.base

interface Presenter<in T : View> {

    fun attachView(view: T)

    fun resume() { /* No-op */ }

    fun pause() { /* No-op */  }

    fun destroy()

}
