/*
 * Holds the result of an authorization (header, order, token and a string map) and makes it
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must keep the same order of values: header, order, token, map size, then key and value pairs.
 * CREATOR is the entry point Android uses to rebuild it.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import lib.visanet.com.pe.visanetlib.data.model.Header;
import lib.visanet.com.pe.visanetlib.data.model.Order;
import lib.visanet.com.pe.visanetlib.data.model.Token;

public class AuthorizationResponse implements Parcelable {

    public Header header;
    public Order order;
    public Token token;
    public Map<String, String> dataMap;

    public AuthorizationResponse(){
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public Header getHeader() {
        return header;
    }

    public Order getOrder() {
        return order;
    }

    public Token getToken() {
        return token;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    //************** PARCELABLE METHODS ******************

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeSerializable requires Header to be Serializable; order and token go through
        // writeParcelable and must be Parcelable.
        dest.writeSerializable(this.header);
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.token, flags);
        // A null dataMap is written as an empty one. Its entry count is written first so the reader
        // knows how many key/value string pairs follow.
        Map<String, String> dataMap = this.dataMap != null ? this.dataMap : new HashMap<String, String>();
        dest.writeInt(dataMap.size());
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public AuthorizationResponse(Parcel in) {
        // Reads back in the exact order written; instanceOfHeader turns the deserialized value
        // into a Header or null.
        this.header = instanceOfHeader(in.readSerializable());
        this.order = in.readParcelable(Order.class.getClassLoader());
        this.token = in.readParcelable(Token.class.getClassLoader());
        // A map {"a":"1"} is held in the parcel as 1, "a", "1"; the loop reads that count, then
        // one key and one value per pass. A null dataMap written earlier comes back here as an
        // empty HashMap, not null.
        int dataMapSize = in.readInt();
        this.dataMap = new HashMap<String, String>(dataMapSize);
        for (int i = 0; i < dataMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.dataMap.put(key, value);
        }
    }

    public static final Creator<AuthorizationResponse> CREATOR = new Creator<AuthorizationResponse>() {
        @Override
        public AuthorizationResponse createFromParcel(Parcel source) {
            return new AuthorizationResponse(source);
        }

        @Override
        public AuthorizationResponse[] newArray(int size) {
            return new AuthorizationResponse[size];
        }
    };

    /**
     * Returns the object cast to Header when it is one, and null otherwise, including for a null
     * object, so a missing header does not throw ClassCastException.
     */
    public static Header instanceOfHeader(Object object){
        return  object instanceof Header ? (Header) object : null;
    }
}
