package biz.eltara.consultoras.common.component

import android.content.Context
import android.text.InputType

import androidx.appcompat.widget.AppCompatEditText

import biz.eltara.consultoras.R

/**
 * One input of a Raspa y Gana prize code: a single line in capitals. The dialog adds one per code
 * the consultant may type.
 */
class PrizeCodeEditText(context: Context) : AppCompatEditText(context) {

    init {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        setHint(R.string.raspaygana_codigo_hint)
    }
}
