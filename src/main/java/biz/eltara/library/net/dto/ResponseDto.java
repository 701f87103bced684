package biz.eltara.library.net.dto;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope that EltaraApi unwraps for requests sent with "Content-Transform: ResponseDto":
 * its "Data" element, as JSON, becomes the body the service reads.
 */
public class ResponseDto extends BaseServiceDto {

    @SerializedName("Data")
    public JsonElement Data;

    public JsonElement getData() {
        return Data;
    }

    public void setData(JsonElement data) {
        Data = data;
    }
}
