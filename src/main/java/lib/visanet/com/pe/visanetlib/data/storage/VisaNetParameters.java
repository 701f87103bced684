/*
 * Persists payment-form inputs, which callers pass as loose Objects, into one shared-preferences
 * file and reads them back with fixed defaults. Each setter converts its argument (through
 * RequestBuilder2 converters, a cast, or JSON for the mdds map), opens the file named by
 * STORAGE_NAME in multi-process mode, writes one key and applies. Each getter reopens the same
 * file and returns the stored value or a default. A value is visible only after its setter has
 * run, and nothing is kept in memory between calls. Doubles are stored as raw long bits, and clear
 * wipes every key in this file at once.
 */
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.util.RequestBuilder2;

/**
 * Holds only static accessors. The annotation marks the class for the instrumentation agent whose
 * Gson wrapper setMdds and getMdds call.
 */
@Instrumented
public class VisaNetParameters {
    /**
     * Names the preferences file that every accessor below opens. It is a different file from the
     * one VisaNetStorage uses, so clear here leaves that class's tokens alone. Renaming it orphans
     * any values already saved under the old name.
     */
    public static final String STORAGE_NAME = "visanet_paramenters";
    /**
     * Each key constant names one entry in the file. A setter and its getter must use the same
     * constant, or the getter silently returns its default. Changing a key string has the same
     * effect on data saved before the change.
     */
    public static final String PARAM_SECURITY_TOKEN = "param_security_token";
    public static final String PARAM_SECURITY_PAYLOAD = "param_security_payload";
    public static final String PARAM_CERTIFICATE_HOST = "param_certificate_host";
    public static final String PARAM_CERTIFICATE_PIN = "param_certificate_pin";
    /**
     * This key is written with putLong, not putString. Reading it with getString would make
     * SharedPreferences throw ClassCastException.
     */
    public static final String PARAM_AMOUNT = "param_amount";
    public static final String PARAM_UTOKEN = "param_user_token_id";
    public static final String PARAM_PRODUCT_ID = "param_product_id";
    public static final String PARAM_CHANNEL = "param_channel";
    public static final String PARAM_COUNTABLE = "param_countable";
    /**
     * Holds the JSON text of a whole string map, written as a single value by setMdds.
     */
    public static final String PARAM_MDDS = "param_mdds";
    public static final String PARAM_MERCHANT = "param_merchant_id";
    public static final String PARAM_PURCHASE_NUMBER = "param_purchase_number";
    public static final String PARAM_TRANSACTION_CODE = "param_transaction_code";

    /**
     * This is a boolean entry, written with putBoolean, and it must be read with getBoolean.
     */
    public static final String PARAM_SHOW_AMOUNT = "param_show_amount";
    public static final String PARAM_ENDPOINT = "param_endpoint";

    public static final String PARAM_REGISTER_NAME = "param_register_name";
    public static final String PARAM_REGISTER_LASTNAME = "param_register_lastname";
    public static final String PARAM_REGISTER_PHONE = "param_register_phone";
    public static final String PARAM_REGISTER_EMAIL = "param_register_email";
    public static final String PARAM_REGISTER_DOCUMENT_TYPE = "param_register_document_type";
    public static final String PARAM_REGISTER_DOCUMENT_ID = "param_register_document_id";

    public static final String PARAM_VALIDATION_TYPE = "param_validation_type";

