/*
 * Builds an OfferStampMapper from a Context, a StampPriority and both stamp creators,
 * OfferStampCreator and OfferStampCreatorOld. get resolves the four providers in that order and
 * hands them to newInstance. When the providers passed in are the StampPriority_Factory,
 * OfferStampCreator_Factory and OfferStampCreatorOld_Factory shown here, each mapper receives its
 * own new priority and creator objects, because those factories build a fresh object on every get.
 */
package biz.eltara.consultoras.feature.ficha.stamp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferStampMapper_Factory implements Factory<OfferStampMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<StampPriority> priorityProvider;

  public final Provider<OfferStampCreator> offerStampCreatorProvider;

  public final Provider<OfferStampCreatorOld> offerStampCreatorOldProvider;

  public OfferStampMapper_Factory(Provider<Context> contextProvider,
      Provider<StampPriority> priorityProvider,
      Provider<OfferStampCreator> offerStampCreatorProvider,
      Provider<OfferStampCreatorOld> offerStampCreatorOldProvider) {
    this.contextProvider = contextProvider;
    this.priorityProvider = priorityProvider;
    this.offerStampCreatorProvider = offerStampCreatorProvider;
    this.offerStampCreatorOldProvider = offerStampCreatorOldProvider;
  }

  @Override
  public OfferStampMapper get() {
    // The Context is requested here separately from the Context each creator factory requests for
    // itself. The mapper therefore holds its own reference alongside the ones inside the creators.
    return newInstance(contextProvider.get(), priorityProvider.get(), offerStampCreatorProvider.get(), offerStampCreatorOldProvider.get());
  }

  public static OfferStampMapper_Factory create(Provider<Context> contextProvider,
      Provider<StampPriority> priorityProvider,
      Provider<OfferStampCreator> offerStampCreatorProvider,
      Provider<OfferStampCreatorOld> offerStampCreatorOldProvider) {
    return new OfferStampMapper_Factory(contextProvider, priorityProvider, offerStampCreatorProvider, offerStampCreatorOldProvider);
  }

  public static OfferStampMapper newInstance(Context context, StampPriority priority,
      OfferStampCreator offerStampCreator, OfferStampCreatorOld offerStampCreatorOld) {
    return new OfferStampMapper(context, priority, offerStampCreator, offerStampCreatorOld);
  }
}
