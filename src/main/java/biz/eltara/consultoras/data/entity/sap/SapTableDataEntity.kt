/*
 * Holds one interaction record as a DBFlow BaseModel; medium, type and marketing area start from
 * the companion's compile-time constants, while the timestamp, source object and tracking URL
 * start empty.
 */
package biz.eltara.consultoras.data.entity.sap

import com.raizlabs.android.dbflow.structure.BaseModel

class SapTableDataEntity : BaseModel() {

    var id: Int = 0

    var comunicationMedium: String = COMMUNICATIONMEDIUM

    var interactionType: String = INTERACTIONTYPE

    var interacionTypeStampUTC: String = ""

    var marketingArea: String = MARKETINGAREA

    var interacitionSourceObject: String = ""

    var trackingUrl: String = ""

    companion object {
        const val COMMUNICATIONMEDIUM = "MOBILE_APP"
        const val INTERACTIONTYPE = "MOB_APP_NOTIF_VIEWED"
        const val MARKETINGAREA = "MARKETING_AREA_VC"
    }
}
