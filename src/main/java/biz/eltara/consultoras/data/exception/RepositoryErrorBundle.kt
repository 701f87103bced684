/*
 * Adapts a possibly null exception to ErrorBundle, returning the exception itself and a message
 * text taken from it.
 */
package biz.eltara.consultoras.data.exception

import biz.eltara.consultoras.domain.exception.ErrorBundle

class RepositoryErrorBundle(private val exception: Exception?) : ErrorBundle {

    /**
     * A null exception gives an empty string; an exception with a null message gives the text
     * "null" through toString.
     */
    override val errorMessage: String
        get() = if (exception != null) exception.message.toString() else ""

    override fun getException(): Exception? {
        return exception
    }
}
