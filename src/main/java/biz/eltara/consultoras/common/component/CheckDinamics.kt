/*
 * Extends CheckBox with three mutable fields: idCheckUser starts at -1, creado at false and codigo
 * empty. The constructors forward to CheckBox for creation from code or XML.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

class CheckDinamics : CheckBox {

    var idCheckUser = -1
    var creado = false
    var codigo = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, attributeSetInt: Int) : super(context, attributeSet, attributeSetInt)
}
