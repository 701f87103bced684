/*
 * Runs the card-validation step of a payment: it loads merchant configuration, then turns raw card
 * and cardholder form input into a ValidationRequest and sends it through the validate client,
 * reporting progress and results to its View. The caller supplies amount and custom through
 * setters. The merchant comes from a successful lookup or from setMerchant. actionValidate reads
 * the merchant's currency, so merchant must be set before it is called. Every callback hides the
 * progress indicator before passing on the result or the error message.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.model.Card;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetConfigurationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetValidateAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizConfigurationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizValidateRestImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;

public class VisaNetValidateActivityPresenter {

    /**
     * Extends the base view contract with the callback that receives the AuthorizationResponse of
     * a successful validation.
     */
    public interface View extends VisaNetBaseView {
        void onValidateSuccess(AuthorizationResponse response);
    }

    public View view;
    public VisaNetValidateAPI validateApi;
    public VisaNetConfigurationAPI configurationApi;
    public MerchantResponse merchant;
    public double amount;
    public VisaNetViewValidateCustom custom;

    public VisaNetValidateActivityPresenter(View validateView) {
        this.view = validateView;
        this.validateApi = new NiubizValidateRestImpl(this.view.getContext());
        this.configurationApi = new NiubizConfigurationRestImpl(this.view.getContext());
    }

    public void actionGetMerchantData() {
        this.view.showProgressIndicator();
        this.configurationApi.configurationMerchant(this.view.getContext(), new NiubizObjectResponseHandler<MerchantResponse>() {
            @Override
            public void onSuccess(MerchantResponse response) {
                view.hideProgressIndicator();
                // As in the base presenter, the view hears of the merchant before this presenter
                // stores it.
                view.onGetMerchant(response);
                setMerchant(response);
            }

            @Override
            public void onError(VisaNetError visaNetError) {
                view.hideProgressIndicator();
                view.onError(visaNetError.getMessage());
            }
        });
    }

    /**
     * Builds the request synchronously on the calling thread, so malformed input throws here
     * before the network call: a null merchant gives a NullPointerException, and an expirationDate
     * shorter than five characters, or with non-digits at positions 0-1 or 3-4, makes substring or
     * parseInt throw.
     */
    public void actionValidate(String cardNumber, String expirationDate, String cvv2, String firstName, String lastName,
                               String phoneNumber, String email, String documentType, String documentNumber) {
        this.view.showProgressIndicator();

        ValidationRequest request = new ValidationRequest();
        // Channel, capture type and terminal id are fixed values sent with every validation
        // request.
        request.setChannel("MOBILE");
        request.setCaptureType("contactless");
        request.setTerminalId("1");

        OrderTransaction orderTransaction = new OrderTransaction();
        // The purchase number is read from VisaNetParameters storage rather than passed in by the
        // caller.
        orderTransaction.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(view.getContext()));
        orderTransaction.setAmount(this.amount);
        orderTransaction.setCurrency(this.merchant.getCurrency());

        Card card = new Card();
        // Dashes and spaces are stripped, so "1234-5678 9012" becomes "123456789012".
        card.setCardNumber(cardNumber.replace("-", "").replace(" ", ""));
        // The month comes from characters 0-1 and the year from characters 3-4, skipping whatever
        // sits at index 2. For example, "07/25" gives month 7 and year 25, so the year is sent as
        // two digits.
        card.setExpirationMonth(Integer.parseInt(expirationDate.substring(0, 2)));
        card.setExpirationYear(Integer.parseInt(expirationDate.substring(3, 5)));
        card.setCvv2(cvv2);

        CardHolder cardHolder = new CardHolder();
        cardHolder.setFirstName(firstName);
        cardHolder.setLastName(lastName);
        cardHolder.setEmail(email);
        cardHolder.setDocumentNumber(documentNumber);
        cardHolder.setDocumentType(documentType);
        cardHolder.setPhoneNumber(phoneNumber);

        request.setOrder(orderTransaction);
        request.setCard(card);
        request.setCardHolder(cardHolder);

        this.validateApi.validate(this.view.getContext(), request, new NiubizObjectResponseHandler<AuthorizationResponse>() {
            @Override
            public void onSuccess(AuthorizationResponse response) {
                view.hideProgressIndicator();
                view.onValidateSuccess(response);
            }

            @Override
            public void onError(VisaNetError visaNetError) {
                view.hideProgressIndicator();
                view.onError(visaNetError.getMessage());
            }
        });
    }

    public void validateAmount() {

    }

    public void cancel() {
        // Only the validation request is cancelled; a merchant lookup started by
        // actionGetMerchantData is left running.
        this.validateApi.cancel();
    }

    public void customView() {
        // Passes the current merchant and custom settings to the view; either may be null if its
        // lookup or setter has not run yet.
        this.view.onActivityViewMerchant(merchant, this.custom);
    }

    public double getAmount() {
        return amount;
    }

    public VisaNetViewValidateCustom getCustom() {
        return custom;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustom(VisaNetViewValidateCustom custom) {
        this.custom = custom;
    }

    public void setMerchant(MerchantResponse merchant){
        this.merchant=merchant;
    }
}
