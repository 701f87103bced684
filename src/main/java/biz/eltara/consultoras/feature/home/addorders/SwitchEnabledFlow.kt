/*
 * Turns a flow of multi-billing UI states into a flow of their switchEnabled flags. Each collect
 * starts a new collection of the source flow and wraps the given collector in a
 * SwitchEnabledCollector.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchEnabledFlow(private val flow: Flow<MultiBillingUIState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SwitchEnabledCollector(collector))
    }
}
