/*
 * Returns the view model store of the owner given by the producer. The producer must return a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package biz.eltara.consultoras.feature.home.addorders

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
