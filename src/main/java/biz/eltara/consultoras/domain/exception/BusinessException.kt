package biz.eltara.consultoras.domain.exception

/**
 * An error the server reports as a business rule; response holds the server's message.
 */
open class BusinessException(val response: String?) : Exception(response)
