package biz.eltara.consultoras.common.model.error

/**
 * A failure handed to a view, with the exception that caused it.
 */
class ErrorModel(val exception: Throwable)
