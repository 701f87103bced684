/*
 * Sends a validation request to the payment API with an encrypted body and reports a
 * ValidateResponse or a VisaNetError to a NiubizObjectResponseHandler. validate serializes the
 * ValidationRequest to JSON, parses the stored token as a SecurityKeysResponse, takes the first
 * key item, and encrypts the JSON with that item's base key and iv through PayloadEncryptor. The
 * ciphertext and the item's token go into a PayloadEncrypted, which is passed on with the stored
 * token and merchant id. The callback then maps the HTTP outcome to onSuccess or onError.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.PayloadEncrypted;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.KeysItem;
import lib.visanet.com.pe.visanetlib.data.model.response.SecurityKeysResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.PayloadEncryptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * This class implements the retrofit communication with the API for validation.
 */
@Instrumented
public class NiubizValidateRestImpl implements VisaNetValidateAPI {
    public Retrofit mRetrofit;
    public NiubizAPI mNiubizAPI;
    /**
     * One Gson instance per object, used both to serialize the outgoing request and to parse the
     * stored token JSON.
     */
    public Gson GSON = new Gson();
    public static final String TAG = "VisaNetValidateRestImpl";

    public NiubizValidateRestImpl(Context context) {
        // A non-empty stored endpoint is used as the base URL; an empty one selects the default.
        String url = VisaNetParameters.getEndpoint(context).equals("") ? "https://apitestenv.example/" : VisaNetParameters.getEndpoint(context);
        mRetrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    /**
     * Returns the argument cast to ValidationRequest when it is one, and null for anything else,
     * including null.
     */
    public static ValidationRequest instanceOfValidationRequest(Object object){

        ValidationRequest request;

        if(object instanceof ValidationRequest){
            request = (ValidationRequest)object;
            return request;
        }else{
            return null;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void validate(Context context, ValidationRequest validationRequest, final NiubizObjectResponseHandler handler) {
        //HEADERS
        String jsonList = GSON.toJson(validationRequest);
        // The stored token is expected to be a SecurityKeysResponse JSON document, since it is
        // parsed as one on the next line.
        String token = VisaNetStorage.getToken(context);
        SecurityKeysResponse securityKeysResponse = GSON.fromJson(token,SecurityKeysResponse.class);
        securityKeysResponse.getAccessToken();
        // Only the first key item is used; an empty keys list makes get(0) throw
        // IndexOutOfBoundsException before any request is sent.
        KeysItem keys = securityKeysResponse.getKeys().get(0);
        String securityToken = keys.getBaseKey();
        String keyToken = keys.getToken();
        String tarjetaIdentificador = keys.getIv();
        // The whole request JSON is encrypted with the base key and the iv; the plain JSON is not
        // sent.
        String encryptedJsonList = PayloadEncryptor.encrypt(securityToken, tarjetaIdentificador, jsonList);
        PayloadEncrypted payloadEncrypted = new PayloadEncrypted();
        // The wrapper carries the key item's token in the key field beside the ciphertext in the
        // payload field.
        payloadEncrypted.setKey(keyToken);
        payloadEncrypted.setPayload(encryptedJsonList);

        //PARAMS
        String accountId = VisaNetParameters.getMerchantId(context);

        // The header value is the stored token read again, the full JSON string, and the body
        // argument is the result of instanceOfValidationRequest applied to the wrapper.
        Call<ValidateResponse> call = mNiubizAPI.callValidate(VisaNetStorage.getToken(context), accountId, instanceOfValidationRequest(payloadEncrypted));
        call.enqueue(new Callback<ValidateResponse>() {
            @Override
            public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                // A 2xx status passes the parsed ValidateResponse, or null, to onSuccess.
                if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                } else {
                    try {
                        // An error status becomes VisaNetError with its code and the raw error
                        // body text, e.g. 400 gives VisaNetError(400, body text).
                        VisaNetError error = new VisaNetError(response.code(), response.errorBody().string());
                        handler.onError(error);
                    } catch (IOException e) {
                        // If the error body cannot be read, the status code is kept and the
                        // exception message is used instead.
                        VisaNetError error = new VisaNetError(response.code(), e.getMessage());
                        handler.onError(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidateResponse> call, Throwable t) {
                // Failures without a response, such as network errors, are reported with code 0
                // and the message of the throwable.
                t.printStackTrace();
                VisaNetError error = new VisaNetError(0, t.getMessage());
                handler.onError(error);
            }
        });
    }
}
