/*
 * Gson writes one recipient as {"Email": email, "Name": name}, using these capitalized keys.
 */
package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A recipient of the mail.
 */
public class EltaraMailToModel implements Serializable {

    @SerializedName("Email")
    public String email;

    @SerializedName("Name")
    public String name;
}
