/*
 * Contract for screens: they supply a Context and receive version errors, with a flag telling
 * whether the update is forced.
 */
package biz.eltara.consultoras.base;

import android.content.Context;

public interface View {
    Context context();
    void onVersionError(boolean forceUpdate, String description);
}
