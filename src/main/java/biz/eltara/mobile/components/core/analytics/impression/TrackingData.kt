/*
 * One impression record: item position as text and whole seconds.
 */
package biz.eltara.mobile.components.core.analytics.impression

data class TrackingData(
    var viewDuration: Long? = 0L,
    var viewId: String? = null,
    var percentageHeightVisible: Double? = 0.0
)
