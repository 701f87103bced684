package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to the mail, its content in Base64.
 */
public class EltaraMailToAttachmentModel implements Serializable {

    @SerializedName("FileName")
    public String fileName;

    @SerializedName("Content")
    public String content;
}
