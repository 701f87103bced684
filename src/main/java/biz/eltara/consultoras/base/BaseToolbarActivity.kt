/*
 * Adds the search menu to the toolbar of every activity built on this base.
 */
package biz.eltara.consultoras.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R

abstract class BaseToolbarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The toolbar lookup works only after the content view exists; a missing toolbar id makes
        // the cast throw.
        super.onCreate(savedInstanceState)
        (findViewById<android.view.View>(biz.eltara.consultoras.esika.R.id.toolbar) as Toolbar).inflateMenu(R.menu.search_menu)
    }
}
