/*
 * Declares the payment endpoints as a Retrofit interface. Retrofit turns each method into an HTTP
 * request against the base URL its builder was given, fills each {placeholder} from the matching
 * @Path argument, puts the @Header argument in the Authorization header, and serializes the @Body
 * with the registered converter. Each method returns an unstarted Call that the caller enqueues or
 * executes and may cancel. The security and remove calls answer plain text, so a converter that
 * handles String, such as the scalars converter, must be registered; the others map to typed
 * response objects.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import lib.visanet.com.pe.visanetlib.data.model.request.AuthorizationRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.AuthorizationResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse.MerchantResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.queryBin.QueryBinResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The payment API. Calls are authorized with the access token (or the session token, where the
 * session is already open) in the Authorization header, and name the merchant in their path.
 */
public interface NiubizAPI {

    /**
     * Every method that declares a header uses this one name, so the header is spelled in one
     * place only.
     */
    String AUTHORIZATION = "Authorization";

    /**
     * Both the payload and the result are raw strings, so the body and the answer pass through a
     * String converter instead of being mapped to JSON objects.
     */
    @POST("api.security/v1/security")
    Call<String> callSecurity(@Header(AUTHORIZATION) String securityToken, @Body String payload);

    /**
     * A GET with no body. merchantId fills the path segment, so merchant 123 requests
     * .../merchant/123/configuration.
     */
    @GET("api.ecommerce/v2/ecommerce/merchant/{merchantId}/configuration")
    Call<MerchantResponse> callConfiguration(@Header(AUTHORIZATION) String sessionToken, @Path("merchantId") String merchantId);

    /**
     * Has the same path as the next method except for the /withoutmaxamount suffix, and takes a
     * different body type; both answer a SessionTokenResponse.
     */
    @POST("api.ecommerce/v2/ecommerce/token/session/{merchantId}")
    Call<SessionTokenResponse> callCreateSessionToken(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                                      @Body SessionTokenRequest request);

    /**
     * Use this variant for sessions built from a SessionTokenWithoutMaxAmountRequest. Sending the
     * other body type here would not compile, because the parameter type is fixed.
     */
    @POST("api.ecommerce/v2/ecommerce/token/session/{merchantId}/withoutmaxamount")
    Call<SessionTokenResponse> callCreateSessionTokenWithoutMaxAmount(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                                                      @Body SessionTokenWithoutMaxAmountRequest request);

    /**
     * The merchant goes in the path and the token in the header, and the answer maps to
     * AuthorizationResponse.
     */
    @POST("api.authorization/v3/authorization/ecommerce/{merchantId}")
    Call<AuthorizationResponse> callAuthorization(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                                  @Body AuthorizationRequest request);

    /**
     * Unlike the other ecommerce calls, this path carries no merchant id; only the header token
     * and the body go with the request.
     */
    @POST("api.ecommerce/v2/ecommerce/transaction")
    Call<TransactionResponse> callCreateTransaction(@Header(AUTHORIZATION) String sessionToken, @Body TransactionRequest request);

    /**
     * The merchant id in the path plus the conversion body; the answer maps to a
     * CurrencyConversionResponse type from the temp package.
     */
    @POST("api.currencyconversion/v1/currencyconversion/{merchantId}")
    Call<CurrencyConversionResponse> callCurrencyConversion(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                                            @Body CurrencyConversionRequest request);

    /**
     * No Authorization header is declared, so only the request body is sent.
     */
    @POST("api.mpi/v1/check")
    Call<CheckResponse> callMpiCheck(@Body CheckRequest request);

    /**
     * Like the check call, it declares no header; it answers the same ValidateResponse type as
     * callValidate.
     */
    @POST("api.mpi/v1/validate")
    Call<ValidateResponse> callMpiValidate(@Body ValidateRequest request);

    /**
     * A header token and a body, with no merchant in the path.
     */
    @POST("api.pagoefectivo/v1/cip")
    Call<PagoEfectivoResponse> callPagoEfectivoCip(@Header(AUTHORIZATION) String token, @Body PagoEfectivoRequest request);

    /**
     * The BIN is a path segment, so bin 123456 requests .../ecommerce/bin/123456.
     */
    @GET("api.ecommerce/v2/ecommerce/bin/{bin}")
    Call<QueryBinResponse> callQueryBin(@Header(AUTHORIZATION) String token, @Path("bin") String bin);

    /**
     * A POST whose answer is read as plain text, not as a typed response, so the caller parses it
     * if needed.
     */
    @POST("api.tokenization/v1/tokenization/{merchantId}/remove")
    Call<String> callRemoveByToken(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                   @Body RemoveByTokenRequest request);

    /**
     * Fills two path placeholders, the merchant id and the user token, and sends no body.
     */
    @GET("api.tokenization/v1/tokenization/{merchantId}/user/{userToken}")
    Call<RetrieveListResponse> callRetrieveTokenList(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                                     @Path("userToken") String userToken);

    /**
     * Its body type is ValidationRequest, so a PayloadEncrypted subclass instance may be sent
     * here; the answer maps to ValidateResponse.
     */
    @POST("api.authorization/v3/validation/ecommerce/{merchantId}")
    Call<ValidateResponse> callValidate(@Header(AUTHORIZATION) String token, @Path("merchantId") String merchantId,
                                        @Body ValidationRequest request);
}
