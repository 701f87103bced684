/*
 * A plain Exception with no message or cause, matched only by its type.
 */
package biz.eltara.consultoras.domain.exception

class ExpiredTokensException : Exception()
