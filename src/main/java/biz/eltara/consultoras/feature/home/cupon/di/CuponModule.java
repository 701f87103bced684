/*
 * Declares a Dagger module for the cupon feature that contributes no bindings.
 */
package biz.eltara.consultoras.feature.home.cupon.di;

import dagger.Module;

@Module
public class CuponModule {
}
