/*
 * Immutable shareable material item; status, actionType, socialNets, calendarDay and calendarOrd
 * are nullable here, unlike the calendar fields of PostShareableMaterial, so callers must handle
 * missing values.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class ShareableMaterial(
    val id: Int,
    val campaignCode: String,
    val title: String,
    val image: String,
    val preview: String,
    val subtitle: String,
    val brand: String,
    val category: String,
    val contentType: String,
    val materialType: String,
    val priority: Int,
    val status: Boolean?,
    val actionType: Int?,
    val urlProductRedirect: String,
    val socialNets: List<String>?,
    val calendarDay: Int?,
    val calendarOrd: Int?,
    val calendarDate: String
)
