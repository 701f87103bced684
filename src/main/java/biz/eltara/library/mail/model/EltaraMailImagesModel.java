package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image embedded in the message, referenced from it by its id.
 */
public class EltaraMailImagesModel implements Serializable {

    @SerializedName("Id")
    public String id;

    @SerializedName("Content")
    public String content;
}
