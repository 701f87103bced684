/*
 * Declares what a view must offer beyond View and LoadingView: taking client data, sharing a
 * payment by auth token, and showing a message.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface SendPaymentView extends View, LoadingView {

    void setData(ClienteModel clienteModel);

    void sharePayment(String authToken);

    void showMessage(String message);
}
