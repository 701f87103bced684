/*
 * Disk space in megabytes, where total includes the reserved rounding gap.
 */
package biz.eltara.library.mobile.common.domain

class Disk(
        val total: Long?,
        val available: Long?,
        val used: Long?,
        val reserved: Long?
)
