/*
 * Contract for the legal screen: base view and loading behavior, plus callbacks for errors, login
 * data, a URL response, privacy acceptance and stopping the SDK.
 */
package biz.eltara.consultoras.feature.legal;

import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.view.LoadingView;

public interface LegalView extends View, LoadingView {
	void onError(Throwable throwable);

	void setData(LoginModel loginModel);

	void onUrlLegalGot(String response);

	void onPrivacyAccepted();

	void stopSDK();
}
