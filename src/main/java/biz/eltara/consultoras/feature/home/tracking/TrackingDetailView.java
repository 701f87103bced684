/*
 * Contract for a screen showing one tracking record: a presenter drives loading, errors and
 * display, and passes the login model to two tracking hooks.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.tracking.TrackingModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface TrackingDetailView extends View, LoadingView {

    void onError(Throwable throwable);
    void showTracking(TrackingModel trackingModel);
    void initScreenTrack(LoginModel loginModel);
    void trackBackPressed(LoginModel loginModel);
}
