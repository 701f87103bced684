package biz.eltara.consultoras.feature.ficha.producto

import android.content.Context
import android.content.Intent
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity

/**
 * The product sheet of one offer; callers put the offer's extras (KEY_ITEM, TYPE_OFFER,
 * ACCESS_FROM, ORIGEN_PEDIDO_WEB_FROM, ...) on the intent, and the sheet ([BaseFichaActivity]
 * hosts it) reads them as its arguments.
 */
class FichaProductoActivity : BaseFichaActivity() {

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, FichaProductoActivity::class.java)
    }
}
