package biz.eltara.consultoras.common.model.config

/**
 * The settings screen's switches: downloads over mobile data, notifications and their sound.
 */
data class ConfigAppModel(
    var dataMobile: Boolean = false,
    var notification: Boolean = false,
    var sound: Boolean = false
)
