/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import dagger.Module;

@Module
public class MyProfileModule {
}
