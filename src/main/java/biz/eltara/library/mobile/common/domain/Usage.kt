/*
 * Flattened RAM and disk figures from Ram and Disk, all in megabytes, filled by
 * DeviceManager.getUsage.
 */
package biz.eltara.library.mobile.common.domain

class Usage(
        val ramTotal: Long?,
        val ramAvailable: Long?,
        val ramUsed: Long?,
        val ramReserved: Long?,

        val diskTotal: Long?,
        val diskAvailable: Long?,
        val diskUsed: Long?,
        val diskReserved: Long?
)
