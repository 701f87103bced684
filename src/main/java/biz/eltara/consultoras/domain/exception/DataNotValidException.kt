/*
 * Wraps an underlying cause; its message is taken from that cause, or stays null without one.
 */
package biz.eltara.consultoras.domain.exception

class DataNotValidException(cause: Throwable?) : Exception(cause)
