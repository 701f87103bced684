/*
 * Builds payment requests for a card-checkout screen and passes each server result back to that
 * screen through the nested View interface. Each action method fills a request from two sources:
 * values read from VisaNetParameters through the Context, and the presenter's own merchant and
 * amount fields. It then hands the request to one of the REST implementations created in the
 * constructor, together with an anonymous NiubizObjectResponseHandler. Most handlers hide the
 * progress indicator and then call one View method. The merchant field must be set before the
 * conversion, transaction and authorization actions, because they read merchant.getCurrency().
 * Those actions chain through their arguments: the TransactionRequest and TransactionResponse from
 * actionCreateTransaction are passed on to the Cardinal callbacks, and the token id from that
 * response is used by actionAuthorization.
 */
package lib.visanet.com.pe.visanetlib.presentation.presenter;

import android.content.Context;
import android.content.res.Configuration;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import java.util.Locale;
import java.util.UUID;

import lib.visanet.com.pe.visanetlib.R;
import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.model.Address;
import lib.visanet.com.pe.visanetlib.data.model.Alias;
import lib.visanet.com.pe.visanetlib.data.model.CardConversion;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;
import lib.visanet.com.pe.visanetlib.data.model.CardTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Customer;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.OrderConversion;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Recurrence;
import lib.visanet.com.pe.visanetlib.data.model.RecurrenceWithoutMaxAmount;
import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MpiInitResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetAuthorizationAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateTransactionAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiCheckAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiValidateAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetQueryBinAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRemoveByTokenAPI;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRetrieveTokenListAPI;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizAuthorizationRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateSessionTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCreateTransactionRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizCurrencyConversionImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizMpiCheckRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizMpiValidateRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizPagoEfectivoCipRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizQueryBinRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizRemoveByTokenRestImpl;
import lib.visanet.com.pe.visanetlib.data.rest.retrofit.NiubizRetrieveTokenListImpl;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.util.ErrorLogger;
import lib.visanet.com.pe.visanetlib.util.VisaNetUtils;

import org.json.JSONArray;

/**
 * Acts as the presenter for the authorization screen. It owns one instance of each API client and
 * keeps the shared checkout state (merchant, queryBin, amount, custom, cardinal) in public mutable
 * fields, which callers can also change directly.
 */
public class VisaNetAuthorizationActivityPresenter {

    public static final String TAG = "VisaNetAuthorizationAct";

    /**
     * Sent as the terminal id by actionCurrencyConversion and actionAuthorization. The field is
     * static and not final, so assigning it changes the value for every presenter instance in the
     * process.
     */
    public static String TERMINAL_ISD    = "1";

    /**
     * Each API field is assigned once in the constructor to its matching Niubiz REST
     * implementation. Because the fields are public, a caller can replace any of them after
     * construction, and the action methods will then use the replacement.
     */
    public VisaNetQueryBinAPI           visaNetQueryBinAPI;
    public VisaNetRetrieveTokenListAPI  visaNetRetrieveTokenListAPI;
    public VisaNetRemoveByTokenAPI      visaNetRemoveByTokenAPI;
    public VisaNetMpiValidateAPI        visaNetMpiValidateAPI;
    public VisaNetAuthorizationAPI      visaNetAuthorizationAPI;
    public VisaNetCreateSessionTokenAPI visaNetCreateSessionTokenAPI;
    public VisaNetCreateTransactionAPI  visaNetCreateTransactionAPI;
    public VisaNetCurrencyConversion    visaNetCurrencyConversion;
    public VisaNetMpiCheckAPI           visaNetMpiCheckAPI;

    /**
     * Receives every result callback. Its Context is captured once into the context field, and
     * changeLanguage, actionGetSessionToken and validateAmount also call view.getContext() again.
     */
    public View                        view;
    public Context                     context;
    public VisaNetViewAuthorizationCustom     custom;

