package biz.eltara.consultoras.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.util.analytics.Common
import biz.eltara.consultoras.util.analytics.Ga4Common
import javax.inject.Inject

/**
 * Base [Fragment] class for every fragment in this application. Once its view exists the fragment
 * injects itself from its activity's component ([onInjectView]); the hooks that follow run with the
 * injected members in place.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var commonAnalytics: Common

    @Inject
    lateinit var ga4CommonAnalytics: Ga4Common

    /**
     * Injects this fragment from its activity's component; returns true when it did.
     */
    protected open fun onInjectView(): Boolean = false

    /**
     * Runs after a successful [onInjectView].
     */
    protected open fun onViewInjected(savedInstanceState: Bundle?) {}

    protected open fun onViewCreated(savedInstanceState: Bundle?) {}

    protected open fun onViewReady(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onInjectView()) {
            onViewInjected(savedInstanceState)
        }
        onViewCreated(savedInstanceState)
        onViewReady(savedInstanceState)
    }

    /**
     * Gets a component for dependency injection by its type.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <C> getComponent(componentType: Class<C>): C {
        return componentType.cast((activity as HasComponent<C>).component)!!
    }

    fun showNetworkError() {
        displayMessage(getString(R.string.error_network_message))
    }

    protected fun displayMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
