/*
 * Describes one outgoing mail as the JSON body that EltaraMail.enviar sends: public fields with
 * getters and setters, each mapped by @SerializedName to a capitalized key such as "FromEmail" or
 * "Recipients".
 */
package biz.eltara.library.mail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EltaraMailModel implements Serializable {

    @SerializedName("Subject")
    public String subject;

    @SerializedName("FromEmail")
    public String fromEmail;

    @SerializedName("FromName")
    public String fromName;

    @SerializedName("Message")
    public String message;

    /**
     * Recipients go under the JSON key "Recipients" though the field and its accessors are spelled
     * recipents. Like attachments and images, an unset list stays null, and Gson by default leaves
     * null fields out of the JSON instead of writing null.
     */
    @SerializedName("Recipients")
    public List<EltaraMailToModel> recipents;

    @SerializedName("Attachments")
    public List<EltaraMailToAttachmentModel> attachments;

    @SerializedName("Images")
    public List<EltaraMailImagesModel> images;

    public List<EltaraMailToAttachmentModel> getAttachments() {
        return attachments;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getFromName() {
        return fromName;
    }

    public List<EltaraMailImagesModel> getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    public List<EltaraMailToModel> getRecipents() {
        return recipents;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * The setters store the caller's list itself, so later changes to that list show up in the
     * body that is sent.
     */
    public void setAttachments(List<EltaraMailToAttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setImages(List<EltaraMailImagesModel> images) {
        this.images = images;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRecipents(List<EltaraMailToModel> recipents) {
        this.recipents = recipents;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
