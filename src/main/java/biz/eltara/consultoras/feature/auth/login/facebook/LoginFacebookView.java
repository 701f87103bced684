/*
 * The presenter reports to its screen through this interface. It inherits the base view contract
 * and loading display, and adds callbacks for a country-based access denial, rendering the country
 * and the Facebook profile, the login outcome, and recording an access log entry.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.country.CountryModel;
import biz.eltara.consultoras.common.model.error.ErrorModel;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModel;
import biz.eltara.consultoras.common.model.kinesis.KinesisModel;
import biz.eltara.consultoras.common.view.LoadingView;
import biz.eltara.consultoras.domain.entity.Login;

public interface LoginFacebookView extends View, LoadingView {

    void deniedAccess(String codeIso);
    void renderData(CountryModel country, FacebookProfileModel facebookProfileModel);
    void success(FacebookResultModel result);
    void failed(ErrorModel errorModel);

    void setLogAccess(KinesisModel kinesisModel, Login login);

}
