/*
 * Declares the second layer of widget references above VisaNetBaseAuthDActivity: a table layout,
 * radio buttons, relative layouts, text views, image views and the first four input fields. Only
 * declarations appear, so each reference is null until a subclass binds it.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import lib.visanet.com.pe.visanetlib.presentation.ui.custom.VisaNetInputField;

public abstract class VisaNetBaseAuthCActivity extends VisaNetBaseAuthDActivity {
    public TableLayout tableLayoutOne;
    public RadioButton radioButtonOne;
    public RadioButton radioButtonTwo;
    public RelativeLayout relativeLayoutOne;
    public RelativeLayout relativeLayoutTwo;
    /**
     * Text view numbering continues from textViewThirteen in VisaNetBaseAuthDActivity.
     */
    public TextView textViewFourteen;
    public TextView textViewFifteen;
    public TextView textViewSixteen;
    public TextView textViewSeventeen;
    public TextView textViewEighteen;
    public ImageView imageViewOne;
    public ImageView imageViewTwo;
    public ImageView imageViewThree;
    public ImageView imageViewFour;
    public ImageView imageViewFive;
    public ImageView imageViewSix;
    public ImageView imageViewSeven;
    public ImageView imageViewEight;
    public ImageView imageViewNine;
    public ImageView imageViewTen;
    public ImageView imageViewEleven;
    /**
     * These input fields start the numbering that VisaNetBaseAuthBActivity and
     * VisaNetBaseAuthAActivity continue.
     */
    public VisaNetInputField inputFieldOne;
    public VisaNetInputField inputFieldTwo;
    public VisaNetInputField inputFieldThree;
    public VisaNetInputField inputFieldFour;
}
