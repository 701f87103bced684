/*
 * Mutable holder of profile fields. Each field is a nullable String that stays null until
 * assigned, and no field is checked or converted.
 */
package biz.eltara.consultoras.domain.entity

class FacebookProfile {

    var id: String? = null

    var linkProfile: String? = null

    var image: String? = null

    var birthday: String? = null

    var gender: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var email: String? = null

    var name: String? = null

    var location: String? = null
}
