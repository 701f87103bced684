/*
 * Adds a further batch of public widget references to the inheritance chain between
 * VisaNetBaseAuthCActivity and VisaNetBaseAuthAActivity: input fields, table layouts and rows,
 * radio buttons, text views and image views. The class holds no behaviour, so each field is null
 * until a subclass assigns it.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

public abstract class VisaNetBaseAuthBActivity extends VisaNetBaseAuthCActivity {
    /**
     * Input field numbering picks up after inputFieldFour in VisaNetBaseAuthCActivity;
     * inputFieldSeven is declared at the end of this class.
     */
    public VisaNetInputField inputFieldFive;
    public VisaNetInputField inputFieldSix;
    public TableRow rowEight;
    public TableLayout tableLayoutTwo;
    public TableLayout tableLayoutThree;
    /**
     * Radio buttons three to seven follow radio buttons one and two, which
     * VisaNetBaseAuthCActivity declares.
     */
    public RadioButton radioButtonThree;
    public RadioButton radioButtonFour;
    public TextView textViewNineteen;
    public TextView textViewTwenty;
    public TextView textViewTwentyOne;
    public TextView textViewTwentyTwo;
    public TextView textViewTwentyThree;
    public TextView textViewTwentyFour;
    public TableLayout tableLayoutFour;
    public TableRow rowNine;
    public TableRow rowTen;
    public TableRow rowEleven;
    public TableRow rowTwelve;
    public TableRow rowThirteen;
    public TableRow rowFourteen;
    public TableRow rowFifteen;
    public RadioButton radioButtonFive;
    public RadioButton radioButtonSix;
    public RadioButton radioButtonSeven;
    public ImageView imageViewTwelve;
    public ImageView imageViewThirteen;
    public ImageView imageViewFourteen;
    public ImageView imageViewFifteen;
    public ImageView imageViewSixteen;
    public ImageView imageViewSeventeen;
    public TextView textViewTwentyFive;
    public TextView textViewTwentySix;
    public TextView textViewTwentySeven;
    public VisaNetInputField inputFieldSeven;
}
