/*
 * Supplies a ProductSheetMapper built from a Context that the stored provider resolves anew on
 * each get; newInstance builds one directly from a Context the caller already has.
 */
package biz.eltara.consultoras.feature.ficha.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSheetMapper_Factory implements Factory<ProductSheetMapper> {
  public final Provider<Context> contextProvider;

  public ProductSheetMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductSheetMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the dependency-free mapper factory, each create call returns a distinct factory bound
   * to the given provider.
   */
  public static ProductSheetMapper_Factory create(Provider<Context> contextProvider) {
    return new ProductSheetMapper_Factory(contextProvider);
  }

  public static ProductSheetMapper newInstance(Context context) {
    return new ProductSheetMapper(context);
  }
}
