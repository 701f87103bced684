package lib.visanet.com.pe.visanetlib.util;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.data.model.Antifraud;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

/**
 * Turns the loosely typed values a merchant hands over (strings, numbers, the custom enums) into
 * the stored parameters, and builds the session token requests from those parameters.
 */
public class RequestBuilder2 {

    private RequestBuilder2() {
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /**
     * A number as a Double; text is parsed. Null stays null.
     */
    public static Double toDouble(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return Double.parseDouble(value.toString().trim());
    }

    public static boolean toBooleanValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return Boolean.parseBoolean(String.valueOf(value).trim());
    }

    /**
     * The channel given, or named by its text; mobile when the text names none.
     */
    public static Channel toChannel(Object value) {
        if (value instanceof Channel) {
            return (Channel) value;
        }
        Channel channel = Channel.parse(String.valueOf(value));
        return channel != null ? channel : Channel.MOBILE;
    }

    public static DocumentType toDocumentType(Object value) {
        if (value instanceof DocumentType) {
            return (DocumentType) value;
        }
        DocumentType documentType = DocumentType.parse(String.valueOf(value));
        return documentType != null ? documentType : DocumentType.DEFAULT;
    }

    /**
     * The frequency given, or named by its text; monthly when the text names none.
     */
    public static RecurrenceFrequency toRecurrenceFrequency(Object value) {
        if (value instanceof RecurrenceFrequency) {
            return (RecurrenceFrequency) value;
        }
        RecurrenceFrequency frequency = RecurrenceFrequency.parse(String.valueOf(value));
        return frequency != null ? frequency : RecurrenceFrequency.MONTHLY;
    }

    /**
     * The type given, or named by its text; fixed when the text names none.
     */
    public static RecurrenceType toRecurrenceType(Object value) {
        if (value instanceof RecurrenceType) {
            return (RecurrenceType) value;
        }
        RecurrenceType type = RecurrenceType.parse(String.valueOf(value));
        return type != null ? type : RecurrenceType.FIXED;
    }

    /**
     * The session request: one given as is, or built from the parameters stored for the context
     * given (amount, channel, user token, recurrence limit, and the antifraud data).
     */
    public static SessionTokenRequest buildSessionTokenRequest(Object requestBuilder) {
        if (requestBuilder instanceof SessionTokenRequest) {
            return (SessionTokenRequest) requestBuilder;
        }
        Context context = asContext(requestBuilder);
        SessionTokenRequest request = new SessionTokenRequest();
        request.setAmount(VisaNetParameters.getAmount(context));
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setUserToken(VisaNetParameters.getUserToken(context));
        if (VisaNetParameters.getRecurrence(context)) {
            request.setRecurrenceMaxAmount(VisaNetParameters.getRecurrenceMaxAmount(context));
        }
        request.setAntifraud(antifraud(context));
        return request;
    }

    /**
     * As buildSessionTokenRequest, for recurrences without a maximum amount.
     */
    public static SessionTokenWithoutMaxAmountRequest buildSessionTokenRequestWithoutMaxAmount(Object requestBuilder) {
        if (requestBuilder instanceof SessionTokenWithoutMaxAmountRequest) {
            return (SessionTokenWithoutMaxAmountRequest) requestBuilder;
        }
        Context context = asContext(requestBuilder);
        SessionTokenWithoutMaxAmountRequest request = new SessionTokenWithoutMaxAmountRequest();
        request.setAmount(VisaNetParameters.getAmount(context));
        request.setChannel(VisaNetParameters.getChannel(context));
        request.setUserToken(VisaNetParameters.getUserToken(context));
        request.setAntifraud(antifraud(context));
        return request;
    }

    private static Antifraud antifraud(Context context) {
        Antifraud antifraud = new Antifraud();
        antifraud.setClientIp(VisaNetUtils.getClientIp());
        if (VisaNetParameters.getMdds(context) != null) {
            antifraud.setMerchantDefineData(VisaNetParameters.getMdds(context));
        }
        return antifraud;
    }

    private static Context asContext(Object requestBuilder) {
        if (requestBuilder instanceof Context) {
            return (Context) requestBuilder;
        }
        throw new IllegalArgumentException("A session request or a Context is needed, got " + requestBuilder);
    }
}
