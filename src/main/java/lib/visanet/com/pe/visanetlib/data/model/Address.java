/*
 * Holds a country and a city as strings and makes them Parcelable, so an Address can travel in an
 * Intent or Bundle. The parcel constructor reads the fields in the same order that writeToParcel
 * writes them.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A billing or shipping address: its country and city.
 */
public class Address implements Parcelable {

    public String country;
    public String city;

    public Address() {
    }

    /**
     * Reads country and then city. This order must match writeToParcel, or the two values come
     * back swapped.
     */
    protected Address(Parcel in) {
        this.country = in.readString();
        this.city = in.readString();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild single addresses and arrays of them.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
