/*
 * Callbacks a payment screen exposes to receive user data, a boolean result and loading state.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.user.UserModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface PaymentView extends View, LoadingView {

	void setData(UserModel userModel);

	void showResult(Boolean data);
}
