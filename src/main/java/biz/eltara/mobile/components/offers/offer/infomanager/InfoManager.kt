/*
 * Compound LinearLayout that inflates R.layout.info_manager into itself and mirrors string and
 * boolean properties onto its child views: title, data and validation text, checkbox label and
 * state, and confirm button visibility. Construction inflates the layout, reads XML attributes
 * through the property setters in setAttrs, then setUI applies every value again and attaches
 * click handlers. Edit and confirm clicks go to the optional OnInfoManagerClickListener.
 * changeIcon swaps the status icon separately from the properties.
 */
package biz.eltara.mobile.components.offers.offer.infomanager

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel

class InfoManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each setter stores the value and writes it straight into a child view, so setters work only
     * once the layout has been inflated in init.
     */
    var title: String = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.titleText).text = value
        }

    var dataField: String = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.dataFieldText).text = value
        }

    var validationMessage: String = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.validationMessageText).text = value
        }
    var checkMessage: String = ""
        set(value) {
            field = value
            findViewById<AppCompatCheckBox>(R.id.activeCheckbox).text = value
        }
    var isShowConfirmButton: Boolean = false
        set(value) {
            field = value
            findViewById<Button>(R.id.confirmButton).visibility = if (value) View.VISIBLE else View.GONE
        }

    var isShowActiveCheckBox: Boolean = false
        set(value) {
            field = value
            findViewById<AppCompatCheckBox>(R.id.activeCheckbox).visibility = if (value) View.VISIBLE else View.GONE
        }

    var isCheckedActiveCheckBox: Boolean = false
        set(value) {
            field = value
            findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isChecked = value
        }

    /**
     * Enabled and clickable are switched together, so a disabled checkbox neither looks active nor
     * toggles on touch.
     */
    var isEnabledCheckBox: Boolean = false
        set(value) {
            field = value
            findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isEnabled = value
            findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isClickable = value
        }

    var onInfoManagerClickListener: OnInfoManagerClickListener? = null

    init {
        // Inflation must come first, because setAttrs assigns through setters that look up child
        // views, and those views exist only after this call.
        inflate(context, R.layout.info_manager, this)
        setAttrs(attrs)
        setUI()
    }

    private fun setAttrs(attrs: AttributeSet?) {
        val typed = context.theme.obtainStyledAttributes(attrs, R.styleable.InfoManager, 0, 0)
        try {
            // getString gives null for an attribute that is not set, so the property keeps its
            // default; for example, with no title attribute the title stays empty.
            title = typed.getString(R.styleable.InfoManager_infoManager_title) ?: title
            dataField = typed.getString(R.styleable.InfoManager_infoManager_fieldMessage) ?: dataField
            validationMessage =
                typed.getString(R.styleable.InfoManager_infoManager_validationMessage) ?: validationMessage
            checkMessage = typed.getString(R.styleable.InfoManager_infoManager_checkMessage) ?: checkMessage
            isShowConfirmButton = typed.getBoolean(R.styleable.InfoManager_infoManager_showConfirmButton, isShowConfirmButton)
            isShowActiveCheckBox = typed.getBoolean(R.styleable.InfoManager_infoManager_showActiveCheckBox, isShowActiveCheckBox)
            isCheckedActiveCheckBox = typed.getBoolean(R.styleable.InfoManager_infoManager_isCheckedActiveCheckBox, isCheckedActiveCheckBox)
            isEnabledCheckBox = typed.getBoolean(R.styleable.InfoManager_infoManager_isEnabledCheckBox, isEnabledCheckBox)
        } catch (e: Exception) {
            Log.e(InfoManager::class.java.name, e.message, e)
        } finally {
            typed.recycle()
        }
    }

    /**
     * Repeats what the setters already pushed to the views, then wires the click handlers.
     */
    private fun setUI() {
        findViewById<AppCompatTextView>(R.id.titleText).text = title
        findViewById<AppCompatTextView>(R.id.dataFieldText).text = dataField
        findViewById<AppCompatTextView>(R.id.validationMessageText).text = validationMessage
        findViewById<AppCompatCheckBox>(R.id.activeCheckbox).text = checkMessage
        findViewById<Button>(R.id.confirmButton).visibility = if (isShowConfirmButton) View.VISIBLE else View.GONE
        findViewById<AppCompatCheckBox>(R.id.activeCheckbox).visibility = if (isShowActiveCheckBox) View.VISIBLE else View.GONE
        findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isChecked = isCheckedActiveCheckBox
        findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isEnabled = isEnabledCheckBox
        findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isClickable = isEnabledCheckBox
        findViewById<LinearLayout>(R.id.editView).setOnClickListener {
            // The listener is read at click time, so it may be assigned after construction. If
            // none is set, the click does nothing.
            onInfoManagerClickListener?.onClickEdit(dataField)
        }
        findViewById<Button>(R.id.confirmButton).setOnClickListener {
            // Sends the checkbox's live checked state, which includes user toggles, rather than
            // the last value assigned to isCheckedActiveCheckBox.
            onInfoManagerClickListener?.onClickConfirm(InfoManagerModel(dataField, findViewById<AppCompatCheckBox>(R.id.activeCheckbox).isChecked))
        }
    }

    /**
     * No property records which icon is currently shown.
     */
    fun changeIcon(isSuccessful: Boolean) {
        findViewById<AppCompatImageView>(R.id.iconImage).setImageResource(
            if (isSuccessful) R.drawable.ic_im_success else R.drawable.ic_im_error
        )
    }
}
