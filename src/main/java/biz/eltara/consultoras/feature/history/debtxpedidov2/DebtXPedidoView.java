/*
 * Defines the callbacks a presenter uses to update this screen. They show a user and a selected
 * client movement, open note editing, signal refreshed products and report errors; loading display
 * comes from LoadingView.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface DebtXPedidoView extends View, LoadingView {
    void setData(UserModel getUser);

    void showMovement(ClientMovementModel selected);

    void onEditNote(ClientMovementModel clientMovement);

    void onProductosUpdated();

    void onError(Throwable throwable);
}
