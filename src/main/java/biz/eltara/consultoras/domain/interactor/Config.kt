package biz.eltara.consultoras.domain.interactor

/**
 * A switch of the chat bot's configuration: whether it is on, and its value.
 */
data class Config(
    val active: Boolean,
    val value: String
)
