/*
 * Photo-options click handler that first dismisses the given dialog, then asks the fragment to
 * delete the photo.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Dialog
import android.view.View

class MyProfileFragmentOptionsPhotoDeletePhotoListener(private val dialog: Dialog, private val fragment: MyProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.deletePhoto()
    }
}