    /**
     * The recurrence keys are filled by the setRecurrence* methods. The two amounts are stored as
     * long-bit doubles, and the document type, frequency and type hold enum text.
     */
    public static final String PARAM_RECURRENCE = "param_recurrence";
    public static final String PARAM_RECURRENCE_AMOUNT = "param_recurrence_amount";
    public static final String PARAM_RECURRENCE_BENEFICIARY_ID = "param_recurrence_beneficiary_id";
    public static final String PARAM_RECURRENCE_BENEFICIARY_NAME = "param_recurrence_beneficiary_name";
    public static final String PARAM_RECURRENCE_BENEFICIARY_LASTNAME = "param_recurrence_beneficiary_lastname";
    public static final String PARAM_RECURRENCE_DOCUMENT_TYPE = "param_recurrence_document_type";
    public static final String PARAM_RECURRENCE_DOCUMENT_ID = "param_recurrence_document_id";
    public static final String PARAM_RECURRENCE_FREQUENCY = "param_recurrence_frequency";
    public static final String PARAM_RECURRENCE_MAX_AMOUNT = "param_recurrence_max_amount";
    public static final String PARAM_RECURRENCE_PHONE = "param_recurrence_phone";
    public static final String PARAM_RECURRENCE_PRODUCT_ID = "param_recurrence_product_id";
    public static final String PARAM_RECURRENCE_TYPE = "param_recurrence_type";

    /**
     * Written and read as a string like the other text keys.
     */
    public static final String PARAM_CARD_NUMBER = "param_card_number";


    /**
     * Stores the token as a string. A null argument stores "" rather than removing the key, so
     * getSecurityToken cannot tell a cleared value from one that was never set.
     */
    public static void setSecurityToken(Context context, Object securityToken) {
        String temp = "";
        // Only non-null values reach the converter, so RequestBuilder2.toStringValue is never
        // called with null here.
        if (securityToken != null) {
            temp = RequestBuilder2.toStringValue(securityToken);
        }

        // MODE_MULTI_PROCESS makes the platform re-check the file on disk when it is opened, so
        // values written by another process of the app are picked up. That is why every accessor
        // reopens the file instead of caching the instance.
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        // Overwrites any earlier value under the key; each parameter has one slot, not a history.
        editor.putString(PARAM_SECURITY_TOKEN, temp);
        // apply updates the in-memory copy at once and writes to disk in the background. A getter
        // called right after sees the new value in this process, but the write may not be on disk
        // yet if the process dies.
        editor.apply();
    }

