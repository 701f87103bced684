/*
 * Stateless singleton function that extracts the header type from a MultiBillingUIState, usable
 * wherever a selector with that signature is expected.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState

/**
 * Multi billing type selector.
 */
object MultiBillingTypeSelector : (MultiBillingUIState) -> MultiBillingHeaderType {
    override fun invoke(it: MultiBillingUIState): MultiBillingHeaderType = it.type
}
