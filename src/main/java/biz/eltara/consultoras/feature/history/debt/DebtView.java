/*
 * Contract through which the debt screen receives user data, client movement results and errors,
 * combining the base View with the loading display from LoadingView.
 */
package biz.eltara.consultoras.feature.history.debt;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface DebtView extends View, LoadingView {

    void setData(UserModel userModel);

    void onEditNote(ClientMovementModel clientMovementModel);

    void showMovement(ClientMovementModel clientMovementModel);

    void onError(Throwable throwable);

}
