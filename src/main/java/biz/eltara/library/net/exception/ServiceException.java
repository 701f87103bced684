package biz.eltara.library.net.exception;

import com.google.gson.JsonElement;

/**
 * Base of the errors that EltaraApi.parseError returns: the HTTP code of the failed call (0 when
 * there was none) and the JSON error body the server sent, when it sent one.
 */
public class ServiceException extends Exception {

    public static final String TAG = "ServiceException";

    private int code;
    private JsonElement response;

    public ServiceException() {
        super();
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public JsonElement getResponse() {
        return response;
    }

    public void setResponse(JsonElement response) {
        this.response = response;
    }
}
