/*
 * Copies the academy URL and token between the domain and data objects in both directions,
 * building a new object on each call and turning a null input into a null result.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AcademyUrlEntity
import biz.eltara.consultoras.domain.entity.AcademyUrl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class used to transform [AcademyUrl] (in the Domain layer) to [AcademyUrlEntity] in the
 * Data layer, and back.
 */
@Singleton
class AcademyUrlEntityDataMapper @Inject
constructor() {

    fun transform(academyUrl: AcademyUrl?): AcademyUrlEntity? {
        var academyUrlEntity: AcademyUrlEntity? = null
        if (academyUrl != null) {
            // Only urlMiAcademia and token are copied onto the newly built entity.
            academyUrlEntity = AcademyUrlEntity().apply {
                urlMiAcademia = academyUrl.urlMiAcademia
                token = academyUrl.token
            }
        }
        return academyUrlEntity
    }

    fun transform(academyUrlEntity: AcademyUrlEntity?): AcademyUrl? {
        var academyUrl: AcademyUrl? = null
        if (academyUrlEntity != null) {
            academyUrl = AcademyUrl().apply {
                urlMiAcademia = academyUrlEntity.urlMiAcademia
                token = academyUrlEntity.token
            }
        }
        // A null entity yields a null domain object rather than an empty one.
        return academyUrl
    }


}
