package biz.eltara.library.mobile.security

import android.os.Build
import java.io.File

/**
 * Tells whether the device is rooted: a build signed with test keys, or an "su" binary in one of
 * the usual places.
 */
class RootUtil {

    val isDeviceRooted: Boolean
        get() = isTestKeysBuild() || hasSuBinary()

    private fun isTestKeysBuild(): Boolean = Build.TAGS?.contains(TEST_KEYS) == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    private companion object {
        const val TEST_KEYS = "test-keys"
        val SU_PATHS = listOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        )
    }
}
