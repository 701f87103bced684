/*
 * Holds a card token's id, owner id and expiry, all as strings, and makes them Parcelable so the
 * token can be passed between screens. It has getters only, so fields are filled directly or by
 * reading a parcel.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The card token an authorization issued: its id, its owner and when it expires.
 */
public class Token implements Parcelable {

    public String tokenId;
    public String ownerId;
    public String expireOn;

    public Token() {
    }

    /**
     * Reads tokenId, ownerId and expireOn in exactly the order writeToParcel writes them.
     * Reordering either method swaps the values.
     */
    protected Token(Parcel in) {
        this.tokenId = in.readString();
        this.ownerId = in.readString();
        this.expireOn = in.readString();
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getExpireOn() {
        return expireOn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tokenId);
        dest.writeString(this.ownerId);
        dest.writeString(this.expireOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this factory to rebuild single tokens and token arrays.
     */
    public static final Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel source) {
            return new Token(source);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };
}
