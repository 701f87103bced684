/*
 * Empty Dagger module that declares no bindings for the tracking component.
 */
package biz.eltara.consultoras.feature.home.tracking.di;

import dagger.Module;

@Module
public class TrackingModule {
}
