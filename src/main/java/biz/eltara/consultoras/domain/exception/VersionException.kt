package biz.eltara.consultoras.domain.exception

/**
 * Raised when the server refuses this version of the app; url is where the update is offered.
 */
class VersionException(val isRequiredUpdate: Boolean, val url: String?) : Exception()
