package biz.eltara.consultoras.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models the components provide; any other class is refused.
 */
class ViewModelFactory @Inject constructor(
    private val myViewModelProvider: Provider<AddOrdersViewModel>,
    private val pendingOrdersViewModelProvider: Provider<PendingOrdersViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(AddOrdersViewModel::class.java) -> myViewModelProvider.get() as T
        modelClass.isAssignableFrom(PendingOrdersViewModel::class.java) -> pendingOrdersViewModelProvider.get() as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
