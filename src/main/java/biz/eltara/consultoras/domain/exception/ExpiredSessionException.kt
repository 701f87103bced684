package biz.eltara.consultoras.domain.exception

/**
 * Raised when the server answers unauthorized: the access token must be refreshed and the call
 * repeated.
 */
class ExpiredSessionException : Exception()
