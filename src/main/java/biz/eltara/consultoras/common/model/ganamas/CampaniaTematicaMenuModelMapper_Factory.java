/*
 * Lets Dagger build CampaniaTematicaMenuModelMapper, which needs an Android Context. The factory
 * keeps the Context provider it was created with. On each get() it takes a Context from that
 * provider and passes it to a new mapper.
 */
package biz.eltara.consultoras.common.model.ganamas;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaniaTematicaMenuModelMapper_Factory implements Factory<CampaniaTematicaMenuModelMapper> {
  private final Provider<Context> contextProvider;

  public CampaniaTematicaMenuModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaniaTematicaMenuModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CampaniaTematicaMenuModelMapper_Factory create(Provider<Context> contextProvider) {
    return new CampaniaTematicaMenuModelMapper_Factory(contextProvider);
  }

  public static CampaniaTematicaMenuModelMapper newInstance(Context context) {
    return new CampaniaTematicaMenuModelMapper(context);
  }
}
