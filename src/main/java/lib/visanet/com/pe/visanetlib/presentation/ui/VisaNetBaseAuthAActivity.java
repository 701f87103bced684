/*
 * Declares the last layer of a chain of abstract activities (VisaNetBaseAuthDActivity, then C,
 * then B, then this one) that together hold public references to a screen's buttons, input fields
 * and table rows. A concrete subclass of this class inherits every widget slot from all four. No
 * logic lives here: the fields start null and must be bound by a subclass before use.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.Button;
import android.widget.TableRow;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetAutoCompleteInputField;
import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

public abstract class VisaNetBaseAuthAActivity extends VisaNetBaseAuthBActivity {
    public Button primaryButton;
    public Button secondaryButton;
    public Button tertiaryButton;
    /**
     * Input field numbering continues from VisaNetBaseAuthBActivity, which declares fields five
     * through seven.
     */
    public VisaNetInputField inputFieldEight;
    public VisaNetInputField inputFieldNine;
    public VisaNetInputField inputFieldTen;
    public VisaNetInputField inputFieldEleven;
    public VisaNetInputField inputFieldTwelve;
    public VisaNetInputField inputFieldThirteen;
    public VisaNetInputField inputFieldFourteen;
    public VisaNetInputField inputFieldFifteen;
    public VisaNetInputField inputFieldSixteen;
    public VisaNetInputField inputFieldSeventeen;
    public VisaNetInputField inputFieldEighteen;
    public VisaNetInputField inputFieldNineteen;
    public VisaNetInputField inputFieldTwenty;
    public VisaNetAutoCompleteInputField autoCompleteField;
    public VisaNetInputField inputFieldTwentyOne;
    public VisaNetInputField inputFieldTwentyTwo;
    /**
     * Row numbering likewise resumes after rowFifteen in VisaNetBaseAuthBActivity.
     */
    public TableRow rowSixteen;
    public TableRow rowSeventeen;
    public TableRow rowEighteen;
    public TableRow rowNineteen;
    public TableRow rowTwenty;
    public TableRow rowTwentyOne;
    public TableRow rowTwentyTwo;
    public TableRow rowTwentyThree;
    public TableRow rowTwentyFour;
    public TableRow rowTwentyFive;
    public TableRow rowTwentySix;
    public TableRow rowTwentySeven;
    public TableRow rowTwentyEight;
    public TableRow rowTwentyNine;
    public TableRow rowThirty;
    public TableRow rowThirtyOne;
    public TableRow rowThirtyTwo;
    public TableRow rowThirtyThree;
}
