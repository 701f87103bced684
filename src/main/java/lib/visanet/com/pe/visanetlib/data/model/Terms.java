/*
 * Holds three texts, the choice text, a post-disclaimer and a pre-disclaimer, which Gson maps from
 * JSON by key and toString prints.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import com.google.gson.annotations.SerializedName;

public class Terms {

    /**
     * Each SerializedName key equals its field name, so the JSON keys stay fixed even if a field
     * is renamed.
     */
    @SerializedName("choiceText")
    public String choiceText;

    @SerializedName("postDisclaimer")
    public String postDisclaimer;

    @SerializedName("preDisclaimer")
    public String preDisclaimer;


    public String getChoiceText() {
        return choiceText;
    }

    public String getPostDisclaimer() {
        return postDisclaimer;
    }

    public String getPreDisclaimer() {
        return preDisclaimer;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }

    public void setPostDisclaimer(String postDisclaimer) {
        this.postDisclaimer = postDisclaimer;
    }

    public void setPreDisclaimer(String preDisclaimer) {
        this.preDisclaimer = preDisclaimer;
    }

    @Override
    public String toString() {
        return "Terms{" +
                "choiceText = '" + choiceText + '\'' +
                ",postDisclaimer = '" + postDisclaimer + '\'' +
                ",preDisclaimer = '" + preDisclaimer + '\'' +
                "}";
    }
}
