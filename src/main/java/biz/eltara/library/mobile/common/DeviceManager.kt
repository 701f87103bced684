/*
 * Collects device facts from Android system services and puts them into the domain value classes.
 * getDeviceInfo builds a Device from telephony and Build values, together with the screen, locale
 * and system readers. getUsage combines the RAM and disk readers. Both of those round the measured
 * total up to a power of two through nextPowerOf2 and report the gap as reserved. getImei and
 * getSecureAndroidID fall back through a chain that ends in a random UUID kept in shared
 * preferences, which is the only value that persists between calls.
 */
package biz.eltara.library.mobile.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics

import biz.eltara.library.mobile.common.domain.Device
import biz.eltara.library.mobile.common.domain.Disk
import biz.eltara.library.mobile.common.domain.Locale
import biz.eltara.library.mobile.common.domain.Ram
import biz.eltara.library.mobile.common.domain.Screen
import biz.eltara.library.mobile.common.domain.System
import biz.eltara.library.mobile.common.domain.Usage
import biz.eltara.library.mobile.security.PermissionManager
import biz.eltara.library.mobile.security.RootUtil

import java.io.File
import java.util.UUID

import kotlin.math.sqrt

class DeviceManager(
        val context: Context
) {
    /**
     * @return: Diagonal value for screen in inches
     */
    private fun getDiagonal(height: Int, width: Int, density: Float): Double {
        // A dp is 1/160 inch, so pixels divided by 160 × density gives inches along each side.
        // Density is the logical density rather than the physical dpi, so the result is
        // approximate. Example: 2340 px at density 2.75 gives 2340 / 440 ≈ 5.32.
        val dpHeight: Float = height / (160 * density)
        val dpWidth: Float = width / (160 * density)
        // Pythagoras on the two sides: 1080 px at the same density is about 2.45 in, and
        // sqrt(5.32² + 2.45²) ≈ 5.86 inches.
        return sqrt((dpHeight * dpHeight).toDouble() + dpWidth * dpWidth)
    }

    /**
     * @return: Device UUID, generated once and kept in shared preferences
     */
    @Synchronized
    private fun getUUID(context: Context): String {
        // @Synchronized locks this DeviceManager, so two concurrent first calls on it cannot each
        // generate and store a different UUID.
        val PREF_UNIQ_ID: String = "PREF_UNIQ_ID"
        val sharedPrefs: SharedPreferences = context.getSharedPreferences(PREF_UNIQ_ID, Context.MODE_PRIVATE)
        // The preferences file and the key share one name, and a missing key yields null, which is
        // the only case that creates a new ID.
        var uniqueID: String? = sharedPrefs.getString(PREF_UNIQ_ID, null)
        if (uniqueID == null) {
            uniqueID = UUID.randomUUID().toString()
            val editor: SharedPreferences.Editor = sharedPrefs.edit()
            editor.putString(PREF_UNIQ_ID, uniqueID)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later call in this process already reads the stored ID.
            editor.apply()
        }
        return uniqueID
    }

    /**
     * @return: Device's information and specifications
     */
    fun getDeviceInfo(): Device {
        val manager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val fmodel: String? = android.os.Build.MODEL
        val manufacturer: String? = android.os.Build.MANUFACTURER
        var carrierId: String? = manager.networkOperator
        var carrotName: String? = manager.networkOperatorName
        val isRoaming: Boolean = manager.isNetworkRoaming
        val screen: Screen = getScreenInfo()
        val locale: Locale = getLocaleInfo()
        val system: System = getSystemInfo()
        val rootUtil: RootUtil = RootUtil()
        val isRooted: Boolean = rootUtil.isDeviceRooted

        // Arguments are positional, so the operator name must come before the operator code to
        // match Device's carrier_name then carrier_id order.
        return Device(
                fmodel,
                manufacturer,
                carrotName,
                carrierId,
                isRoaming,
                locale,
                screen,
                isRooted,
                system
        )
    }

    /**
     * @return: IMEI number of the device. For Android Q: Unique secure android ID of device
     */
    @SuppressLint("MissingPermission","NewApi")
    fun getImei(): String? {
        // Chooses the source by permission and API level. Without READ_PHONE_STATE, or from
        // Android Q on, it uses the secure Android ID. Below O it uses the legacy deviceId, and
        // from O up to Q the imei property. A null from either telephony read also falls back to
        // the secure ID.
        val permissionsManager: PermissionManager = PermissionManager(context)
        val telephonyManager: TelephonyManager = (context.getSystemService(Context.TELEPHONY_SERVICE)) as TelephonyManager
        var _imei: String?

        if (!permissionsManager.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            _imei = getSecureAndroidID()
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            _imei = telephonyManager.deviceId
            if (_imei == null) {
                _imei = getSecureAndroidID()
            }
        } else
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                _imei = telephonyManager.imei
                if (_imei == null) {
                    _imei = getSecureAndroidID()
                }
            } else {
                _imei = getSecureAndroidID()
            }
        // Every branch ends on a non-null value, though the declared return type still allows
        // null.
        return _imei
    }

    /**
     * @return: Internal disk space information
     */
    fun getInternalDiskInfo(): Disk {
        // Statistics are taken for the filesystem that holds
        // Environment.getExternalStorageDirectory().
        val path: File = Environment.getExternalStorageDirectory()
        val stat: StatFs = StatFs(path.path)

        // Each value is widened to Long before multiplying, so block count times block size cannot
        // overflow Int.
        val blockSize: Long = stat.blockSize.toLong()
        val totalBlocks: Long = stat.blockCount.toLong()
        val availableBlocks: Long = stat.availableBlocks.toLong()

        val mega: Long = 1024 * 1024
        // Integer division truncates to whole megabytes.
        val total: Long = (totalBlocks * blockSize) / mega
        // Space between the reported total and the next power of two (MB)
        val close: Long = (nextPowerOf2(total.toInt()) - total)
        val available: Long = (availableBlocks * blockSize) / mega
        // Example: total 30000 MB and available 12000 MB give close = 32768 − 30000 = 2768, used =
        // 18000, reserved = 2768 and reported total 32768. Used is measured against the unrounded
        // total, so used + available + reserved equals the reported total.
        val used: Long = total - available
        val reserved: Long = close
        val totalSize: Long = total + close

        val disk: Disk = Disk(
                total = totalSize,
                available = available,
                used = used,
                reserved = reserved
        )

        return disk
    }

    /**
     * @return: Locale's information specifications
     */
    fun getLocaleInfo(): Locale {
        val manager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var simCountryIso: String? = manager.simCountryIso
        // Country falls back to this configuration locale, and language always comes from it.
        val currentLocale: java.util.Locale = context.resources.configuration.locale

        // SIM country is preferred over the configured locale country, and null or empty triggers
        // the fallback.
        val locale_country: String? = if (!simCountryIso.isNullOrEmpty()) simCountryIso.uppercase(java.util.Locale.getDefault()) else currentLocale.country?.uppercase(java.util.Locale.getDefault())
        // For example, "en" becomes "EN", uppercased with the default locale's rules, and a null
        // language stays null.
        val locale_language: String? = currentLocale.language?.uppercase(java.util.Locale.getDefault())
        val locale: Locale = Locale(
                country_iso = locale_country,
                language_iso = locale_language
        )
        return locale
    }

    /**
     * @return: RAM information
     */
    fun getRamInfo(): Ram {
        val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        val activityManager: ActivityManager = this.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills mi in place, so it must run before totalMem and availMem are read.
        activityManager.getMemoryInfo(mi)
        val mega: Long = 1024 * 1024
        val ramTotal: Long = mi.totalMem / mega
        // Space between the reported total and the next power of two (MB)
        val ramReserved: Long = nextPowerOf2(ramTotal.toInt()) - ramTotal
        val ramAvailable: Long = (mi.availMem / mega)

        // Example: totalMem 3800 MB and availMem 1500 MB give reserved 4096 − 3800 = 296, total
        // 4096 and used 2300. As with disk, used + available + reserved equals total.
        val ram: Ram = Ram(
                total = ramTotal + ramReserved,
                available = ramAvailable,
                used = (ramTotal - ramAvailable),
                reserved = ramReserved
        )

        return ram
    }

    /**
     * @return: Screen's specifications
     */
    fun getScreenInfo(): Screen {
        // Pixel sizes come from the resources' DisplayMetrics, so height and width follow the
        // current orientation.
        val metics: DisplayMetrics = context.resources.displayMetrics
        val diagonal: Double = getDiagonal(metics.heightPixels, metics.widthPixels, metics.density)

        val screen: Screen = Screen(
                screen_diagonal = diagonal,
                screen_density = metics.density,
                screen_sh = metics.heightPixels,
                screen_sw = metics.widthPixels
        )

        return screen
    }

    /**
     * @return: Android device's unique secure ID
     */
    fun getSecureAndroidID(): String {
        // An empty ID falls back to the UUID kept by getUUID, which stays the same on later calls.
        var androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId.isEmpty()) {
            androidId = getUUID(this.context)
        }
        return androidId
    }

    /**
     * Reports the fixed family "Android" with the release string and SDK level from Build.VERSION.
     */
    fun getSystemInfo(): System {
        val system: System = System(
                os_family = "Android",
                os_version = android.os.Build.VERSION.RELEASE,
                os_api = android.os.Build.VERSION.SDK_INT
        )
        return system
    }

    /**
     * @return: Smallest power of 2 not less than the given value
     */
    fun nextPowerOf2(num: Int): Int {
        // Subtracting 1 before highestOneBit keeps exact powers unchanged: 8 → highestOneBit(7) =
        // 4 → 8, while 9 → highestOneBit(8) = 8 → 16. 1 is handled separately because
        // highestOneBit(0) is 0. For 0, highestOneBit(−1) is Int.MIN_VALUE, and doubling it wraps
        // to 0.
        return if (num != 1) {
            val highestBit: Int = Integer.highestOneBit(num - 1)
            highestBit * 2
        } else 1
    }

    /**
     * Reads RAM, then disk. Each total here is the power-of-two rounded value, and each used value
     * leaves out the reserved gap.
     */
    fun getUsage(): Usage {
        val ramInfo: Ram = getRamInfo()
        val diskInfo: Disk = getInternalDiskInfo()

        return Usage(
                ramTotal = ramInfo.total,
                ramAvailable = ramInfo.available,
                ramReserved = ramInfo.reserved,
                ramUsed = ramInfo.used,

                diskTotal = diskInfo.total,
                diskAvailable = diskInfo.available,
                diskReserved = diskInfo.reserved,
                diskUsed = diskInfo.used
        )
    }
}
