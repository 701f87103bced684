/*
 * Drives the shared network steps of a payment screen: it fetches a JWT and merchant configuration
 * through REST clients built in the constructor, and reports progress, results and errors back to
 * a VisaNetBaseView. Each action shows the progress indicator, starts an asynchronous request, and
 * hides the indicator in whichever callback fires. A successful JWT call stores the token in
 * VisaNetStorage. A successful merchant call hands the response to the view and keeps it in the
 * merchant field.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetSecurityAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizConfigurationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateSessionTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizSecurityRestImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

public class VisaNetBaseActivityPresenter {

    public static final String TAG = "VisaNetBaseActivityPres";

    /**
     * Null until a merchant lookup succeeds or setMerchant is called.
     */
    public MerchantResponse merchant;

    public VisaNetBaseView view;
    public Context context;
    public VisaNetSecurityAPI securityApi;
    public VisaNetConfigurationAPI configurationApi;
    public VisaNetCreateSessionTokenAPI sessionTokenApi;

    public int form;

    /**
     * The context is read from the view once and shared by the clients created here, so the view
     * must already be able to supply it when the presenter is constructed.
     */
    public VisaNetBaseActivityPresenter(VisaNetBaseView view) {
        this.view = view;
        this.context = view.getContext();
        securityApi = new NiubizSecurityRestImpl();
        configurationApi = new NiubizConfigurationRestImpl( this.context);
        sessionTokenApi = new NiubizCreateSessionTokenRestImpl( this.context );
    }

    /**
     * @Action: API, Method For Get JWT
     */
    public void actionGetJWT() {
        view.showProgressIndicator();
        securityApi.security(context, new VisaNetStringResponseHandler() {
            @Override
            public void onSuccess(String jwt) {
                view.hideProgressIndicator();
                // The token is stored before onGetJWTSuccess runs, so the view's handler can
                // already read it from storage.
                VisaNetStorage.saveToken(view.getContext(), jwt);
                view.onGetJWTSuccess();
            }

            @Override
            public void onError(VisaNetError visaNetError) {
                // On failure only the error's message text reaches the view, and nothing is
                // stored.
                view.onError(visaNetError.getMessage());
                view.hideProgressIndicator();
            }
        });
    }

    /**
     * @Action: API, Method For Get Merchant Data
     */
    public void actionGetMerchantData() {
        view.showProgressIndicator();
        configurationApi.configurationMerchant(view.getContext(), new NiubizObjectResponseHandler<MerchantResponse>() {
            @Override
            public void onSuccess(MerchantResponse response) {
                view.hideProgressIndicator();
                // The view is notified before setMerchant, so inside onGetMerchant this
                // presenter's merchant field still holds the previous value, which is null on the
                // first load.
                view.onGetMerchant(response);
                setMerchant(response);
            }

            @Override
            public void onError(VisaNetError visaNetError) {
                view.onError(visaNetError.getMessage());
                view.hideProgressIndicator();
            }
        });
    }

    /**
     * @Action: Cancel Api Request.
     */
    public void cancel() {
        // Asks each of the three clients to cancel its pending request.
        securityApi.cancel();
        configurationApi.cancel();
        sessionTokenApi.cancel();
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant=merchant;
    }
}
