package biz.eltara.consultoras.feature.makeup.di;

import dagger.Module;

/**
 * The summary screen's module; its graph needs nothing from it (the component's builder takes it
 * and drops it).
 */
@Module
public class SummaryModule {
}
