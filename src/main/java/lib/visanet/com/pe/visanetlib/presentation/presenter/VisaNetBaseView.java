/*
 * Callback surface a payment presenter drives. It gives a Context, progress and keyboard control,
 * and error reporting, and receives the JWT, merchant and session token results. The two
 * onActivityViewMerchant overloads differ only by their custom type, and the compile-time type of
 * the argument picks which one runs.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;

/**
 * What every payment screen shows for its presenter: progress, errors, and the results of the
 * calls all flows share.
 */
public interface VisaNetBaseView {

    /**
     * Gives the presenter a Context to pass to API calls that need one.
     */
    Context getContext();

    void showProgressIndicator();

    void hideProgressIndicator();

    void hideSoftKeyboard();

    void onError(String message);

    void onGetJWTSuccess();

    void onGetMerchant(MerchantResponse merchant);

    void onGetSessionTokenSuccess(SessionTokenResponse sessionToken);

    /**
     * Used for the authorization flow; the overload below takes the validate flow's custom
     * settings.
     */
    void onActivityViewMerchant(MerchantResponse merchant, VisaNetViewAuthorizationCustom custom);

    void onActivityViewMerchant(MerchantResponse merchant, VisaNetViewValidateCustom custom);
}
