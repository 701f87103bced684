/*
 * Serializable holder for three strings, choiceText, preDisclaimer and postDisclaimer, each a
 * public field whose getter and setter store and return it unchanged.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

public class Terms implements Serializable {

    public String choiceText;

    public String postDisclaimer;

    public String preDisclaimer;

    public String getChoiceText() {
        return choiceText;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }

    public String getPostDisclaimer() {
        return postDisclaimer;
    }

    public void setPostDisclaimer(String postDisclaimer) {
        this.postDisclaimer = postDisclaimer;
    }

    public String getPreDisclaimer() {
        return preDisclaimer;
    }

    public void setPreDisclaimer(String preDisclaimer) {
        this.preDisclaimer = preDisclaimer;
    }

    /**
     * Prints choiceText, then postDisclaimer, then preDisclaimer, each in single quotes; a null
     * field prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "Terms{" +
                        "choiceText = '" + choiceText + '\'' +
                        ",postDisclaimer = '" + postDisclaimer + '\'' +
                        ",preDisclaimer = '" + preDisclaimer + '\'' +
                        "}";
    }
}
