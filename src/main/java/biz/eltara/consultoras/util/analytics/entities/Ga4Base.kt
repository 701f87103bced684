/*
 * Carries the section, campaign and user-property values shared by GA4 events, all mutable.
 */
package biz.eltara.consultoras.util.analytics.entities

import android.os.Bundle

data class Ga4Base(
    var previous_section: String,
    var section: String,
    var campania: String,
    var etapa_campania: String,
    var tipocambio: String,
    var userProperty: Bundle
)
