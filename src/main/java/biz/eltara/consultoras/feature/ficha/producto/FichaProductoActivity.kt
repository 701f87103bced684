package biz.eltara.consultoras.feature.ficha.producto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.di.DaggerFichaComponent
import biz.eltara.consultoras.feature.ficha.di.FichaComponent

/**
 * The product sheet of one offer; callers put the offer's extras (KEY_ITEM, TYPE_OFFER,
 * ACCESS_FROM, ORIGEN_PEDIDO_WEB_FROM, ...) on the intent, and the sheet reads them as its
 * arguments.
 */
class FichaProductoActivity : BaseFichaActivity(), HasComponent<FichaComponent> {

    private var component: FichaComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before the sheet is added, because the sheet injects itself from it.
        initComponent()
        super.onCreate(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerFichaComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): FichaComponent? = component

    override fun initFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, BaseFichaFragment.newInstance(intent.extras))
        }
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, FichaProductoActivity::class.java)
    }
}
