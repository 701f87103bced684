/*
 * Callbacks the registration screen implements for its presenter, on top of the shared view and
 * loading-state methods. They deliver country results, access logging data, and the Facebook
 * sign-in outcome as either success or failure.
 */
package biz.eltara.consultoras.feature.auth.registration;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.country.CountryModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.kinesis.KinesisModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.feature.auth.login.facebook.FacebookResultModel;

import java.util.List;

public interface RegistrationView extends View, LoadingView {

    void renderData(String query, List<CountryModel> list);

    void setLogAccess(KinesisModel kinesisModel, Login login);

    void success(FacebookResultModel facebookResultModel);

    void failed(ErrorModel errorModel);
}
