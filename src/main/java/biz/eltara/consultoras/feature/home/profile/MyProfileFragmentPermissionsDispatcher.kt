/*
 * Gates the camera and gallery actions behind runtime permissions using PermissionsDispatcher's
 * PermissionUtils. Each WithPermissionCheck function runs its action at once when all listed
 * permissions are granted. Otherwise it shows a rationale or asks the fragment to request them.
 * The results come back through onRequestPermissionsResult, keyed by code 8 or 9.
 */
package biz.eltara.consultoras.feature.home.profile

import permissions.dispatcher.PermissionUtils

const val REQUEST_PICKFROMGALLERY = 8
const val REQUEST_TAKEPHOTO = 9
val PERMISSION_PICKFROMGALLERY = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
val PERMISSION_TAKEPHOTO = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MyProfileFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Codes other than 8 and 9 match no branch and are ignored.
    when (requestCode) {
        REQUEST_TAKEPHOTO -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            takePhoto()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
            onNeverAskAgainTakePhoto()
        }
        REQUEST_PICKFROMGALLERY -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            pickFromGallery()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKFROMGALLERY)) {
            onNeverAskAgainPickFromGallery()
        }
    }
}

fun MyProfileFragment.pickFromGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_PICKFROMGALLERY)) {
        pickFromGallery()
    } else {
        // The request object passed on lets the rationale dialog call proceed, which repeats the
        // requestPermissions call in the else branch.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKFROMGALLERY)) {
            onShowRationalePickFromGallery(MyProfileFragmentPickFromGalleryPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_PICKFROMGALLERY,
                    REQUEST_PICKFROMGALLERY)
        }
    }
}

fun MyProfileFragment.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
            onShowRationaleTakePhoto(MyProfileFragmentTakePhotoPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_TAKEPHOTO,
                    REQUEST_TAKEPHOTO)
        }
    }
}
