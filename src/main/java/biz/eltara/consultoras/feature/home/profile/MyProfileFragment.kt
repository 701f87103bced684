/*
 * Shows and edits the consultant's profile through MyProfilePresenter, injected from
 * MyProfileComponent. When the view is ready it wires the photo, save and password controls,
 * disables save and asks for the user; the presenter answers through showUser and
 * showChecksDinamicos. Save sends listchecks as it stands. The photo dialog's take and pick
 * actions are guarded by PermissionsDispatcher. A photo the user takes or picks comes back in
 * onActivityResult, is written to a cache file and handed to presenter.updatePhoto.
 */
package biz.eltara.consultoras.feature.home.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.CheckDinamics
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel.UsuarioOpcionesModel
import biz.eltara.consultoras.common.model.user.UserModel
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_my_profile.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import javax.inject.Inject

/**
 * The consultant's profile: her data, her photo (taken, picked from the gallery or deleted), the
 * options she may switch on or off, and the way to change her password.
 */
@RuntimePermissions
class MyProfileFragment : BaseFragment(), MyProfileView {

    @Inject
    lateinit var presenter: MyProfilePresenter

    /** The profile options as shown; each toggle updates its entry (MyProfileFragmentShowChecksDinamicosCheckedChangeListener). */
    var listchecks: MutableList<UsuarioOpcionesModel> = mutableListOf()

