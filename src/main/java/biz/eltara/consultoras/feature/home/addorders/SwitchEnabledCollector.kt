/*
 * Passes on only the switchEnabled flag of each multi-billing UI state to a downstream Boolean
 * collector. It keeps the order of the states and suspends whenever the downstream collector
 * suspends.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState

import kotlinx.coroutines.flow.FlowCollector

class SwitchEnabledCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<MultiBillingUIState> {
    override suspend fun emit(value: MultiBillingUIState) {
        collector.emit(value.switchEnabled)
    }
}
