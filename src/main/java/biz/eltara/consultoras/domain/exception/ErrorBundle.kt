package biz.eltara.consultoras.domain.exception

/**
 * Wraps an error raised below the domain layer together with the text to report for it.
 */
interface ErrorBundle {
    val errorMessage: String

    fun getException(): Exception?
}