    /**
     * Fills presenter from the host's MyProfileComponent; presenter must not be used before this
     * runs.
     */
    override fun onInjectView(): Boolean {
        getComponent(MyProfileComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_my_profile, container, false)

    /**
     * Listeners are set first and save starts disabled; loadUser then fills the views through its
     * callbacks.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        ivw_photo.setOnClickListener { optionsPhoto() }
        btn_save.setOnClickListener { presenter.registrarCambiosPerfil(listchecks) }
        tvw_change_password.setOnClickListener { openChangePassword() }
        habilitarDeshabilitarBtn(false)
        presenter.loadUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the presenter with this fragment: its coroutines are cancelled and its views
        // dropped, so late answers update nothing.
        presenter.destroy()
    }

    override fun showUser(user: UserModel) {
        tvw_name.text = user.consultantName
        tvw_code.text = user.consultantCode
        tvw_email.text = user.email
        tvw_mobile.text = user.mobile
        showPhoto(user.photoProfile)
    }

    override fun showPhoto(url: String?) {
        // A null or empty url skips Glide and sets the placeholder; otherwise Glide shows the
        // placeholder until the image loads.
        if (url.isNullOrEmpty()) ivw_photo.setImageResource(R.drawable.my_profile_photo_placeholder)
        else Glide.with(this).load(url).placeholder(R.drawable.my_profile_photo_placeholder).into(ivw_photo)
    }

    /**
     * One check box per option, checked as she last left it; the save button waits for a change.
     */
    override fun showChecksDinamicos(checks: MutableList<UsuarioOpcionesModel>) {
        // The presenter's own list is kept, so each listener edits a model inside listchecks and
        // save sends those edits.
        listchecks = checks
        // Clearing first keeps a second delivery from stacking duplicate boxes.
        lnl_checks.removeAllViews()
        checks.forEach { model ->
            val dinamics = CheckDinamics(requireContext()).apply {
                idCheckUser = model.opcionesUsuarioId
                codigo = model.codigo
                text = model.opcion
                isChecked = model.ischeck
                creado = true
            }
            dinamics.setOnCheckedChangeListener(MyProfileFragmentShowChecksDinamicosCheckedChangeListener(dinamics, model, this))
            lnl_checks.addView(dinamics)
        }
        // A fresh list matches what the server holds, so there is nothing to save yet.
        habilitarDeshabilitarBtn(false)
    }

    override fun onChecksSaved() {
        Toast.makeText(context, getString(R.string.my_profile_checks_saved), Toast.LENGTH_SHORT).show()
        // Saved options match the server again, so save stays off until the next toggle.
        habilitarDeshabilitarBtn(false)
    }

    fun habilitarDeshabilitarBtn(habilitar: Boolean) {
        btn_save.isEnabled = habilitar
    }

    private fun openChangePassword() {
        // replace with addToBackStack(null): Back pops this transaction and returns the profile to
        // the same container.
        parentFragmentManager.beginTransaction()
                .replace(R.id.fltContainer, ChangePasswordFragment())
                .addToBackStack(null)
                .commit()
    }

    /**
     * The photo options: take one, pick one from the gallery, delete hers, or close.
     */
    private fun optionsPhoto() {
        // Each row's listener receives this dialog; the take, pick and delete rows also receive
        // this fragment.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_my_profile_photo)
        dialog.findViewById<View>(R.id.tvw_take_photo).setOnClickListener(MyProfileFragmentOptionsPhotoTakePhotoListener(dialog, this))
        dialog.findViewById<View>(R.id.tvw_pick_gallery).setOnClickListener(MyProfileFragmentOptionsPhotoPickFromGalleryListener(dialog, this))
        dialog.findViewById<View>(R.id.tvw_delete_photo).setOnClickListener(MyProfileFragmentOptionsPhotoDeletePhotoListener(dialog, this))
        dialog.findViewById<View>(R.id.tvw_close).setOnClickListener(MyProfileFragmentOptionsPhotoDismissListener(dialog))
        dialog.show()
    }

    fun deletePhoto() {
        presenter.deletePhoto()
    }

    /**
     * The permission check happens only when the call goes through the
     * PermissionsDispatcher-generated wrapper; a direct call starts the camera unchecked.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun takePhoto() {
        // Without EXTRA_OUTPUT the camera app returns a small bitmap in the result's "data" extra,
        // read in onActivityResult.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_TAKE_PHOTO)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun pickFromGallery() {
        // The picker answers with a content Uri of the chosen image in the result's data.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_PICK_GALLERY)
    }

    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onShowRationaleTakePhoto(request: PermissionRequest) {
        // Shown after an earlier refusal; both button listeners hold the pending request, which
        // PermissionsDispatcher lets proceed or cancel.
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.my_profile_permission_camera)
                .setPositiveButton(R.string.button_aceptar, MyProfileFragmentRationaleTakePhotoProceedListener(request))
                .setNegativeButton(R.string.button_cancelar, MyProfileFragmentRationaleTakePhotoCancelListener(request))
                .show()
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onShowRationalePickFromGallery(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.my_profile_permission_gallery)
                .setPositiveButton(R.string.button_aceptar, MyProfileFragmentRationalePickFromGalleryProceedListener(request))
                .setNegativeButton(R.string.button_cancelar, MyProfileFragmentRationalePickFromGalleryCancelListener(request))
                .show()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onNeverAskAgainTakePhoto() {
        // Reached after a denial with "don't ask again"; the dialog only informs, since the system
        // will not ask again.
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.my_profile_permission_camera_denied)
                .setPositiveButton(R.string.button_aceptar, MyProfileFragmentNeverAskAgainTakePhotoListener)
                .show()
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onNeverAskAgainPickFromGallery() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.my_profile_permission_gallery_denied)
                .setPositiveButton(R.string.button_aceptar, MyProfileFragmentNeverAskAgainPickFromGalleryListener)
                .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the PermissionsDispatcher-generated handler, which runs takePhoto
        // or pickFromGallery, or the denial callbacks. Without it none of them run after the
        // system dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The photo taken or picked is written to the app's cache and sent as her new photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without data, sends nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // One fixed cache file serves both sources and is overwritten on each new photo.
        val photo = File(requireContext().cacheDir, PHOTO_FILE_NAME)
        when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO -> {
                // No Bitmap under "data" means nothing is written or sent.
                val bitmap = data.extras?.get("data") as? Bitmap ?: return
                // Encoded as JPEG at PHOTO_QUALITY; use closes the stream even if compress throws.
                photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_QUALITY, it) }
            }
            REQUEST_CODE_PICK_GALLERY -> {
                val uri = data.data ?: return
                // If the resolver returns no stream, the upload is skipped; otherwise the bytes
                // are copied as they are, without re-encoding.
                val input = requireContext().contentResolver.openInputStream(uri) ?: return
                input.use { source -> photo.outputStream().use { source.copyTo(it) } }
            }
            else -> return
        }
        // Reached only after one of the branches has written the file.
        presenter.updatePhoto(photo)
    }

    companion object {
        /**
         * These two codes tell the camera result from the gallery result in onActivityResult.
         */
        private const val REQUEST_CODE_TAKE_PHOTO = 10
        private const val REQUEST_CODE_PICK_GALLERY = 11
        private const val PHOTO_FILE_NAME = "my_profile_photo.jpg"
        /**
         * The JPEG quality on the 0–100 scale used for the camera bitmap.
         */
        private const val PHOTO_QUALITY = 90
    }
}
