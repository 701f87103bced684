/*
 * Removes every regex match from a field's text on each edit and reports the result to a
 * ListenerTextWatcher; with a null regex it only forwards the typed text. While it rewrites the
 * text, it detaches itself so that setText does not trigger it again.
 */
package biz.eltara.mobile.components.design.edittext

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

/**
 * regex - Captura todos los carácteres que no coincidan con el texto deseado
 */
class EditTextWatcher(
    val editText: AppCompatEditText,
    val regex: Regex?,
    val listener: ListenerTextWatcher
) : TextWatcher {

    interface ListenerTextWatcher {
        fun onTextChanged(text: String?)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        regex?.let {
            editText.removeTextChangedListener(this)

            val value = s.toString()
            var newValue = value
            var numberOfMatchFound: Int

            // Repeats until a pass removes nothing, since a removal can join characters into a new
            // match: with regex ab, aabb becomes ab, then empty.
            do {
                val valueToAdjust = newValue
                newValue = valueToAdjust.replace(regex, "")
                numberOfMatchFound = valueToAdjust.compareTo(newValue)
            } while (numberOfMatchFound != 0)

            if (value != newValue) {
                editText.setText(newValue)
                editText.setSelection(newValue.length)
            }

            listener.onTextChanged(newValue)
            editText.addTextChangedListener(this)
            return
        }

        listener.onTextChanged(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
