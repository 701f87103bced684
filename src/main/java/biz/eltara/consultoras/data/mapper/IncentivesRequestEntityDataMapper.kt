/*
 * Converts incentives requests between the data-layer entity and the domain model in both
 * directions, copying the same six fields by plain assignment. Each method builds a new object
 * when given a non-null input and returns null when given null. The mapper holds no state, so its
 * methods can be called in any order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.domain.entity.IncentivesRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncentivesRequestEntityDataMapper @Inject constructor() {

    /**
     * Transform a [IncentivesRequestEntity] in a [IncentivesRequest].
     *
     * @param entity Object delegate to be transformed.
     * @return [IncentivesRequest].
     */
    fun transform(entity: IncentivesRequestEntity?): IncentivesRequest? {
        // Declared as a val without an initializer, so each branch below must assign it exactly
        // once, and the compiler checks this.
        val incentivesRequest: IncentivesRequest?

        if (entity != null) {
            incentivesRequest = IncentivesRequest()
            incentivesRequest.countryISO = entity.countryISO
            incentivesRequest.campaingCode = entity.campaingCode
            incentivesRequest.consultantCode = entity.consultantCode
            incentivesRequest.regionCode = entity.regionCode
            incentivesRequest.zoneCode = entity.zoneCode
            incentivesRequest.tipoConcurso = entity.tipoConcurso
        } else {
            incentivesRequest = null
        }
        return incentivesRequest
    }

    /**
     * Transform a [IncentivesRequest] in a [IncentivesRequestEntity].
     *
     * @param oDomain Object delegate to be transformed.
     * @return [IncentivesRequestEntity].
     */
    fun transform(oDomain: IncentivesRequest?): IncentivesRequestEntity? {
        val incentivesRequest: IncentivesRequestEntity?

        if (oDomain != null) {
            // Must assign the same fields as the reverse method above; a field added to only one
            // of the two methods is dropped when a request passes through the other direction.
            incentivesRequest = IncentivesRequestEntity()
            incentivesRequest.countryISO = oDomain.countryISO
            incentivesRequest.campaingCode = oDomain.campaingCode
            incentivesRequest.consultantCode = oDomain.consultantCode
            incentivesRequest.regionCode = oDomain.regionCode
            incentivesRequest.zoneCode = oDomain.zoneCode
            incentivesRequest.tipoConcurso = oDomain.tipoConcurso
        } else {
            incentivesRequest = null
        }
        return incentivesRequest
    }
}
