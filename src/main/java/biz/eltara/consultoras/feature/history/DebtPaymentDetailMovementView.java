/*
 * Contract for the movement detail screen: a presenter sets the movement type and date text, shows
 * a movement, triggers or completes note editing, reports errors, and toggles loading through
 * LoadingView.
 */
package biz.eltara.consultoras.feature.history;

import android.content.Intent;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClientMovementModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface DebtPaymentDetailMovementView extends View, LoadingView {

    void setData(String typeMovement, String DateTxt);

    void showMovement(ClientMovementModel movement);

    void onEditNote(ClientMovementModel movement);

    void onError(Throwable e);

    void onEditNote(Intent data);
}