    /**
     * Returns "" when the key was never written or after clear.
     */
    public static String getSecurityToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_SECURITY_TOKEN, "");
    }

    /**
     * Uses the same null-to-empty handling as setSecurityToken, under its own key.
     */
    public static void setSecurityPayload(Context context, Object securityPayload) {
        String temp = "";
        if (securityPayload != null) {
            temp = RequestBuilder2.toStringValue(securityPayload);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_SECURITY_PAYLOAD, temp);
        editor.apply();
    }

    public static String getSecurityPayload(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_SECURITY_PAYLOAD, "");
    }

    /**
     * Certificate host and pin are stored as independent strings and nothing here links them, so
     * callers that need both must set both.
     */
    public static void setCertificateHost(Context context, Object certificateHost) {
        String temp = "";
        if (certificateHost != null) {
            temp = RequestBuilder2.toStringValue(certificateHost);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_CERTIFICATE_HOST, temp);
        editor.apply();
    }

    public static String getCertificateHost(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_CERTIFICATE_HOST, "");
    }

    public static void setCertificatePin(Context context, Object certificatePin) {
        String temp = "";
        if (certificatePin != null) {
            temp = RequestBuilder2.toStringValue(certificatePin);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_CERTIFICATE_PIN, temp);
        editor.apply();
    }

    public static String getCertificatePin(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_CERTIFICATE_PIN, "");
    }

    public static void setAmount(Context context, Object amount) {
        Double temp = RequestBuilder2.toDouble(amount);

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        // SharedPreferences has no double type, so the value's IEEE 754 bit pattern is saved as a
        // long. For example, 12.5 is stored as 0x4029000000000000 and getAmount decodes it
        // exactly, with no rounding from a string round-trip.
        editor.putLong(PARAM_AMOUNT, Double.doubleToLongBits(temp));
        editor.apply();
    }

    /**
     * Reverses setAmount's bit encoding. When the key is absent, the default is the bits of 1.0,
     * so an unset amount reads as 1.0, not 0.
     */
    public static double getAmount(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return Double.longBitsToDouble(settings.getLong(PARAM_AMOUNT, Double.doubleToLongBits(1)));
    }

    public static void setUserToken(Context context, Object userToken) {
        String temp = "";
        if (userToken != null) {
            temp = RequestBuilder2.toStringValue(userToken);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_UTOKEN, temp);
        editor.apply();
    }

    public static String getUserToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_UTOKEN, "");
    }

    /**
     * Stores the product id as text, with "" for a null argument.
     */
    public static void setProductId(Context context, Object productId) {
        String temp = "";
        if (productId != null) {
            temp = RequestBuilder2.toStringValue(productId);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_PRODUCT_ID, temp);
        editor.apply();
    }

    public static String getProductId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_PRODUCT_ID, "");
    }

    public static void setPaymentMethod(Context context, Object paymentMethod) {
        String temp = "";
        if (paymentMethod != null) {
            temp = RequestBuilder2.toStringValue(paymentMethod);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_PRODUCT_ID, temp);
        editor.apply();
    }

    /**
     * A null argument falls back to Channel.MOBILE rather than "", so this key is always written
     * with an enum's text.
     */
    public static void setChannel(Context context, Object channel) {
        Channel temp = Channel.MOBILE;
        if (channel != null) {
            temp = RequestBuilder2.toChannel(channel);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        // The enum is saved through toString, so the stored text depends on Channel's toString,
        // and getChannel returns that text rather than a Channel.
        editor.putString(PARAM_CHANNEL, temp.toString());
        editor.apply();
    }

    public static String getChannel(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        // A key that was never written reads as the literal "mobile". This literal is separate
        // from Channel.MOBILE.toString(), so changing one does not change the other.
        return settings.getString(PARAM_CHANNEL, "mobile");
    }

    /**
     * Accepts only a Boolean or null. The cast unboxes directly, so any other argument type throws
     * ClassCastException. No RequestBuilder2 conversion is applied here, unlike in setShowAmount.
     */
    public static void setCountable(Context context, Object countable) {
        boolean temp = false;
        if (countable != null) {
            temp = (boolean) countable;
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PARAM_COUNTABLE, temp);
        editor.apply();
    }

    /**
     * An unset key reads as true, while setCountable(null) stores false, so passing null does not
     * give the same result as never calling the setter.
     */
    public static boolean getCountable(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getBoolean(PARAM_COUNTABLE, true);
    }

    /**
     * Serialises the whole map to one JSON string under a single key. Each call replaces the
     * earlier map rather than merging entries: saving {"a":"1"} and then {"b":"2"} leaves only b.
     */
    public static void setMdds(Context context, HashMap<String, String> mdds) {
        Gson gson = new Gson();
        // The instrumentation wrapper delegates to gson.toJson. A null map becomes the text
        // "null", which reads back as a null map.
        String json = GsonInstrumentation.toJson(gson, mdds);

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_MDDS, json);
        editor.apply();
    }

    /**
     * Reads the stored JSON back into a map. A fresh Gson is built on each call, so reads share no
     * state.
     */
    public static HashMap<String, String> getMdds(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        Gson gson = new Gson();
        // This empty map exists only to supply the HashMap class to Gson; its contents are never
        // used and it is not the object returned.
        HashMap<String, String> map = new HashMap<>();

        // Gson receives the raw HashMap class, so values keep whatever JSON type they had and are
        // not checked against String. An unset key yields "", for which Gson returns null, so
        // callers must handle a null map.
        return GsonInstrumentation.fromJson(gson, settings.getString(PARAM_MDDS, ""), map.getClass());
    }

    /**
     * Stores the merchant id as text, with "" for a null argument.
     */
    public static void setMerchantId(Context context, Object merchantdIb) {
        String temp = "";
        if (merchantdIb != null) {
            temp = RequestBuilder2.toStringValue(merchantdIb);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_MERCHANT, temp);
        editor.apply();
    }

    public static String getMerchantId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_MERCHANT, "");
    }

    /**
     * The purchase number is converted to text, so numeric input is saved in whatever form
     * RequestBuilder2.toStringValue produces.
     */
    public static void setPurchaseNumber(Context context, Object purchaseNumber) {
        String temp = "";
        if (purchaseNumber != null) {
            temp = RequestBuilder2.toStringValue(purchaseNumber);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_PURCHASE_NUMBER, temp);
        editor.apply();
    }

    public static String getPurchaseNumber(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_PURCHASE_NUMBER, "");
    }

    /**
     * Stores the transaction code as text; a null argument and an unset key both read back as "".
     */
    public static void setTransactionCode(Context context, Object transactionCode) {
        String temp = "";
        if (transactionCode != null) {
            temp = RequestBuilder2.toStringValue(transactionCode);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_TRANSACTION_CODE, temp);
        editor.apply();
    }

    public static String getTransactionCode(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_TRANSACTION_CODE, "");
    }

    /**
     * Null stores true, matching getShowAmount's default, so a null argument and a never-set key
     * read back the same. Other inputs go through RequestBuilder2.toBooleanValue rather than a
     * cast.
     */
    public static void setShowAmount(Context context, Object showAmount) {
        boolean temp = true;
        if (showAmount != null) {
            temp = RequestBuilder2.toBooleanValue(showAmount);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PARAM_SHOW_AMOUNT, temp);
        editor.apply();
    }

    public static boolean getShowAmount(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getBoolean(PARAM_SHOW_AMOUNT, true);
    }

    /**
     * Stores the endpoint as text. A null argument and an unset key both give "", so callers
     * cannot get a URL from this getter without a prior set.
     */
    public static void setEndpoint(Context context, Object endpoint) {
        String temp = "";
        if (endpoint != null) {
            temp = RequestBuilder2.toStringValue(endpoint);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_ENDPOINT, temp);
        editor.apply();
    }

    public static String getEndpoint(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_ENDPOINT, "");
    }

    /**
     * The Register* setters store six independent string entries. Each one stores "" for null, and
     * its getter returns "" when the key is unset.
     */
    public static void setRegisterName(Context context, Object name) {
        String temp = "";
        if (name != null) {
            temp = RequestBuilder2.toStringValue(name);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_NAME, temp);
        editor.apply();
    }

    public static String getRegisterName(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_NAME, "");
    }

    public static void setRegisterLastname(Context context, Object lastname) {
        String temp = "";
        if (lastname != null) {
            temp = RequestBuilder2.toStringValue(lastname);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_LASTNAME, temp);
        editor.apply();
    }

    public static String getRegisterLastname(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_LASTNAME, "");
    }

    public static void setRegisterPhone(Context context, Object phone) {
        String temp = "";
        if (phone != null) {
            temp = RequestBuilder2.toStringValue(phone);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_PHONE, temp);
        editor.apply();
    }

    public static String getRegisterPhone(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_PHONE, "");
    }

    public static void setRegisterEmail(Context context, Object email) {
        String temp = "";
        if (email != null) {
            temp = RequestBuilder2.toStringValue(email);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_EMAIL, temp);
        editor.apply();
    }

    public static String getRegisterEmail(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_EMAIL, "");
    }

    /**
     * Keeps the caller's value as a converted string with no enum step, unlike
     * setRecurrenceDocumentType.
     */
    public static void setRegisterDocumentType(Context context, Object documentType) {
        String temp = "";
        if (documentType != null) {
            temp = RequestBuilder2.toStringValue(documentType);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_DOCUMENT_TYPE, temp);
        editor.apply();
    }

    public static String getRegisterDocumentType(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_DOCUMENT_TYPE, "");
    }

    public static void setRegisterDocumentId(Context context, Object documentId) {
        String temp = "";
        if (documentId != null) {
            temp = RequestBuilder2.toStringValue(documentId);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_REGISTER_DOCUMENT_ID, temp);
        editor.apply();
    }

    public static String getRegisterDocumentId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_REGISTER_DOCUMENT_ID, "");
    }

    /**
     * Stores the validation type as text under its own key, with "" for null.
     */
    public static void setValidationType(Context context, Object validationType) {
        String temp = "";
        if (validationType != null) {
            temp = RequestBuilder2.toStringValue(validationType);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_VALIDATION_TYPE, temp);
        editor.apply();
    }

    public static String getValidationType(Context context, Object validationType) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_VALIDATION_TYPE, "");
    }

    /**
     * Null stores false, which is also the default getRecurrence returns for an unset key.
     */
    public static void setRecurrence(Context context, Object recurrence) {
        boolean temp = false;
        if (recurrence != null) {
            temp = RequestBuilder2.toBooleanValue(recurrence);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PARAM_RECURRENCE, temp);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean, but the value comes from getBoolean, so it is never null.
     */
    public static Boolean getRecurrence(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getBoolean(PARAM_RECURRENCE, false);
    }

    /**
     * Null stores 0, the same value getRecurrenceAmount returns for an unset key.
     */
    public static void setRecurrenceAmount(Context context, Object recurrenceAmount) {
        double temp = 0;
        if (recurrenceAmount != null) {
            temp = RequestBuilder2.toDouble(recurrenceAmount);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        // Encoded with the same double-to-long-bits scheme as setAmount, so the value is read back
        // exactly.
        editor.putLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(temp));
        editor.apply();
    }

    public static double getRecurrenceAmount(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return Double.longBitsToDouble(settings.getLong(PARAM_RECURRENCE_AMOUNT, Double.doubleToLongBits(0)));
    }

    public static void setRecurrenceBeneficiaryId(Context context, Object recurrenceBeneficiaryId) {
        String temp = "";
        if (recurrenceBeneficiaryId != null) {
            temp = RequestBuilder2.toStringValue(recurrenceBeneficiaryId);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_ID, temp);
        editor.apply();
    }

    public static String getRecurrenceBeneficiaryId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_BENEFICIARY_ID, "");
    }

    public static void setRecurrenceBeneficiaryName(Context context, Object recurrenceBeneficiaryName) {
        String temp = "";
        if (recurrenceBeneficiaryName != null) {
            temp = RequestBuilder2.toStringValue(recurrenceBeneficiaryName);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_NAME, temp);
        editor.apply();
    }

    public static String getRecurrenceBeneficiaryName(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_BENEFICIARY_NAME, "");
    }

    public static void setRecurrenceBeneficiaryLastname(Context context, Object recurrenceBeneficiaryLastname) {
        String temp = "";
        if (recurrenceBeneficiaryLastname != null) {
            temp = RequestBuilder2.toStringValue(recurrenceBeneficiaryLastname);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, temp);
        editor.apply();
    }

    public static String getRecurrenceBeneficiaryLastname(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_BENEFICIARY_LASTNAME, "");
    }

    public static void setRecurrenceDocumentType(Context context, Object recurrenceDocumentType) {
        DocumentType temp = DocumentType.DNI;
        if (recurrenceDocumentType != null) {
            temp = RequestBuilder2.toDocumentType(recurrenceDocumentType);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_DOCUMENT_TYPE, temp.toString());
        editor.apply();
    }

    public static String getRecurrenceDocumentType(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        // An unset key reads as "", while setRecurrenceDocumentType(null) stores DNI's text, so a
        // never-set value and a defaulted one can be told apart.
        return settings.getString(PARAM_RECURRENCE_DOCUMENT_TYPE, "");
    }

    public static void setRecurrenceDocumentId(Context context, Object recurrenceDocumentId) {
        String temp = "";
        if (recurrenceDocumentId != null) {
            temp = RequestBuilder2.toStringValue(recurrenceDocumentId);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_DOCUMENT_ID, temp);
        editor.apply();
    }

    public static String getRecurrenceDocumentId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_DOCUMENT_ID, "");
    }

    /**
     * Null falls back to RecurrenceFrequency.MONTHLY and the enum's text is stored.
     * getRecurrenceFrequency returns that string, or "" if the key was never written.
     */
    public static void setRecurrenceFrequency(Context context, Object recurrenceFrequency) {
        RecurrenceFrequency temp = RecurrenceFrequency.MONTHLY;
        if (recurrenceFrequency != null) {
            temp = RequestBuilder2.toRecurrenceFrequency(recurrenceFrequency);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_FREQUENCY, temp.toString());
        editor.apply();
    }

    public static String getRecurrenceFrequency(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_FREQUENCY, "");
    }

    /**
     * Null stores -1, the same value getRecurrenceMaxAmount returns for an unset key, so both
     * cases read back identically. For example, a never-set key reads the bits of -1.0 and decodes
     * to -1.0.
     */
    public static void setRecurrenceMaxAmount(Context context, Object recurrenceMaxAmount) {
        double temp = -1;
        if (recurrenceMaxAmount != null) {
            temp = RequestBuilder2.toDouble(recurrenceMaxAmount);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(temp));
        editor.apply();
    }

    public static double getRecurrenceMaxAmount(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return Double.longBitsToDouble(settings.getLong(PARAM_RECURRENCE_MAX_AMOUNT, Double.doubleToLongBits(-1)));
    }

    public static void setRecurrencePhone(Context context, Object recurrencePhone) {
        String temp = "";
        if (recurrencePhone != null) {
            temp = RequestBuilder2.toStringValue(recurrencePhone);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_PHONE, temp);
        editor.apply();
    }

    public static String getRecurrencePhone(Context context, Object recurrencePhone) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_PHONE, "");
    }

    public static void setRecurrenceProductId(Context context, Object recurrenceProductId) {
        String temp = "";
        if (recurrenceProductId != null) {
            temp = RequestBuilder2.toStringValue(recurrenceProductId);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_PRODUCT_ID, temp);
        editor.apply();
    }

    public static String getRecurrenceProductId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_PRODUCT_ID, "");
    }

    /**
     * Null falls back to RecurrenceType.FIXED and only the enum's text is kept. The getter returns
     * "" for a key that was never written.
     */
    public static void setRecurrenceType(Context context, Object recurrenceType) {
        RecurrenceType temp = RecurrenceType.FIXED;
        if (recurrenceType != null) {
            temp = RequestBuilder2.toRecurrenceType(recurrenceType);
        }

        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_RECURRENCE_TYPE, temp.toString());
        editor.apply();
    }

    public static String getRecurrenceType(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_RECURRENCE_TYPE, "");
    }

    /**
     * Stores the card number as a string under its own key in this file, so clear removes it along
     * with the other parameters.
     */
    public static void setCardNumber(Context context, Object cardNumber) {
        String temp = "";
        if (cardNumber != null) {
            temp = RequestBuilder2.toStringValue(cardNumber);
        }


        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PARAM_CARD_NUMBER, temp);
        editor.apply();
    }

    /**
     * Returns "" when the key is unset or after clear.
     */
    public static String getCardNumber(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);

        return settings.getString(PARAM_CARD_NUMBER, "");
    }

    /**
     * Removes every key in this file in a single apply, including the security and certificate
     * entries, and leaves VisaNetStorage's file untouched. Afterwards the getters return their
     * defaults: for example, getAmount gives 1.0 and getCountable gives true.
     */
    public static void clear(Context context) {
        SharedPreferences settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_MULTI_PROCESS);
        settings.edit().clear().apply();
    }

}
