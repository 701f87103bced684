/*
 * Memory figures in megabytes, where total includes the reserved power-of-two gap.
 */
package biz.eltara.library.mobile.common.domain

class Ram(
        val total: Long?,
        val available: Long?,
        val used: Long?,
        val reserved: Long?
)
