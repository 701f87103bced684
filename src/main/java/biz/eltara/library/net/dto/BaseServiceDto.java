package biz.eltara.library.net.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every service answers with: "Code" ("0000" on success) and "Message".
 */
public class BaseServiceDto {

    @SerializedName("Code")
    public String Code;

    @SerializedName("Message")
    public String Message;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
