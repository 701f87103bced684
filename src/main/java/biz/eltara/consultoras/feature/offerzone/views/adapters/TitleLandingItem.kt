/*
 * Holds the optional text of one title row in landing lists.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

data class TitleLandingItem (
    var text: String?
)