    public Cardinal                    cardinal;
    /**
     * Supplies the currency and the public key. If this field is null when
     * actionCurrencyConversion, actionCreateTransaction or actionAuthorization runs, the
     * merchant.getCurrency() call throws a NullPointerException. The same happens with customView,
     * which forwards the value as is.
     */
    public MerchantResponse            merchant;
    /**
     * Only stored and returned through the accessors; no method in this class reads it.
     */
    public QueryBinResponse            queryBin;

    /**
     * Amount used for the order in actionCreateTransaction and actionAuthorization. It stays 0.0
     * until setAmount is called, and validateAmount reports it as invalid while it is 0 or
     * negative.
     */
    public double                      amount;

    /**
     * Takes the Context from the view before it creates the clients, since every REST
     * implementation is built with that Context.
     */
    public VisaNetAuthorizationActivityPresenter(View view) {
        this.view = view;
        this.context = view.getContext();

        visaNetQueryBinAPI = new NiubizQueryBinRestImpl(context);
        visaNetRetrieveTokenListAPI = new NiubizRetrieveTokenListImpl(context);
        visaNetRemoveByTokenAPI = new NiubizRemoveByTokenRestImpl(context);
        visaNetMpiValidateAPI = new NiubizMpiValidateRestImpl(context);
        visaNetAuthorizationAPI = new NiubizAuthorizationRestImpl(context);
        visaNetCreateSessionTokenAPI = new NiubizCreateSessionTokenRestImpl(context);
        visaNetCreateTransactionAPI = new NiubizCreateTransactionRestImpl(context);
        visaNetCurrencyConversion = new NiubizCurrencyConversionImpl(context);
        visaNetMpiCheckAPI = new NiubizMpiCheckRestImpl(context);
    }

    public void cancel(){
    }

    /**
     * Passes the current merchant and customisation to the view. No null check is done, so either
     * value can arrive as null.
     */
    public void customView() {
        view.onActivityViewMerchant(merchant,
                custom);
    }

    public VisaNetViewAuthorizationCustom getCustom() {
        return custom;
    }

    public void setCustom(VisaNetViewAuthorizationCustom custom) {
        this.custom = custom;
    }

