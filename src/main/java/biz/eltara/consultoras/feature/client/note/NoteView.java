/*
 * Callbacks a note screen implements so its presenter can report errors, show a note and confirm
 * saves or updates.
 */
package biz.eltara.consultoras.feature.client.note;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.AnotacionModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface NoteView extends View, LoadingView {
    void onError(Throwable e);

    void show(AnotacionModel model);

    void anotacionSaved(AnotacionModel model);

    void anotacionUpdated(AnotacionModel model);

    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    void saved(Boolean value);
}
