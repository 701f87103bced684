package biz.eltara.consultoras.common.model.error

/**
 * A business error the back end reported: its four-digit code (see BusinessErrorFactory) and
 * the text to show.
 */
class BusinessErrorModel(val code: String, val message: String?)
