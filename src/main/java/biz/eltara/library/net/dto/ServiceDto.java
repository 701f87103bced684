/*
 * Generic response wrapper that adds a payload of type T, which Gson fills from the JSON key
 * "Data".
 */
package biz.eltara.library.net.dto;

import com.google.gson.annotations.SerializedName;

public class ServiceDto<T> extends BaseServiceDto {

    @SerializedName("Data")
    public T Data;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
