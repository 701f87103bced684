/*
 * Contract for a screen listing many tracking records: the presenter sends them as one list, or an
 * error.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.common.view.LoadingView;

import java.util.List;

public interface TrackingView extends View, LoadingView {

    void onError(Throwable throwable);
    void showTracking(List<TrackingModel> orders);
}
