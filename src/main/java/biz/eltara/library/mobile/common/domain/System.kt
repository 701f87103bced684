/*
 * Operating system family, release string and numeric API level.
 */
package biz.eltara.library.mobile.common.domain

class System(
    val os_family: String?,
    val os_version: String?,
    val os_api: Int?
)
