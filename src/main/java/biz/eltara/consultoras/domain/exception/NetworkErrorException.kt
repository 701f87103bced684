package biz.eltara.consultoras.domain.exception

/**
 * Raised when the server can't be reached (no connection).
 */
class NetworkErrorException : Exception()
