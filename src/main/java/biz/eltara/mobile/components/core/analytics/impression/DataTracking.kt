/*
 * Marks an item whose impression has already been counted once.
 */
package biz.eltara.mobile.components.core.analytics.impression

interface DataTracking{
    abstract var tracked: Boolean
}
