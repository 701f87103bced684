/*
 * Supplies ViewModelFactory instances to Dagger. The two view-model providers are stored when the
 * factory is built, and each get() call passes those providers, not resolved view models, into a
 * new ViewModelFactory. The view models are therefore created only when that factory asks its
 * providers.
 */
package biz.eltara.consultoras.common.di;

import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider<AddOrdersViewModel> myViewModelProvider;

  public final Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

  public ViewModelFactory_Factory(Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    this.myViewModelProvider = myViewModelProvider;
    this.pendingOrdersViewModelProvider = pendingOrdersViewModelProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(myViewModelProvider, pendingOrdersViewModelProvider);
  }

  public static ViewModelFactory_Factory create(
      Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    return new ViewModelFactory_Factory(myViewModelProvider, pendingOrdersViewModelProvider);
  }

  /**
   * Static route for callers that hold the providers but no factory object. Because get()
   * delegates here, both routes construct ViewModelFactory the same way.
   */
  public static ViewModelFactory newInstance(
      Provider<AddOrdersViewModel> myViewModelProvider,
      Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider) {
    return new ViewModelFactory(myViewModelProvider, pendingOrdersViewModelProvider);
  }
}
