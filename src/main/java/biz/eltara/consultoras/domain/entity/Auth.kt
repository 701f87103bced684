/*
 * Immutable set of four boolean flags fixed at construction.
 */
package biz.eltara.consultoras.domain.entity

class Auth(
        val isLogged: Boolean,
        val isTutorial: Boolean,
        val isFacebook: Boolean,
        val isHasUser: Boolean
)