    public MerchantResponse getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }

    public QueryBinResponse getQueryBin() {
        return queryBin;
    }

    public void setQueryBin(QueryBinResponse queryBin) {
        this.queryBin = queryBin;
    }


    /**
     * A null language falls back to DEFAULT. The decision compares the enum's toString() with
     * "EN": English gives Locale("en", "EN"), and any other value, DEFAULT included, gives
     * Locale("es", "ES").
     */
    public void changeLanguage(final VisaNetViewAuthorizationCustom.VisaNetLanguage language) {
        VisaNetViewAuthorizationCustom.VisaNetLanguage selectLanguage = language != null ? language : VisaNetViewAuthorizationCustom.VisaNetLanguage.DEFAULT;
        Locale locale = selectLanguage.toString().equals("EN") ? new Locale("en", "EN") : new Locale("es", "ES");

        // Locale.setDefault changes the JVM-wide default locale, so formatting done elsewhere in
        // the process follows this choice as well as the resources.
        Locale.setDefault(locale);
        // Writing config.locale and calling updateConfiguration both use APIs that newer Android
        // releases deprecate. They update the shared Resources in place, so strings loaded after
        // this call come from the chosen locale.
        Configuration config = view.getContext().getResources().getConfiguration();
        config.locale = locale;
        view.getContext().getResources().updateConfiguration(config, view.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Looks up card data for the given BIN. Both outcomes hide the progress indicator first. The
     * error carries no details to the view, because onQueryBinError takes no arguments.
     */
    public void actionQueryBin(String bin) {
        visaNetQueryBinAPI.queryBin(context, bin, new NiubizObjectResponseHandler< QueryBinResponse >() {

            @Override
            public void onSuccess(QueryBinResponse t) {

                view.hideProgressIndicator();
                view.onQueryBinSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onQueryBinError();
            }
        });
    }

    /**
     * Same lookup as actionQueryBin, and success goes to the same onQueryBinSuccess callback. On
     * failure it passes the BIN and the last four digits back through
     * onQueryBinCurrencyConversionError, so the view can carry on with those values.
     */
    public void actionQueryBinCurrencyConversion(final String binNumber, final String last4Digits) {
        visaNetQueryBinAPI.queryBin(context, binNumber, new NiubizObjectResponseHandler< QueryBinResponse >() {

            @Override
            public void onSuccess(QueryBinResponse t) {

                view.hideProgressIndicator();
                view.onQueryBinSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onQueryBinCurrencyConversionError(binNumber, last4Digits);
            }
        });
    }

    /**
     * Fetches the stored card list. Success hands the whole RetrieveListResponse to the view, and
     * failure calls onRetrieveListError without the error object.
     */
    public void actionRetrieveList() {
        visaNetRetrieveTokenListAPI.retrieveTokenList(context, new NiubizObjectResponseHandler< RetrieveListResponse >() {

            @Override
            public void onSuccess(RetrieveListResponse t) {
                view.hideProgressIndicator();
                view.onRetrieveList(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onRetrieveListError();
            }
        });
    }

    /**
     * Builds the conversion request from the card's BIN and last four digits, the merchant
     * currency, and the amount kept in VisaNetParameters. The presenter's amount field is not used
     * here.
     */
    public void actionCurrencyConversion(String binNumber, String last4Digits) {

        CardConversion conversion = new CardConversion();
        conversion.setBinNumber(binNumber);
        conversion.setLast4Digits(last4Digits);

        OrderConversion order = new OrderConversion();
        order.setCurrency(merchant.getCurrency());
        order.setAmount(VisaNetParameters.getAmount(context));

        CurrencyConversionRequest currencyConversion = new CurrencyConversionRequest();
        currencyConversion.setChannel(VisaNetParameters.getChannel(context));
        currencyConversion.setTerminalId(TERMINAL_ISD);
        currencyConversion.setCard(conversion);
        currencyConversion.setOrder(order);

        // Neither callback touches the progress indicator, so any indicator shown earlier stays as
        // the view left it.
        visaNetCurrencyConversion.conversion(context, currencyConversion, new NiubizObjectResponseHandler< CurrencyConversionResponse >() {

            @Override
            public void onSuccess(CurrencyConversionResponse t) {
                view.onCurrencyConversionSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                // On failure the view receives no callback; the error only goes to ErrorLogger.
                ErrorLogger.logError(error);
            }
        });
    }

    /**
     * Builds the delete request: merchant id as vault, user token as block, and the card token id
     * as attribute. The view then gets the server's String reply, or the error message on failure.
     */
    public void actionRemoveByToken(String tokenId) {
        RemoveByTokenRequest removeByTokenRequest = new RemoveByTokenRequest();
        removeByTokenRequest.setVault(VisaNetParameters.getMerchantId(context));
        removeByTokenRequest.setBlock(VisaNetParameters.getUserToken(context));
        removeByTokenRequest.setAttribute(tokenId);

        visaNetRemoveByTokenAPI.removeByToken(context, removeByTokenRequest, new NiubizObjectResponseHandler< String >() {

            @Override
            public void onSuccess(String t) {
                view.hideProgressIndicator();
                view.onRemoveByToken(t);
            }

            @Override
            public void onError(VisaNetError error) {

                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * The only action here that shows the progress indicator itself before calling the server. The
     * requestData object is passed through to the client untouched.
     */
    public void actionGetSessionToken(Object requestData) {
        view.showProgressIndicator();

        visaNetCreateSessionTokenAPI.createSessionToken(context, requestData, new NiubizObjectResponseHandler< SessionTokenResponse >() {

            @Override
            public void onSuccess(SessionTokenResponse t) {
                view.hideProgressIndicator();
                // Stores the session key before notifying the view, so any request the view starts
                // from onGetSessionTokenSuccess can already find the key in VisaNetStorage.
                VisaNetStorage.saveSessionToken(view.getContext(), t.getSessionKey());
                view.onGetSessionTokenSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Assembles a TransactionRequest for either a saved card (alias not null) or a newly typed
     * card, and then submits it. Country, city and phone are applied for both card types. The
     * request object is final because the success callback passes that same instance back to the
     * view.
     */
    public void actionCreateTransaction(final CardRetrieve alias, String cardNumber,
                                        final String cardExpiration, final String cardCVV,
                                        final String cardholderFirstName, final String cardholderLastName,
                                        final String cardholderEmail, final String cardholderAlias, String billingCountry,
                                        String billingCity, String cardholderPhone, final double maxAmount, final int installment) {
        view.showProgressIndicator();
        view.hideSoftKeyboard();

        // The client IP is read once and set on the request.
        final String clientIp = VisaNetUtils.getClientIp();

        final TransactionRequest request = new TransactionRequest();
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setMerchantId(VisaNetParameters.getMerchantId(context));
        request.setClientIp(clientIp);
        request.setUserBlockId(VisaNetParameters.getUserToken(context));

        final OrderTransaction order = new OrderTransaction();
        order.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(context));
        order.setAmount(amount);
        order.setCurrency(merchant.getCurrency());

        // Only values above 1 are set. For example, 1 leaves the installment unset on the order,
        // while 3 sets it to 3.
        if (installment > 1) {
            order.setInstallment(installment);
        }

        Address billingAddress = new Address();

        // The country is sent without the tilde
        if (billingCountry.equalsIgnoreCase("ESPA\u00d1A")) {
            billingCountry = "Espana";
        }

        // The recurrence block is added only when recurrence is enabled in the stored parameters.
        // The maxAmount argument then picks the model: -1 or lower gives
        // RecurrenceWithoutMaxAmount, and any value from 0 up, such as 0 or 150.5, gives
        // Recurrence with that maximum.
        if (VisaNetParameters.getRecurrence(context)) {
            order.setProductId(VisaNetParameters.getRecurrenceProductId(context));

            if (maxAmount > -1) {
                Recurrence recurrence = new Recurrence();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setMaxAmount(maxAmount);
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));
                request.setRecurrence(recurrence);
            } else {
                RecurrenceWithoutMaxAmount recurrence = new RecurrenceWithoutMaxAmount();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));
                request.setRecurrence(recurrence);
            }
        }

        // Set after the country rewrite above, so the request always carries the replaced
        // spelling.
        billingAddress.setCountry(billingCountry);
        billingAddress.setCity(billingCity);

        order.setBillingAddress(billingAddress);

        request.setOrder(order);

        Alias aliasObject = new Alias();

        if (alias != null) {
            aliasObject.setAliasId(alias.getTokenId());
            aliasObject.setAliasName(alias.getAlias());
            aliasObject.setUserToken(VisaNetParameters.getUserToken(context));
            aliasObject.setCvv2("");
            aliasObject.setRequestCVV2(alias.isRequestCVV2());

            request.setAlias(aliasObject);

            CardTransaction card = new CardTransaction();
            card.setTokenId(alias.getTokenId());
            card.setAlias(alias.getAlias());
            card.setCvv2(cardCVV);
            request.setCard(card);

        } else {
            // New-card path. The alias is sent with empty id, name and cvv2 and with requestCVV2
            // set to false.
            aliasObject.setAliasId("");
            aliasObject.setAliasName("");
            aliasObject.setCvv2("");
            aliasObject.setRequestCVV2(false);

            request.setAlias(aliasObject);

            Customer customer = new Customer();

            // An empty first name makes the customer take first name, last name and email from the
            // registration parameters; the typed last name and email are then ignored. A null
            // first name would throw here instead.
            if (cardholderFirstName.equals("")) {
                customer.setFirstName(VisaNetParameters.getRegisterName(context));
                customer.setLastName(VisaNetParameters.getRegisterLastname(context));
                customer.setEmail(VisaNetParameters.getRegisterEmail(context));
            } else {
                customer.setFirstName(cardholderFirstName);
                customer.setLastName(cardholderLastName);
                customer.setEmail(cardholderEmail);
            }
            customer.setPhoneNumber(cardholderPhone);

            // The document type and number come from the recurrence parameters, and they are set
            // whether or not recurrence is enabled.
            customer.setDocumentType(VisaNetParameters.getRecurrenceDocumentType(context));
            customer.setDocumentNumber(VisaNetParameters.getRecurrenceDocumentId(context));

            request.setCustomer(customer);

            CardTransaction card = new CardTransaction();
            card.setTokenId("");
            card.setEncrypted(true);
            // Dashes are removed before encryption. For example, "1234-5678" becomes "12345678",
            // which is then encrypted with the merchant's public key. The CVV is encrypted as
            // typed.
            card.setCardNumber(VisaNetUtils.encryptValue(context, merchant.getPublicKey(), cardNumber.replace("-", "")));
            card.setCvv2(VisaNetUtils.encryptValue(context, merchant.getPublicKey(), cardCVV));

            // Expiration is expected as MM/YY
            if (!cardExpiration.equals("")) {
                // The slicing assumes a fixed format: "08/27" gives month 8 from characters 0 to 1
                // and year 27 from characters 3 to 4. An input shorter than five characters throws
                // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                card.setExpirationMonth(Integer.parseInt(cardExpiration.substring(0, 2)));
                card.setExpirationYear(Integer.parseInt(cardExpiration.substring(3, 5)));
            }

            card.setVerify(false);
            card.setAlias(cardholderAlias);

            request.setCard(card);
            // The dash-free plain number is also put on the request, next to the encrypted copy.
            request.setUnencryptedCardNumber(cardNumber.replace("-", ""));
        }

        request.setCallbackUrl("https://demo.example/boton/");
        request.setUserBlockId(VisaNetParameters.getUserToken(context));


        // On success, the view receives the request it sent as well as the response, so the later
        // Cardinal and authorization steps can use the original card data.
        visaNetCreateTransactionAPI.createTransaction(context, request, new NiubizObjectResponseHandler< TransactionResponse >() {

            @Override
            public void onSuccess(final TransactionResponse t) {
                view.hideProgressIndicator();
                view.onCreateTransactionSuccess(request, t, installment);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Authorizes the transaction created earlier, using its token id. It takes the order amount
     * from the amount field and the currency from merchant. currencyConversion is attached only
     * when it is not null; cybersource is attached in every case, even as null.
     */
    public void actionAuthorization(final TransactionResponse transaction, final int installment, final CurrencyConversion currencyConversion, final CyberSource cybersource) {
        view.showProgressIndicator();

        AuthorizationRequest request = new AuthorizationRequest();
        request.setTerminalId(TERMINAL_ISD);
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setTerminalUnattended(false);
        // The capture type is fixed as "manual", and the terminal is always marked as attended.
        request.setCaptureType("manual");
        request.setCountable(VisaNetParameters.getCountable(context));
        OrderTransaction order = new OrderTransaction();
        order.setTokenId(transaction.getTokenId());
        // A new random UUID is made on every call, so two calls for the same transaction send
        // different external transaction ids.
        order.setExternalTransactionId(UUID.randomUUID().toString());
        order.setPurchaseNumber(VisaNetParameters.getPurchaseNumber(context));
        order.setAmount(amount);
        order.setCurrency(merchant.getCurrency());

        // Same rule as in actionCreateTransaction: installments of 1 or less are not sent.
        if (installment > 1) {
            order.setInstallment(installment);
        }

        if (currencyConversion != null) {
            request.setCurrencyConversion(currencyConversion);
        }

        // Unlike actionCreateTransaction, the choice between the two recurrence models here uses
        // the stored recurrence max amount, not a method argument. A stored value above -1 selects
        // Recurrence.
        if (VisaNetParameters.getRecurrence(context)) {
            order.setProductId(VisaNetParameters.getRecurrenceProductId(context));

            if (VisaNetParameters.getRecurrenceMaxAmount(context) > -1) {
                Recurrence recurrence = new Recurrence();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setMaxAmount(VisaNetParameters.getRecurrenceMaxAmount(context));
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));
                request.setRecurrence(recurrence);
            } else {
                RecurrenceWithoutMaxAmount recurrence = new RecurrenceWithoutMaxAmount();
                recurrence.setBeneficiaryId(VisaNetParameters.getRecurrenceBeneficiaryId(context));
                recurrence.setBeneficiaryFirstName(VisaNetParameters.getRecurrenceBeneficiaryName(context));
                recurrence.setBeneficiaryLastName(VisaNetParameters.getRecurrenceBeneficiaryLastname(context));
                recurrence.setType(VisaNetParameters.getRecurrenceType(context));
                recurrence.setFrequency(VisaNetParameters.getRecurrenceFrequency(context));
                recurrence.setAmount(VisaNetParameters.getRecurrenceAmount(context));
                request.setRecurrence(recurrence);
            }

            // Cardholder document data is sent only on the recurrence path.
            CardHolder cardHolder = new CardHolder();
            cardHolder.setDocumentType(VisaNetParameters.getRecurrenceDocumentType(context));
            cardHolder.setDocumentNumber(VisaNetParameters.getRecurrenceDocumentId(context));
            request.setCardHolder(cardHolder);
        }

        request.setOrder(order);
        request.setAntifraud(cybersource);

        visaNetAuthorizationAPI.authorization(context, request, new NiubizObjectResponseHandler< AuthorizationResponse >() {

            @Override
            public void onSuccess(AuthorizationResponse t) {
                view.hideProgressIndicator();
                view.onAuthorizationSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                // The failure passes the whole VisaNetError to the view, not only its message as
                // the other actions do, so the view can inspect the details.
                view.onAuthorizationError(error);
            }
        });
    }

    /**
     * Requests a cash-payment code for the stored amount and the given email, with the origin
     * fixed as "ANDROID".
     */
    public void actionPayPagoEfectivo(final String email) {

        PagoEfectivoRequest request = new PagoEfectivoRequest();
        request.setMerchantId(VisaNetParameters.getMerchantId(context));
        // Concatenating with an empty string turns the stored amount into its default Java text
        // form for whatever type getAmount returns.
        request.setAmount(VisaNetParameters.getAmount(context) + "");
        request.setEmail(email);
        request.setOrigin("ANDROID");

        view.showProgressIndicator();

        // A new NiubizPagoEfectivoCipRestImpl is created on every call instead of being kept in a
        // field like the other clients.
        NiubizPagoEfectivoCipRestImpl pagoEfectivoCipRestImpl = new NiubizPagoEfectivoCipRestImpl(context);
        pagoEfectivoCipRestImpl.createPagoEfectivo(context, request, new NiubizObjectResponseHandler< PagoEfectivoResponse >() {

            @Override
            public void onSuccess(PagoEfectivoResponse t) {
                // The response is enriched with the email and the "pagoefectivo" channel before
                // the view receives it, because the view reads both from the response object.
                t.setEmail(email);
                t.setChannel("pagoefectivo");
                view.hideProgressIndicator();
                view.onPayPagoEfectivoSuccess(t);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Makes no server call. It forwards its arguments straight to the view, with null in the
     * MpiInitResponse position.
     */
    public void actionCardinalInit(TransactionRequest original, TransactionResponse purchase, int installment, String bin, String amount) {
        view.onCardinalInit(null, original, purchase, installment , bin, amount);
    }

    /**
     * Only reports the problem through view.onError and returns nothing, so the caller keeps
     * running either way. For example, 0 and -5 trigger the message, while 0.01 does not.
     */
    public void validateAmount() {
        if (amount <= 0) {
            view.onError(view.getContext().getString(R.string.visanet_validation_error_amount));
        }
    }

    /**
     * Configures the shared Cardinal singleton and keeps a reference in the cardinal field. The
     * endpoint is read with the presenter's context, while configure uses the Context of the view
     * passed as an argument, which hides the field of the same name.
     */
    public void initCardinal(View view) {
        cardinal = Cardinal.getInstance();
        CardinalConfigurationParameters cardinalConfigurationParameters = new CardinalConfigurationParameters();
        // Staging is the default. Production is used only when the stored endpoint string contains
        // "apiprod".
        CardinalEnvironment cardinalEnvironment = CardinalEnvironment.STAGING;
        if(VisaNetParameters.getEndpoint(context).contains("apiprod"))
            cardinalEnvironment = CardinalEnvironment.PRODUCTION;
        cardinalConfigurationParameters.setEnvironment(cardinalEnvironment);
        cardinalConfigurationParameters.setRequestTimeout(8000);
        // Lists every challenge render type given to the SDK: OTP, single select, multi select,
        // OOB and HTML. CardinalUiType.BOTH allows both native and HTML interfaces.
        JSONArray renderTypes = new JSONArray();
        renderTypes.put(CardinalRenderType.OTP);
        renderTypes.put(CardinalRenderType.SINGLE_SELECT);
        renderTypes.put(CardinalRenderType.MULTI_SELECT);
        renderTypes.put(CardinalRenderType.OOB);
        renderTypes.put(CardinalRenderType.HTML);
        cardinalConfigurationParameters.setRenderType(renderTypes);
        cardinalConfigurationParameters.setUiType(CardinalUiType.BOTH);
        cardinalConfigurationParameters.setEnableDFSync(true);
        cardinalConfigurationParameters.setUICustomization(new UiCustomization());
        cardinal.configure(view.getContext(), cardinalConfigurationParameters);
    }

    /**
     * Sends the authentication check request and passes the original request, the purchase
     * response and the installment through to onCardinalCheck unchanged. It hides a progress
     * indicator it did not show itself.
     */
    public void actionCardinalCheck(CheckRequest mpiCheckRequest, TransactionRequest original, TransactionResponse purchase, int installment) {
        visaNetMpiCheckAPI.mpiCheck(context, mpiCheckRequest, new NiubizObjectResponseHandler<CheckResponse>() {
            @Override
            public void onSuccess(CheckResponse checkResponse) {
                view.hideProgressIndicator();
                view.onCardinalCheck(checkResponse, original, purchase, installment);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * Sends the validation request, then returns the result to onCardinalValidate together with
     * the original request, the purchase response and the json string the caller passed in.
     */
    public void actionCardinalValidate(ValidateRequest mpiValidateRequest, TransactionRequest original, TransactionResponse purchase, String json) {
        visaNetMpiValidateAPI.mpiValidate(context, mpiValidateRequest, new NiubizObjectResponseHandler<ValidateResponse>() {
            @Override
            public void onSuccess(ValidateResponse validateResponse) {
                view.hideProgressIndicator();
                view.onCardinalValidate(validateResponse, original, purchase, json);
            }

            @Override
            public void onError(VisaNetError error) {
                view.hideProgressIndicator();
                view.onError(error.getMessage());
            }
        });
    }

    /**
     * The callback contract the screen implements. Each action method ends in one of these
     * methods, or in onError from VisaNetBaseView, which also supplies the progress, keyboard and
     * getContext methods used above.
     */
    public interface View extends VisaNetBaseView {
        void onQueryBinSuccess(QueryBinResponse queryBin);
        void onQueryBinError();
        void onQueryBinCurrencyConversionError(String binNumber, String last4Digits);
        void onRetrieveList(RetrieveListResponse response);
        void onRetrieveListError();
        void onCurrencyConversionSuccess(CurrencyConversionResponse response);
        void onRemoveByToken(String message);
        void onCreateTransactionSuccess(TransactionRequest cardRetrieve, TransactionResponse transactionResponse, int installment);
        void onAuthorizationSuccess(AuthorizationResponse authorizationResponse);
        void onAuthorizationError(VisaNetError error);
        void onPayPagoEfectivoSuccess(PagoEfectivoResponse t);
        void onCardinalInit(MpiInitResponse mpiInitResponse, TransactionRequest original, TransactionResponse purchase, int installment, String bin, String amount);
        void onCardinalCheck(CheckResponse checkResponse, TransactionRequest original, TransactionResponse purchase, int installment);
        void onCardinalValidate(ValidateResponse validateResponse, TransactionRequest original, TransactionResponse purchase, String json);
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Cardinal getCardinal() {
        return cardinal;
    }

    public void setCardinal(Cardinal cardinal) {
        this.cardinal = cardinal;
    }
}
