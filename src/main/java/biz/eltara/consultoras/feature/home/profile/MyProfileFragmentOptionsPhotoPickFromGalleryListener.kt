/*
 * Dismisses the options dialog, then starts the gallery pick through the permission-checking path
 * rather than calling pickFromGallery directly.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Dialog
import android.view.View

class MyProfileFragmentOptionsPhotoPickFromGalleryListener(private val dialog: Dialog, private val fragment: MyProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.pickFromGalleryWithPermissionCheck()
    }
}
