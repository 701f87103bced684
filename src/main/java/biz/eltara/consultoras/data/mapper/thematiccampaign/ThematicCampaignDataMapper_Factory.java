/*
 * Dagger Factory for the dependency-free ThematicCampaignDataMapper: get() builds a new mapper on
 * each call through newInstance(), and create() returns one shared factory.
 */
package biz.eltara.consultoras.data.mapper.thematiccampaign;

import dagger.internal.Factory;

public final class ThematicCampaignDataMapper_Factory implements Factory<ThematicCampaignDataMapper> {
    @Override
    public ThematicCampaignDataMapper get() {
        return newInstance();
    }

    public static ThematicCampaignDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ThematicCampaignDataMapper newInstance() {
        return new ThematicCampaignDataMapper();
    }

    /**
     * JVM class initialization builds the shared factory once, on first use.
     */
    public static final class InstanceHolder {
        public static final ThematicCampaignDataMapper_Factory INSTANCE = new ThematicCampaignDataMapper_Factory();
    }
}
