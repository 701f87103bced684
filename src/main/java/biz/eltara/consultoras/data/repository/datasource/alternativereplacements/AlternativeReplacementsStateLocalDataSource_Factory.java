/*
 * Supplies AlternativeReplacementsStateLocalDataSource objects to Dagger from a Context held
 * behind a Provider. The factory keeps only the provider, and each get() builds a new data source
 * through newInstance, so no instance is shared between calls.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternativeReplacementsStateLocalDataSource_Factory implements Factory<AlternativeReplacementsStateLocalDataSource> {
    public final Provider<Context> contextProvider;

    public AlternativeReplacementsStateLocalDataSource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AlternativeReplacementsStateLocalDataSource get() {
        // The Context is fetched when get() runs, not when the factory is built.
        return newInstance(contextProvider.get());
    }

    public static AlternativeReplacementsStateLocalDataSource_Factory create(Provider<Context> contextProvider) {
        return new AlternativeReplacementsStateLocalDataSource_Factory(contextProvider);
    }

    public static AlternativeReplacementsStateLocalDataSource newInstance(Context context) {
        return new AlternativeReplacementsStateLocalDataSource(context);
    }
}
