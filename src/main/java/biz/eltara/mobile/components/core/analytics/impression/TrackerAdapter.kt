/*
 * Supplies the item list that adapter positions index into directly.
 */
package biz.eltara.mobile.components.core.analytics.impression

interface TrackerAdapter{
    abstract val trackerList: List<Any>
}
