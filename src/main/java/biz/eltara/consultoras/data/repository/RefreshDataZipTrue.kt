/*
 * Zip combiner that ignores four Boolean save results and returns true, marking that all four
 * saves emitted.
 */
package biz.eltara.consultoras.data.repository

import io.reactivex.functions.Function4

object RefreshDataZipTrue : Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {
        return true
    }
}
