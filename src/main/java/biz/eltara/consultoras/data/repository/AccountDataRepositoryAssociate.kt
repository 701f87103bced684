/*
 * Identity mapping that returns the given string unchanged as an Rx Function.
 */
package biz.eltara.consultoras.data.repository

import io.reactivex.functions.Function

object AccountDataRepositoryAssociate : Function<String, String> {
    override fun apply(it: String): String {
        return it
    }
}
