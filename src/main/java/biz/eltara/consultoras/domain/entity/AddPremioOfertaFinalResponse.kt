/*
 * Carries the reply to adding a reward: a success flag that defaults to false and a message.
 */
package biz.eltara.consultoras.domain.entity

data class AddPremioOfertaFinalResponse (
    var success : Boolean? = false,
    var mensaje : String? = null
)
