/*
 * Keeps every setting in plain fields set by the chained setters, then applies them all in
 * onCreateView through view binding: icon visibility and size, close icon, title and message text,
 * button labels and the cancel button's visibility. Clicks go to separate listener objects built
 * with this fragment, and the MessageDialogListener given to setListener is read back through
 * listener.
 */
package biz.eltara.consultoras.common.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.databinding.DialogMessageBinding

/**
 * A message dialog with an optional icon, a title, a message, an accept button and optional
 * cancel and close buttons. Built by chaining the setters, then shown with show(manager, tag).
 * Title and message are given as text (setResTitle, setResMessage) or as string resources
 * (setStringTitle, setStringMessage); a resource wins over text.
 */
class MessageDialog : DialogFragment() {

    interface MessageDialogListener {
        fun aceptar()
        fun cancelar()
    }

    /**
     * setListener accepts null, so listener may be null when a button is tapped.
     */
    private var dialogListener: MessageDialogListener? = null

    val listener: MessageDialogListener?
        get() = dialogListener

    /**
     * 0 means no icon: the icon view is hidden and no image is set.
     */
    @DrawableRes
    private var iconRes: Int = 0
    private var iconType: Int = 0
    private var title: String? = null
    private var message: String? = null
    /**
     * 0 means unset; the text field is used instead, or an empty string if that is null too.
     */
    @StringRes
    private var titleRes: Int = 0
    @StringRes
    private var messageRes: Int = 0
    /**
     * 0 leaves the label the layout gives the button.
     */
    @StringRes
    private var aceptarRes: Int = 0
    @StringRes
    private var cancelarRes: Int = 0
    /**
     * All three default to false, so calling setIcon alone still leaves the icon hidden.
     */
    private var showIcon = false
    private var showClose = false
    private var showCancel = false

    /**
     * iconType 0 shows the icon at its normal size, any other value at the large size.
     */
    fun setIcon(@DrawableRes iconRes: Int, iconType: Int = 0): MessageDialog = apply {
        this.iconRes = iconRes
        this.iconType = iconType
    }

    fun setResTitle(title: String?): MessageDialog = apply { this.title = title }

    fun setResMessage(message: String?): MessageDialog = apply { this.message = message }

    fun setStringTitle(@StringRes titleRes: Int): MessageDialog = apply { this.titleRes = titleRes }

    fun setStringMessage(@StringRes messageRes: Int): MessageDialog = apply { this.messageRes = messageRes }

    fun setStringAceptar(@StringRes aceptarRes: Int): MessageDialog = apply { this.aceptarRes = aceptarRes }

    fun setStringCancelar(@StringRes cancelarRes: Int): MessageDialog = apply { this.cancelarRes = cancelarRes }

    fun showIcon(show: Boolean): MessageDialog = apply { showIcon = show }

    fun showClose(show: Boolean): MessageDialog = apply { showClose = show }

    fun showCancel(show: Boolean): MessageDialog = apply { showCancel = show }

    fun setListener(listener: MessageDialogListener?): MessageDialog = apply { dialogListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogMessageBinding.inflate(inflater, container, false)

        binding.ivwIcon.visibility = if (showIcon && iconRes != 0) View.VISIBLE else View.GONE
        if (iconRes != 0) {
            binding.ivwIcon.setImageResource(iconRes)
            if (iconType != 0) {
                // Converts dp to px and truncates with toInt: at density 2.0 this is 192 px; at
                // 1.33 it is 127.68, so 127.
                val size = (LARGE_ICON_DP * resources.displayMetrics.density).toInt()
                // Reassigning the params, rather than only mutating them, makes the view take the
                // new size.
                binding.ivwIcon.layoutParams = binding.ivwIcon.layoutParams.apply {
                    width = size
                    height = size
                }
            }
        }
        binding.ivwClose.visibility = if (showClose) View.VISIBLE else View.GONE
        binding.ivwClose.setOnClickListener(MessageDialogDismissClickListener(this))

        // Example: setStringTitle with a resource plus setResTitle("Hola") shows the resource
        // text; with neither set, the title is empty.
        binding.tvwTitle.text = if (titleRes != 0) getString(titleRes) else title.orEmpty()
        binding.tvwMessage.text = if (messageRes != 0) getString(messageRes) else message.orEmpty()

        if (aceptarRes != 0) binding.btnAceptar.setText(aceptarRes)
        binding.btnAceptar.setOnClickListener(MessageDialogAceptarClickListener(this))

        // Hidden by default; its click listener is attached either way.
        binding.btnCancelar.visibility = if (showCancel) View.VISIBLE else View.GONE
        if (cancelarRes != 0) binding.btnCancelar.setText(cancelarRes)
        binding.btnCancelar.setOnClickListener(MessageDialogCancelarClickListener(this))
        return binding.root
    }

    companion object {
        /**
         * Side of the large, square icon, in dp.
         */
        private const val LARGE_ICON_DP = 96
    }
}
