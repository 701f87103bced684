package biz.eltara.consultoras.common.dialog

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with rounded top corners. Like BaseFragment, a subclass injects itself from its
 * activity's component in [onInjectView], which runs once its view exists.
 */
abstract class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    /**
     * Injects this sheet from its activity's component; returns true when it did.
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
