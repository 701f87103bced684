@file:JvmName("LoginFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.auth.login

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Matched in onRequestPermissionsResult; must differ from other request codes this fragment uses.
 */
const val REQUEST_CHECKVERSION = 7

@JvmField
val PERMISSION_CHECKVERSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)


/**
 * Runs [LoginFragment.checkVersion] once the storage permissions are granted,
 * showing the rationale or requesting them otherwise.
 */
fun LoginFragment.checkVersionWithPermissionCheck() {
    // Both storage permissions must be held; only one granted still goes through the request path.
    if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_CHECKVERSION)) {
        checkVersion()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKVERSION)) {
            showRationaleForStorage(LoginFragmentCheckVersionPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_CHECKVERSION, REQUEST_CHECKVERSION)
        }
    }
}

/**
 * Handles the result of the storage permission request.
 *
 * @param requestCode The request code that was given to requestPermissions.
 * @param grantResults The results of the permissions request.
 */
fun LoginFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKVERSION -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> checkVersion()
                // A denial with no rationale due means the user chose never ask again, so another
                // request would not prompt.
                !PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_CHECKVERSION) -> showNeverAskForStorage()
                else -> showDeniedForStorage()
            }
        }
    }
}
