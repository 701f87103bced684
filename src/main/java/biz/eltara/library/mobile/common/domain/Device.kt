/*
 * Carries the device description assembled by DeviceManager.getDeviceInfo, and every field is
 * nullable.
 */
package biz.eltara.library.mobile.common.domain

class Device(
        val model: String?,
        val manufacturer: String?,
        val carrier_name: String?,
        val carrier_id: String?,
        val roaming: Boolean?,
        val locale: Locale?,
        val screen: Screen?,
        val rooted: Boolean?,
        val os: System?
)
