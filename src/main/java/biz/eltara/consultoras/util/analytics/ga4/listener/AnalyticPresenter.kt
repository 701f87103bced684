/*
 * Declares a presenter's analytics hooks: ga4Common may return null, and ga4ProcessAnalytics takes
 * a callback that receives a Ga4Base and a User, with origin defaulting to empty.
 */
package biz.eltara.consultoras.util.analytics.ga4.listener

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base

interface AnalyticPresenter {

    fun ga4Common(): Ga4Common?

    fun ga4ProcessAnalytics(callback: (base: Ga4Base, user: User) -> Unit, origin: String = "")

}
