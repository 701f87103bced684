/*
 * Closes the options dialog and hands off to takePhotoWithPermissionCheck, so the camera action
 * runs only once its permissions are held, and otherwise a rationale or permission request comes
 * first.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Dialog
import android.view.View

class MyProfileFragmentOptionsPhotoTakePhotoListener(
        private val dialog: Dialog,
        private val fragment: MyProfileFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.takePhotoWithPermissionCheck()
    }
}
