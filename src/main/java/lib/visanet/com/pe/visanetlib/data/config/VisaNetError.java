package lib.visanet.com.pe.visanetlib.data.config;

/**
 * A failed call to the payment API: its HTTP status (0 when no response arrived) and the error
 * body or failure text.
 */
public class VisaNetError {

    public int code;
    public String message;

    public VisaNetError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "VisaNetError{code=" + code + ", message='" + message + "'}";
    }
}
