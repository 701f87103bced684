/*
 * Assembles the service-scoped object graph. A Builder takes a ServiceModule and an AppComponent,
 * build() refuses to proceed unless both are set, and the constructor's initialize() step installs
 * a DoubleCheck-wrapped provider over the module's service. service() reads that provider, so the
 * module is asked for its Service once and the same instance is handed back on every later call
 * from this component.
 */
package biz.eltara.consultoras.di.component;

import android.app.Service;

import biz.eltara.consultoras.di.module.ServiceModule;
import biz.eltara.consultoras.di.module.ServiceModule_ProvideServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Set during construction by initialize(); service() delegates to it.
   */
  public Provider<Service> provideServiceProvider;

  private DaggerServiceComponent(ServiceModule serviceModuleParam,
      AppComponent appComponentParam) {

    initialize(serviceModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ServiceModule serviceModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, giving the single-instance behaviour that the
    // PerService scope on ServiceComponent declares.
    provideServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideServiceFactory.create(serviceModuleParam));
  }

  @Override
  public Service service() {
    return provideServiceProvider.get();
  }

  public static final class Builder {
    public ServiceModule serviceModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      // Passing null throws NullPointerException immediately instead of leaving the field unset.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent build() {
      // build() is valid only after both setters have been called; a missing one raises
      // IllegalStateException naming the absent class.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceComponent(serviceModule, appComponent);
    }
  }
}
