/*
 * Returns the same held fragment on every call, for APIs that take an owner-producing function.
 */
package biz.eltara.consultoras.feature.home.addorders

import androidx.fragment.app.Fragment

class FragmentViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
