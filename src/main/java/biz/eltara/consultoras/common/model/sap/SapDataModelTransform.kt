/*
 * Builds a SapData from a SapRequestModel by copying only its tracking URL; interacionType is not
 * carried over to the result.
 */
package biz.eltara.consultoras.common.model.sap

import biz.eltara.consultoras.domain.entity.sap.SapData

class SapDataModelTransform {
    companion object {
        fun transform(input: SapRequestModel): SapData {
            return SapData().apply {
                trackingUrl = input.trackingURL
            }
        }
    }
}
