package biz.eltara.consultoras.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.di.HasComponent

/**
 * A dialog fragment drawn with [theme]. Like BaseFragment, a subclass injects itself from its
 * activity's component in [onInjectView], which runs once its view exists.
 */
abstract class BaseDialogFragment(@StyleRes private val theme: Int) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    /**
     * Injects this dialog from its activity's component; returns true when it did.
     */
    protected open fun onInjectView(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInjectView()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <C> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<C>).component)!!
    }
}
