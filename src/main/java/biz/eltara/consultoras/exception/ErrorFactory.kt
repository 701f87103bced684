/*
 * Wraps any Throwable in an ErrorModel, and @JvmStatic lets Java call create directly.
 */
package biz.eltara.consultoras.exception

import biz.eltara.consultoras.common.model.error.ErrorModel

object ErrorFactory {

    @JvmStatic
    fun create(exception: Throwable): ErrorModel = ErrorModel(exception)
}
