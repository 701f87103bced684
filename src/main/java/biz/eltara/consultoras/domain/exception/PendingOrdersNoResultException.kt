/*
 * No message or cause is set; only the exception type carries meaning.
 */
package biz.eltara.consultoras.domain.exception

class PendingOrdersNoResultException : Exception()
