/*
 * Screen contract for the coupon presenter: base view and loading behaviour plus setData for a
 * Login.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;

public interface CuponView extends View, LoadingView {

  void setData(Login login);

}
